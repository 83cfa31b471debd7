/*
 * Dagger component interface under TripScreenScope that serves the itinerary screens in three
 * ways. Inject overloads fill the fields of activities and dialogs. Provision methods hand out
 * shared objects such as the HTTP client and the intent factory. The remaining methods return
 * scope objects or build child components from a caller-supplied module. Bindings scoped to
 * TripScreenScope live as long as one component instance, so every screen injected from that
 * instance shares them.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.android.design.component.dialog.UDSDialog
import com.ixrezo.android.design.component.dialog.UDSDialogViewModel
import com.ixrezo.bookings.activity.WebViewActivityWithWidget
import com.ixrezo.bookings.androidcommon.utils.ClipboardManager
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider
import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory
import com.ixrezo.bookings.itin.car.details.CarItinDetailsActivity
import com.ixrezo.bookings.itin.car.details.CarItinPickUpDropOffInstructionsActivity
import com.ixrezo.bookings.itin.car.manageBooking.CarsItinManageBookingActivity
import com.ixrezo.bookings.itin.car.pricingRewards.CarItinPricingAdditionalInfoActivity
import com.ixrezo.bookings.itin.car.pricingRewards.CarItinPricingRewardsActivity
import com.ixrezo.bookings.itin.common.ItinExpandedMapActivity
import com.ixrezo.bookings.itin.common.NewAddGuestItinActivity
import com.ixrezo.bookings.itin.cruise.details.CruiseItinDetailsActivity
import com.ixrezo.bookings.itin.cruise.moreHelp.CruiseItinMoreHelpActivity
import com.ixrezo.bookings.itin.flight.details.FlightItinDetailsActivity
import com.ixrezo.bookings.itin.flight.details.baggageInfo.BaggageInfoActivity
import com.ixrezo.bookings.itin.flight.manageBooking.FlightItinManageBookingActivity
import com.ixrezo.bookings.itin.flight.pricingRewards.FlightItinPricingRewardsActivity
import com.ixrezo.bookings.itin.flight.traveler.FlightItinTravelerInfoActivity
import com.ixrezo.bookings.itin.fragment.ItinCancelReservationConfirmationDialog
import com.ixrezo.bookings.itin.fragment.ItinCancellationErrorDialog
import com.ixrezo.bookings.itin.fragment.ItinModifyReservationDialog
import com.ixrezo.bookings.itin.fragment.ItinPricingRewardsAdditionalInfoDialogFragment
import com.ixrezo.bookings.itin.hotel.details.HotelItinDetailsActivity
import com.ixrezo.bookings.itin.hotel.details.taxi.HotelItinTaxiActivity
import com.ixrezo.bookings.itin.hotel.manageBooking.HotelItinManageBookingActivity
import com.ixrezo.bookings.itin.hotel.pricingRewards.HotelItinPricingAdditionalInfoActivity
import com.ixrezo.bookings.itin.hotel.pricingRewards.HotelItinPricingRewardsActivity
import com.ixrezo.bookings.itin.lx.details.LxItinDetailsActivity
import com.ixrezo.bookings.itin.lx.moreHelp.LxItinMoreHelpActivity
import com.ixrezo.bookings.itin.scopes.HotelPricingAdditionalInfoScope
import com.ixrezo.bookings.itin.scopes.HotelTaxiScope
import com.ixrezo.bookings.itin.scopes.MoreHelpScope
import com.ixrezo.bookings.itin.scopes.TripDetailsScope
import com.ixrezo.bookings.itin.scopes.TripFolderScope
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripFolderOverviewActivity
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightComponent
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightsModule
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.TripFolderLXMapActivity
import com.ixrezo.bookings.services.IFlightStatsService
import com.ixrezo.bookings.utils.intent.IntentFactory

import okhttp3.OkHttpClient

@TripScreenScope
interface ItinScreenComponent {
    /**
     * Dagger resolves members injection by the declared parameter type, so passing a subclass of a
     * listed activity injects only the listed class's fields; a new screen needs its own overload.
     */
    fun inject(activity: FlightItinDetailsActivity)
    fun inject(activity: BaggageInfoActivity)
    fun inject(activity: NewAddGuestItinActivity)
    fun inject(activity: CarItinDetailsActivity)
    fun inject(activity: CarItinPickUpDropOffInstructionsActivity)
    fun inject(activity: CarItinPricingAdditionalInfoActivity)
    fun inject(activity: FlightItinTravelerInfoActivity)
    fun inject(activity: HotelItinTaxiActivity)
    fun inject(activity: HotelItinDetailsActivity)
    fun inject(activity: CruiseItinDetailsActivity)
    fun inject(activity: CarsItinManageBookingActivity)
    fun inject(activity: HotelItinManageBookingActivity)
    fun inject(activity: FlightItinManageBookingActivity)
    /**
     * Dialogs are injected the same way as activities; the caller must call inject before reading
     * any injected field.
     */
    fun inject(dialog: ItinModifyReservationDialog)
    fun inject(dialog: ItinCancelReservationConfirmationDialog)
    fun inject(activity: LxItinDetailsActivity)
    fun inject(activity: LxItinMoreHelpActivity)
    fun inject(activity: CruiseItinMoreHelpActivity)
    fun inject(dialog: ItinCancellationErrorDialog)
    fun inject(activity: WebViewActivityWithWidget)
    fun inject(activity: ItinExpandedMapActivity)
    fun inject(activity: HotelItinPricingRewardsActivity)
    fun inject(activity: CarItinPricingRewardsActivity)
    fun inject(activity: FlightItinPricingRewardsActivity)
    fun inject(dialog: ItinPricingRewardsAdditionalInfoDialogFragment)
    fun inject(activity: TripFolderOverviewActivity)
    fun inject(activity: TripFolderLXMapActivity)
    fun inject(activity: HotelItinPricingAdditionalInfoActivity)
    /**
     * UDSDialog comes from the design-system package but still draws its dependencies from this
     * trip graph.
     */
    fun inject(dialog: UDSDialog)
    /**
     * Provision methods let code that holds this component fetch an object directly, without
     * declaring an inject target.
     */
    fun provideIntentFactory(): IntentFactory
    /**
     * Exposing the client lets dependents reuse the graph's OkHttpClient instead of building their
     * own.
     */
    fun okHttpClient(): OkHttpClient
    fun persistanceProvider(): PersistenceProvider
    fun clipboardManager(): ClipboardManager
    fun flightStatsService(): IFlightStatsService
    fun udsTripAssistConsentDialogViewModel () : UDSDialogViewModel
    fun udsChatBotErrorDialogViewModel () : UDSDialogViewModel
    fun viewModeFactory(): ViewModelFactory

    /**
     * Returns a TripDetailsScope assembled from this component's bindings.
     */
    fun tripScope(): TripDetailsScope
    /**
     * A method that takes a module and returns a component declares a child component: the child
     * sees every binding here plus those of the passed module, and each call builds a new child
     * instance.
     */
    fun addExternalFlightComponent(module: AddExternalFlightsModule): AddExternalFlightComponent

    /**
     * Same pattern: the FlightTerminalScreenModule supplied by the caller configures the new child
     * component.
     */
    fun flightTerminalScreenComponent(module: FlightTerminalScreenModule): FlightTerminalScreenComponent

    /**
     * Like tripScope, hands out a scope object assembled from this component's bindings.
     */
    fun tripFolderScope(): TripFolderScope

    /**
     * Builds the trip map child component; the caller must supply a TripMapModule for each new
     * instance.
     */
    fun tripsMapComponent(module: TripMapModule) : TripMapComponent

    /**
     * This getter and the two below follow the tripScope pattern for the hotel taxi, hotel pricing
     * info and more-help screens.
     */
    fun hotelTaxiScope(): HotelTaxiScope

    fun hotelPricingAdditionalInfoScope(): HotelPricingAdditionalInfoScope

    fun moreHelpScope(): MoreHelpScope
}
