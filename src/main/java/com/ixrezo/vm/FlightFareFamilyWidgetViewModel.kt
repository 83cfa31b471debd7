package com.ixrezo.vm

import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.features.Features
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator

/**
 * The flight overview's fare family card.
 */
class FlightFareFamilyWidgetViewModel(val stringSource: StringSource, val fetchResources: IFetchResources, val feature: Features, val abTestEvaluator: ABTestEvaluator) : FareFamilyWidgetViewModel()
