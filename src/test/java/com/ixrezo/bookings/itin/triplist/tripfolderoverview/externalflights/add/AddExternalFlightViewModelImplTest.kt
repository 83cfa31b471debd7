/*
 * Wires the view model to a real navigator and checks that its navigate stream turns navigator
 * requests into screen actions. A back press while navigation is locked emits nothing, one after
 * unlocking emits NavigateUp, and a finish request with status true emits
 * CloseActivityWithResult(true).
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AddExternalFlightViewModelImplTest {

    @Test
    fun navigationRequestsBecomeScreenActionsAndAreDroppedWhileNavigationIsLocked() {
        val navigator = ExternalFlightsNavigator()
        val viewModel = AddExternalFlightViewModelImpl(navigator, SegmentSelectionRouter(StringProvider(RuntimeEnvironment.getApplication())))
        val actions = viewModel.navigate.test()

        navigator.lockNavigation()
        viewModel.onBack()
        navigator.unlockNavigation()
        viewModel.onBack()
        navigator.navigate(FinishWithResultStatus(true))

        actions.assertValues(NavigateUp, CloseActivityWithResult(true))
    }
}
