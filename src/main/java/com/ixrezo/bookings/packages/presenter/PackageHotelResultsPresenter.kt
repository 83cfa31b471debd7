package com.ixrezo.bookings.packages.presenter

import android.content.Context
import android.util.AttributeSet
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.presenter.Presenter
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.services.ISuggestionV4Services
import com.ixrezo.bookings.tracking.AdImpressionTracking
import com.ixrezo.bookings.utils.AnimationAnimatorSource
import com.ixrezo.bookings.utils.AppTestingStateSource
import com.ixrezo.util.ScreenDimensionSource

/**
 * The hotel results of the package flow; PackageComponent injects its sources.
 */
class PackageHotelResultsPresenter(context: Context, attrs: AttributeSet?) : Presenter(context, attrs) {
    lateinit var abTestEvaluator: ABTestEvaluator
    lateinit var suggestionServices: ISuggestionV4Services
    lateinit var adImpressionTracking: AdImpressionTracking
    lateinit var resourceSource: IFetchResources
    lateinit var stringSource: StringSource
    lateinit var pointOfSaleSource: PointOfSaleSource
    lateinit var appTestingStateSource: AppTestingStateSource
    lateinit var featureSource: FeatureSource
    lateinit var screenDimensionSource: ScreenDimensionSource
    lateinit var animationAnimatorSource: AnimationAnimatorSource
    lateinit var e3EndpointProviderInterface: EndpointProviderInterface
}
