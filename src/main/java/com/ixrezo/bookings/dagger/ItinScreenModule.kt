/*
 * Wires the Dagger dependency graph for an itinerary screen, built from the hosting
 * AppCompatActivity and the Intent that opened it. Launch data flows from the intent to an
 * ItinIdentifier parsed from the ITIN_IDENTIFIER extra, then to a TripProducts value found by
 * loading the itinerary and classifying it by uniqueId, and finally to product-dependent choices:
 * the share-text generator, the product string and the page anchor. Screen-wide state is shared
 * through TripScreenScope bindings: the itinerary repository, a MutableLiveData and a
 * BehaviorSubject for the itinerary, a BehaviorSubject for the trip folder and two PublishSubject
 * signals, the subjects and LiveData all starting empty. Most other providers bind an
 * implementation to its interface, assemble network services from Retrofit, OkHttp and RxJava
 * schedulers, or return functions that build one card view model per content object.
 */
package com.ixrezo.bookings.dagger

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders

import com.ixrezo.android.design.component.UDSPillToggleListener
import com.ixrezo.android.design.component.carousel.ViewBuilder
import com.ixrezo.android.design.component.dialog.UDSDialogViewModel
import com.ixrezo.bookings.androidcommon.map.InteractiveMapViewModel
import com.ixrezo.bookings.androidcommon.utils.AssetSource
import com.ixrezo.bookings.androidcommon.utils.ClipboardManager
import com.ixrezo.bookings.androidcommon.utils.FontProvider
import com.ixrezo.bookings.androidcommon.utils.FontProviderImpl
import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider
import com.ixrezo.bookings.androidcommon.utils.PhoneCallUtil
import com.ixrezo.bookings.androidcommon.utils.UriProvider
import com.ixrezo.bookings.androidcommon.utils.VectorToBitmapDescriptorSource
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.androidcommon.utils.imageloader.PicassoImageLoader
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.trips.ItineraryManager
import com.ixrezo.bookings.data.trips.ItineraryManagerInterface
import com.ixrezo.bookings.data.utils.AssetProvider
import com.ixrezo.bookings.deeplink.DeepLinkHandlerUtil
import com.ixrezo.bookings.factory.UDSMapPinFactory
import com.ixrezo.bookings.factory.UDSMapPinFactoryImpl
import com.ixrezo.bookings.factory.UDSTypographyFactory
import com.ixrezo.bookings.factory.UDSTypographyFactoryImpl
import com.ixrezo.bookings.features.Feature
import com.ixrezo.bookings.features.FeatureProvider
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.features.Features
import com.ixrezo.bookings.interceptors.GraphQLInformationInterceptor
import com.ixrezo.bookings.itin.car.details.CarItinBookingInfoWidgetViewModel
import com.ixrezo.bookings.itin.car.details.CarItinConfirmationWidgetViewModel
import com.ixrezo.bookings.itin.car.details.CarItinConfirmationWidgetViewModelImpl
import com.ixrezo.bookings.itin.car.details.CarItinDetailsViewModel
import com.ixrezo.bookings.itin.car.details.CarItinDetailsViewModelImpl
import com.ixrezo.bookings.itin.car.details.CarItinMapWidgetViewModel
import com.ixrezo.bookings.itin.car.details.CarItinMapWidgetViewModelImpl
import com.ixrezo.bookings.itin.car.details.CarItinModifyReservationViewModel
import com.ixrezo.bookings.itin.car.details.CarItinPickUpDropOffInstructionsActivityViewModel
import com.ixrezo.bookings.itin.car.details.CarItinPickUpDropOffInstructionsActivityViewModelImpl
import com.ixrezo.bookings.itin.car.details.CarItinReservationDetailsWidgetViewModel
import com.ixrezo.bookings.itin.car.details.CarItinReservationDetailsWidgetViewModelImpl
import com.ixrezo.bookings.itin.car.details.CarVendorSupportWidgetViewModelImpl
import com.ixrezo.bookings.itin.car.details.DropOffLocationProvider
import com.ixrezo.bookings.itin.car.details.PickUpLocationProvider
import com.ixrezo.bookings.itin.car.details.premiumInsurance.CarItinPremiumInsuranceViewModel
import com.ixrezo.bookings.itin.car.details.premiumInsurance.CarItinPremiumInsuranceViewModelImpl
import com.ixrezo.bookings.itin.car.details.timings.CarItinTimingsWidgetViewModel
import com.ixrezo.bookings.itin.car.manageBooking.CarItinCustomerSupportViewModel
import com.ixrezo.bookings.itin.car.manageBooking.CarItinCustomerSupportViewModelImpl
import com.ixrezo.bookings.itin.car.manageBooking.CarVendorSupportWidgetViewModel
import com.ixrezo.bookings.itin.car.manageBooking.CarsItinManageBookingCardViewModel
import com.ixrezo.bookings.itin.car.manageBooking.CarsItinManageBookingReservationDetailsViewModel
import com.ixrezo.bookings.itin.car.manageBooking.CarsItinManageBookingReservationDetailsViewModelImpl
import com.ixrezo.bookings.itin.car.manageBooking.CarsItinManageBookingToolbarViewModel
import com.ixrezo.bookings.itin.car.manageBooking.CarsItinManageBookingViewModel
import com.ixrezo.bookings.itin.car.manageBooking.CarsItinManageBookingViewModelImpl
import com.ixrezo.bookings.itin.car.pricingRewards.CarItinPricingAdditionInfoViewModel
import com.ixrezo.bookings.itin.car.pricingRewards.CarItinPricingAdditionalInfoViewModelImpl
import com.ixrezo.bookings.itin.car.pricingRewards.CarItinPricingRewardsActivityViewModel
import com.ixrezo.bookings.itin.car.pricingRewards.CarItinPricingRewardsActivityViewModelImpl
import com.ixrezo.bookings.itin.car.pricingRewards.CarItinPricingRewardsToolbarViewModel
import com.ixrezo.bookings.itin.car.pricingRewards.CarItinPricingSummaryViewModel
import com.ixrezo.bookings.itin.car.pricingRewards.CarItinPricingSummaryViewModelImpl
import com.ixrezo.bookings.itin.car.pricingRewards.CarsItinPricingAndRewardsCardViewModel
import com.ixrezo.bookings.itin.car.toolbar.CarItinShareTextGenerator
import com.ixrezo.bookings.itin.car.utils.CarLocationSource
import com.ixrezo.bookings.itin.car.utils.ItinCarPickUpDropOffInstructionsUtil
import com.ixrezo.bookings.itin.car.utils.ItinCarPickUpDropOffInstructionsUtilImpl
import com.ixrezo.bookings.itin.chatbot.ChatBotErrorDialogViewModel
import com.ixrezo.bookings.itin.chatbot.ChatBotHelper
import com.ixrezo.bookings.itin.chatbot.ChatBotHelperImpl
import com.ixrezo.bookings.itin.chatbot.ChatBotSystemEvent
import com.ixrezo.bookings.itin.common.AddGuestItinActivityViewModel
import com.ixrezo.bookings.itin.common.AddGuestItinActivityViewModelImpl
import com.ixrezo.bookings.itin.common.ItinAdditionalInfoCardViewModel
import com.ixrezo.bookings.itin.common.ItinBookingInfoWidgetViewModel
import com.ixrezo.bookings.itin.common.ItinCancellationStateModel
import com.ixrezo.bookings.itin.common.ItinCancellationStateModelImpl
import com.ixrezo.bookings.itin.common.ItinCustomerSupportViewModel
import com.ixrezo.bookings.itin.common.ItinCustomerSupportViewModelImpl
import com.ixrezo.bookings.itin.common.ItinExpandedMapViewModel
import com.ixrezo.bookings.itin.common.ItinExpandedMapViewModelImp
import com.ixrezo.bookings.itin.common.ItinImageViewModel
import com.ixrezo.bookings.itin.common.ItinInsuranceBenefitsCardViewModel
import com.ixrezo.bookings.itin.common.ItinModifyReservationSystemEvent
import com.ixrezo.bookings.itin.common.ItinPriceSummaryCardViewModel
import com.ixrezo.bookings.itin.common.ItinPricingBundleDescriptionViewModel
import com.ixrezo.bookings.itin.common.ItinPricingBundleDescriptionViewModelImpl
import com.ixrezo.bookings.itin.common.ItinPricingRewardsAdditionalInfoWidgetViewModel
import com.ixrezo.bookings.itin.common.ItinPricingRewardsSubtotalWidgetViewModel
import com.ixrezo.bookings.itin.common.ItinRedeemVoucherViewModel
import com.ixrezo.bookings.itin.common.ItinTimeDurationViewModel
import com.ixrezo.bookings.itin.common.SpacingViewModel
import com.ixrezo.bookings.itin.common.TripProductItemViewModel
import com.ixrezo.bookings.itin.common.TripProducts
import com.ixrezo.bookings.itin.common.WebviewAdditonalWidgetViewModel
import com.ixrezo.bookings.itin.common.bookingInfo.ItinBookingInfoCardViewModel
import com.ixrezo.bookings.itin.common.cancelledmessage.CancelledMessageWidgetViewModel
import com.ixrezo.bookings.itin.common.cancelledmessage.CancelledMessageWidgetViewModelImpl
import com.ixrezo.bookings.itin.common.groundedFlights.FlightItinGroundedFlightsBannerViewModelImpl
import com.ixrezo.bookings.itin.common.groundedFlights.GroundedFlightsBannerType
import com.ixrezo.bookings.itin.common.groundedFlights.GroundedFlightsBannerViewModel
import com.ixrezo.bookings.itin.common.groundedFlights.GroundedFlightsTextUtil
import com.ixrezo.bookings.itin.common.map.GoogleMapsLiteViewModel
import com.ixrezo.bookings.itin.common.map.ItinMapWidgetViewModel
import com.ixrezo.bookings.itin.common.modifyReservation.ItinModifyReservationViewModel
import com.ixrezo.bookings.itin.common.overlay.TripsLoadingOverlayLauncher
import com.ixrezo.bookings.itin.common.overlay.TripsLoadingOverlayLauncherImpl
import com.ixrezo.bookings.itin.common.timings.ItinTimingsWidgetViewModel
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel
import com.ixrezo.bookings.itin.common.tripassist.TripAssistConsentDialogViewModel
import com.ixrezo.bookings.itin.common.tripassist.TripAssistViewModel
import com.ixrezo.bookings.itin.common.tripassist.TripAssistanceProvider
import com.ixrezo.bookings.itin.common.tripassist.TripAssistanceSource
import com.ixrezo.bookings.itin.common.viewreceipt.ItinViewReceiptViewModel
import com.ixrezo.bookings.itin.cruise.details.CruiseItinBookingInfoWidgetViewModel
import com.ixrezo.bookings.itin.cruise.details.CruiseItinDetailsViewModel
import com.ixrezo.bookings.itin.cruise.details.CruiseItinDetailsViewModelImpl
import com.ixrezo.bookings.itin.cruise.details.CruiseItinImageViewModel
import com.ixrezo.bookings.itin.cruise.details.CruiseItinMoreHelpCardViewModel
import com.ixrezo.bookings.itin.cruise.moreHelp.CruiseItinMoreHelpViewModel
import com.ixrezo.bookings.itin.cruise.moreHelp.CruiseItinMoreHelpViewModelImpl
import com.ixrezo.bookings.itin.cruise.timings.CruiseItinTimingsWidgetViewModel
import com.ixrezo.bookings.itin.cruise.toolbar.CruiseItinShareTextGenerator
import com.ixrezo.bookings.itin.cruise.toolbar.CruiseItinToolbarViewModel
import com.ixrezo.bookings.itin.cruise.toolbar.CruiseMoreHelpToolbarViewModel
import com.ixrezo.bookings.itin.flight.common.FlightItinDetailsToolbarViewModel
import com.ixrezo.bookings.itin.flight.common.FlightItinShareTextGenerator
import com.ixrezo.bookings.itin.flight.details.ExternalFlightBannerViewModel
import com.ixrezo.bookings.itin.flight.details.FlightItinActionButtonsViewModel
import com.ixrezo.bookings.itin.flight.details.FlightItinActionButtonsViewModelInterface
import com.ixrezo.bookings.itin.flight.details.FlightItinBookingInfoViewModel
import com.ixrezo.bookings.itin.flight.details.FlightItinBookingInfoViewModelImpl
import com.ixrezo.bookings.itin.flight.details.FlightItinDetailsViewModel
import com.ixrezo.bookings.itin.flight.details.FlightItinDetailsViewModelImpl
import com.ixrezo.bookings.itin.flight.details.FlightItinManageBookingCardViewModel
import com.ixrezo.bookings.itin.flight.details.FlightItinMapWidgetViewModel
import com.ixrezo.bookings.itin.flight.details.FlightItinPriceSummaryButtonViewModel
import com.ixrezo.bookings.itin.flight.details.FlightItinSummaryContainerViewModel
import com.ixrezo.bookings.itin.flight.details.FlightItinTotalDurationViewModel
import com.ixrezo.bookings.itin.flight.details.FlightItinTravelerInfoCardViewModel
import com.ixrezo.bookings.itin.flight.details.FlightItinWebviewAdditionalWidgetViewModelImpl
import com.ixrezo.bookings.itin.flight.details.IFlightItinMapWidgetViewModel
import com.ixrezo.bookings.itin.flight.details.IFlightItinSummaryContainerViewModel
import com.ixrezo.bookings.itin.flight.details.baggageInfo.BaggageInfoActivityViewModel
import com.ixrezo.bookings.itin.flight.details.baggageInfo.BaggageInfoActivityViewModelImpl
import com.ixrezo.bookings.itin.flight.details.baggageInfo.BaggageInfoListAdapterViewModel
import com.ixrezo.bookings.itin.flight.details.baggageInfo.BaggageInfoListAdapterViewModelImpl
import com.ixrezo.bookings.itin.flight.details.baggageInfo.FlightItinBaggageInfoViewModel
import com.ixrezo.bookings.itin.flight.details.baggageInfo.FlightItinBaggageInfoViewModelImpl
import com.ixrezo.bookings.itin.flight.details.confirmation.CheckinDialogData
import com.ixrezo.bookings.itin.flight.details.confirmation.CheckinDialogViewModel
import com.ixrezo.bookings.itin.flight.details.confirmation.CopyableConfirmationNumbersContainerViewModel
import com.ixrezo.bookings.itin.flight.details.confirmation.FlightItinCheckInWidgetViewModel
import com.ixrezo.bookings.itin.flight.details.confirmation.FlightItinConfirmationViewModel
import com.ixrezo.bookings.itin.flight.details.confirmation.IConfirmationNumberViewModel
import com.ixrezo.bookings.itin.flight.details.confirmation.ICopyableConfirmationNumbersContainerViewModel
import com.ixrezo.bookings.itin.flight.details.confirmation.IFlightItinCheckInWidgetViewModel
import com.ixrezo.bookings.itin.flight.details.confirmationV2.FlightConfirmationWidgetV2ViewModel
import com.ixrezo.bookings.itin.flight.details.confirmationV2.FlightConfirmationWidgetV2ViewModelImpl
import com.ixrezo.bookings.itin.flight.details.terminal.FlightItinTerminalMapSheetViewModel
import com.ixrezo.bookings.itin.flight.details.terminal.FlightItinTerminalMapSheetViewModelImpl
import com.ixrezo.bookings.itin.flight.details.terminal.svg.SVGImageService
import com.ixrezo.bookings.itin.flight.details.terminal.svg.SVGImageServiceImpl
import com.ixrezo.bookings.itin.flight.manageBooking.FlightItinManageBookingViewModel
import com.ixrezo.bookings.itin.flight.manageBooking.FlightItinManageBookingViewModelImpl
import com.ixrezo.bookings.itin.flight.pricingRewards.FlightItinPriceSummaryWidgetViewModel
import com.ixrezo.bookings.itin.flight.pricingRewards.FlightItinPriceSummaryWidgetViewModelImpl
import com.ixrezo.bookings.itin.flight.pricingRewards.FlightItinPricingRewardsActivityViewModel
import com.ixrezo.bookings.itin.flight.pricingRewards.FlightItinPricingRewardsActivityViewModelImpl
import com.ixrezo.bookings.itin.flight.pricingRewards.FlightItinPricingRewardsAdditionalInfoDialogFragmentViewModelImpl
import com.ixrezo.bookings.itin.flight.pricingRewards.FlightItinPricingRewardsAdditionalInfoWidgetViewModelImpl
import com.ixrezo.bookings.itin.flight.pricingRewards.FlightItinPricingRewardsSubtotalWidgetViewModelImpl
import com.ixrezo.bookings.itin.flight.pricingRewards.FlightItinPricingRewardsToolbarViewModel
import com.ixrezo.bookings.itin.flight.pricingRewards.FlightItinPricingRewardsTotalPriceWidgetViewModel
import com.ixrezo.bookings.itin.flight.pricingRewards.FlightItinPricingRewardsTotalPriceWidgetViewModelImpl
import com.ixrezo.bookings.itin.flight.pricingRewards.FlightItinViewReceiptViewModelImpl
import com.ixrezo.bookings.itin.flight.traveler.FlightItinTravelerInfoViewModel
import com.ixrezo.bookings.itin.flight.traveler.FlightItinTravelerPreferenceViewModel
import com.ixrezo.bookings.itin.flight.traveler.FlightItinTravelerToolBarViewModel
import com.ixrezo.bookings.itin.flight.traveler.FlightItinTravelerViewModel
import com.ixrezo.bookings.itin.flight.traveler.FlightItinTravelerViewModelImpl
import com.ixrezo.bookings.itin.flight.traveler.IFlightItinTravelerInfoViewModel
import com.ixrezo.bookings.itin.flight.traveler.IFlightItinTravelerPreferenceViewModel
import com.ixrezo.bookings.itin.fragment.ItinCancelReservationConfirmationDialogViewModel
import com.ixrezo.bookings.itin.fragment.ItinCancelReservationConfirmationDialogViewModelImpl
import com.ixrezo.bookings.itin.fragment.ItinCancellationErrorDialogViewModel
import com.ixrezo.bookings.itin.fragment.ItinCancellationErrorDialogViewModelImpl
import com.ixrezo.bookings.itin.fragment.ItinModifyReservationDialogViewModel
import com.ixrezo.bookings.itin.fragment.ItinModifyReservationDialogViewModelImpl
import com.ixrezo.bookings.itin.fragment.ItinPricingRewardsAdditionalInfoDialogFragmentViewModel
import com.ixrezo.bookings.itin.helpers.NamedDrawableFinder
import com.ixrezo.bookings.itin.hotel.details.AliceConfigurator
import com.ixrezo.bookings.itin.hotel.details.HotelItinDetailsViewModel
import com.ixrezo.bookings.itin.hotel.details.HotelItinDetailsViewModelImpl
import com.ixrezo.bookings.itin.hotel.details.HotelItinImageViewModelImpl
import com.ixrezo.bookings.itin.hotel.details.HotelItinManageBookingCardViewModel
import com.ixrezo.bookings.itin.hotel.details.HotelItinMapWidgetViewModel
import com.ixrezo.bookings.itin.hotel.details.HotelItinPriceSummaryButtonViewModel
import com.ixrezo.bookings.itin.hotel.details.alice.AliceApi
import com.ixrezo.bookings.itin.hotel.details.image.HotelItinImageViewModel
import com.ixrezo.bookings.itin.hotel.details.manageBooking.HotelItinManageBookingWidgetViewModel
import com.ixrezo.bookings.itin.hotel.details.manageBooking.HotelItinManageBookingWidgetViewModelImpl
import com.ixrezo.bookings.itin.hotel.details.multiRoom.HotelItinDetailsMultiRoomWidgetViewModel
import com.ixrezo.bookings.itin.hotel.details.multiRoom.HotelItinDetailsMultiRoomWidgetViewModelImpl
import com.ixrezo.bookings.itin.hotel.details.timings.HotelItinTimingsWidgetViewModel
import com.ixrezo.bookings.itin.hotel.details.viewreceipt.HotelItinViewReceiptViewModel
import com.ixrezo.bookings.itin.hotel.manageBooking.HotelItinCustomerSupportViewModelImpl
import com.ixrezo.bookings.itin.hotel.manageBooking.HotelItinManageBookingActivityViewModel
import com.ixrezo.bookings.itin.hotel.manageBooking.HotelItinManageBookingActivityViewModelImpl
import com.ixrezo.bookings.itin.hotel.overview.ExternalFlightDialogViewModel
import com.ixrezo.bookings.itin.hotel.pricingRewards.HotelItinPricingRewardsActivityViewModel
import com.ixrezo.bookings.itin.hotel.pricingRewards.HotelItinPricingRewardsActivityViewModelImpl
import com.ixrezo.bookings.itin.hotel.toolbar.HotelItinShareTextGenerator
import com.ixrezo.bookings.itin.hotel.toolbar.HotelItinToolbarViewModel
import com.ixrezo.bookings.itin.lx.details.LxItinBookingInfoWidgetViewModel
import com.ixrezo.bookings.itin.lx.details.LxItinDetailsViewModel
import com.ixrezo.bookings.itin.lx.details.LxItinDetailsViewModelImpl
import com.ixrezo.bookings.itin.lx.details.LxItinImageViewModel
import com.ixrezo.bookings.itin.lx.details.LxItinMapWidgetViewModel
import com.ixrezo.bookings.itin.lx.details.LxItinMoreHelpCardViewModel
import com.ixrezo.bookings.itin.lx.details.LxItinRedeemVoucherViewModel
import com.ixrezo.bookings.itin.lx.timings.LxItinTimingsWidgetViewModel
import com.ixrezo.bookings.itin.lx.toolbar.LxItinShareTextGenerator
import com.ixrezo.bookings.itin.lx.toolbar.LxItinToolbarViewModel
import com.ixrezo.bookings.itin.tracking.TripMapTrackingImpl
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripFolderOverviewProductItemViewModelFactoryImpl
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripFolderOverviewViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripFolderOverviewViewModelImpl
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripProductItemViewModelFactory
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripProductItemViewModelFactoryImpl
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.DateDividerViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.DateHeadingViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.SmallLeftImageBannerViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.TripFolderBannerAdapter
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.TripFolderBannerViewModelFactory
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.TripFolderBannerViewModelFactoryImpl
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.TripFolderExploreDestinationViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.common.TransitViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.common.TransitViewModelImpl
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.common.TripFolderOverviewProductItemViewModelFactory
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.discoverMap.TripFolderDiscoverMapViewModelFactory
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.discoverMap.TripFolderDiscoverMapViewModelFactoryImpl
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.ExploreDestinationHeaderViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.TripFolderExploreDestinationAdapterViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.TripFolderExploreDestinationAdapterViewModelImpl
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.TripFolderExploreDestinationViewModelImpl
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.TripMapTracking
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.ExternalFlightDialogLauncher
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.RightChevronButtonViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.factories.TripFolderOverviewDateHeadingViewModelFactory
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.factories.TripFolderOverviewDateHeadingViewModelFactoryImpl
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.factories.TripFolderOverviewExploreDestinationViewModelFactory
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.factories.TripFolderOverviewExploreDestinationViewModelFactoryImpl
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.factories.TripFolderOverviewExternalFlightsViewModelFactory
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.factories.TripFolderOverviewExternalFlightsViewModelFactoryImpl
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.factories.TripFolderOverviewLxMapWidgetViewModelFactory
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.factories.TripFolderOverviewLxMapWidgetViewModelFactoryImpl
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.ItinLXMapViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.LXMapTileWidgetViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.LXMapTileWidgetViewModelImpl
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.LxMapNoActivitiesFoundViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.LxMapNoActivitiesFoundViewModelImpl
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.SearchThisAreaWidgetViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.SearchThisAreaWidgetViewModelImpl
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.TripFolderLXMapActivityViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.TripFolderLXMapActivityViewModelImpl
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.TripFolderLXMapShopThingsToDoViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.TripFolderLXMapShopThingsToDoViewModelImpl
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.TripFolderOverviewLXMapWidgetViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.ActionHandler
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.ActionHandlerImpl
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.CardViewFactory
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.CardViewModelFactory
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.CardViewModelFactoryImpl
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.HeaderViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.ImageCardViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.ImageCardViewModelImpl
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.LabelViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.LinkViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.SubheaderViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.TripFolderOverviewTransitViewModelFactory
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.TripFolderOverviewTransitViewModelFactoryImpl
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.cardcontent.CardContentViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.carousel.CarouselCardViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.scrollableList.ScrollablePillListCardViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.scrollableList.ScrollablePillListUtil
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.scrollableList.UDSPillAttrsFactory
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.scrollableList.UDSPillAttrsFactoryImpl
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.LXMapActivityResponseParserUtil
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.LXMapActivityResponseParserUtilImpl
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.LXSearchParamsUtil
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.LXSearchParamsUtilImpl
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.LocationUtils
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.LocationUtilsImpl
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.TransitUtil
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.TransitUtilImpl
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.TripFolderLxMapUtil
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.TripFolderLxMapUtilImpl
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather.TripFolderWeatherWidgetViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather.TripFolderWeatherWidgetViewModelImpl
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather.WeatherForecastFetchEvent
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather.WeatherForecastsRecyclerViewAdapterViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather.WeatherForecastsRecyclerViewAdapterViewModelImpl
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather.WeatherUnitToggleViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather.WeatherUnitToggleViewModelImpl
import com.ixrezo.bookings.itin.triplist.viewmodelfactories.TripFolderOverviewViewModelFactory
import com.ixrezo.bookings.itin.triplist.viewmodelfactories.TripSignInViewModelFactory
import com.ixrezo.bookings.itin.triplist.viewmodelfactories.TripSignInViewModelFactoryImpl
import com.ixrezo.bookings.itin.triplist.vm.NewTripProductItemItinDetailsViewModel
import com.ixrezo.bookings.itin.triplist.vm.TripProductItemItinDetailsViewModel
import com.ixrezo.bookings.itin.tripstore.ItinRepo
import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface
import com.ixrezo.bookings.itin.tripstore.data.AttachCardContent
import com.ixrezo.bookings.itin.tripstore.data.CardContent
import com.ixrezo.bookings.itin.tripstore.data.CarouselCard
import com.ixrezo.bookings.itin.tripstore.data.CarouselPillContent
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.LabelCardContent
import com.ixrezo.bookings.itin.tripstore.data.LinkCard
import com.ixrezo.bookings.itin.tripstore.data.NameAddress
import com.ixrezo.bookings.itin.tripstore.data.RightChevronButtonContent
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.tripstore.data.TripFolderProduct
import com.ixrezo.bookings.itin.tripstore.data.card.ImageCardContent
import com.ixrezo.bookings.itin.tripstore.utils.ItinProvider
import com.ixrezo.bookings.itin.tripstore.utils.TypographyStyleFactory
import com.ixrezo.bookings.itin.tripstore.utils.TypographyStyleFactoryImpl
import com.ixrezo.bookings.itin.utils.BrandConfigProvider
import com.ixrezo.bookings.itin.utils.BrandConfigProviderImpl
import com.ixrezo.bookings.itin.utils.DialogLauncher
import com.ixrezo.bookings.itin.utils.IShortenedShareUrlProvider
import com.ixrezo.bookings.itin.utils.ITripTextUtil
import com.ixrezo.bookings.itin.utils.ItinActivityLauncherImpl
import com.ixrezo.bookings.itin.utils.ItinDetailsRouterImpl
import com.ixrezo.bookings.itin.utils.ItinOmnitureUtils
import com.ixrezo.bookings.itin.utils.ItinProductFinder
import com.ixrezo.bookings.itin.utils.ItinRouterImpl
import com.ixrezo.bookings.itin.utils.ItinShareTextGenerator
import com.ixrezo.bookings.itin.utils.NoOpShareTextGenerator
import com.ixrezo.bookings.itin.utils.NullEpcConversationURLSystemEvent
import com.ixrezo.bookings.itin.utils.PhoneCallUtilImpl
import com.ixrezo.bookings.itin.utils.ShortenShareUrlUtils
import com.ixrezo.bookings.itin.utils.ShortenShareUrlUtilsImpl
import com.ixrezo.bookings.itin.utils.ShortenedShareUrlProvider
import com.ixrezo.bookings.itin.utils.TripTextUtil
import com.ixrezo.bookings.itin.utils.WebViewLauncherImpl
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.navigation.ItinDetailsRouter
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierImpl
import com.ixrezo.bookings.itin.utils.navigation.ItinRouter
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.navigation.HotelLauncher
import com.ixrezo.bookings.navigation.HotelLauncherImpl
import com.ixrezo.bookings.platformfeatures.abacus.ABTest
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.services.GraphQLLXServices
import com.ixrezo.bookings.services.IGraphQLLXServices
import com.ixrezo.bookings.services.ItinCancellationService
import com.ixrezo.bookings.services.ItinCancellationServiceImpl
import com.ixrezo.bookings.services.TripAssistanceConsentServiceApi
import com.ixrezo.bookings.services.externalflight.ExternalFlightService
import com.ixrezo.bookings.services.externalflight.ExternalFlightServiceImpl
import com.ixrezo.bookings.services.graphql.IContextInputProvider
import com.ixrezo.bookings.utils.AsynchronousPersistenceSource
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.bookings.utils.DateTimeSourceImpl
import com.ixrezo.bookings.utils.IToaster
import com.ixrezo.bookings.utils.ViewInflaterProvider
import com.ixrezo.bookings.utils.ViewInflaterSource
import com.ixrezo.vm.itin.AddGuestItinWidgetViewModel
import com.ixrezo.vm.itin.AddGuestItinWidgetViewModelImpl
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.squareup.picasso.Picasso

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Provider

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import org.joda.time.LocalDate

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Holds the activity and launch intent for one itinerary screen. Providers reach them in two ways:
 * as injected parameters through provideActivity and provideIntent, or straight from these fields,
 * as provideTripAssistViewModel, provideViewInflaterSource, provideTransitViewBuilder and
 * provideImageViewModelFactory do. Either way they get the same two objects, so anything built
 * here that keeps a reference to the activity is tied to that activity instance.
 */
@Module
class ItinScreenModule(private val activity: AppCompatActivity, private val intent: Intent) {
    /**
     * Puts the constructor's activity into the graph, so every provider below that takes an
     * AppCompatActivity parameter receives this exact object rather than a new one.
     */
    @Provides
    @JvmName("provideActivity\$project_airAsiaGoRelease")
    internal fun provideActivity(): AppCompatActivity {
        return activity
    }

    /**
     * Puts the launch intent into the graph; the providers that read extras (identifier, refresh
     * flag, product string, name and address, coordinates) all read from this one intent.
     */
    @Provides
    @JvmName("provideIntent\$project_airAsiaGoRelease")
    internal fun provideIntent(): Intent {
        return intent
    }

    /**
     * Picasso.with returns the library's shared instance, creating it from the given context on
     * first use, so later calls return the same Picasso object. provideImageViewModelFactory calls
     * Picasso.with itself instead of taking this binding.
     */
    @Provides
    @JvmName("providePicasso\$project_airAsiaGoRelease")
    internal fun providePicasso(activity: AppCompatActivity): Picasso {
        return Picasso.with(activity)
    }

    /**
     * Binds the router interface to ItinRouterImpl; the impl comes from the graph and is returned
     * unchanged.
     */
    @Provides
    fun provideItinRouter(impl: ItinRouterImpl): ItinRouter {
        return impl
    }

    /**
     * Binds ItinDetailsRouter to its impl in the same pass-through way as the router above.
     */
    @Provides
    fun provideItinDetailsRouter(impl: ItinDetailsRouterImpl): ItinDetailsRouter {
        return impl
    }

    /**
     * Returns the tripAssistConsent flag object from the global Features.all registry. Nothing on
     * the flag is evaluated here; whoever receives it checks its state.
     */
    @Provides
    fun provideTripAssistFeature(): Feature {
        return Features.all.tripAssistConsent
    }

    /**
     * Exposes TripAssistanceProvider through the narrower TripAssistanceSource interface, so
     * consumers see only the source operations.
     */
    @Provides
    fun providesAssistSource(consentProvider: TripAssistanceProvider): TripAssistanceSource {
        return consentProvider
    }

    /**
     * Works out which product the opened itinerary belongs to: it loads the itinerary by itinId
     * through ItinProvider, then asks ItinProductFinder to classify it by uniqueId. A null result
     * is possible and expected: provideUrlAnchor, provideProductString and
     * provideItinShareTextGenerator all take their default branch on null. Because this provider
     * is unscoped, the lookup runs again for every consumer that needs TripProducts.
     */
    @Provides
    @JvmName("provideTripProduct\$project_airAsiaGoRelease")
    internal fun provideTripProduct(jsonUtil: ItinProvider, itinIdentifier: ItinIdentifier, productFinder: ItinProductFinder): TripProducts? {
        val uniqueId: String? = itinIdentifier.uniqueId
        // Both values are read before the check, so getItin runs even when uniqueId turns out to
        // be missing or empty.
        val itin = jsonUtil.getItin(itinIdentifier.itinId)
        // All three conditions must hold before productFinder is called. For example, a uniqueId
        // of "" fails isNotEmpty, so a loaded itinerary is ignored and the method returns null.
        if (itin != null && uniqueId != null && uniqueId.isNotEmpty()) {
            return productFinder.getProductType(itin, uniqueId)
        }
        return null
    }

    /**
     * Context requests resolve to the activity itself, not the application context, so anything
     * inflated or themed through this Context follows the activity's configuration.
     */
    @Provides
    @JvmName("provideActivityContext\$project_airAsiaGoRelease")
    internal fun provideActivityContext(activity: AppCompatActivity): Context {
        return activity
    }

    /**
     * Builds a new HotelLauncherImpl around the activity each time it is injected, since the
     * provider is unscoped.
     */
    @Provides
    @JvmName("providesHotelLauncher\$project_airAsiaGoRelease")
    internal fun providesHotelLauncher(activity: AppCompatActivity): HotelLauncher {
        return HotelLauncherImpl(activity)
    }

    /**
     * Parses the identifier JSON from the "ITIN_IDENTIFIER" extra with the injected parser. When
     * the extra is absent, getStringExtra returns null, the safe call skips parsing, and the elvis
     * branch supplies a fallback identifier built from an empty string and two nulls. Being
     * unscoped, the extra is parsed again for each consumer.
     */
    @Provides
    @JvmName("provideItinIdentifier\$project_airAsiaGoRelease")
    internal fun provideItinIdentifier(parser: ItinIdentifierGsonParserInterface, intent: Intent): ItinIdentifier {
        val stringExtra = intent.getStringExtra("ITIN_IDENTIFIER")
        return stringExtra?.let { parser.fromJson(it) } ?: ItinIdentifierImpl("", null, null)
    }

    /**
     * TripScreenScope makes this binding keep one repository per screen component, so every
     * consumer in that component talks to the same ItinRepo instance.
     */
    @TripScreenScope
    @Provides
    @JvmName("provideItinRepo\$project_airAsiaGoRelease")
    internal fun provideItinRepo(repo: ItinRepo): ItinRepoInterface {
        return repo
    }

    /**
     * Reads the "SHOULD_REFRESH" flag; getBooleanExtra returns the false default when the extra
     * was never put on the intent.
     */
    @Provides
    @JvmName("provideShouldRefresh\$project_airAsiaGoRelease")
    internal fun provideShouldRefresh(intent: Intent): Boolean {
        return intent.getBooleanExtra("SHOULD_REFRESH", false)
    }

    /**
     * Maps a null uniqueId to "", so consumers of this String never receive null.
     * provideTripProduct treats that same empty value as "no product".
     */
    @Provides
    @JvmName("provideUniqueId\$project_airAsiaGoRelease")
    internal fun provideUniqueId(itinIdentifier: ItinIdentifier): String {
        return itinIdentifier.uniqueId ?: ""
    }

    /**
     * Passes the leg number through unchanged, null included, for consumers that take a nullable
     * String.
     */
    @Provides
    @JvmName("provideLegNumber\$project_airAsiaGoRelease")
    internal fun provideLegNumber(itinIdentifier: ItinIdentifier): String? {
        return itinIdentifier.legNumber
    }

    /**
     * Exposes the car generator as the common ItinShareTextGenerator type.
     * provideItinShareTextGenerator below chooses among this and the other four product generators
     * by TripProducts.
     */
    @Provides
    @JvmName("provideCarItinShareTextGenerator\$project_airAsiaGoRelease")
    internal fun provideCarItinShareTextGenerator(carTextGenerator: CarItinShareTextGenerator): ItinShareTextGenerator {
        return carTextGenerator
    }

    /**
     * Exposes the cruise generator as ItinShareTextGenerator, matching the CRUISE branch of
     * provideItinShareTextGenerator.
     */
    @Provides
    @JvmName("provideCruiseItinShareTextGenerator\$project_airAsiaGoRelease")
    internal fun provideCruiseItinShareTextGenerator(generator: CruiseItinShareTextGenerator): ItinShareTextGenerator {
        return generator
    }

    /**
     * Exposes the flight generator as ItinShareTextGenerator, matching the FLIGHT branch of
     * provideItinShareTextGenerator.
     */
    @Provides
    @JvmName("provideFlightItinShareTextGenerator\$project_airAsiaGoRelease")
    internal fun provideFlightItinShareTextGenerator(generator: FlightItinShareTextGenerator): ItinShareTextGenerator {
        return generator
    }

    /**
     * Exposes the hotel generator as ItinShareTextGenerator, matching the HOTEL branch of
     * provideItinShareTextGenerator.
     */
    @Provides
    internal fun provideHotelItinShareTextGenerator(generator: HotelItinShareTextGenerator): ItinShareTextGenerator {
        return generator
    }

    /**
     * Exposes the LX generator as ItinShareTextGenerator, matching the LX branch of
     * provideItinShareTextGenerator.
     */
    @Provides
    @JvmName("provideLxItinShareTextGenerator\$project_airAsiaGoRelease")
    internal fun provideLxItinShareTextGenerator(generator: LxItinShareTextGenerator): ItinShareTextGenerator {
        return generator
    }

    /**
     * Binds the generic customer support impl to ItinCustomerSupportViewModel;
     * provideHotelItinCustomerSupportViewModel returns the same interface backed by the hotel
     * impl.
     */
    @Provides
    @JvmName("provideItinCustomerSupportViewModel\$project_airAsiaGoRelease")
    internal fun provideItinCustomerSupportViewModel(viewModel: ItinCustomerSupportViewModelImpl): ItinCustomerSupportViewModel {
        return viewModel
    }

    /**
     * Binds the cruise more-help view model to its interface, returning the graph's instance
     * unchanged.
     */
    @Provides
    @JvmName("provideCruiseItinMoreHelpViewModel\$project_airAsiaGoRelease")
    internal fun provideCruiseItinMoreHelpViewModel(viewModel: CruiseItinMoreHelpViewModelImpl): CruiseItinMoreHelpViewModel {
        return viewModel
    }

    /**
     * Returns the details-screen product item view model as TripProductItemViewModel;
     * provideNewTripProductItemItinDetailsViewModel returns the same interface for the newer
     * variant.
     */
    @Provides
    @JvmName("provideTripProductItemItinDetailsViewModel\$project_airAsiaGoRelease")
    internal fun provideTripProductItemItinDetailsViewModel(viewModel: TripProductItemItinDetailsViewModel): TripProductItemViewModel {
        return viewModel
    }

    /**
     * Chooses the page anchor for the product. LX and CAR give "price", CRUISE gives
     * "priceSummary", and any other product, such as HOTEL or FLIGHT, gives an empty string. A
     * null product skips the let block and reaches the final empty return. The two non-empty
     * values equal the constants from providePriceAnchor and providePriceSummaryAnchor at the end
     * of the module.
     */
    @Provides
    @JvmName("provideUrlAnchor\$project_airAsiaGoRelease")
    internal fun provideUrlAnchor(products: TripProducts?): String {
        // The return inside let leaves provideUrlAnchor itself, not only the lambda, because let
        // is inline; for a non-null product the final return is never reached.
        products?.let {
            return when (products) {
                TripProducts.LX, TripProducts.CAR -> {
                    "price"
                }
                TripProducts.CRUISE -> {
                    "priceSummary"
                }
                else -> {
                    ""
                }
            }
        }

        return ""
    }

    /**
     * Returns the share-text generator that matches the itinerary's product, falling back to
     * NoOpShareTextGenerator for a null product or any product without a branch. Dagger resolves
     * all seven generator parameters before the body runs, so every generator is constructed on
     * each call even though only one is returned. Example: a CRUISE itinerary returns
     * cruiseGenerator, and the other six instances built for this call are not handed to anyone.
     */
    @Provides
    @JvmName("provideItinShareTextGenerator\$project_airAsiaGoRelease")
    internal fun provideItinShareTextGenerator(products: TripProducts?, lxGenerator: LxItinShareTextGenerator, carGenerator: CarItinShareTextGenerator, cruiseGenerator: CruiseItinShareTextGenerator, hotelGenerator: HotelItinShareTextGenerator, flightGenerator: FlightItinShareTextGenerator, noOp: NoOpShareTextGenerator): ItinShareTextGenerator {
        products?.let {
            when (products) {
                TripProducts.LX -> return lxGenerator
                TripProducts.CAR -> return carGenerator
                TripProducts.FLIGHT -> return flightGenerator
                TripProducts.HOTEL -> return hotelGenerator
                TripProducts.CRUISE -> return cruiseGenerator
                else -> return noOp
            }
        }
        // Reached only when products is null, because every branch of the when above returns.
        return noOp
    }

    /**
     * Binds ItinActivityLauncher to ItinActivityLauncherImpl; several factory providers below take
     * this interface to open screens from the cards they build.
     */
    @Provides
    @JvmName("provideItinActivityLauncher\$project_airAsiaGoRelease")
    internal fun provideItinActivityLauncher(imp: ItinActivityLauncherImpl): ItinActivityLauncher {
        return imp
    }

    /**
     * Binds WebViewLauncher to its impl; used by the check-in dialog and trip folder product item
     * factories further down.
     */
    @Provides
    @JvmName("provideWebViewLauncher\$project_airAsiaGoRelease")
    internal fun provideWebViewLauncher(launcher: WebViewLauncherImpl): WebViewLauncher {
        return launcher
    }

    /**
     * Hands out the activity's support FragmentManager, so fragments and dialogs shown through it
     * are attached to this activity rather than to a child fragment.
     */
    @Provides
    @JvmName("provideFragmentManager\$project_airAsiaGoRelease")
    internal fun provideFragmentManager(activity: AppCompatActivity): FragmentManager {
        return activity.supportFragmentManager
    }

    /**
     * Exposes DialogLauncher through the IDialogLauncher interface, returning the graph's instance
     * unchanged.
     */
    @Provides
    @JvmName("provideDialogLauncher\$project_airAsiaGoRelease")
    internal fun provideDialogLauncher(launcher: DialogLauncher): IDialogLauncher {
        return launcher
    }

    /**
     * Supplies the activity's PackageManager, for consumers that query installed apps or intent
     * handlers.
     */
    @Provides
    @JvmName("providePackageManager\$project_airAsiaGoRelease")
    internal fun providePackageManager(activity: AppCompatActivity): PackageManager {
        return activity.packageManager
    }

    /**
     * Binds PhoneCallUtil to PhoneCallUtilImpl; the car map widget providers below receive it as a
     * parameter.
     */
    @Provides
    @JvmName("providePhoneCallUtil\$project_airAsiaGoRelease")
    internal fun providePhoneCallUtil(util: PhoneCallUtilImpl): PhoneCallUtil {
        return util
    }

    /**
     * The activity serves as LifecycleOwner, so LiveData observed with this owner stops delivering
     * and drops the observer when the activity is destroyed.
     */
    @Provides
    @JvmName("provideLifeCycleOwner\$project_airAsiaGoRelease")
    internal fun provideLifeCycleOwner(activity: AppCompatActivity): LifecycleOwner {
        return activity
    }

    /**
     * Binds the ITripTextUtil interface to TripTextUtil.
     */
    @Provides
    @JvmName("provideTripTextUtil\$project_airAsiaGoRelease")
    internal fun provideTripTextUtil(util: TripTextUtil): ITripTextUtil {
        return util
    }

    /**
     * Binds FontProvider to FontProviderImpl.
     */
    @Provides
    @JvmName("provideFontProvider\$project_airAsiaGoRelease")
    internal fun provideFontProvider(provider: FontProviderImpl): FontProvider {
        return provider
    }

    /**
     * Turns the product into its name property, or "" when the product could not be determined,
     * for example when provideTripProduct returned null. provideProductStringForWebView also
     * produces a String, but reads it from the intent instead.
     */
    @Provides
    @JvmName("provideProductString\$project_airAsiaGoRelease")
    internal fun provideProductString(products: TripProducts?): String {
        return products?.name ?: ""
    }

    /**
     * Binds BrandConfigProvider to its impl.
     */
    @Provides
    @JvmName("provideBrandConfigProvider\$project_airAsiaGoRelease")
    internal fun provideBrandConfigProvider(provider: BrandConfigProviderImpl): BrandConfigProvider {
        return provider
    }

    /**
     * Exposes FeatureProvider as the FeatureSource interface.
     */
    @Provides
    @JvmName("provideFeatureSource\$project_airAsiaGoRelease")
    internal fun provideFeatureSource(provider: FeatureProvider): FeatureSource {
        return provider
    }

    /**
     * Scoped, so one MutableLiveData holds the itinerary for the whole screen component;
     * provideLiveDataItin hands the same object out as read-only LiveData. It is created without a
     * value, so observers get no callback until something sets one.
     */
    @TripScreenScope
    @Provides
    @JvmName("provideMutableLiveDataItin\$project_airAsiaGoRelease")
    internal fun provideMutableLiveDataItin(): MutableLiveData<Itin> {
        return MutableLiveData()
    }

    /**
     * A PublishSubject replays nothing: only subscribers present when Unit is emitted are
     * notified, and a late subscriber misses earlier signals. Scoping keeps the emitter and all
     * listeners on one subject.
     */
    @TripScreenScope
    @Provides
    @JvmName("provideInvalidDataSubject\$project_airAsiaGoRelease")
    internal fun provideInvalidDataSubject(): PublishSubject<Unit> {
        return PublishSubject.create()
    }

    /**
     * Same no-replay Unit signal as the invalid-data subject above, but a separate scoped
     * instance, so refresh requests and invalid-data signals travel on different subjects.
     */
    @TripScreenScope
    @Provides
    @JvmName("provideRefreshItinSubject\$project_airAsiaGoRelease")
    internal fun provideRefreshItinSubject(): PublishSubject<Unit> {
        return PublishSubject.create()
    }

    /**
     * A BehaviorSubject replays its latest itinerary to each new subscriber, so widgets
     * subscribing after the data arrived still receive it; before the first onNext they receive
     * nothing. The grounded-flights banner and both car map widget view models below subscribe
     * through this shared instance.
     */
    @TripScreenScope
    @Provides
    @JvmName("provideItinSubject\$project_airAsiaGoRelease")
    internal fun provideItinSubject(): BehaviorSubject<Itin> {
        return BehaviorSubject.create()
    }

    /**
     * Upcasts the scoped MutableLiveData to LiveData, so readers get the read-only type while
     * observing exactly the object that writers update.
     */
    @TripScreenScope
    @Provides
    @JvmName("provideLiveDataItin\$project_airAsiaGoRelease")
    internal fun provideLiveDataItin(liveData: MutableLiveData<Itin>): LiveData<Itin> {
        return liveData
    }

    /**
     * Binds DateTimeSource to DateTimeSourceImpl; the car map widget providers below pass it into
     * their view models.
     */
    @Provides
    @JvmName("provideDateTimeSource\$project_airAsiaGoRelease")
    internal fun provideDateTimeSource(source: DateTimeSourceImpl): DateTimeSource {
        return source
    }

    /**
     * Exposes the trip-assist consent dialog view model as the generic UDSDialogViewModel type.
     */
    @Provides
    @JvmName("provideTripAssistConsentDialogViewModel\$project_airAsiaGoRelease")
    internal fun provideTripAssistConsentDialogViewModel(viewModel: TripAssistConsentDialogViewModel): UDSDialogViewModel {
        return viewModel
    }

    /**
     * Exposes the chat bot error dialog view model as UDSDialogViewModel, the same type as the
     * consent dialog provider above.
     */
    @Provides
    @JvmName("provideChatBotErrorDialogViewModel\$project_airAsiaGoRelease")
    internal fun provideChatBotErrorDialogViewModel(viewModel: ChatBotErrorDialogViewModel): UDSDialogViewModel {
        return viewModel
    }

    /**
     * Binds IShortenedShareUrlProvider to ShortenedShareUrlProvider.
     */
    @Provides
    @JvmName("provideShortenedShareUrlProvider\$project_airAsiaGoRelease")
    internal fun provideShortenedShareUrlProvider(provider: ShortenedShareUrlProvider): IShortenedShareUrlProvider {
        return provider
    }

    /**
     * Binds ShortenShareUrlUtils to its impl.
     */
    @Provides
    @JvmName("provideShortenShareUrlUtils\$project_airAsiaGoRelease")
    internal fun provideShortenShareUrlUtils(util: ShortenShareUrlUtilsImpl): ShortenShareUrlUtils {
        return util
    }

    /**
     * Exposes the pick-up provider as a CarLocationSource; provideDropOffLocationProvider does the
     * same for drop-off.
     */
    @Provides
    @JvmName("providePickUpLocationProvider\$project_airAsiaGoRelease")
    internal fun providePickUpLocationProvider(pickUp: PickUpLocationProvider): CarLocationSource {
        return pickUp
    }

    /**
     * Exposes the drop-off provider through the same CarLocationSource interface as the pick-up
     * provider above.
     */
    @Provides
    @JvmName("provideDropOffLocationProvider\$project_airAsiaGoRelease")
    internal fun provideDropOffLocationProvider(dropOff: DropOffLocationProvider): CarLocationSource {
        return dropOff
    }

    /**
     * Binds the car details view model interface to its impl.
     */
    @Provides
    @JvmName("provideCarItinDetailsViewModel\$project_airAsiaGoRelease")
    internal fun provideCarItinDetailsViewModel(viewModel: CarItinDetailsViewModelImpl): CarItinDetailsViewModel {
        return viewModel
    }

    /**
     * Binds the car pick-up and drop-off instructions screen view model to its impl.
     */
    @Provides
    @JvmName("provideCarItinPickUpDropOffInstructionsActivityViewModel\$project_airAsiaGoRelease")
    internal fun provideCarItinPickUpDropOffInstructionsActivityViewModel(viewModel: CarItinPickUpDropOffInstructionsActivityViewModelImpl): CarItinPickUpDropOffInstructionsActivityViewModel {
        return viewModel
    }

    /**
     * Binds CarItinPricingAdditionInfoViewModel to CarItinPricingAdditionalInfoViewModelImpl.
     */
    @Provides
    @JvmName("provideCarItinPricingAdditionalInfoViewModel\$project_airAsiaGoRelease")
    internal fun provideCarItinPricingAdditionalInfoViewModel(viewModel: CarItinPricingAdditionalInfoViewModelImpl): CarItinPricingAdditionInfoViewModel {
        return viewModel
    }

    /**
     * Scoped BehaviorSubject for the trip folder, with the same replay-latest behaviour as the
     * itinerary subject: late subscribers still get the last folder emitted.
     */
    @Provides
    @TripScreenScope
    @JvmName("provideTripFolderSubject\$project_airAsiaGoRelease")
    internal fun provideTripFolderSubject(): BehaviorSubject<TripFolder> {
        return BehaviorSubject.create()
    }

    /**
     * Reads the folder id from the identifier's itinId field; it is parsed from the same
     * ITIN_IDENTIFIER extra as on the details screens.
     */
    @Provides
    @JvmName("provideTripFolderId\$project_airAsiaGoRelease")
    internal fun provideTripFolderId(itinIdentifier: ItinIdentifier): String {
        return itinIdentifier.itinId
    }

    /**
     * Binds the add-guest widget view model interface to its impl.
     */
    @Provides
    @JvmName("provideAddGuestItinWidgetViewModel\$project_airAsiaGoRelease")
    internal fun provideAddGuestItinWidgetViewModel(viewModel: AddGuestItinWidgetViewModelImpl): AddGuestItinWidgetViewModel {
        return viewModel
    }

    /**
     * Binds the add-guest screen view model interface to its impl.
     */
    @Provides
    @JvmName("provideAddGuestItinActivityViewModel\$project_airAsiaGoRelease")
    internal fun provideAddGuestItinActivityViewModel(viewModel: AddGuestItinActivityViewModelImpl): AddGuestItinActivityViewModel {
        return viewModel
    }

    /**
     * Reads "PRODUCT_STRING" from the intent. requireNotNull throws IllegalArgumentException when
     * the extra is absent, so resolving any object that depends on this binding fails for an
     * intent without it.
     */
    @Provides
    @JvmName("provideProductStringForWebView\$project_airAsiaGoRelease")
    internal fun provideProductStringForWebView(intent: Intent): String {
        return requireNotNull(intent.getStringExtra("PRODUCT_STRING"))
    }

    /**
     * Binds WebviewAdditonalWidgetViewModel to the flight impl.
     */
    @Provides
    @JvmName("provideWebviewAdditonalWidgetViewModel\$project_airAsiaGoRelease")
    internal fun provideWebviewAdditonalWidgetViewModel(viewModel: FlightItinWebviewAdditionalWidgetViewModelImpl): WebviewAdditonalWidgetViewModel {
        return viewModel
    }

    /**
     * Deserialises the "NAME_ADDRESS" extra from JSON into NameAddress with the injected Gson;
     * malformed JSON makes Gson throw JsonSyntaxException while this binding is resolved.
     */
    @Provides
    @JvmName("provideNameAddress\$project_airAsiaGoRelease")
    internal fun provideNameAddress(intent: Intent, gson: Gson): NameAddress {
        return gson.fromJson(intent.getStringExtra("NAME_ADDRESS"), NameAddress::class.java)
    }

    /**
     * Decodes the "LAT_LNG" extra straight into the maps LatLng class with Gson's reflective
     * mapping, so the sender's JSON must use LatLng's field names, latitude and longitude.
     */
    @Provides
    @JvmName("provideLatLng\$project_airAsiaGoRelease")
    internal fun provideLatLng(intent: Intent, gson: Gson): LatLng {
        return gson.fromJson(intent.getStringExtra("LAT_LNG"), LatLng::class.java)
    }

    /**
     * Binds ItinExpandedMapViewModel to ItinExpandedMapViewModelImp.
     */
    @Provides
    @JvmName("provideItinExpandedMapViewModel\$project_airAsiaGoRelease")
    internal fun provideItinExpandedMapViewModel(viewModel: ItinExpandedMapViewModelImp): ItinExpandedMapViewModel {
        return viewModel
    }

    /**
     * Exposes ItineraryManager through ItineraryManagerInterface.
     */
    @Provides
    @JvmName("provideItineraryManager\$project_airAsiaGoRelease")
    internal fun provideItineraryManager(itineraryManager: ItineraryManager): ItineraryManagerInterface {
        return itineraryManager
    }

    /**
     * Binds the cruise details view model interface to its impl.
     */
    @Provides
    @JvmName("provideCruiseItinDetailsViewModel\$project_airAsiaGoRelease")
    internal fun provideCruiseItinDetailsViewModel(viewModel: CruiseItinDetailsViewModelImpl): CruiseItinDetailsViewModel {
        return viewModel
    }

    /**
     * Returns the insurance benefits card as ItinBookingInfoCardViewModel, one of many card view
     * models that this module exposes under that shared type.
     */
    @Provides
    @JvmName("provideItinInsuranceBenefitsCardViewModel\$project_airAsiaGoRelease")
    internal fun provideItinInsuranceBenefitsCardViewModel(viewModel: ItinInsuranceBenefitsCardViewModel): ItinBookingInfoCardViewModel {
        return viewModel
    }

    /**
     * Binds the flight details view model interface to its impl.
     */
    @Provides
    @JvmName("provideFlightItinDetailsViewModel\$project_airAsiaGoRelease")
    internal fun provideFlightItinDetailsViewModel(viewModel: FlightItinDetailsViewModelImpl): FlightItinDetailsViewModel {
        return viewModel
    }

    /**
     * Binds the flight manage-booking view model interface to its impl.
     */
    @Provides
    @JvmName("provideFlightItinManageBookingViewModel\$project_airAsiaGoRelease")
    internal fun provideFlightItinManageBookingViewModel(viewModel: FlightItinManageBookingViewModelImpl): FlightItinManageBookingViewModel {
        return viewModel
    }

    /**
     * Binds the flight traveler view model interface to its impl.
     */
    @Provides
    @JvmName("provideFlightItinTravelerViewModel\$project_airAsiaGoRelease")
    internal fun provideFlightItinTravelerViewModel(viewModel: FlightItinTravelerViewModelImpl): FlightItinTravelerViewModel {
        return viewModel
    }

    /**
     * Binds the hotel details view model interface to its impl.
     */
    @Provides
    @JvmName("provideHotelItinDetailsViewModel\$project_airAsiaGoRelease")
    internal fun provideHotelItinDetailsViewModel(viewModel: HotelItinDetailsViewModelImpl): HotelItinDetailsViewModel {
        return viewModel
    }

    /**
     * Binds the LX details view model interface to its impl.
     */
    @Provides
    @JvmName("provideLxItinDetailsViewModel\$project_airAsiaGoRelease")
    internal fun provideLxItinDetailsViewModel(viewModel: LxItinDetailsViewModelImpl): LxItinDetailsViewModel {
        return viewModel
    }

    /**
     * Binds the hotel manage-booking screen view model interface to its impl.
     */
    @Provides
    @JvmName("provideHotelItinManageBookingActivityViewModel\$project_airAsiaGoRelease")
    internal fun provideHotelItinManageBookingActivityViewModel(viewModel: HotelItinManageBookingActivityViewModelImpl): HotelItinManageBookingActivityViewModel {
        return viewModel
    }

    /**
     * Backs the generic ItinCustomerSupportViewModel type with the hotel impl.
     */
    @Provides
    @JvmName("provideHotelItinCustomerSupportViewModel\$project_airAsiaGoRelease")
    internal fun provideHotelItinCustomerSupportViewModel(viewModel: HotelItinCustomerSupportViewModelImpl): ItinCustomerSupportViewModel {
        return viewModel
    }

    /**
     * Binds ChatBotHelper to ChatBotHelperImpl.
     */
    @Provides
    @JvmName("provideChatBotHelper\$project_airAsiaGoRelease")
    internal fun provideChatBotHelper(helper: ChatBotHelperImpl): ChatBotHelper {
        return helper
    }

    /**
     * Binds the trips loading overlay launcher interface to its impl.
     */
    @Provides
    @JvmName("provideTripsLoadingOverlayLauncher\$project_airAsiaGoRelease")
    internal fun provideTripsLoadingOverlayLauncher(launcher: TripsLoadingOverlayLauncherImpl): TripsLoadingOverlayLauncher {
        return launcher
    }

    /**
     * Exposes the chat bot event as the generic SystemEvent type; the modify-reservation, null
     * conversation URL and weather fetch events below are exposed the same way.
     */
    @Provides
    @JvmName("provideChatBotSystemEvent\$project_airAsiaGoRelease")
    internal fun provideChatBotSystemEvent(systemEvent: ChatBotSystemEvent): SystemEvent {
        return systemEvent
    }

    /**
     * Binds the flight pricing and rewards screen view model to its impl.
     */
    @Provides
    @JvmName("provideFlightItinPricingRewardsActivityViewModel\$project_airAsiaGoRelease")
    internal fun provideFlightItinPricingRewardsActivityViewModel(viewModel: FlightItinPricingRewardsActivityViewModelImpl): FlightItinPricingRewardsActivityViewModel {
        return viewModel
    }

    /**
     * Binds the flight price summary widget view model to its impl.
     */
    @Provides
    @JvmName("provideFlightItinPriceSummaryWidgetViewModel\$project_airAsiaGoRelease")
    internal fun provideFlightItinPriceSummaryWidgetViewModel(viewModel: FlightItinPriceSummaryWidgetViewModelImpl): FlightItinPriceSummaryWidgetViewModel {
        return viewModel
    }

    /**
     * Binds the hotel pricing and rewards screen view model to its impl.
     */
    @Provides
    @JvmName("provideHotelItinPricingRewardsActivityViewModel\$project_airAsiaGoRelease")
    internal fun provideHotelItinPricingRewardsActivityViewModel(viewModel: HotelItinPricingRewardsActivityViewModelImpl): HotelItinPricingRewardsActivityViewModel {
        return viewModel
    }

    /**
     * Exposes the hotel receipt view model as ItinViewReceiptViewModel;
     * provideFlightItinViewReceiptViewModel does the same for flights.
     */
    @Provides
    @JvmName("provideHotelItinViewReceiptViewModel\$project_airAsiaGoRelease")
    internal fun provideHotelItinViewReceiptViewModel(viewModel: HotelItinViewReceiptViewModel): ItinViewReceiptViewModel {
        return viewModel
    }

    /**
     * Binds SVGImageService to SVGImageServiceImpl.
     */
    @Provides
    @JvmName("provideSVGImageService\$project_airAsiaGoRelease")
    internal fun provideSVGImageService(svgImageServiceImpl: SVGImageServiceImpl): SVGImageService {
        return svgImageServiceImpl
    }

    /**
     * Binds TripFolderExploreDestinationViewModelImpl to its interface.
     */
    @Provides
    @JvmName("provideTripFolderBannerViewModel\$project_airAsiaGoRelease")
    internal fun provideTripFolderBannerViewModel(viewModel: TripFolderExploreDestinationViewModelImpl): TripFolderExploreDestinationViewModel {
        return viewModel
    }

    /**
     * Returns the showDestinationGuideOnFolderOverview flag object from Features.all, unevaluated.
     */
    @Provides
    @JvmName("provideShowDestinationGuideOnFolderOverviewFeature\$project_airAsiaGoRelease")
    internal fun provideShowDestinationGuideOnFolderOverviewFeature(): Feature {
        return Features.all.showDestinationGuideOnFolderOverview
    }

    /**
     * Returns the tripsShowEMEAPremiumCarInsurance flag object from Features.all, unevaluated.
     */
    @Provides
    @JvmName("provideTripsShowEMEAPremiumCarInsuranceFeature\$project_airAsiaGoRelease")
    internal fun provideTripsShowEMEAPremiumCarInsuranceFeature(): Feature {
        return Features.all.tripsShowEMEAPremiumCarInsurance
    }

    /**
     * Returns the hidePhoneNumberForManageBookingDueToCovid flag object from Features.all,
     * unevaluated.
     */
    @Provides
    @JvmName("provideHidePhoneNumberForManageBookingDueToCovidFeature\$project_airAsiaGoRelease")
    internal fun provideHidePhoneNumberForManageBookingDueToCovidFeature(): Feature {
        return Features.all.hidePhoneNumberForManageBookingDueToCovid
    }

    /**
     * Fetches the folder overview view model from the activity's ViewModelStore. The factory runs
     * only when no instance is stored yet, so repeated injections and configuration changes return
     * the same view model for as long as the activity's store lives. The concrete class is
     * requested, and the result is returned as its interface.
     */
    @Provides
    @JvmName("provideTripFolderOverviewViewModel\$project_airAsiaGoRelease")
    internal fun provideTripFolderOverviewViewModel(activity: AppCompatActivity, factory: TripFolderOverviewViewModelFactory): TripFolderOverviewViewModel {
        return ViewModelProviders.of(activity, factory).get(TripFolderOverviewViewModelImpl::class.java)
    }

    /**
     * Binds the sign-in view model factory interface to its impl.
     */
    @Provides
    @JvmName("provideTripSignInViewModelFactory\$project_airAsiaGoRelease")
    internal fun provideTripSignInViewModelFactory(factory: TripSignInViewModelFactoryImpl): TripSignInViewModelFactory {
        return factory
    }

    /**
     * Returns the itinAddExternalFlight flag object from Features.all, unevaluated.
     */
    @Provides
    @JvmName("provideAddExternalFlightFeature\$project_airAsiaGoRelease")
    internal fun provideAddExternalFlightFeature(): Feature {
        return Features.all.itinAddExternalFlight
    }

    /**
     * Returns the itinExFlightMultiLayover flag object from Features.all, unevaluated.
     */
    @Provides
    @JvmName("provideExFlightMultiLayoverFeature\$project_airAsiaGoRelease")
    internal fun provideExFlightMultiLayoverFeature(): Feature {
        return Features.all.itinExFlightMultiLayover
    }

    /**
     * Returns the additional-info card as ItinBookingInfoCardViewModel.
     */
    @Provides
    @JvmName("provideItinAdditionalInfoCardViewModel\$project_airAsiaGoRelease")
    internal fun provideItinAdditionalInfoCardViewModel(viewModel: ItinAdditionalInfoCardViewModel): ItinBookingInfoCardViewModel {
        return viewModel
    }

    /**
     * Returns the price summary card as ItinBookingInfoCardViewModel.
     */
    @Provides
    @JvmName("provideItinPriceSummaryCardViewModel\$project_airAsiaGoRelease")
    internal fun provideItinPriceSummaryCardViewModel(viewModel: ItinPriceSummaryCardViewModel): ItinBookingInfoCardViewModel {
        return viewModel
    }

    /**
     * Returns the cruise more-help card as ItinBookingInfoCardViewModel.
     */
    @Provides
    @JvmName("provideCruiseItinMoreHelpCardViewModel\$project_airAsiaGoRelease")
    internal fun provideCruiseItinMoreHelpCardViewModel(viewModel: CruiseItinMoreHelpCardViewModel): ItinBookingInfoCardViewModel {
        return viewModel
    }

    /**
     * Binds the explore-destination adapter view model interface to its impl;
     * provideTripFolderBannerAdapter consumes it.
     */
    @Provides
    @JvmName("provideTripFolderBannerAdapterViewModel\$project_airAsiaGoRelease")
    internal fun provideTripFolderBannerAdapterViewModel(viewModel: TripFolderExploreDestinationAdapterViewModelImpl): TripFolderExploreDestinationAdapterViewModel {
        return viewModel
    }

    @Provides
    @JvmName("provideTripFolderBannerAdapter\$project_airAsiaGoRelease")
    internal fun provideTripFolderBannerAdapter(viewModel: TripFolderExploreDestinationAdapterViewModel): TripFolderBannerAdapter {
        // Each injection creates a new adapter around the adapter view model supplied by the
        // provider above.
        return TripFolderBannerAdapter(viewModel)
    }

    /**
     * Returns the cruise booking info widget as the shared ItinBookingInfoWidgetViewModel type, as
     * the car and LX widgets below also are.
     */
    @Provides
    @JvmName("provideCruiseItinBookingInfoWidgetViewModel\$project_airAsiaGoRelease")
    internal fun provideCruiseItinBookingInfoWidgetViewModel(viewModel: CruiseItinBookingInfoWidgetViewModel): ItinBookingInfoWidgetViewModel {
        return viewModel
    }

    /**
     * Returns the cruise timings widget as the shared ItinTimingsWidgetViewModel type.
     */
    @Provides
    @JvmName("provideCruiseItinTimingsWidgetViewModel\$project_airAsiaGoRelease")
    internal fun provideCruiseItinTimingsWidgetViewModel(viewModel: CruiseItinTimingsWidgetViewModel): ItinTimingsWidgetViewModel {
        return viewModel
    }

    /**
     * Returns the cruise image view model as the shared ItinImageViewModel type.
     */
    @Provides
    @JvmName("provideCruiseItinImageViewModel\$project_airAsiaGoRelease")
    internal fun provideCruiseItinImageViewModel(viewModel: CruiseItinImageViewModel): ItinImageViewModel {
        return viewModel
    }

    /**
     * Returns the cruise toolbar as the shared ItinToolbarViewModel type.
     */
    @Provides
    @JvmName("provideCruiseItinToolbarViewModel\$project_airAsiaGoRelease")
    internal fun provideCruiseItinToolbarViewModel(viewModel: CruiseItinToolbarViewModel): ItinToolbarViewModel {
        return viewModel
    }

    /**
     * Returns the car booking info widget as ItinBookingInfoWidgetViewModel.
     */
    @Provides
    @JvmName("provideCarItinBookingInfoWidgetViewModel\$project_airAsiaGoRelease")
    internal fun provideCarItinBookingInfoWidgetViewModel(viewModel: CarItinBookingInfoWidgetViewModel): ItinBookingInfoWidgetViewModel {
        return viewModel
    }

    /**
     * Returns the car timings widget as ItinTimingsWidgetViewModel.
     */
    @Provides
    @JvmName("provideCarItinTimingsWidgetViewModel\$project_airAsiaGoRelease")
    internal fun provideCarItinTimingsWidgetViewModel(viewModel: CarItinTimingsWidgetViewModel): ItinTimingsWidgetViewModel {
        return viewModel
    }

    /**
     * Returns the car manage-booking card as ItinBookingInfoCardViewModel.
     */
    @Provides
    @JvmName("provideCarsItinBookingHelpCardViewModel\$project_airAsiaGoRelease")
    internal fun provideCarsItinBookingHelpCardViewModel(viewModel: CarsItinManageBookingCardViewModel): ItinBookingInfoCardViewModel {
        return viewModel
    }

    /**
     * Builds the details-screen grounded-flights banner by hand, because the banner type argument
     * is fixed to FLIGHT_DETAILS here. It reads the itinerary from the scoped BehaviorSubject, so
     * it receives the latest itinerary even if that was published before the banner was created.
     */
    @Provides
    @JvmName("provideItinDetailsGroundedFlightsBannerViewModelImpl\$project_airAsiaGoRelease")
    internal fun provideItinDetailsGroundedFlightsBannerViewModelImpl(itinSubject: BehaviorSubject<Itin>, textUtil: GroundedFlightsTextUtil, itinIdentifier: ItinIdentifier): GroundedFlightsBannerViewModel {
        return FlightItinGroundedFlightsBannerViewModelImpl(itinSubject, textUtil, itinIdentifier, GroundedFlightsBannerType.FLIGHT_DETAILS)
    }

    /**
     * Unlike the details banner above, the folder overview gets a function: each call takes a list
     * of strings and returns a banner view model, all sharing the one text util.
     */
    @Provides
    @JvmName("provideFolderOverviewGroundedFlightsViewModelImpl\$project_airAsiaGoRelease")
    internal fun provideFolderOverviewGroundedFlightsViewModelImpl(groundedTextUtil: GroundedFlightsTextUtil): (List<String>) -> GroundedFlightsBannerViewModel {
        return FolderOverviewGroundedFlightsViewModelCreator(groundedTextUtil)
    }

    /**
     * Binds the cars manage-booking view model to its impl.
     */
    @Provides
    @JvmName("provideCarsItinManageBookingViewModel\$project_airAsiaGoRelease")
    internal fun provideCarsItinManageBookingViewModel(viewModel: CarsItinManageBookingViewModelImpl): CarsItinManageBookingViewModel {
        return viewModel
    }

    /**
     * Binds the cars manage-booking reservation details view model to its impl.
     */
    @Provides
    @JvmName("provideCarsItinManageBookingReservationDetailsViewModel\$project_airAsiaGoRelease")
    internal fun provideCarsItinManageBookingReservationDetailsViewModel(viewModel: CarsItinManageBookingReservationDetailsViewModelImpl): CarsItinManageBookingReservationDetailsViewModel {
        return viewModel
    }

    /**
     * Exposes the car modify-reservation view model as ItinModifyReservationViewModel.
     */
    @Provides
    @JvmName("provideCarsItinModifyReservationViewModel\$project_airAsiaGoRelease")
    internal fun provideCarsItinModifyReservationViewModel(viewModel: CarItinModifyReservationViewModel): ItinModifyReservationViewModel {
        return viewModel
    }

    /**
     * Exposes the modify-reservation event as a SystemEvent.
     */
    @Provides
    @JvmName("provideItinModifyReservationSystemEvent\$project_airAsiaGoRelease")
    internal fun provideItinModifyReservationSystemEvent(systemEvent: ItinModifyReservationSystemEvent): SystemEvent {
        return systemEvent
    }

    /**
     * Returns the cars pricing and rewards card as ItinBookingInfoCardViewModel.
     */
    @Provides
    @JvmName("provideCarsItinPricingAndRewardsCardViewModel\$project_airAsiaGoRelease")
    internal fun provideCarsItinPricingAndRewardsCardViewModel(viewModel: CarsItinPricingAndRewardsCardViewModel): ItinBookingInfoCardViewModel {
        return viewModel
    }

    /**
     * Binds the car customer support view model to its impl.
     */
    @Provides
    @JvmName("provideCarsItinCustomerSupportViewModel\$project_airAsiaGoRelease")
    internal fun provideCarsItinCustomerSupportViewModel(viewModel: CarItinCustomerSupportViewModelImpl): CarItinCustomerSupportViewModel {
        return viewModel
    }

    @Provides
    @JvmName("provideCarsItinPricingSummaryCardViewModel\$project_airAsiaGoRelease")
    internal fun provideCarsItinPricingSummaryCardViewModel(viewModel: CarsItinPricingAndRewardsCardViewModel): ItinBookingInfoCardViewModel {
        return viewModel
    }

    /**
     * Binds ItinCancellationStateModel to its impl.
     */
    @Provides
    @JvmName("provideItinCancellationStateModel\$project_airAsiaGoRelease")
    internal fun provideItinCancellationStateModel(model: ItinCancellationStateModelImpl): ItinCancellationStateModel {
        return model
    }

    /**
     * Returns the cars manage-booking toolbar as ItinToolbarViewModel.
     */
    @Provides
    @JvmName("provideCarsItinManageBookingToolbarViewModel\$project_airAsiaGoRelease")
    internal fun provideCarsItinManageBookingToolbarViewModel(viewModel: CarsItinManageBookingToolbarViewModel): ItinToolbarViewModel {
        return viewModel
    }

    /**
     * Binds the car pricing and rewards screen view model to its impl.
     */
    @Provides
    @JvmName("provideCarItinPricingRewardsActivityViewModel\$project_airAsiaGoRelease")
    internal fun provideCarItinPricingRewardsActivityViewModel(viewModel: CarItinPricingRewardsActivityViewModelImpl): CarItinPricingRewardsActivityViewModel {
        return viewModel
    }

    /**
     * Binds the car vendor support widget view model to its impl.
     */
    @Provides
    @JvmName("provideCarVendorSupportWidgetViewModel\$project_airAsiaGoRelease")
    internal fun provideCarVendorSupportWidgetViewModel(viewModel: CarVendorSupportWidgetViewModelImpl): CarVendorSupportWidgetViewModel {
        return viewModel
    }

    /**
     * Binds the flight booking info view model to its impl.
     */
    @Provides
    @JvmName("provideFlightItinBookingInfoViewModel\$project_airAsiaGoRelease")
    internal fun provideFlightItinBookingInfoViewModel(viewModel: FlightItinBookingInfoViewModelImpl): FlightItinBookingInfoViewModel {
        return viewModel
    }

    /**
     * Binds the hotel manage-booking widget view model to its impl.
     */
    @Provides
    @JvmName("provideHotelItinManageBookingWidgetViewModel\$project_airAsiaGoRelease")
    internal fun provideHotelItinManageBookingWidgetViewModel(viewModel: HotelItinManageBookingWidgetViewModelImpl): HotelItinManageBookingWidgetViewModel {
        return viewModel
    }

    /**
     * Returns the LX booking info widget as ItinBookingInfoWidgetViewModel.
     */
    @Provides
    @JvmName("provideLxItinBookingInfoWidgetViewModel\$project_airAsiaGoRelease")
    internal fun provideLxItinBookingInfoWidgetViewModel(viewModel: LxItinBookingInfoWidgetViewModel): ItinBookingInfoWidgetViewModel {
        return viewModel
    }

    /**
     * Returns the LX timings widget as ItinTimingsWidgetViewModel.
     */
    @Provides
    @JvmName("provideLxItinTimingsWidgetViewModel\$project_airAsiaGoRelease")
    internal fun provideLxItinTimingsWidgetViewModel(viewModel: LxItinTimingsWidgetViewModel): ItinTimingsWidgetViewModel {
        return viewModel
    }

    /**
     * Returns the LX image view model as ItinImageViewModel.
     */
    @Provides
    @JvmName("provideLxItinImageViewModel\$project_airAsiaGoRelease")
    internal fun provideLxItinImageViewModel(viewModel: LxItinImageViewModel): ItinImageViewModel {
        return viewModel
    }

    /**
     * Exposes the LX voucher view model as ItinRedeemVoucherViewModel.
     */
    @Provides
    @JvmName("provideLxItinRedeemVoucherViewModel\$project_airAsiaGoRelease")
    internal fun provideLxItinRedeemVoucherViewModel(viewModel: LxItinRedeemVoucherViewModel): ItinRedeemVoucherViewModel {
        return viewModel
    }

    /**
     * Returns the LX map widget as the shared ItinMapWidgetViewModel type, which the hotel map
     * widget also uses.
     */
    @Provides
    @JvmName("provideLxItinMapWidgetViewModel\$project_airAsiaGoRelease")
    internal fun provideLxItinMapWidgetViewModel(viewModel: LxItinMapWidgetViewModel): ItinMapWidgetViewModel {
        return viewModel
    }

    /**
     * Returns the LX toolbar as ItinToolbarViewModel.
     */
    @Provides
    @JvmName("provideLxItinToolbarViewModel\$project_airAsiaGoRelease")
    internal fun provideLxItinToolbarViewModel(viewModel: LxItinToolbarViewModel): ItinToolbarViewModel {
        return viewModel
    }

    /**
     * Returns the LX more-help card as ItinBookingInfoCardViewModel.
     */
    @Provides
    @JvmName("provideLxItinMoreHelpCardViewModel\$project_airAsiaGoRelease")
    internal fun provideLxItinMoreHelpCardViewModel(viewModel: LxItinMoreHelpCardViewModel): ItinBookingInfoCardViewModel {
        return viewModel
    }

    /**
     * Returns the hotel toolbar as ItinToolbarViewModel.
     */
    @Provides
    @JvmName("provideHotelItinToolbarViewModel\$project_airAsiaGoRelease")
    internal fun provideHotelItinToolbarViewModel(viewModel: HotelItinToolbarViewModel): ItinToolbarViewModel {
        return viewModel
    }

    /**
     * Binds the hotel image view model to its impl.
     */
    @Provides
    @JvmName("provideHotelItinImageViewModel\$project_airAsiaGoRelease")
    internal fun provideHotelItinImageViewModel(viewModel: HotelItinImageViewModelImpl): HotelItinImageViewModel {
        return viewModel
    }

    /**
     * Returns the hotel timings widget as ItinTimingsWidgetViewModel.
     */
    @Provides
    @JvmName("provideHotelItinTimingsWidgetViewModel\$project_airAsiaGoRelease")
    internal fun provideHotelItinTimingsWidgetViewModel(viewModel: HotelItinTimingsWidgetViewModel): ItinTimingsWidgetViewModel {
        return viewModel
    }

    /**
     * Returns the hotel map widget as ItinMapWidgetViewModel.
     */
    @Provides
    @JvmName("provideHotelItinMapWidgetViewModel\$project_airAsiaGoRelease")
    internal fun provideHotelItinMapWidgetViewModel(viewModel: HotelItinMapWidgetViewModel): ItinMapWidgetViewModel {
        return viewModel
    }

    /**
     * Returns the hotel manage-booking card as ItinBookingInfoCardViewModel.
     */
    @Provides
    @JvmName("provideHotelItinManageBookingCardViewModel\$project_airAsiaGoRelease")
    internal fun provideHotelItinManageBookingCardViewModel(viewModel: HotelItinManageBookingCardViewModel): ItinBookingInfoCardViewModel {
        return viewModel
    }

    /**
     * Returns the hotel price summary button as ItinBookingInfoCardViewModel.
     */
    @Provides
    @JvmName("provideHotelItinPriceSummaryButtonViewModel\$project_airAsiaGoRelease")
    internal fun provideHotelItinPriceSummaryButtonViewModel(viewModel: HotelItinPriceSummaryButtonViewModel): ItinBookingInfoCardViewModel {
        return viewModel
    }

    /**
     * Binds the hotel multi-room widget view model to its impl.
     */
    @Provides
    @JvmName("provideHotelItinDetailsMultiRoomWidgetViewModel\$project_airAsiaGoRelease")
    internal fun provideHotelItinDetailsMultiRoomWidgetViewModel(viewModel: HotelItinDetailsMultiRoomWidgetViewModelImpl): HotelItinDetailsMultiRoomWidgetViewModel {
        return viewModel
    }

    /**
     * Exposes the flight summary container through its interface.
     */
    @Provides
    @JvmName("provideFlightItinSummaryContainerViewModel\$project_airAsiaGoRelease")
    internal fun provideFlightItinSummaryContainerViewModel(viewModel: FlightItinSummaryContainerViewModel): IFlightItinSummaryContainerViewModel {
        return viewModel
    }

    /**
     * Exposes the flight map widget view model through its interface.
     */
    @Provides
    @JvmName("provideFlightItinMapWidgetViewModel\$project_airAsiaGoRelease")
    internal fun provideFlightItinMapWidgetViewModel(viewModel: FlightItinMapWidgetViewModel): IFlightItinMapWidgetViewModel {
        return viewModel
    }

    /**
     * Exposes the flight action buttons view model through its interface.
     */
    @Provides
    @JvmName("provideFlightItinActionsButtonViewModel\$project_airAsiaGoRelease")
    internal fun provideFlightItinActionsButtonViewModel(viewModel: FlightItinActionButtonsViewModel): FlightItinActionButtonsViewModelInterface {
        return viewModel
    }

    /**
     * Exposes the flight confirmation view model as IConfirmationNumberViewModel.
     */
    @Provides
    @JvmName("provideFlightItinConfirmationViewModel\$project_airAsiaGoRelease")
    internal fun provideFlightItinConfirmationViewModel(viewModel: FlightItinConfirmationViewModel): IConfirmationNumberViewModel {
        return viewModel
    }

    /**
     * Exposes the flight check-in widget view model through its interface.
     */
    @Provides
    @JvmName("provideFlightItinCheckInWidgetViewModel\$project_airAsiaGoRelease")
    internal fun provideFlightItinCheckInWidgetViewModel(viewModel: FlightItinCheckInWidgetViewModel): IFlightItinCheckInWidgetViewModel {
        return viewModel
    }

    /**
     * Binds the second confirmation widget view model to its impl.
     */
    @Provides
    @JvmName("provideFlightItinConfirmationViewModelV2\$project_airAsiaGoRelease")
    internal fun provideFlightItinConfirmationViewModelV2(viewModel: FlightConfirmationWidgetV2ViewModelImpl): FlightConfirmationWidgetV2ViewModel {
        return viewModel
    }

    /**
     * Exposes the copyable confirmation numbers container through its interface.
     */
    @Provides
    @JvmName("provideCopyableConfirmationNumbersContainerViewModel\$project_airAsiaGoRelease")
    internal fun provideCopyableConfirmationNumbersContainerViewModel(viewModel: CopyableConfirmationNumbersContainerViewModel): ICopyableConfirmationNumbersContainerViewModel {
        return viewModel
    }

    /**
     * Assembles the cancellation service from the E3 endpoint URL and the shared Retrofit parts.
     * It also hands the impl the Android main-thread scheduler and RxJava's io scheduler directly,
     * so this service does not use either Scheduler binding from this module.
     */
    @Provides
    @JvmName("provideItinCancellationService\$project_airAsiaGoRelease")
    internal fun provideItinCancellationService(endpoint: EndpointProviderInterface, okHttpClient: OkHttpClient, gsonConverterFactory: GsonConverterFactory, rxJava2CallAdapterFactory: RxJava2CallAdapterFactory, retroFitBuilder: Retrofit.Builder): ItinCancellationService {
        return ItinCancellationServiceImpl(endpoint.e3EndpointUrl, okHttpClient, gsonConverterFactory, rxJava2CallAdapterFactory, retroFitBuilder, AndroidSchedulers.mainThread(), Schedulers.io())
    }

    /**
     * Binds the weather unit toggle view model to its impl.
     */
    @Provides
    @JvmName("provideWeatherUnitToggleViewModel\$project_airAsiaGoRelease")
    internal fun provideWeatherUnitToggleViewModel(impl: WeatherUnitToggleViewModelImpl): WeatherUnitToggleViewModel {
        return impl
    }

    /**
     * Exposes the weather forecast fetch event as a SystemEvent.
     */
    @Provides
    @JvmName("provideWeatherForecastFetchvent\$project_airAsiaGoRelease")
    internal fun provideWeatherForecastFetchvent(event: WeatherForecastFetchEvent): SystemEvent {
        return event
    }

    /**
     * Creates a converter factory backed by a default Gson instance, not the Gson injected
     * elsewhere in this module, so any custom Gson settings do not apply to services built with
     * it.
     */
    @Provides
    @JvmName("provideGsonConverterFactory\$project_airAsiaGoRelease")
    internal fun provideGsonConverterFactory(): GsonConverterFactory {
        return GsonConverterFactory.create()
    }

    /**
     * RxJava2CallAdapterFactory.create() returns calls that execute on the subscribing thread, so
     * services using it must choose their own schedulers, as the cancellation and GraphQL services
     * do.
     */
    @Provides
    @JvmName("provideRxJava2CallAdapterFactory\$project_airAsiaGoRelease")
    internal fun provideRxJava2CallAdapterFactory(): RxJava2CallAdapterFactory {
        return RxJava2CallAdapterFactory.create()
    }

    /**
     * Unscoped, so each consumer gets a fresh Retrofit.Builder. The builder is mutable, and
     * provideAliceApi and provideTripAssistanceApi each set a base URL and a client on theirs; a
     * shared builder would carry one service's settings into the other.
     */
    @Provides
    @JvmName("provideRetrofitBuilder\$project_airAsiaGoRelease")
    internal fun provideRetrofitBuilder(): Retrofit.Builder {
        return Retrofit.Builder()
    }

    /**
     * Binds the modify-reservation dialog view model to its impl.
     */
    @Provides
    @JvmName("provideItinModifyReservationDialogViewModel\$project_airAsiaGoRelease")
    internal fun provideItinModifyReservationDialogViewModel(viewModel: ItinModifyReservationDialogViewModelImpl): ItinModifyReservationDialogViewModel {
        return viewModel
    }

    /**
     * Binds the cancel-reservation confirmation dialog view model to its impl.
     */
    @Provides
    @JvmName("provideItinCancelReservationConfirmationDialogViewModel\$project_airAsiaGoRelease")
    internal fun provideItinCancelReservationConfirmationDialogViewModel(viewModel: ItinCancelReservationConfirmationDialogViewModelImpl): ItinCancelReservationConfirmationDialogViewModel {
        return viewModel
    }

    /**
     * Binds the cancellation error dialog view model to its impl.
     */
    @Provides
    @JvmName("provideItinCancellationErrorDialogViewModel\$project_airAsiaGoRelease")
    internal fun provideItinCancellationErrorDialogViewModel(viewModel: ItinCancellationErrorDialogViewModelImpl): ItinCancellationErrorDialogViewModel {
        return viewModel
    }

    /**
     * Returns the cruise more-help toolbar as ItinToolbarViewModel.
     */
    @Provides
    @JvmName("provideCruiseMoreHelpToolbarViewModel\$project_airAsiaGoRelease")
    internal fun provideCruiseMoreHelpToolbarViewModel(viewModel: CruiseMoreHelpToolbarViewModel): ItinToolbarViewModel {
        return viewModel
    }

    /**
     * Binds the cancelled-message widget view model to its impl.
     */
    @Provides
    @JvmName("provideCancelledMessageWidgetViewModel\$project_airAsiaGoRelease")
    internal fun provideCancelledMessageWidgetViewModel(viewModel: CancelledMessageWidgetViewModelImpl): CancelledMessageWidgetViewModel {
        return viewModel
    }

    /**
     * Exposes the flight total-duration view model as ItinTimeDurationViewModel.
     */
    @Provides
    @JvmName("provideFlightItinTotalDurationViewModel\$project_airAsiaGoRelease")
    internal fun provideFlightItinTotalDurationViewModel(viewModel: FlightItinTotalDurationViewModel): ItinTimeDurationViewModel {
        return viewModel
    }

    /**
     * Returns the flight details toolbar as ItinToolbarViewModel.
     */
    @Provides
    @JvmName("provideFlightItinDetailsToolbarViewModel\$project_airAsiaGoRelease")
    internal fun provideFlightItinDetailsToolbarViewModel(viewModel: FlightItinDetailsToolbarViewModel): ItinToolbarViewModel {
        return viewModel
    }

    /**
     * Returns the flight manage-booking card as ItinBookingInfoCardViewModel.
     */
    @Provides
    @JvmName("provideFlightItinManageBookingCardViewModel\$project_airAsiaGoRelease")
    internal fun provideFlightItinManageBookingCardViewModel(viewModel: FlightItinManageBookingCardViewModel): ItinBookingInfoCardViewModel {
        return viewModel
    }

    /**
     * Returns the flight price summary button as ItinBookingInfoCardViewModel.
     */
    @Provides
    @JvmName("provideFlightItinPriceSummaryButtonViewModel\$project_airAsiaGoRelease")
    internal fun provideFlightItinPriceSummaryButtonViewModel(viewModel: FlightItinPriceSummaryButtonViewModel): ItinBookingInfoCardViewModel {
        return viewModel
    }

    /**
     * Returns the flight traveler info card as ItinBookingInfoCardViewModel.
     */
    @Provides
    @JvmName("provideFlightItinTravelerInfoCardViewModel\$project_airAsiaGoRelease")
    internal fun provideFlightItinTravelerInfoCardViewModel(viewModel: FlightItinTravelerInfoCardViewModel): ItinBookingInfoCardViewModel {
        return viewModel
    }

    /**
     * Exposes the flight receipt view model as ItinViewReceiptViewModel.
     */
    @Provides
    @JvmName("provideFlightItinViewReceiptViewModel\$project_airAsiaGoRelease")
    internal fun provideFlightItinViewReceiptViewModel(viewModel: FlightItinViewReceiptViewModelImpl): ItinViewReceiptViewModel {
        return viewModel
    }

    /**
     * Exposes the null conversation URL event as a SystemEvent.
     */
    @Provides
    @JvmName("provideNullEpcConversationURLSystemEvent\$project_airAsiaGoRelease")
    internal fun provideNullEpcConversationURLSystemEvent(systemEvent: NullEpcConversationURLSystemEvent): SystemEvent {
        return systemEvent
    }

    /**
     * Exposes the flight subtotal widget view model through the common pricing subtotal interface.
     */
    @Provides
    @JvmName("provideFlightItinPricingRewardsSubtotalWidgetViewModel\$project_airAsiaGoRelease")
    internal fun provideFlightItinPricingRewardsSubtotalWidgetViewModel(viewModel: FlightItinPricingRewardsSubtotalWidgetViewModelImpl): ItinPricingRewardsSubtotalWidgetViewModel {
        return viewModel
    }

    /**
     * Exposes the flight additional-info dialog view model through the common dialog fragment
     * interface.
     */
    @Provides
    @JvmName("provideFlightItinPricingRewardsAdditionalInfoDialogFragmentViewModel\$project_airAsiaGoRelease")
    internal fun provideFlightItinPricingRewardsAdditionalInfoDialogFragmentViewModel(viewModel: FlightItinPricingRewardsAdditionalInfoDialogFragmentViewModelImpl): ItinPricingRewardsAdditionalInfoDialogFragmentViewModel {
        return viewModel
    }

    /**
     * Binds the flight total price widget view model to its impl.
     */
    @Provides
    @JvmName("provideFlightItinPricingRewardsTotalPriceWidgetViewModel\$project_airAsiaGoRelease")
    internal fun provideFlightItinPricingRewardsTotalPriceWidgetViewModel(viewModel: FlightItinPricingRewardsTotalPriceWidgetViewModelImpl): FlightItinPricingRewardsTotalPriceWidgetViewModel {
        return viewModel
    }

    /**
     * Exposes the flight additional-info widget view model through the common interface.
     */
    @Provides
    @JvmName("provideFlightItinPricingRewardsAdditionalInfoWidgetViewModel\$project_airAsiaGoRelease")
    internal fun provideFlightItinPricingRewardsAdditionalInfoWidgetViewModel(viewModel: FlightItinPricingRewardsAdditionalInfoWidgetViewModelImpl): ItinPricingRewardsAdditionalInfoWidgetViewModel {
        return viewModel
    }

    /**
     * Binds the pricing bundle description view model to its impl.
     */
    @Provides
    @JvmName("provideItinPricingBundleDescriptionViewModel\$project_airAsiaGoRelease")
    internal fun provideItinPricingBundleDescriptionViewModel(viewModel: ItinPricingBundleDescriptionViewModelImpl): ItinPricingBundleDescriptionViewModel {
        return viewModel
    }

    /**
     * Returns the flight pricing and rewards toolbar as ItinToolbarViewModel.
     */
    @Provides
    @JvmName("provideFlightItinPricingRewardsToolbarViewModel\$project_airAsiaGoRelease")
    internal fun provideFlightItinPricingRewardsToolbarViewModel(viewModel: FlightItinPricingRewardsToolbarViewModel): ItinToolbarViewModel {
        return viewModel
    }

    /**
     * The returned value is a Kotlin object declaration, so every consumer shares the same single
     * instance.
     */
    @Provides
    @JvmName("provideItinOmnitureUtils\$project_airAsiaGoRelease")
    internal fun provideItinOmnitureUtils(): ItinOmnitureUtils {
        return ItinOmnitureUtils
    }

    /**
     * Supplies the Android main-thread scheduler, on which work is posted to the UI looper.
     */
    @Provides
    @JvmName("provideMainThreadScheduler\$project_airAsiaGoRelease")
    internal fun provideMainThreadScheduler(): Scheduler {
        return AndroidSchedulers.mainThread()
    }

    /**
     * Builds the base URL by wrapping the configurator's host with an https scheme and a fixed
     * hotels path. The path ends in a slash, which Retrofit requires of a base URL; without it
     * baseUrl throws IllegalArgumentException.
     */
    @Provides
    @JvmName("provideAliceEndpoint\$project_airAsiaGoRelease")
    internal fun provideAliceEndpoint(aliceConfigurator: AliceConfigurator): String {
        return "https://" + aliceConfigurator.getEndPointBase() + "/guest/v1/hotels/"
    }

    /**
     * Returns the same E3 endpoint URL that provideItinCancellationService reads directly from the
     * provider.
     */
    @Provides
    @JvmName("provideE3Endpoint\$project_airAsiaGoRelease")
    internal fun provideE3Endpoint(endpointProvider: EndpointProviderInterface): String {
        return endpointProvider.e3EndpointUrl
    }

    /**
     * Returns the configurator's key property as a plain String.
     */
    @Provides
    @JvmName("provideAliceKey\$project_airAsiaGoRelease")
    internal fun provideAliceKey(aliceConfigurator: AliceConfigurator): String {
        return aliceConfigurator.key
    }

    /**
     * Assembles the service interface through a fresh Retrofit.Builder, with new Gson and RxJava2
     * adapter factories created inline instead of the injected ones.
     */
    @Provides
    @JvmName("provideAliceApi\$project_airAsiaGoRelease")
    internal fun provideAliceApi(
            endpoint: String,
            okHttpClient: OkHttpClient,
            interceptor: Interceptor,
            retrofitBuilder: Retrofit.Builder
    ): AliceApi {
        return retrofitBuilder
                .baseUrl(endpoint)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient.newBuilder().addInterceptor(interceptor).build())
                .build()
                .create(AliceApi::class.java)
    }

    /**
     * Passes the single interceptor as a one-element list, the form the external flight service
     * impl takes.
     */
    @Provides
    @JvmName("provideExternalFlightService\$project_airAsiaGoRelease")
    internal fun provideExternalFlightService(
            endpoint: String,
            client: OkHttpClient,
            interceptor: Interceptor
    ): ExternalFlightService {
        return ExternalFlightServiceImpl(endpoint, client, listOf(interceptor))
    }

    /**
     * Assembled the same way as provideAliceApi: a fresh builder, inline converter and adapter
     * factories, and a derived client carrying the extra interceptor, but creating the
     * trip-assistance consent interface instead.
     */
    @Provides
    @JvmName("provideTripAssistanceApi\$project_airAsiaGoRelease")
    internal fun provideTripAssistanceApi(
        endpoint: String,
        okHttpClient: OkHttpClient,
        interceptor: Interceptor,
        retrofitBuilder: Retrofit.Builder
    ): TripAssistanceConsentServiceApi {
        return retrofitBuilder
            .baseUrl(endpoint)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient.newBuilder().addInterceptor(interceptor).build())
            .build()
            .create(TripAssistanceConsentServiceApi::class.java)
    }

    /**
     * Wraps the AssetManager in an AssetProvider on each injection.
     */
    @Provides
    @JvmName("provideAssetSource\$project_airAsiaGoRelease")
    internal fun provideAssetSource(assetManager: AssetManager): AssetSource {
        return AssetProvider(assetManager)
    }

    /**
     * Schedulers.single() runs work on one shared background thread, so tasks scheduled through it
     * execute one after another in submission order.
     */
    @Provides
    @JvmName("provideSingleScheduler\$project_airAsiaGoRelease")
    internal fun provideSingleScheduler(): Scheduler {
        return Schedulers.single()
    }

    /**
     * Returns the newer product item details view model as TripProductItemViewModel.
     */
    @Provides
    @JvmName("provideNewTripProductItemItinDetailsViewModel\$project_airAsiaGoRelease")
    internal fun provideNewTripProductItemItinDetailsViewModel(viewModel: NewTripProductItemItinDetailsViewModel): TripProductItemViewModel {
        return viewModel
    }

    /**
     * Binds the car pick-up and drop-off instructions util to its impl.
     */
    @Provides
    @JvmName("provideItinCarPickUpDropOffInstructionsUtil\$project_airAsiaGoRelease")
    internal fun provideItinCarPickUpDropOffInstructionsUtil(util: ItinCarPickUpDropOffInstructionsUtilImpl): ItinCarPickUpDropOffInstructionsUtil {
        return util
    }

    /**
     * Returns the TripAssistance test constant from AbacusUtils as an ABTest.
     */
    @Provides
    @JvmName("provideTripAssistAB\$project_airAsiaGoRelease")
    internal fun provideTripAssistAB(): ABTest {
        return AbacusUtils.TripAssistance
    }

    /**
     * Returns the TripAssistanceV2 test constant from AbacusUtils as an ABTest.
     */
    @Provides
    @JvmName("provideTripAssistV2\$project_airAsiaGoRelease")
    internal fun provideTripAssistV2(): ABTest {
        return AbacusUtils.TripAssistanceV2
    }

    /**
     * Binds the baggage info screen view model to its impl.
     */
    @Provides
    @JvmName("provideBaggageInfoActivityViewModel\$project_airAsiaGoRelease")
    internal fun provideBaggageInfoActivityViewModel(viewModel: BaggageInfoActivityViewModelImpl): BaggageInfoActivityViewModel {
        return viewModel
    }


    /**
     * Binds the flight baggage info view model to its impl.
     */
    @Provides
    @JvmName("provideFlightItinBaggageInfoViewModel\$project_airAsiaGoRelease")
    internal fun provideFlightItinBaggageInfoViewModel(viewModel: FlightItinBaggageInfoViewModelImpl): FlightItinBaggageInfoViewModel {
        return viewModel
    }

    /**
     * Binds the baggage list adapter view model to its impl.
     */
    @Provides
    @JvmName("provideBaggageInfoListAdapterViewModel\$project_airAsiaGoRelease")
    internal fun provideBaggageInfoListAdapterViewModel(viewModel: BaggageInfoListAdapterViewModelImpl): BaggageInfoListAdapterViewModel {
        return viewModel
    }

    /**
     * Binds the trip folder LX map screen view model to its impl.
     */
    @Provides
    @JvmName("provideTripFolderLXMapActivityViewModel\$project_airAsiaGoRelease")
    internal fun provideTripFolderLXMapActivityViewModel(viewModel: TripFolderLXMapActivityViewModelImpl): TripFolderLXMapActivityViewModel {
        return viewModel
    }

    /**
     * Binds the trip folder weather widget view model to its impl.
     */
    @Provides
    @JvmName("provideTripFolderWeatherWidgetViewModel\$project_airAsiaGoRelease")
    internal fun provideTripFolderWeatherWidgetViewModel(viewModel: TripFolderWeatherWidgetViewModelImpl): TripFolderWeatherWidgetViewModel {
        return viewModel
    }

    /**
     * Exposes the LX map view model as the shared InteractiveMapViewModel type.
     */
    @Provides
    @JvmName("provideItinLXMapViewModel\$project_airAsiaGoRelease")
    internal fun provideItinLXMapViewModel(viewModel: ItinLXMapViewModel): InteractiveMapViewModel {
        return viewModel
    }

    /**
     * Creates a new map pin factory from the activity on each injection.
     */
    @Provides
    @JvmName("provideMapPinFactory\$project_airAsiaGoRelease")
    internal fun provideMapPinFactory(activity: AppCompatActivity): UDSMapPinFactory {
        return UDSMapPinFactoryImpl(activity)
    }

    /**
     * Assembles the GraphQL LX service from the provider's GraphQL endpoint, the shared client,
     * the GraphQL interceptor and the context input provider. Like the cancellation service, it
     * receives the main-thread and io schedulers directly rather than through this module's
     * Scheduler bindings.
     */
    @Provides
    @JvmName("provideGraphQlLXServices\$project_airAsiaGoRelease")
    internal fun provideGraphQlLXServices(
        endpointProvider: EndpointProviderInterface,
        client: OkHttpClient,
        interceptor: GraphQLInformationInterceptor,
        contextInputProvider: IContextInputProvider
    ): IGraphQLLXServices {
        return GraphQLLXServices(
            endpointProvider.graphQLEndpointUrl,
            client,
            interceptor,
            AndroidSchedulers.mainThread(),
            Schedulers.io(),
            contextInputProvider
        )
    }

    /**
     * Exposes AsynchronousPersistenceSource as the PersistenceProvider interface.
     */
    @Provides
    @JvmName("providePersistenceProvider\$project_airAsiaGoRelease")
    internal fun providePersistenceProvider(source: AsynchronousPersistenceSource): PersistenceProvider {
        return source
    }

    /**
     * Binds the trip folder LX map util to its impl.
     */
    @Provides
    @JvmName("provideTripFolderLxMapUtil\$project_airAsiaGoRelease")
    internal fun provideTripFolderLxMapUtil(impl: TripFolderLxMapUtilImpl): TripFolderLxMapUtil {
        return impl
    }

    /**
     * Exposes the flight traveler info view model through its interface.
     */
    @Provides
    @JvmName("provideFlightItinTravelerInfoViewModel\$project_airAsiaGoRelease")
    internal fun provideFlightItinTravelerInfoViewModel(viewModel: FlightItinTravelerInfoViewModel): IFlightItinTravelerInfoViewModel{
        return viewModel
    }

    /**
     * Exposes the flight traveler preference view model through its interface.
     */
    @Provides
    @JvmName("provideFlightItinTravelerPreferenceViewModel\$project_airAsiaGoRelease")
    internal fun provideFlightItinTravelerPreferenceViewModel(viewModel: FlightItinTravelerPreferenceViewModel): IFlightItinTravelerPreferenceViewModel{
        return viewModel
    }

    /**
     * Returns the flight traveler toolbar as ItinToolbarViewModel.
     */
    @Provides
    @JvmName("provideFlightItinTravelerToolBarViewModel\$project_airAsiaGoRelease")
    internal fun provideFlightItinTravelerToolBarViewModel(viewModel: FlightItinTravelerToolBarViewModel): ItinToolbarViewModel{
        return viewModel
    }

    /**
     * Builds the car map widget by hand with the pick-up provider as its location source.
     * provideCarItinMapWidgetViewModelDropOff passes the same nine remaining arguments, so the one
     * impl shows pick-up or drop-off depending only on that first argument.
     */
    @Provides
    @JvmName("provideCarItinMapWidgetViewModelPickUp\$project_airAsiaGoRelease")
    internal fun provideCarItinMapWidgetViewModelPickUp(pickUp: PickUpLocationProvider, dateTimeSource: DateTimeSource, googleMapsLiteViewModel: GoogleMapsLiteViewModel, itinSubject: BehaviorSubject<Itin>, tripsTracking: ITripsTracking, toaster: IToaster, strings: StringSource, phoneCallUtil: PhoneCallUtil, activityLauncher: ItinActivityLauncher, itinIdentifier: ItinIdentifier): CarItinMapWidgetViewModel {
        return CarItinMapWidgetViewModelImpl(pickUp, dateTimeSource, googleMapsLiteViewModel, itinSubject, tripsTracking, toaster, strings, phoneCallUtil, activityLauncher, itinIdentifier)
    }

    /**
     * Identical to the pick-up provider above except for the location source, which here is the
     * drop-off provider.
     */
    @Provides
    @JvmName("provideCarItinMapWidgetViewModelDropOff\$project_airAsiaGoRelease")
    internal fun provideCarItinMapWidgetViewModelDropOff(dropOff: DropOffLocationProvider, dateTimeSource: DateTimeSource, googleMapsLiteViewModel: GoogleMapsLiteViewModel, itinSubject: BehaviorSubject<Itin>, tripsTracking: ITripsTracking, toaster: IToaster, strings: StringSource, phoneCallUtil: PhoneCallUtil, activityLauncher: ItinActivityLauncher, itinIdentifier: ItinIdentifier): CarItinMapWidgetViewModel {
        return CarItinMapWidgetViewModelImpl(dropOff, dateTimeSource, googleMapsLiteViewModel, itinSubject, tripsTracking, toaster, strings, phoneCallUtil, activityLauncher, itinIdentifier)
    }

    /**
     * Binds the car confirmation widget view model to its impl.
     */
    @Provides
    @JvmName("provideCarItinConfirmationWidgetViewModel\$project_airAsiaGoRelease")
    internal fun provideCarItinConfirmationWidgetViewModel(viewModel: CarItinConfirmationWidgetViewModelImpl): CarItinConfirmationWidgetViewModel {
        return viewModel
    }

    /**
     * Binds the car reservation details widget view model to its impl.
     */
    @Provides
    @JvmName("provideCarItinReservationDetailsWidgetViewModel\$project_airAsiaGoRelease")
    internal fun provideCarItinReservationDetailsWidgetViewModel(viewModel: CarItinReservationDetailsWidgetViewModelImpl): CarItinReservationDetailsWidgetViewModel {
        return viewModel
    }

    /**
     * Binds the LX map shop-things-to-do view model to its impl.
     */
    @Provides
    @JvmName("provideTripFolderLXMapShopThingsToDoViewModel\$project_airAsiaGoRelease")
    internal fun provideTripFolderLXMapShopThingsToDoViewModel(impl: TripFolderLXMapShopThingsToDoViewModelImpl): TripFolderLXMapShopThingsToDoViewModel {
        return impl
    }

    /**
     * Binds the LX map tile widget view model to its impl.
     */
    @Provides
    @JvmName("provideLXMapTileWidgetViewModel\$project_airAsiaGoRelease")
    internal fun provideLXMapTileWidgetViewModel(viewModel: LXMapTileWidgetViewModelImpl): LXMapTileWidgetViewModel {
        return viewModel
    }

    /**
     * Binds the search-this-area widget view model to its impl.
     */
    @Provides
    @JvmName("provideSearchThisAreaWidgetViewModel\$project_airAsiaGoRelease")
    internal fun provideSearchThisAreaWidgetViewModel(viewModel: SearchThisAreaWidgetViewModelImpl): SearchThisAreaWidgetViewModel {
        return viewModel
    }

    /**
     * Binds the LX map no-activities-found view model to its impl.
     */
    @Provides
    @JvmName("provideLxMapNoActivitiesFoundViewModel\$project_airAsiaGoRelease")
    internal fun provideLxMapNoActivitiesFoundViewModel(viewModel: LxMapNoActivitiesFoundViewModelImpl): LxMapNoActivitiesFoundViewModel {
        return viewModel
    }

    /**
     * Binds the LX search params util to its impl.
     */
    @Provides
    @JvmName("provideLXSearchParamsUtil\$project_airAsiaGoRelease")
    internal fun provideLXSearchParamsUtil(util: LXSearchParamsUtilImpl): LXSearchParamsUtil {
        return util
    }

    /**
     * Binds the weather forecasts adapter view model to its impl.
     */
    @Provides
    @JvmName("provideWeatherForecastsRecyclerViewAdapterViewModel\$project_airAsiaGoRelease")
    internal fun provideWeatherForecastsRecyclerViewAdapterViewModel(viewModel: WeatherForecastsRecyclerViewAdapterViewModelImpl): WeatherForecastsRecyclerViewAdapterViewModel {
        return viewModel
    }

    /**
     * Binds the car premium insurance view model to its impl.
     */
    @Provides
    @JvmName("provideCarItinPremiumInsuranceViewModel\$project_airAsiaGoRelease")
    internal fun provideCarItinPremiumInsuranceViewModel(impl: CarItinPremiumInsuranceViewModelImpl): CarItinPremiumInsuranceViewModel {
        return impl
    }

    /**
     * Unscoped, so each consumer gets its own CompositeDisposable; clearing one consumer's
     * subscriptions never disposes another's.
     */
    @Provides
    @JvmName("provideCompositeDisposable\$project_airAsiaGoRelease")
    internal fun provideCompositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }

    /**
     * Binds LocationUtils to its impl.
     */
    @Provides
    @JvmName("provideLocationUtils\$project_airAsiaGoRelease")
    internal fun provideLocationUtils(util: LocationUtilsImpl): LocationUtils {
        return util
    }

    /**
     * Binds the LX map response parser util to its impl.
     */
    @Provides
    @JvmName("provideLXMapActivityResponseParserUtil\$project_airAsiaGoRelease")
    internal fun provideLXMapActivityResponseParserUtil(util: LXMapActivityResponseParserUtilImpl): LXMapActivityResponseParserUtil {
        return util
    }

    /**
     * Delegates to ItinScreenViewModelsProvider with the module's own activity field rather than
     * an injected parameter.
     */
    @Provides
    @JvmName("provideTripAssistViewModel\$project_airAsiaGoRelease")
    internal fun provideTripAssistViewModel(viewModels: ItinScreenViewModelsProvider): TripAssistViewModel {
        return viewModels.getTripAssistViewModel(activity)
    }

    /**
     * Fetches the external flight banner view model through the same provider and activity as the
     * trip-assist view model above.
     */
    @Provides
    @JvmName("provideExternalFlightBannerViewModel\$project_airAsiaGoRelease")
    internal fun provideExternalFlightBannerViewModel(viewModels: ItinScreenViewModelsProvider): ExternalFlightBannerViewModel {
        return viewModels.getExternalFlightBannerViewModel(activity)
    }

    /**
     * Passes a Provider rather than an instance, so FlightItinTerminalMapSheetViewModelImpl is
     * built only if and when the factory calls get on it.
     */
    @Provides
    fun provideFlightItinTerminalMapSheetViewModel(viewModelProvider: Provider<FlightItinTerminalMapSheetViewModelImpl>, factory: ViewModelFactory): FlightItinTerminalMapSheetViewModel {
        return factory.newViewModel(activity, viewModelProvider)
    }

    /**
     * Returns a function that builds one check-in dialog view model per CheckinDialogData; the
     * four collaborators are resolved once here and shared by every dialog it creates.
     */
    @Provides
    @JvmName("provideCheckinDialogViewModel\$project_airAsiaGoRelease")
    internal fun provideCheckinDialogViewModel(tripsTracking: ITripsTracking, stringProvider: StringSource, webViewLauncher: WebViewLauncher, clipboardManager: ClipboardManager): (CheckinDialogData) -> CheckinDialogViewModel {
        return CheckinDialogViewModelCreator(tripsTracking, stringProvider, webViewLauncher, clipboardManager)
    }

    /**
     * Binds the folder overview product item view model factory to its impl.
     */
    @Provides
    @JvmName("provideTripFolderProductItemViewModelFactory\$project_airAsiaGoRelease")
    internal fun provideTripFolderProductItemViewModelFactory(impl: TripFolderOverviewProductItemViewModelFactoryImpl): TripFolderOverviewProductItemViewModelFactory {
        return impl
    }

    /**
     * Returns a function from card content to banner view model. Unlike
     * provideSmallLeftImageBannerViewModel below, it is built without a NamedDrawableFinder.
     */
    @Provides
    @JvmName("provideAddOnRebrandSmallLeftImageBannerViewModel\$project_airAsiaGoRelease")
    internal fun provideAddOnRebrandSmallLeftImageBannerViewModel(deepLinkHandlerUtil: DeepLinkHandlerUtil, tripsTracking: ITripsTracking, uriProvider: UriProvider, resourceFetcher: IFetchResources): (AttachCardContent) -> SmallLeftImageBannerViewModel {
        return AddOnRebrandSmallLeftImageBannerViewModelCreator(deepLinkHandlerUtil, tripsTracking, uriProvider, resourceFetcher)
    }

    /**
     * Returns a banner factory function like the add-on rebrand one above, but its creator also
     * receives a NamedDrawableFinder.
     */
    @Provides
    @JvmName("provideSmallLeftImageBannerViewModel\$project_airAsiaGoRelease")
    internal fun provideSmallLeftImageBannerViewModel(deepLinkHandlerUtil: DeepLinkHandlerUtil, tripsTracking: ITripsTracking, uriProvider: UriProvider, resourceFetcher: IFetchResources, namedDrawableFinder: NamedDrawableFinder): (AttachCardContent) -> SmallLeftImageBannerViewModel {
        return SmallLeftImageBannerViewModelFactory(deepLinkHandlerUtil, namedDrawableFinder, tripsTracking, uriProvider, resourceFetcher)
    }

    /**
     * Binds the pill attributes factory to its impl; the scrollable pill list factory below takes
     * it.
     */
    @Provides
    @JvmName("provideUDSAttrFactory\$project_airAsiaGoRelease")
    internal fun provideUDSAttrFactory(impl: UDSPillAttrsFactoryImpl): UDSPillAttrsFactory {
        return impl
    }

    /**
     * Wraps the module's activity field in a new ViewInflaterProvider on each injection.
     */
    @Provides
    @JvmName("provideViewInflaterSource\$project_airAsiaGoRelease")
    internal fun provideViewInflaterSource(): ViewInflaterSource {
        return ViewInflaterProvider(activity)
    }

    /**
     * Binds TransitViewModel to its impl.
     */
    @Provides
    @JvmName("provideTransitViewModel\$project_airAsiaGoRelease")
    internal fun provideTransitViewModel(impl: TransitViewModelImpl): TransitViewModel {
        return impl
    }

    /**
     * Binds the transit view model factory to its impl.
     */
    @Provides
    @JvmName("provideTripFolderOverviewTransitViewModelFactory\$project_airAsiaGoRelease")
    internal fun provideTripFolderOverviewTransitViewModelFactory(impl: TripFolderOverviewTransitViewModelFactoryImpl): TripFolderOverviewTransitViewModelFactory {
        return impl
    }

    /**
     * Binds the banner view model factory interface to TripFolderBannerViewModelFactoryImpl.
     */
    @Provides
    @JvmName("provideTripFolderExploreDestinationFactory\$project_airAsiaGoRelease")
    internal fun provideTripFolderExploreDestinationFactory(tripFolderExploreDestinationFactoryImpl: TripFolderBannerViewModelFactoryImpl): TripFolderBannerViewModelFactory {
        return tripFolderExploreDestinationFactoryImpl
    }

    /**
     * Binds the discover map view model factory to its impl.
     */
    @Provides
    @JvmName("provideTripFolderDiscoverMapViewModelFactory\$project_airAsiaGoRelease")
    internal fun provideTripFolderDiscoverMapViewModelFactory(tripFolderDiscoverMapViewModelFactory: TripFolderDiscoverMapViewModelFactoryImpl): TripFolderDiscoverMapViewModelFactory {
        return tripFolderDiscoverMapViewModelFactory
    }

    /**
     * Binds the external flights view model factory to its impl.
     */
    @Provides
    @JvmName("provideRightChevronViewModelFactory\$project_airAsiaGoRelease")
    internal fun provideRightChevronViewModelFactory(impl: TripFolderOverviewExternalFlightsViewModelFactoryImpl): TripFolderOverviewExternalFlightsViewModelFactory {
        return impl
    }

    /**
     * Hands out the creator object itself as a function from LocalDate to a date heading view
     * model, so every consumer shares one stateless creator.
     */
    @Provides
    @JvmName("provideDateHeadingViewModel\$project_airAsiaGoRelease")
    internal fun provideDateHeadingViewModel(): (LocalDate) -> DateHeadingViewModel {
        return DateHeadingViewModelCreator
    }

    /**
     * Hands out the creator object as a function from TripFolder to an explore destination header
     * view model.
     */
    @Provides
    @JvmName("provideExploreDestinationViewModel\$project_airAsiaGoRelease")
    internal fun provideExploreDestinationViewModel(): (TripFolder) -> ExploreDestinationHeaderViewModel {
        return ExploreDestinationViewModelCreator
    }

    /**
     * Binds the date heading view model factory to its impl.
     */
    @Provides
    @JvmName("provideTripFolderOverviewDateHeadingViewModelFactory\$project_airAsiaGoRelease")
    internal fun provideTripFolderOverviewDateHeadingViewModelFactory(impl: TripFolderOverviewDateHeadingViewModelFactoryImpl): TripFolderOverviewDateHeadingViewModelFactory {
        return impl
    }

    /**
     * Creates a new divider view model on each injection.
     */
    @Provides
    @JvmName("provideDateDividerViewModel\$project_airAsiaGoRelease")
    internal fun provideDateDividerViewModel(): DateDividerViewModel {
        return DateDividerViewModel()
    }

    /**
     * Binds the product item view model factory to its impl.
     */
    @Provides
    @JvmName("provideTripProductItemViewModelFactory\$project_airAsiaGoRelease")
    internal fun provideTripProductItemViewModelFactory(impl: TripProductItemViewModelFactoryImpl): TripProductItemViewModelFactory {
        return impl
    }

    /**
     * The creator receives the dialog view model function produced by
     * provideExternalFlightViewModelFactory, so a chevron button can build a dialog view model
     * from a list of link cards when it opens the external flight dialog.
     */
    @Provides
    @JvmName("provideRightChevronButtonViewModelFactory\$project_airAsiaGoRelease")
    internal fun provideRightChevronButtonViewModelFactory(namedDrawableFinder: NamedDrawableFinder,
                                                           tripsTracking: ITripsTracking,
                                                           externalFlightsDialogLauncher: ExternalFlightDialogLauncher,
                                                           stringSource: StringSource,
                                                           externalFlightDialogViewModelFactory: (List<LinkCard>) -> ExternalFlightDialogViewModel): (RightChevronButtonContent) -> RightChevronButtonViewModel {
        return RightChevronButtonViewModelCreator(namedDrawableFinder, tripsTracking, externalFlightsDialogLauncher, stringSource, externalFlightDialogViewModelFactory)
    }

    /**
     * The returned function takes a card view model factory at call time along with the carousel
     * card, so the carousel's nested cards are built through whichever factory the caller passes.
     */
    @Provides
    @JvmName("provideCarouselCardViewModel\$project_airAsiaGoRelease")
    internal fun provideCarouselCardViewModel(viewBuilder: ViewBuilder, inflaterSource: ViewInflaterSource,
                                              tripsTracking: ITripsTracking,
                                              fetchResources: IFetchResources): (CarouselCard, CardViewModelFactory) -> CarouselCardViewModel {
        return CarouselCardViewModelCreator(viewBuilder, inflaterSource, tripsTracking, fetchResources)
    }

    /**
     * Binds ActionHandler to its impl; the link view model factory below takes it.
     */
    @Provides
    @JvmName("provideActionHandler\$project_airAsiaGoRelease")
    internal fun provideActionHandler(impl: ActionHandlerImpl): ActionHandler {
        return impl
    }

    /**
     * Like the carousel factory, the returned function takes a CardViewModelFactory at call time
     * alongside the pill content.
     */
    @Provides
    @JvmName("provideScrollablePillCardListViewModelFactory\$project_airAsiaGoRelease")
    internal fun provideScrollablePillCardListViewModelFactory(viewFactory: ViewBuilder,
                                                               util: ScrollablePillListUtil,
                                                               resources: IFetchResources,
                                                               viewInflaterSource: ViewInflaterSource,
                                                               udsPillAttrsFactory: UDSPillAttrsFactory): (CarouselPillContent, CardViewModelFactory) -> ScrollablePillListCardViewModel {
        return ScrollablePillCardListViewModelCreator(viewInflaterSource, udsPillAttrsFactory, viewFactory, resources, util)
    }

    /**
     * Hands out the creator object as a function that builds a pill toggle listener from a view
     * and a callback.
     */
    @Provides
    @JvmName("provideScrollablePillToggleListenerFactory\$project_airAsiaGoRelease")
    internal fun provideScrollablePillToggleListenerFactory(): (View, () -> Unit) -> UDSPillToggleListener {
        return ScrollablePillToggleListenerCreator
    }

    /**
     * Builds a new CardViewFactory on the module's activity field each time; the carousel, pill
     * list, link, image and card content factories all take this ViewBuilder.
     */
    @Provides
    @JvmName("provideTransitViewBuilder\$project_airAsiaGoRelease")
    internal fun provideTransitViewBuilder(): ViewBuilder {
        return CardViewFactory(activity)
    }

    /**
     * Binds CardViewModelFactory to CardViewModelFactoryImpl.
     */
    @Provides
    @JvmName("provideTransitCardViewModelFactory\$project_airAsiaGoRelease")
    internal fun provideTransitCardViewModelFactory(impl: CardViewModelFactoryImpl): CardViewModelFactory {
        return impl
    }

    /**
     * Returns a function that builds one product item view model per TripFolderProduct; the four
     * collaborators are resolved once here and shared by all items.
     */
    @Provides
    @JvmName("provideTripFolderOverviewProductItemViewModelFactory\$project_airAsiaGoRelease")
    internal fun provideTripFolderOverviewProductItemViewModelFactory(stringSource: StringSource,
                                                                      tripsTracking: ITripsTracking,
                                                                      webViewLauncher: WebViewLauncher,
                                                                      activityLauncher: ItinActivityLauncher): (TripFolderProduct) -> TripProductItemViewModel {
        return TripFolderOverviewProductItemViewModelFactory(stringSource, tripsTracking, webViewLauncher, activityLauncher)
    }

    /**
     * Returns a function that builds an external flight dialog view model from a list of link
     * cards; provideRightChevronButtonViewModelFactory consumes it.
     */
    @Provides
    @JvmName("provideExternalFlightViewModelFactory\$project_airAsiaGoRelease")
    internal fun provideExternalFlightViewModelFactory(deepLinkHandlerUtil: DeepLinkHandlerUtil, uriProvider: UriProvider, tripsTracking: ITripsTracking, addExternalFlightsFeature: Feature): (List<LinkCard>) -> ExternalFlightDialogViewModel {
        return ExternalFlightViewModelFactory(deepLinkHandlerUtil, uriProvider, tripsTracking, addExternalFlightsFeature)
    }

    /**
     * Returns the showCoronavirusMessagingTrips flag object from Features.all, unevaluated.
     */
    @Provides
    @JvmName("provideShowCoronavirusMessagingTripsFeature\$project_airAsiaGoRelease")
    internal fun provideShowCoronavirusMessagingTripsFeature(): Feature {
        return Features.all.showCoronavirusMessagingTrips
    }

    /**
     * Binds TypographyStyleFactory to its impl.
     */
    @Provides
    @JvmName("provideTypographyStyleFactory\$project_airAsiaGoRelease")
    internal fun provideTypographyStyleFactory(factory: TypographyStyleFactoryImpl): TypographyStyleFactory {
        return factory
    }

    /**
     * Creates a new typography factory from the activity on each injection.
     */
    @Provides
    @JvmName("provideUDSTypographyFactory\$project_airAsiaGoRelease")
    internal fun provideUDSTypographyFactory(activity: AppCompatActivity): UDSTypographyFactory {
        return UDSTypographyFactoryImpl(activity)
    }

    /**
     * Returns a function from label content to header view model; the header, subheader and label
     * providers all map LabelCardContent, differing in the view model they build and their inputs.
     */
    @Provides
    @JvmName("provideHeaderViewModelFactory\$project_airAsiaGoRelease")
    internal fun provideHeaderViewModelFactory(typographyFactory: UDSTypographyFactory,
                                               typographyStyleFactory: TypographyStyleFactory, resources: IFetchResources): (LabelCardContent) -> HeaderViewModel {
        return HeaderViewModelCreator(typographyFactory, typographyStyleFactory, resources)
    }

    /**
     * Same inputs as the header factory above, producing subheader view models instead.
     */
    @Provides
    @JvmName("provideSubheaderViewModelFactory\$project_airAsiaGoRelease")
    internal fun provideSubheaderViewModelFactory(typographyFactory: UDSTypographyFactory, typographyStyleFactory: TypographyStyleFactory, resources: IFetchResources): (LabelCardContent) -> SubheaderViewModel {
        return SubheaderViewModelFactory(typographyFactory, typographyStyleFactory, resources)
    }

    /**
     * Unlike the header and subheader factories, the label factory is built without
     * IFetchResources.
     */
    @Provides
    @JvmName("provideLabelViewModelFactory\$project_airAsiaGoRelease")
    internal fun provideLabelViewModelFactory(typographyFactory: UDSTypographyFactory, typographyStyleFactory: TypographyStyleFactory): (LabelCardContent) -> LabelViewModel {
        return LabelViewModelCreator(typographyFactory, typographyStyleFactory)
    }

    /**
     * Returns a function from a link card to a link view model; the action handler and view
     * builder are shared by every link it builds.
     */
    @Provides
    @JvmName("provideLinkViewModelFactory\$project_airAsiaGoRelease")
    internal fun provideLinkViewModelFactory(namedDrawableFinder: NamedDrawableFinder,
                                             actionHandler: ActionHandler,
                                             viewBuilder: ViewBuilder): (LinkCard) -> LinkViewModel {
        return LinkViewModelCreator(namedDrawableFinder, actionHandler, viewBuilder)
    }

    /**
     * The returned lambda captures the module's activity and the event logger, so each call builds
     * its own image loader while reusing the injected view builder.
     */
    @Provides
    @JvmName("provideImageViewModelFactory\$project_airAsiaGoRelease")
    internal fun provideImageViewModelFactory(viewFactory: ViewBuilder, systemEventLogger: SystemEventLogger): (ImageCardContent) -> ImageCardViewModel {
        return {
            // Picasso.with returns the shared Picasso instance, so only the PicassoImageLoader
            // wrapper is new for each image card.
            val loader = PicassoImageLoader(Picasso.with(activity), systemEventLogger)
            ImageCardViewModelImpl(it, viewFactory, loader)
        }
    }

    /**
     * Returns a function that builds a card content view model from content and a card view model
     * factory passed at call time.
     */
    @Provides
    @JvmName("provideCardContentViewModelFactory\$project_airAsiaGoRelease")
    internal fun provideCardContentViewModelFactory(viewBuilder: ViewBuilder): (CardContent, CardViewModelFactory) -> CardContentViewModel {
        return CardContentViewModelCreator(viewBuilder)
    }

    /**
     * Binds TransitUtil to its impl.
     */
    @Provides
    @JvmName("provideTransitUtil\$project_airAsiaGoRelease")
    internal fun provideTransitUtil(util: TransitUtilImpl): TransitUtil {
        return util
    }

    /**
     * Returns a function from an Int to a spacing view model, all sharing the one resource
     * fetcher.
     */
    @Provides
    @JvmName("provideTripFolderSpacingViewModelFactory\$project_airAsiaGoRelease")
    internal fun provideTripFolderSpacingViewModelFactory(fetchResources: IFetchResources): (Int) -> SpacingViewModel {
        return TripFolderSpacingViewModelFactory(fetchResources)
    }

    /**
     * Binds the folder overview LX map widget view model factory to its impl.
     */
    @Provides
    @JvmName("provideTripFolderOverviewLXMapWidgetViewModelFactory\$project_airAsiaGoRelease")
    internal fun provideTripFolderOverviewLXMapWidgetViewModelFactory(impl: TripFolderOverviewLxMapWidgetViewModelFactoryImpl): TripFolderOverviewLxMapWidgetViewModelFactory {
        return impl
    }

    /**
     * The factory takes the folder id and the position of the map's centre.
     */
    @Provides
    @JvmName("provideTripFolderOverviewLxMapWidgetViewModel\$project_airAsiaGoRelease")
    internal fun provideTripFolderOverviewLxMapWidgetViewModel(vectorToBitmapDescriptorProvider: VectorToBitmapDescriptorSource, googleMapsLiteViewModel: GoogleMapsLiteViewModel, activityLauncher: ItinActivityLauncher, tripsTracking: ITripsTracking, udsMapPinFactory: UDSMapPinFactory): (String, LatLng) -> TripFolderOverviewLXMapWidgetViewModel {
        // All created widgets share the injected map helpers, launcher, tracking and pin factory;
        // only the two call-time arguments vary.
        return TripFolderOverviewLxMapWidgetViewModelFactory(vectorToBitmapDescriptorProvider, googleMapsLiteViewModel, activityLauncher, tripsTracking, udsMapPinFactory)
    }

    /**
     * Binds the explore destination view model factory to its impl.
     */
    @Provides
    @JvmName("provideTripFolderOverviewExploreDestinationViewModelFactory\$project_airAsiaGoRelease")
    internal fun provideTripFolderOverviewExploreDestinationViewModelFactory(impl: TripFolderOverviewExploreDestinationViewModelFactoryImpl): TripFolderOverviewExploreDestinationViewModelFactory {
        return impl
    }

    /**
     * Binds the car pricing summary view model to its impl.
     */
    @Provides
    @JvmName("provideCarItinPricingSummaryViewModel\$project_airAsiaGoRelease")
    internal fun provideCarItinPricingSummaryViewModel(vm: CarItinPricingSummaryViewModelImpl): CarItinPricingSummaryViewModel {
        return vm
    }

    /**
     * Returns the car pricing and rewards toolbar as ItinToolbarViewModel.
     */
    @Provides
    @JvmName("provideCarItinPricingRewardsToolbarViewModel\$project_airAsiaGoRelease")
    internal fun provideCarItinPricingRewardsToolbarViewModel(vm: CarItinPricingRewardsToolbarViewModel): ItinToolbarViewModel {
        return vm
    }

    /**
     * Binds TripMapTracking to TripMapTrackingImpl.
     */
    @Provides
    @JvmName("provideTripMapsTracking\$project_airAsiaGoRelease")
    internal fun provideTripMapsTracking(vm: TripMapTrackingImpl): TripMapTracking {
        return vm
    }

    /**
     * A constant anchor, equal to the value provideUrlAnchor picks for LX and CAR products.
     */
    @Provides
    @JvmName("providePriceAnchor\$project_airAsiaGoRelease")
    internal fun providePriceAnchor(): String {
        return "price"
    }

    /**
     * A constant anchor, equal to the value provideUrlAnchor picks for CRUISE.
     */
    @Provides
    @JvmName("providePriceSummaryAnchor\$project_airAsiaGoRelease")
    internal fun providePriceSummaryAnchor(): String {
        return "priceSummary"
    }

}
