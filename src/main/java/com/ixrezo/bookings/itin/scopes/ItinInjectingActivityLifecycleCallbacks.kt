/*
 * Injects dependencies into itinerary screens as the platform creates them. It builds a
 * per-activity screen component from the shared trip component and then branches on the concrete
 * activity type. Most screens are injected straight from that component, while a few get
 * subcomponents built from intent data, and confirmation screens use a separate component built
 * directly from the trip component. Screens that host injectable dialogs also register a fragment
 * callback that holds the same component, so their fragments share the activity's graph.
 */
package com.ixrezo.bookings.itin.scopes

import android.app.Activity
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.ixrezo.bookings.activity.WebViewActivityWithWidget
import com.ixrezo.bookings.androidcommon.dagger.NoopActivityLifecycleCallbacks
import com.ixrezo.bookings.dagger.DeepLinkRouterModule
import com.ixrezo.bookings.dagger.FlightTerminalScreenComponent
import com.ixrezo.bookings.dagger.FlightTerminalScreenModule
import com.ixrezo.bookings.dagger.ItinComponentFactory
import com.ixrezo.bookings.dagger.ItinConfirmationScreenComponent
import com.ixrezo.bookings.dagger.ItinConfirmationScreenModule
import com.ixrezo.bookings.dagger.ItinRoutingModule
import com.ixrezo.bookings.dagger.ItinScreenComponent
import com.ixrezo.bookings.dagger.ItinScreenModule
import com.ixrezo.bookings.dagger.ItinTrackingModule
import com.ixrezo.bookings.dagger.TripComponent
import com.ixrezo.bookings.dagger.TripMapModule
import com.ixrezo.bookings.itin.car.details.CarItinDetailsActivity
import com.ixrezo.bookings.itin.car.details.CarItinPickUpDropOffInstructionsActivity
import com.ixrezo.bookings.itin.car.manageBooking.CarsItinManageBookingActivity
import com.ixrezo.bookings.itin.car.pricingRewards.CarItinPricingAdditionalInfoActivity
import com.ixrezo.bookings.itin.car.pricingRewards.CarItinPricingRewardsActivity
import com.ixrezo.bookings.itin.common.ItinExpandedMapActivity
import com.ixrezo.bookings.itin.common.NewAddGuestItinActivity
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationActivity
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationRouterActivity
import com.ixrezo.bookings.itin.cruise.details.CruiseItinDetailsActivity
import com.ixrezo.bookings.itin.cruise.moreHelp.CruiseItinMoreHelpActivity
import com.ixrezo.bookings.itin.flight.details.FlightItinDetailsActivity
import com.ixrezo.bookings.itin.flight.details.baggageInfo.BaggageInfoActivity
import com.ixrezo.bookings.itin.flight.details.terminal.FlightItinTerminalMapActivity
import com.ixrezo.bookings.itin.flight.manageBooking.FlightItinManageBookingActivity
import com.ixrezo.bookings.itin.flight.pricingRewards.FlightItinPricingRewardsActivity
import com.ixrezo.bookings.itin.flight.traveler.FlightItinTravelerInfoActivity
import com.ixrezo.bookings.itin.hotel.details.HotelItinDetailsActivity
import com.ixrezo.bookings.itin.hotel.details.taxi.HotelItinTaxiActivity
import com.ixrezo.bookings.itin.hotel.manageBooking.HotelItinManageBookingActivity
import com.ixrezo.bookings.itin.hotel.pricingRewards.HotelItinPricingAdditionalInfoActivity
import com.ixrezo.bookings.itin.hotel.pricingRewards.HotelItinPricingRewardsActivity
import com.ixrezo.bookings.itin.lx.details.LxItinDetailsActivity
import com.ixrezo.bookings.itin.lx.moreHelp.LxItinMoreHelpActivity
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripFolderOverviewActivity
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.TripMapActivity
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.ExternalFlightsInjectingFragmentLifecycleCallbacks
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightActivity
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightBundleMapper
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightsModule
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.TripFolderLXMapActivity
import com.ixrezo.bookings.itin.utils.navigation.ItinActivity

/**
 * Holds the trip component and the factory, which are reused for every activity this callback
 * sees, while each activity gets its own newly built screen component.
 */
class ItinInjectingActivityLifecycleCallbacks(
    private val tripComponent: TripComponent,
    private val componentFactory: ItinComponentFactory
) : NoopActivityLifecycleCallbacks() {

    /**
     * The when branches are tried in order and the first matching type wins, so an activity that
     * extends another listed one takes whichever branch comes first. Activities that match no
     * branch are left uninjected.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Both checks are needed: ItinActivity limits this to itinerary screens, and
        // AppCompatActivity gives the smart cast that the builders and supportFragmentManager
        // below rely on.
        if (activity !is ItinActivity || activity !is AppCompatActivity) return

        // Built once per created activity before the type switch, so every branch that uses it,
        // including the subcomponent ones, draws from this same instance. A recreated activity
        // gets a new one.
        val itinComponent = buildItinScreenComponent(activity)
        when (activity) {
            is CruiseItinDetailsActivity -> itinComponent.inject(activity)
            is FlightItinDetailsActivity -> {
                itinComponent.inject(activity)
                // Registered with recursive set to true, so dialogs in child fragment managers are
                // injected too. The callback reuses this activity's component, so those dialogs
                // share its scoped objects.
                activity.supportFragmentManager.registerFragmentLifecycleCallbacks(ItinInjectingFragmentLifecycleCallbacks(itinComponent), true)
            }
            is FlightItinManageBookingActivity -> {
                itinComponent.inject(activity)
                activity.supportFragmentManager.registerFragmentLifecycleCallbacks(ItinInjectingFragmentLifecycleCallbacks(itinComponent), true)
            }
            is FlightItinTravelerInfoActivity -> itinComponent.inject(activity)
            is HotelItinDetailsActivity -> {
                itinComponent.inject(activity)
                activity.supportFragmentManager.registerFragmentLifecycleCallbacks(ItinInjectingFragmentLifecycleCallbacks(itinComponent), true)
            }
            is LxItinDetailsActivity -> itinComponent.inject(activity)
            is CarsItinManageBookingActivity -> {
                itinComponent.inject(activity)
                activity.supportFragmentManager.registerFragmentLifecycleCallbacks(ItinInjectingFragmentLifecycleCallbacks(itinComponent), true)
            }
            is CarItinPricingRewardsActivity -> itinComponent.inject(activity)
            is CarItinPricingAdditionalInfoActivity -> itinComponent.inject(activity)
            is CruiseItinMoreHelpActivity -> itinComponent.inject(activity)
            is LxItinMoreHelpActivity -> itinComponent.inject(activity)
            is HotelItinManageBookingActivity -> {
                itinComponent.inject(activity)
                activity.supportFragmentManager.registerFragmentLifecycleCallbacks(ItinInjectingFragmentLifecycleCallbacks(itinComponent), true)
            }
            is HotelItinPricingAdditionalInfoActivity -> itinComponent.inject(activity)
            is HotelItinPricingRewardsActivity -> itinComponent.inject(activity)
            is HotelItinTaxiActivity -> itinComponent.inject(activity)
            is FlightItinPricingRewardsActivity -> {
                itinComponent.inject(activity)
                activity.supportFragmentManager.registerFragmentLifecycleCallbacks(ItinInjectingFragmentLifecycleCallbacks(itinComponent), true)
            }
            is TripFolderOverviewActivity -> itinComponent.inject(activity)
            is NewAddGuestItinActivity -> itinComponent.inject(activity)
            is WebViewActivityWithWidget -> itinComponent.inject(activity)
            is ItinExpandedMapActivity -> itinComponent.inject(activity)
            is CarItinDetailsActivity -> itinComponent.inject(activity)
            is BaggageInfoActivity -> itinComponent.inject(activity)
            is FlightItinTerminalMapActivity -> {
                // The terminal subcomponent is created from the screen component and carries the
                // airport code read from the intent.
                val terminalMapComponent = buildFlightTerminalScreenComponent(activity, itinComponent)
                // The view model is set before inject, built by the screen component's factory
                // from the activity and the terminal subcomponent's view model. The remaining
                // fields then come from the terminal subcomponent.
                activity.viewModel = itinComponent.viewModeFactory().newViewModel(activity, terminalMapComponent.flightItinTerminalMapActivityViewModel())
                terminalMapComponent.inject(activity)
            }
            is CarItinPickUpDropOffInstructionsActivity -> itinComponent.inject(activity)
            is ItinConfirmationActivity -> {
                // Confirmation screens take their own component from the trip component, not the
                // screen component built above.
                buildItinConfirmationScreenComponent(activity).inject(activity)
            }
            is ItinConfirmationRouterActivity -> {
                buildItinConfirmationScreenComponent(activity).inject(activity)
            }
            is TripFolderLXMapActivity -> itinComponent.inject(activity)
            is AddExternalFlightActivity -> {
                // requireNotNull throws IllegalArgumentException when the intent has no extras, so
                // this screen cannot be created without them. The mapped input becomes the module
                // for the subcomponent.
                val input = AddExternalFlightBundleMapper.fromBundle(requireNotNull(activity.intent.extras))
                val externalFlightsComponent = itinComponent.addExternalFlightComponent(AddExternalFlightsModule(input))
                externalFlightsComponent.inject(activity)
                // This screen's fragments use the external-flights callback, so they are injected
                // from this subcomponent rather than from the plain screen component.
                activity.supportFragmentManager.registerFragmentLifecycleCallbacks(ExternalFlightsInjectingFragmentLifecycleCallbacks(externalFlightsComponent), true)
            }
            is TripMapActivity -> itinComponent.tripsMapComponent(TripMapModule(activity)).inject(activity)
        }
    }

    /**
     * Each call returns a new component that combines the shared trip component with modules made
     * from this activity and its launch intent.
     */
    private fun buildItinScreenComponent(activity: AppCompatActivity): ItinScreenComponent {
            return componentFactory.itinScreenComponentBuilder()
                .tripComponent(tripComponent)
                .itinScreenModule(ItinScreenModule(activity, activity.intent))
                .deepLinkRouterModule(DeepLinkRouterModule(activity))
                .build()
    }

    /**
     * Unlike the screen component, this takes no intent and does not go through the factory. It is
     * built from the trip component with four modules that each wrap the activity.
     */
    private fun buildItinConfirmationScreenComponent(activity: AppCompatActivity): ItinConfirmationScreenComponent {
        return tripComponent.itinConfirmationScreenComponent(ItinConfirmationScreenModule(activity), ItinRoutingModule(activity), ItinTrackingModule(activity), DeepLinkRouterModule(activity))
    }

    private fun buildFlightTerminalScreenComponent(activity: AppCompatActivity, itinScreenComponent: ItinScreenComponent): FlightTerminalScreenComponent {
        // The cast to non-null String throws if the AIRPORT_CODE extra is missing, so any launch
        // of the terminal map must supply it.
        val airportCode = activity.intent.getStringExtra("AIRPORT_CODE") as String
        return itinScreenComponent.flightTerminalScreenComponent(FlightTerminalScreenModule(airportCode))
    }

}
