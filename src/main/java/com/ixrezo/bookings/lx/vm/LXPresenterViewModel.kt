/*
 * Holds the view models of the LX screens, each built lazily from the shared dependency source on
 * first access, and forwards search params into the results view model.
 */
package com.ixrezo.bookings.lx.vm

import com.ixrezo.bookings.data.SuggestionLocation
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.lx.LxSearchParams
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.utils.LXCalendarRulesProvider
import io.reactivex.subjects.PublishSubject

class LXPresenterViewModel(val lxDependencySource: LXDependencySource) {
    val lxSearchViewModel: LXSearchViewModel by lazy {
        LXSearchViewModel(lxDependencySource, LXCalendarRulesProvider(lxDependencySource.getFetchResources()))
    }

    val lxResultsPresenterViewModel: LXResultsPresenterViewModel by lazy {
        LXResultsPresenterViewModel(lxDependencySource)
    }

    val lxDetailsPresenterViewModel: LXDetailsPresenterViewModel by lazy {
        LXDetailsPresenterViewModel(lxDependencySource)
    }

    val lxCreateTripViewModel: LXCreateTripViewModel by lazy {
        LXCreateTripViewModel(lxDependencySource)
    }

    val lxConfirmationWidgetViewModel: LXConfirmationWidgetViewModel by lazy {
        LXConfirmationWidgetViewModel(lxDependencySource)
    }

    val lxWebCheckoutViewModel: LXWebCheckoutViewViewModel by lazy {
        // Reads lxCreateTripViewModel, so the web checkout and create-trip steps share one
        // instance, and building this one also builds that one.
        LXWebCheckoutViewViewModel(lxDependencySource, lxCreateTripViewModel)
    }

    @JvmField
    val lxSearchParamsStream = PublishSubject.create<LxSearchParams>()

    init {
        // Subscribing the results subject as an observer creates the results view model during
        // construction. It then passes every params value, and any terminal event, straight on to
        // it.
        lxSearchParamsStream.subscribe(lxResultsPresenterViewModel.lxSearchParamsStream)
    }

    fun isInfositeRevampEnabled(): Boolean {
        return lxDependencySource.getAbTestEvaluator().isVariant1(AbacusUtils.EBAndroidAppLxInfositeRevamp)
    }

    fun getSuggestionLocation(suggestionV4: SuggestionV4): SuggestionLocation {
        // Latitude and longitude are both null when the suggestion has no coordinates; gaiaId is
        // passed through unchanged.
        return SuggestionLocation(suggestionV4.gaiaId, suggestionV4.coordinates?.lat, suggestionV4.coordinates?.lng)
    }
}
