/*
 * Supplies the objects the itinerary confirmation screen is built from. It reads the itin
 * identifier and the confirmation type from the launching activity's intent, picks one screen view
 * model per confirmation type, and hands out recycler view delegates, per-product view models and
 * lambda factories. Only the identifier and the repository carry TripScreenScope, so every
 * provider in a component that reads repository.itin and itinIdentifier.uniqueId sees the same
 * pair. Several hotel and flight providers look up their product from the repository when Dagger
 * calls them, so the repository must already hold the itin by then. The lambda factories instead
 * take the product from the caller and build a fresh view model on each call. The confirmation
 * type, which may be null, decides both the top-level view model and the anchor string.
 */
package com.ixrezo.bookings.dagger

import androidx.appcompat.app.AppCompatActivity

import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.UriBuilder
import com.ixrezo.bookings.androidcommon.utils.UriBuilderImpl
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.features.Feature
import com.ixrezo.bookings.features.Features
import com.ixrezo.bookings.itin.common.SpacingViewModel
import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate
import com.ixrezo.bookings.itin.confirmation.RightChevronCardViewDelegate
import com.ixrezo.bookings.itin.confirmation.bundle.BundleItinConfirmationViewModelImpl
import com.ixrezo.bookings.itin.confirmation.bundle.BundleTitleViewModelImpl
import com.ixrezo.bookings.itin.confirmation.bundle.CarsCrossSellCardViewModelImpl
import com.ixrezo.bookings.itin.confirmation.car.CarItinConfirmationTimingInfoViewModelImpl
import com.ixrezo.bookings.itin.confirmation.car.CollisionProtectionDelegate
import com.ixrezo.bookings.itin.confirmation.car.CollisionProtectionUrlBuilder
import com.ixrezo.bookings.itin.confirmation.car.CollisionProtectionViewModel
import com.ixrezo.bookings.itin.confirmation.celebratoryheader.CelebratoryHeaderDelegate
import com.ixrezo.bookings.itin.confirmation.celebratoryheader.CelebratoryHeaderViewModel
import com.ixrezo.bookings.itin.confirmation.celebratoryheader.CelebratoryHeaderViewModelImpl
import com.ixrezo.bookings.itin.confirmation.common.DividerDelegate
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationDividerViewModel
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationRecyclerViewAdapterViewModel
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationRecyclerViewAdapterViewModelImpl
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationRecyclerViewItemType
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationRouterActivityViewModel
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationRouterActivityViewModelImpl
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationSpacingDelegate
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationType
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationViewModel
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationViewModelFactory
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationViewModelFactoryImpl
import com.ixrezo.bookings.itin.confirmation.common.ItinSlimConfirmationTextViewDelegate
import com.ixrezo.bookings.itin.confirmation.common.ItinSlimConfirmationTextViewModel
import com.ixrezo.bookings.itin.confirmation.common.ItinSlimConfirmationViewModelImpl
import com.ixrezo.bookings.itin.confirmation.coupon.ItinConfirmationCouponInfoDelegate
import com.ixrezo.bookings.itin.confirmation.coupon.ItinConfirmationCouponInfoViewModel
import com.ixrezo.bookings.itin.confirmation.flight.FlightItinConfirmationPricingRewardsLinkViewModelImpl
import com.ixrezo.bookings.itin.confirmation.flight.FlightItinConfirmationTimingInfoViewModelImpl
import com.ixrezo.bookings.itin.confirmation.flight.FlightItinConfirmationViewModelImpl
import com.ixrezo.bookings.itin.confirmation.flight.FlightProductTitleViewModelImpl
import com.ixrezo.bookings.itin.confirmation.flight.factory.FlightItinConfirmationViewModelFactory
import com.ixrezo.bookings.itin.confirmation.flight.factory.FlightItinConfirmationViewModelFactoryImpl
import com.ixrezo.bookings.itin.confirmation.flight.failedSplitTicket.FailedSplitTicketDelegate
import com.ixrezo.bookings.itin.confirmation.flight.failedSplitTicket.FailedSplitTicketViewModel
import com.ixrezo.bookings.itin.confirmation.flight.failedSplitTicket.FailedSplitTicketViewModelImpl
import com.ixrezo.bookings.itin.confirmation.flight.hotmip.ImageChevronBannerDelegate
import com.ixrezo.bookings.itin.confirmation.hotel.HotelItinConfirmationCouponInfoViewModelImpl
import com.ixrezo.bookings.itin.confirmation.hotel.HotelItinConfirmationPricingRewardsLinkViewModelImpl
import com.ixrezo.bookings.itin.confirmation.hotel.HotelItinConfirmationTimingInfoHeaderViewModelImpl
import com.ixrezo.bookings.itin.confirmation.hotel.HotelItinConfirmationTimingInfoViewModelImpl
import com.ixrezo.bookings.itin.confirmation.hotel.HotelItinConfirmationViewModelImpl
import com.ixrezo.bookings.itin.confirmation.hotel.HotelProductTitleViewModelImpl
import com.ixrezo.bookings.itin.confirmation.hotel.factory.HotelItinConfirmationViewModelFactory
import com.ixrezo.bookings.itin.confirmation.hotel.factory.HotelItinConfirmationViewModelFactoryImpl
import com.ixrezo.bookings.itin.confirmation.lx.LXItinConfirmationPricingRewardsLinkViewModelImpl
import com.ixrezo.bookings.itin.confirmation.lx.LxItinConfirmationTimingInfoViewModelImpl
import com.ixrezo.bookings.itin.confirmation.lx.LxItinConfirmationViewModelImpl
import com.ixrezo.bookings.itin.confirmation.lx.LxProductTitleViewModelImpl
import com.ixrezo.bookings.itin.confirmation.pricingRewards.ItinConfirmationPricingRewardsDelegate
import com.ixrezo.bookings.itin.confirmation.pricingRewards.ItinConfirmationPricingRewardsLinkViewModel
import com.ixrezo.bookings.itin.confirmation.pricingRewards.ItinConfirmationPricingRewardsLinkViewModelImpl
import com.ixrezo.bookings.itin.confirmation.productdescription.ItineraryNumberTextDelegate
import com.ixrezo.bookings.itin.confirmation.productdescription.ItineraryNumberTextViewModel
import com.ixrezo.bookings.itin.confirmation.productdescription.ItineraryNumberTextViewModelImpl
import com.ixrezo.bookings.itin.confirmation.productdescription.ProductAddressDelegate
import com.ixrezo.bookings.itin.confirmation.productdescription.ProductTitleDelegate
import com.ixrezo.bookings.itin.confirmation.productdescription.ProductTitleViewModel
import com.ixrezo.bookings.itin.confirmation.productdescription.ProductVendorDelegate
import com.ixrezo.bookings.itin.confirmation.timingInfo.ItinConfirmationTimingInfoDelegate
import com.ixrezo.bookings.itin.confirmation.timingInfo.ItinConfirmationTimingInfoHeaderDelegate
import com.ixrezo.bookings.itin.confirmation.timingInfo.ItinConfirmationTimingInfoHeaderViewModel
import com.ixrezo.bookings.itin.confirmation.timingInfo.ItinConfirmationTimingInfoViewModel
import com.ixrezo.bookings.itin.confirmation.tracking.ItinConfirmationFolderIdFetchEvent
import com.ixrezo.bookings.itin.confirmation.tracking.ItinConfirmationPricingRewardsLinkAvailabilityEvent
import com.ixrezo.bookings.itin.confirmation.tracking.ItinConfirmationTracking
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationFactoryUtil
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationFactoryUtilImpl
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationRepository
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationRepositoryImpl
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.ImageChevronBannerDependencySource
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.ImageChevronBannerViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.ImageChevronBannerViewModelImpl
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.RightChevronButtonViewModel
import com.ixrezo.bookings.itin.tripstore.data.AttachCardAction
import com.ixrezo.bookings.itin.tripstore.data.AttachCardContent
import com.ixrezo.bookings.itin.tripstore.data.BookingStatus
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinCar
import com.ixrezo.bookings.itin.tripstore.data.ItinFlight
import com.ixrezo.bookings.itin.tripstore.data.ItinHotel
import com.ixrezo.bookings.itin.tripstore.extensions.getFlightMatchingUniqueIdOrFirstFlightIfPresent
import com.ixrezo.bookings.itin.tripstore.extensions.getHotelMatchingUniqueIdOrFirstHotelIfPresent
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierImpl
import com.ixrezo.bookings.itin.utils.navigation.ItinPricingRewardsRouter
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.platformfeatures.user.UserState
import com.ixrezo.bookings.utils.DateRangeUtils
import dagger.Module
import dagger.Provides

/**
 * The module is created with the hosting activity, and its intent is the only source of the
 * identifier and confirmation type. Both intent reads go through this reference, so a module
 * instance belongs to one activity.
 */
@Module
class ItinConfirmationScreenModule(private val activity: AppCompatActivity) {

    /**
     * Scoped to TripScreenScope, so the intent is parsed once per component. Every provider below
     * that takes an ItinIdentifier then shares this one instance.
     */
    @Provides
    @TripScreenScope
    @JvmName("provideItinIdentifier\$trips_release")
    internal fun provideItinIdentifier(parser: ItinIdentifierGsonParserInterface): ItinIdentifier {
        // getStringExtra returns null when the launching intent has no "ITIN_IDENTIFIER" extra,
        // and the elvis on the next line handles that case.
        val itinIdentifierStr = activity.intent.getStringExtra("ITIN_IDENTIFIER")
        // A present extra is parsed from JSON. When the extra is absent, the result is an
        // ItinIdentifierImpl built from an empty string and two nulls. This binding therefore
        // never yields null, so downstream providers can read uniqueId directly.
        return itinIdentifierStr?.let { parser.fromJson(it) } ?: ItinIdentifierImpl("", null, null)
    }

    /**
     * The as? cast turns both a missing extra and an extra of another type into null rather than
     * throwing. That null leads provideItinConfirmationViewModel to return the slim fallback and
     * provideAnchorUrl to return an empty string. The method has no scope, so the extra is read
     * again on every request.
     */
    @Provides
    @JvmName("provideItinConfirmationType\$trips_release")
    internal fun provideItinConfirmationType() = activity.intent.getSerializableExtra("ITIN_CONFIRMATION_TYPE") as? ItinConfirmationType

    /**
     * Hands out the folder-id fetch event under the general SystemEvent type.
     */
    @Provides
    @JvmName("provideOrderConfirmationViewItineraryEvent\$trips_release")
    internal fun provideOrderConfirmationViewItineraryEvent(systemEvent: ItinConfirmationFolderIdFetchEvent): SystemEvent {
        return systemEvent
    }

    /**
     * The rewards-link availability event is also handed out as a SystemEvent. The pricing-rewards
     * providers below take a SystemEvent parameter named rewardsLinkAvailabilityEvent.
     */
    @Provides
    @JvmName("provideItinConfirmationPricingRewardsLinkAvailabilityEvent\$trips_release")
    internal fun provideItinConfirmationPricingRewardsLinkAvailabilityEvent(systemEventRewards: ItinConfirmationPricingRewardsLinkAvailabilityEvent): SystemEvent {
        return systemEventRewards
    }

    /**
     * Picks the top-level screen view model from the confirmation type. All five implementations
     * are plain parameters, so Dagger builds every one of them on each call even though only one
     * is returned. Adding a confirmation type means adding a parameter as well as a branch.
     */
    @Provides
    @JvmName("provideItinConfirmationViewModel\$trips_release")
    internal fun provideItinConfirmationViewModel(
            type: ItinConfirmationType?,
            hotelConfirmationViewModel: HotelItinConfirmationViewModelImpl,
            flightConfirmationViewModel: FlightItinConfirmationViewModelImpl,
            bundleConfirmationViewModel: BundleItinConfirmationViewModelImpl,
            lxConfirmationViewModel: LxItinConfirmationViewModelImpl,
            slimFallbackViewModel: ItinSlimConfirmationViewModelImpl
    ): ItinConfirmationViewModel {
        // Any value not listed here, including the null from a missing or mistyped extra, falls
        // through to the slim fallback view model.
        return when (type) {
            ItinConfirmationType.FLIGHT -> flightConfirmationViewModel
            ItinConfirmationType.HOTEL -> hotelConfirmationViewModel
            // BUNDLE and CAR share one view model, so a CAR confirmation is rendered by
            // BundleItinConfirmationViewModelImpl.
            ItinConfirmationType.BUNDLE, ItinConfirmationType.CAR -> bundleConfirmationViewModel
            ItinConfirmationType.LX -> lxConfirmationViewModel
            else -> slimFallbackViewModel
        }
    }

    /**
     * Scoped so that every provider in the component shares one repository. The per-product
     * providers below all read repository.itin from this same instance.
     */
    @Provides
    @TripScreenScope
    @JvmName("provideItinConfirmationRepository\$trips_release")
    internal fun provideItinConfirmationRepository(itinConfirmationRepository: ItinConfirmationRepositoryImpl): ItinConfirmationRepository {
        return itinConfirmationRepository
    }

    /**
     * Hands back the injected implementation under its interface type. The method has no scope
     * annotation of its own.
     */
    @Provides
    @JvmName("provideItinConfirmationRecyclerViewAdapterViewModel\$trips_release")
    internal fun provideItinConfirmationRecyclerViewAdapterViewModel(viewModel: ItinConfirmationRecyclerViewAdapterViewModelImpl): ItinConfirmationRecyclerViewAdapterViewModel {
        return viewModel
    }

    /**
     * Built directly with no dependencies, so each request gets a new instance.
     */
    @Provides
    @JvmName("provideItinSlimConfirmationTextViewModel\$trips_release")
    internal fun provideItinSlimConfirmationTextViewModel() = ItinSlimConfirmationTextViewModel()

    /**
     * Each delegate in this module is constructed with its own
     * ItinConfirmationRecyclerViewItemType value. The sixteen delegates here use sixteen different
     * values.
     */
    @Provides
    @JvmName("provideitinSlimConfirmationTextViewDelegate\$trips_release")
    internal fun provideitinSlimConfirmationTextViewDelegate(): IViewAdapterDelegate = ItinSlimConfirmationTextViewDelegate(ItinConfirmationRecyclerViewItemType.SLIM_TEXT)

    @Provides
    @JvmName("provideFailedSplitTicketDelegate\$trips_release")
    internal fun provideFailedSplitTicketDelegate(): IViewAdapterDelegate = FailedSplitTicketDelegate(ItinConfirmationRecyclerViewItemType.FAILED_SPLIT_TICKET)

    @Provides
    @JvmName("provideBannerDelegate\$trips_release")
    internal fun provideBannerDelegate(): IViewAdapterDelegate = ImageChevronBannerDelegate(ItinConfirmationRecyclerViewItemType.IMAGE_CHEVRON_BANNER)

    /**
     * The flight title implementation is exposed as a ProductTitleViewModel. The LX, hotel and
     * bundle title providers further down return that same interface type.
     */
    @Provides
    @JvmName("provideFlightProductTitleViewModel\$trips_release")
    internal fun provideFlightProductTitleViewModel(viewModel: FlightProductTitleViewModelImpl): ProductTitleViewModel {
        return viewModel
    }

    @Provides
    @JvmName("provideLxProductTitleViewModel\$trips_release")
    internal fun provideLxProductTitleViewModel(viewModel: LxProductTitleViewModelImpl): ProductTitleViewModel {
        return viewModel
    }

    @Provides
    @JvmName("provideItineraryNumberTextViewModel\$trips_release")
    internal fun provideItineraryNumberTextViewModel(viewModel: ItineraryNumberTextViewModelImpl): ItineraryNumberTextViewModel {
        return viewModel
    }

    /**
     * Returns the injected celebratory header implementation under its interface type.
     */
    @Provides
    @JvmName("provideCelebratoryHeaderViewModel\$trips_release")
    internal fun provideCelebratoryHeaderViewModel(viewModel: CelebratoryHeaderViewModelImpl): CelebratoryHeaderViewModel {
        return viewModel
    }

    @Provides
    @JvmName("provideHotelProductTitleViewModel\$trips_release")
    internal fun provideHotelProductTitleViewModel(viewModel: HotelProductTitleViewModelImpl): ProductTitleViewModel {
        return viewModel
    }

    @Provides
    @JvmName("provideCelebratoryHeaderDelegate\$trips_release")
    internal fun provideCelebratoryHeaderDelegate(): IViewAdapterDelegate = CelebratoryHeaderDelegate(ItinConfirmationRecyclerViewItemType.CELEBRATORY_HEADER)

    @Provides
    @JvmName("provideProductTitleDelegate\$trips_release")
    internal fun provideProductTitleDelegate(): IViewAdapterDelegate = ProductTitleDelegate(ItinConfirmationRecyclerViewItemType.PRODUCT_TITLE)

    @Provides
    @JvmName("provideProductVendorDelegate\$trips_release")
    internal fun provideProductVendorDelegate(): IViewAdapterDelegate = ProductVendorDelegate(ItinConfirmationRecyclerViewItemType.PRODUCT_VENDOR)

    @Provides
    @JvmName("provideProductAddressDelegate\$trips_release")
    internal fun provideProductAddressDelegate(): IViewAdapterDelegate = ProductAddressDelegate(ItinConfirmationRecyclerViewItemType.PRODUCT_ADDRESS)

    @Provides
    @JvmName("provideItineraryNumberTextDelegate\$trips_release")
    internal fun provideItineraryNumberTextDelegate(): IViewAdapterDelegate = ItineraryNumberTextDelegate(ItinConfirmationRecyclerViewItemType.ITIN_NUMBER)

    @Provides
    @JvmName("provideItinConfirmationTimingInfoDelegate\$trips_release")
    internal fun provideItinConfirmationTimingInfoDelegate(): IViewAdapterDelegate = ItinConfirmationTimingInfoDelegate(ItinConfirmationRecyclerViewItemType.TIMING_INFO)

    @Provides
    @JvmName("provideItinConfirmationTimingInfoHeaderDelegate\$trips_release")
    internal fun provideItinConfirmationTimingInfoHeaderDelegate(): IViewAdapterDelegate = ItinConfirmationTimingInfoHeaderDelegate(ItinConfirmationRecyclerViewItemType.TIMING_INFO_HEADER)

    /**
     * Looks up the hotel itself instead of taking it as a parameter. It reads repository.itin at
     * the moment Dagger calls this method, so the returned view model does not see an itin loaded
     * later.
     */
    @Provides
    @JvmName("provideHotelItinConfirmationTimingInfoViewModel\$trips_release")
    internal fun provideHotelItinConfirmationTimingInfoViewModel(
            repository: ItinConfirmationRepository,
            itinIdentifier: ItinIdentifier,
            stringSource: StringSource
    ): ItinConfirmationTimingInfoViewModel {
        val itin = repository.itin
        // A null itin short-circuits to a null hotel, which is passed on unchanged. Otherwise the
        // extension selects a hotel using the identifier's uniqueId.
        val hotel = itin?.getHotelMatchingUniqueIdOrFirstHotelIfPresent(itinIdentifier.uniqueId)
        return HotelItinConfirmationTimingInfoViewModelImpl(hotel, stringSource)
    }

    @Provides
    @JvmName("provideLxItinConfirmationTimingInfoViewModel\$trips_release")
    internal fun provideLxItinConfirmationTimingInfoViewModel(viewModel: LxItinConfirmationTimingInfoViewModelImpl): ItinConfirmationTimingInfoViewModel {
        return viewModel
    }

    /**
     * Looks up the hotel the same way as the timing-info provider above, with the same read at
     * call time, but builds the header view model with no string source.
     */
    @Provides
    @JvmName("provideHotelItinConfirmationTimingInfoHeaderViewModel\$trips_release")
    internal fun provideHotelItinConfirmationTimingInfoHeaderViewModel(
            repository: ItinConfirmationRepository,
            itinIdentifier: ItinIdentifier
    ): ItinConfirmationTimingInfoHeaderViewModel {
        val itin = repository.itin
        val hotel = itin?.getHotelMatchingUniqueIdOrFirstHotelIfPresent(itinIdentifier.uniqueId)
        return HotelItinConfirmationTimingInfoHeaderViewModelImpl(hotel)
    }

    @Provides
    @JvmName("provideItinConfirmationPricingRewardsDelegate\$trips_release")
    internal fun provideItinConfirmationPricingRewardsDelegate(): IViewAdapterDelegate = ItinConfirmationPricingRewardsDelegate(ItinConfirmationRecyclerViewItemType.PRICING_REWARDS)

    /**
     * This view model needs both the whole itin and the hotel found in it. The itin may be null,
     * and the hotel is null whenever the itin is.
     */
    @Provides
    @JvmName("provideHotelItinConfirmationPricingRewardsLinkViewModelImpl\$trips_release")
    internal fun provideHotelItinConfirmationPricingRewardsLinkViewModelImpl(
            repository: ItinConfirmationRepository,
            itinIdentifier: ItinIdentifier,
            pricingRewardsRouter: ItinPricingRewardsRouter,
            userState: UserState,
            confirmationTracking: ItinConfirmationTracking,
            stringSource: StringSource,
            rewardsLinkAvailabilityEvent: SystemEvent,
            systemEventLogger: SystemEventLogger
            ): ItinConfirmationPricingRewardsLinkViewModel {
        val itin = repository.itin
        val hotel = itin?.getHotelMatchingUniqueIdOrFirstHotelIfPresent(itinIdentifier.uniqueId)
        // These arguments are positional: router, user state, tracking, then strings. The flight
        // variant below passes user state and strings before the router, so each call must follow
        // its own constructor's order.
        return HotelItinConfirmationPricingRewardsLinkViewModelImpl(itin, hotel, pricingRewardsRouter, userState, confirmationTracking, stringSource, rewardsLinkAvailabilityEvent, systemEventLogger)
    }

    @Provides
    @JvmName("provideFlightItinConfirmationPricingRewardsLinkViewModelImpl\$trips_release")
    internal fun provideFlightItinConfirmationPricingRewardsLinkViewModelImpl(
            repository: ItinConfirmationRepository,
            itinIdentifier: ItinIdentifier,
            pricingRewardsRouter: ItinPricingRewardsRouter,
            userState: UserState,
            confirmationTracking: ItinConfirmationTracking,
            stringSource: StringSource,
            rewardsLinkAvailabilityEvent: SystemEvent,
            systemEventLogger: SystemEventLogger
            ): ItinConfirmationPricingRewardsLinkViewModel {
        val itin = repository.itin
        // Same pattern for flights: the flight is looked up through the flight extension using
        // uniqueId, and it is null whenever the itin is.
        val flight = itin?.getFlightMatchingUniqueIdOrFirstFlightIfPresent(itinIdentifier.uniqueId)
        return FlightItinConfirmationPricingRewardsLinkViewModelImpl(itin, flight, userState, stringSource, pricingRewardsRouter, confirmationTracking, rewardsLinkAvailabilityEvent, systemEventLogger)
    }

    /**
     * The LX link view model comes straight from injection and does no lookup here.
     */
    @Provides
    @JvmName("provideLXItinConfirmationPricingRewardsLinkViewModelImpl\$trips_release")
    internal fun provideLXItinConfirmationPricingRewardsLinkViewModelImpl(viewModel: LXItinConfirmationPricingRewardsLinkViewModelImpl): ItinConfirmationPricingRewardsLinkViewModel {
        return viewModel
    }

    /**
     * Divider and spacing rows each get a delegate tagged with their own item type.
     */
    @Provides
    @JvmName("provideItinConfirmationDividerDelegate\$trips_release")
    internal fun provideItinConfirmationDividerDelegate(): IViewAdapterDelegate = DividerDelegate(ItinConfirmationRecyclerViewItemType.DIVIDER)

    @Provides
    @JvmName("provideItinConfirmationSpacingDelegate\$trips_release")
    internal fun provideItinConfirmationSpacingDelegate(): IViewAdapterDelegate = ItinConfirmationSpacingDelegate(ItinConfirmationRecyclerViewItemType.SPACING)

    /**
     * Returns a new divider view model on every request.
     */
    @Provides
    @JvmName("provideItinConfirmationDividerViewModel\$trips_release")
    internal fun provideItinConfirmationDividerViewModel(): ItinConfirmationDividerViewModel {
        return ItinConfirmationDividerViewModel()
    }

    @Provides
    @JvmName("provideBundleTitleViewModel\$trips_release")
    internal fun provideBundleTitleViewModel(viewModel: BundleTitleViewModelImpl): ProductTitleViewModel {
        return viewModel
    }

    /**
     * Returns null when the itin or its flight list is null, and an empty list when no flight is
     * BOOKED. Otherwise it returns the booked flights in their original order. For example,
     * flights with statuses BOOKED, another status, BOOKED yield the first and the third. The
     * inferred List<ItinFlight>? type is what provideFlightTimingsViewModels takes.
     */
    @Provides
    @JvmName("provideFlights\$trips_release")
    internal fun provideFlights(repository: ItinConfirmationRepository) = repository.itin?.flights?.filter{ it.bookingStatus == BookingStatus.BOOKED }

    /**
     * CAR and LX map to "price". Every other type, including null, maps to the empty string, so
     * the inferred return type is String.
     */
    @Provides
    @JvmName("provideAnchorUrl\$trips_release")
    internal fun provideAnchorUrl(type: ItinConfirmationType? ) = when(type) {
        ItinConfirmationType.CAR, ItinConfirmationType.LX -> "price"
        else -> ""
    }

    /**
     * Binds the failed split ticket implementation to its interface. Unlike most providers here,
     * this method is public.
     */
    @Provides
    fun provideFailedSplitTicketViewModel(impl: FailedSplitTicketViewModelImpl): FailedSplitTicketViewModel = impl

    /**
     * Flattens the flights into one timing view model per leg. The index passed in is the leg's
     * position within its own flight, and it restarts at zero for each flight.
     */
    @Provides
    @JvmName("provideFlightTimingsViewModels\$trips_release")
    internal fun provideFlightTimingsViewModels(
            list: List<ItinFlight>?,
            stringSource: StringSource,
            resourceSource: IFetchResources
    ): List<FlightItinConfirmationTimingInfoViewModelImpl> {
        // Example: two flights with two legs and one leg give three view models, (first, 0),
        // (first, 1) and (second, 0), in that order.
        val viewModels = mutableListOf<FlightItinConfirmationTimingInfoViewModelImpl>()
        // A null list, or flights whose legs are null or empty, add nothing. The result may be
        // empty but is never null.
        list?.forEach { flight ->
            if (!flight.legs.isNullOrEmpty()) {
                // Only the index is used. Each view model receives the whole flight plus a
                // position, not the leg object.
                flight.legs?.forEachIndexed { index, _ ->
                    viewModels.add(FlightItinConfirmationTimingInfoViewModelImpl(flight, index, stringSource, resourceSource))
                }
            }
        }
        return viewModels
    }
    @Provides
    @JvmName("provideItinConfirmationRouterActivityViewModel\$trips_release")
    internal fun provideItinConfirmationRouterActivityViewModel(viewModel: ItinConfirmationRouterActivityViewModelImpl): ItinConfirmationRouterActivityViewModel {
        return viewModel
    }

    /**
     * Returns DateRangeUtils itself as a value, so it can be injected like any other dependency.
     */
    @Provides
    @JvmName("provideDateRangeUtils\$trips_release")
    internal fun provideDateRangeUtils() = DateRangeUtils

    @Provides
    @JvmName("provideHotelItinConfirmationViewModelFactory\$trips_release")
    internal fun provideHotelItinConfirmationViewModelFactory(factory: HotelItinConfirmationViewModelFactoryImpl): HotelItinConfirmationViewModelFactory = factory

    /**
     * Unlike the hotel timing provider above, this factory takes the hotel from the caller. It
     * therefore needs neither the repository nor the identifier, and each call builds a new view
     * model around the captured string source.
     */
    @Provides
    @JvmName("provideHotelItinConfirmationTimingInfoViewModelFactory\$trips_release")
    internal fun provideHotelItinConfirmationTimingInfoViewModelFactory(stringSource: StringSource): (ItinHotel) -> ItinConfirmationTimingInfoViewModel = { hotel ->
        HotelItinConfirmationTimingInfoViewModelImpl(hotel, stringSource)
    }

    /**
     * Car counterpart of the hotel timing factory: each call wraps the given car and the captured
     * string source in a new view model.
     */
    @Provides
    @JvmName("provideCarItinConfirmationTimingInfoViewModelFactory\$trips_release")
    internal fun provideCarItinConfirmationTimingInfoViewModelFactory(stringSource: StringSource): (ItinCar) -> ItinConfirmationTimingInfoViewModel = { car ->
        CarItinConfirmationTimingInfoViewModelImpl(car, stringSource)
    }

    /**
     * Header factory: the hotel comes from the caller, and each call builds a new header view
     * model.
     */
    @Provides
    @JvmName("provideHotelItinConfirmationTimingInfoHeaderViewModelFactory\$trips_release")
    internal fun provideHotelItinConfirmationTimingInfoHeaderViewModelFactory() : (ItinHotel) -> ItinConfirmationTimingInfoHeaderViewModel = { hotel ->
        HotelItinConfirmationTimingInfoHeaderViewModelImpl(hotel)
    }

    @Provides
    @JvmName("provideFlightItinConfirmationViewModelFactory\$trips_release")
    internal fun provideFlightItinConfirmationViewModelFactory(factory: FlightItinConfirmationViewModelFactoryImpl): FlightItinConfirmationViewModelFactory = factory

    /**
     * The Int argument is the leg position, the same index provideFlightTimingsViewModels passes
     * for each leg.
     */
    @Provides
    @JvmName("provideFlightItinConfirmationTimingInfoViewModelFactory\$trips_release")
    internal fun provideFlightItinConfirmationTimingInfoViewModelFactory(stringSource: StringSource, resourceSource: IFetchResources)
            :(ItinFlight, Int) -> ItinConfirmationTimingInfoViewModel = {flight, position ->
        FlightItinConfirmationTimingInfoViewModelImpl(flight, position, stringSource, resourceSource)
    }

    /**
     * Each banner gets its own click lambda, which calls trackAirAttachClick on the captured
     * tracking object. Tracking therefore happens when the banner is clicked, not when it is
     * built.
     */
    @Provides
    @JvmName("provideImageChevronBannerViewModelFactory\$trips_release")
    internal fun provideImageChevronBannerViewModelFactory(imageChevronBannerDependencySource: ImageChevronBannerDependencySource,
                                                           confirmationTracking: ItinConfirmationTracking)
    :(AttachCardContent, AttachCardAction) -> ImageChevronBannerViewModel = { imageChevronContent, imageChevronAction ->
        ImageChevronBannerViewModelImpl(imageChevronContent, imageChevronAction, imageChevronBannerDependencySource, {confirmationTracking.trackAirAttachClick()})
    }

    @Provides
    @JvmName("provideItinConfirmationViewModelFactory\$trips_release")
    internal fun provideItinConfirmationViewModelFactory(factory: ItinConfirmationViewModelFactoryImpl): ItinConfirmationViewModelFactory = factory


    @Provides
    @JvmName("provideRightChevronCardViewDelegate\$trips_release")
    internal fun provideRightChevronCardViewDelegate(): IViewAdapterDelegate {
        return RightChevronCardViewDelegate(ItinConfirmationRecyclerViewItemType.RIGHT_CHEVRON)
    }

    @Provides
    @JvmName("provideItinConfirmationUtil\$trips_release")
    internal fun provideItinConfirmationUtil(impl: ItinConfirmationFactoryUtilImpl): ItinConfirmationFactoryUtil = impl

    @Provides
    @JvmName("provideCarsCrossSellCardViewModelImpl\$trips_release")
    internal fun	provideCarsCrossSellCardViewModelImpl(viewModel: CarsCrossSellCardViewModelImpl):	RightChevronButtonViewModel	{
        return viewModel
    }

    /**
     * Factory form of the pricing-rewards link. The caller supplies a non-null itin and an
     * optional uniqueId string, and the other six dependencies are captured once. Named arguments
     * keep the mapping explicit whatever order the constructor declares.
     */
    @Provides
    @JvmName("provideItinConfirmationPricingRewardsLinkViewModelFactory\$trips_release")
    internal fun provideItinConfirmationPricingRewardsLinkViewModelFactory(
            pricingRewardsRouter: ItinPricingRewardsRouter,
            userState: UserState,
            confirmationTracking: ItinConfirmationTracking,
            stringSource: StringSource,
            rewardsLinkAvailabilityEvent: SystemEvent,
            systemEventLogger: SystemEventLogger):
            (Itin, String?) -> ItinConfirmationPricingRewardsLinkViewModel =
            { itin: Itin, s: String? -> ItinConfirmationPricingRewardsLinkViewModelImpl(itin = itin, uniqueId = s, itinPricingRewardsRouter = pricingRewardsRouter, userStateSource = userState, itinConfirmationTracking = confirmationTracking, stringSource = stringSource, rewardsLinkAvailabilityEvent = rewardsLinkAvailabilityEvent, systemEventLogger = systemEventLogger) }

    /**
     * Factory with no arguments: every call builds a new CollisionProtectionViewModel over the
     * same captured URL builder, web view launcher, identifier and tracking.
     */
    @Provides
    @JvmName("provideCollisionProtectionViewModelFactory\$trips_release")
    internal fun provideCollisionProtectionViewModelFactory(collisionProtectionUrlBuilder: CollisionProtectionUrlBuilder
                                                   , webViewLauncher: WebViewLauncher
                                                   , itinIdentifier: ItinIdentifier
                                                   , itinConfirmationTracking: ItinConfirmationTracking):
            () -> CollisionProtectionViewModel = {
        CollisionProtectionViewModel(collisionProtectionUrlBuilder, webViewLauncher, itinIdentifier, itinConfirmationTracking)
    }

    @Provides
    @JvmName("provideCollisionProtectionDelegate\$trips_release")
    internal fun provideCollisionProtectionDelegate(): IViewAdapterDelegate = CollisionProtectionDelegate(ItinConfirmationRecyclerViewItemType.COLLISION_PROTECTION)

    @Provides
    @JvmName("provideUriBuilder\$trips_release")
    internal fun provideUriBuilder(impl: UriBuilderImpl): UriBuilder = impl

    /**
     * The Int passed in becomes the SpacingViewModel's height, alongside the captured resource
     * fetcher.
     */
    @Provides
    @JvmName("provideConfirmationSpacingViewModelFactory\$trips_release")
    internal fun	provideConfirmationSpacingViewModelFactory(fetchResources: IFetchResources): (Int) -> SpacingViewModel = { height ->
        SpacingViewModel(fetchResources, height)
    }

    @Provides
    @JvmName("provideCouponInfoDelegate\$trips_release")
    internal fun provideCouponInfoDelegate(): IViewAdapterDelegate = ItinConfirmationCouponInfoDelegate(ItinConfirmationRecyclerViewItemType.COUPON_INFO)

    /**
     * Binds the hotel coupon implementation to the coupon info interface.
     */
    @Provides
    @JvmName("provideHotelCouponInfoViewModel\$trips_release")
    internal fun provideHotelCouponInfoViewModel(impl: HotelItinConfirmationCouponInfoViewModelImpl): ItinConfirmationCouponInfoViewModel = impl

    /**
     * Returns the feature object held by Features.all. This module only hands it out and does not
     * check whether it is enabled.
     */
    @Provides
    @JvmName("provideShowCouponInfoFeature\$trips_release")
    internal fun provideShowCouponInfoFeature(): Feature = Features.all.showConfirmationCouponInfoFeature
}
