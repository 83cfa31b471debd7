/*
 * Builds the trip list fragment view model for ViewModelProvider from a long set of dependencies
 * taken at construction. By default the constructor also assembles one TripListAdapterViewModel
 * from many of those same dependencies. create hands that one instance to every
 * TripListFragmentViewModel it builds, so the fragment and adapter view models share schedulers,
 * time source, tracking and sync state. Beyond that default, create only forwards stored values.
 */
package com.ixrezo.bookings.itin.triplist.viewmodelfactories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.itin.common.ItinPageUsableTracking
import com.ixrezo.bookings.itin.common.overlay.TripsLoadingOverlayLauncher
import com.ixrezo.bookings.itin.helpers.FindTripFolderHelper
import com.ixrezo.bookings.itin.triplist.ITripListAdapterViewModel
import com.ixrezo.bookings.itin.triplist.TripListAdapterViewModel
import com.ixrezo.bookings.itin.triplist.TripListFragmentViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather.WeatherDataProvider
import com.ixrezo.bookings.itin.triplist.tripfoldertab.CustomNotificationCardHandler
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderFilterUtil
import com.ixrezo.bookings.itin.tripstore.utils.TripFoldersLastUpdatedTimeUtil
import com.ixrezo.bookings.itin.tripstore.utils.TripSyncStateModel
import com.ixrezo.bookings.itin.utils.ITripTextUtil
import com.ixrezo.bookings.itin.utils.IUserLoginStateProvider
import com.ixrezo.bookings.itin.utils.LocalGuestItinsUtil
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.navigation.ItinRouter
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangedModel
import com.ixrezo.bookings.services.ChatBotUrlServices
import com.ixrezo.bookings.tracking.ChatBotTracking
import com.ixrezo.bookings.utils.DateFormatSource
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.bookings.utils.DateTimeSourceImpl
import com.ixrezo.bookings.utils.PointOfSaleHelper

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Parameter order matters here: the default for tripListAdapterViewModel reads earlier parameters,
 * and Kotlin allows that only for parameters declared before it. pointOfSaleHelper and itinRouter
 * are plain parameters, not properties, because only that default uses them; passing an explicit
 * tripListAdapterViewModel leaves them unused. The scheduler and time defaults are the RxJava
 * computation pool, the Android main thread and DateTimeSourceImpl, and whichever values arrive
 * are the same objects the adapter default receives.
 */
class TripListFragmentViewModelFactory(
    private val tripSyncManager: ITripSyncManager,
    private val tripSyncStateModel: TripSyncStateModel,
    private val userLoginStateChangedModel: UserLoginStateChangedModel,
    private val itinPageUsableTracking: ItinPageUsableTracking,
    private val stringProvider: StringSource,
    private val tripFoldersLastUpdatedTimeUtil: TripFoldersLastUpdatedTimeUtil,
    private val posInfoProvider: IPOSInfoProvider,
    private val userStateManager: IUserStateManager,
    private val dialogLauncher: IDialogLauncher,
    private val userLoginStateProvider: IUserLoginStateProvider,
    private val findTripFolderHelper: FindTripFolderHelper,
    private val localGuestItinsUtil: LocalGuestItinsUtil,
    private val webViewLauncher: WebViewLauncher,
    private val activityLauncher: ItinActivityLauncher,
    private val tripTextUtil: ITripTextUtil,
    private val computationScheduler: Scheduler = Schedulers.computation(),
    private val uiScheduler: Scheduler = AndroidSchedulers.mainThread(),
    private val dateTimeSource: DateTimeSource = DateTimeSourceImpl(),
    private val dateFormatSource: DateFormatSource,
    private val tripsTracking: ITripsTracking,
    pointOfSaleHelper: PointOfSaleHelper,
    itinRouter: ItinRouter,
    private val tripFolderFilterUtil: TripFolderFilterUtil,
    private val weatherDataProvider: WeatherDataProvider,
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val tripSignInViewModelFactory: TripSignInViewModelFactory,
    private val customNotificationCardHandler: CustomNotificationCardHandler,
    private val tripListAdapterViewModel: ITripListAdapterViewModel = TripListAdapterViewModel(userStateManager, dialogLauncher, userLoginStateProvider, dateTimeSource, dateFormatSource, computationScheduler, uiScheduler, activityLauncher, tripsTracking, tripSyncStateModel, userLoginStateChangedModel, tripFoldersLastUpdatedTimeUtil, stringProvider, posInfoProvider, webViewLauncher, tripTextUtil, pointOfSaleHelper, itinRouter, tripFolderFilterUtil, tripSignInViewModelFactory, customNotificationCardHandler),
    private val abTestEvaluator: ABTestEvaluator,
    private val chatBotUrlServices: ChatBotUrlServices,
    private val loadingOverlayLauncher: TripsLoadingOverlayLauncher,
    private val chatBotTracking: ChatBotTracking
) : ViewModelProvider.Factory {

    // Ignores modelClass and casts to T without a check; because of erasure, a request for another
    // class fails only when the caller uses the result.
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Each call makes a new TripListFragmentViewModel but passes the one
        // tripListAdapterViewModel stored in this factory, so two view models from the same
        // factory share adapter state. The arguments are positional and follow the view model's
        // constructor order, so any reorder there must be matched here. Several stored values,
        // such as userStateManager and activityLauncher, reach the fragment view model only
        // through the adapter view model.
        return TripListFragmentViewModel(
            tripSyncManager,
            tripSyncStateModel,
            userLoginStateChangedModel,
            itinPageUsableTracking,
            dateTimeSource,
            tripFolderFilterUtil,
            tripFoldersLastUpdatedTimeUtil,
            tripsTracking,
            posInfoProvider,
            dialogLauncher,
            stringProvider,
            findTripFolderHelper,
            localGuestItinsUtil,
            uiScheduler,
            tripListAdapterViewModel,
            weatherDataProvider,
            ioCoroutineDispatcher,
            abTestEvaluator,
            chatBotUrlServices,
            webViewLauncher,
            loadingOverlayLauncher,
            chatBotTracking
        ) as T
    }
}
