/*
 * Supplies CruiseItinMoreHelpViewModelImpl to Dagger from nine dependencies held as providers. The
 * providers are fixed at construction, either through the constructor or create(). Every get()
 * call draws one value from each of the nine, left to right in field order, and hands them to
 * newInstance(), which calls the constructor. Because the lifecycle owner and the Itin subject
 * also come through providers, the view model receives whichever instances those bindings return
 * when get() runs.
 */
package com.ixrezo.bookings.itin.cruise.moreHelp;

import dagger.internal.Factory;

import androidx.lifecycle.LifecycleOwner;

import com.ixrezo.bookings.itin.common.ItinCustomerSupportViewModel;
import com.ixrezo.bookings.itin.common.TripProductItemViewModel;
import com.ixrezo.bookings.itin.common.cancelledmessage.CancelledMessageWidgetViewModel;
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel;
import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.ItinOmnitureUtils;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import javax.inject.Provider;

/**
 * Builds CruiseItinMoreHelpViewModelImpl from the cancelled-message, customer-support,
 * trip-product and toolbar view models, the itinerary repository, a lifecycle owner,
 * tracking, the a_2 stream of Itin and the Omniture helper.
 */
public final class CruiseItinMoreHelpViewModelImpl_Factory implements Factory<CruiseItinMoreHelpViewModelImpl> {
  /**
   * There is one provider per constructor parameter. Their order in the constructor, create(),
   * get() and newInstance() must stay aligned, because each call site passes them purely by
   * position.
   */
  private final Provider<CancelledMessageWidgetViewModel> cancelledMessageWidgetViewModelProvider;

  private final Provider<ItinCustomerSupportViewModel> itinCustomerSupportViewModelProvider;

  private final Provider<TripProductItemViewModel> tripProductItemViewModelProvider;

  private final Provider<ItinToolbarViewModel> itinToolbarViewModelProvider;

  private final Provider<ItinRepoInterface> itinRepoProvider;

  /**
   * The androidx LifecycleOwner is fetched at get() time along with the other values, so the view
   * model receives whatever owner the binding returns at the moment of construction.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  /**
   * The Itin stream is a BehaviorSubject, which replays its latest value to new subscribers. The
   * image view model factory has a provider of the same type, but the two view models share one
   * stream only if the binding returns the same subject to each.
   */
  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<ItinOmnitureUtils> itinOmnitureUtilsProvider;

  public CruiseItinMoreHelpViewModelImpl_Factory(
      Provider<CancelledMessageWidgetViewModel> cancelledMessageWidgetViewModelProvider,
      Provider<ItinCustomerSupportViewModel> itinCustomerSupportViewModelProvider,
      Provider<TripProductItemViewModel> tripProductItemViewModelProvider,
      Provider<ItinToolbarViewModel> itinToolbarViewModelProvider,
      Provider<ItinRepoInterface> itinRepoProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ItinOmnitureUtils> itinOmnitureUtilsProvider) {
    this.cancelledMessageWidgetViewModelProvider = cancelledMessageWidgetViewModelProvider;
    this.itinCustomerSupportViewModelProvider = itinCustomerSupportViewModelProvider;
    this.tripProductItemViewModelProvider = tripProductItemViewModelProvider;
    this.itinToolbarViewModelProvider = itinToolbarViewModelProvider;
    this.itinRepoProvider = itinRepoProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.itinSubjectProvider = itinSubjectProvider;
    this.itinOmnitureUtilsProvider = itinOmnitureUtilsProvider;
  }

  @Override
  public CruiseItinMoreHelpViewModelImpl get() {
    // If any provider throws, the providers after it in this list are not asked and no view model
    // is built. For example, a failure in itinRepoProvider leaves the lifecycle owner, tracking,
    // subject and Omniture providers untouched.
    return newInstance(cancelledMessageWidgetViewModelProvider.get(), itinCustomerSupportViewModelProvider.get(), tripProductItemViewModelProvider.get(), itinToolbarViewModelProvider.get(), itinRepoProvider.get(), lifecycleOwnerProvider.get(), tripsTrackingProvider.get(), itinSubjectProvider.get(), itinOmnitureUtilsProvider.get());
  }

  public static CruiseItinMoreHelpViewModelImpl_Factory create(
      Provider<CancelledMessageWidgetViewModel> cancelledMessageWidgetViewModelProvider,
      Provider<ItinCustomerSupportViewModel> itinCustomerSupportViewModelProvider,
      Provider<TripProductItemViewModel> tripProductItemViewModelProvider,
      Provider<ItinToolbarViewModel> itinToolbarViewModelProvider,
      Provider<ItinRepoInterface> itinRepoProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ItinOmnitureUtils> itinOmnitureUtilsProvider) {
    return new CruiseItinMoreHelpViewModelImpl_Factory(cancelledMessageWidgetViewModelProvider, itinCustomerSupportViewModelProvider, tripProductItemViewModelProvider, itinToolbarViewModelProvider, itinRepoProvider, lifecycleOwnerProvider, tripsTrackingProvider, itinSubjectProvider, itinOmnitureUtilsProvider);
  }

  public static CruiseItinMoreHelpViewModelImpl newInstance(
      CancelledMessageWidgetViewModel cancelledMessageWidgetViewModel,
      ItinCustomerSupportViewModel itinCustomerSupportViewModel,
      TripProductItemViewModel tripProductItemViewModel,
      ItinToolbarViewModel itinToolbarViewModel, ItinRepoInterface itinRepo,
      LifecycleOwner lifecycleOwner, ITripsTracking tripsTracking,
      io.reactivex.subjects.BehaviorSubject<Itin> itinSubject, ItinOmnitureUtils itinOmnitureUtils) {
    // newInstance() can be called without Dagger. It performs no null checks and passes each
    // reference through unchanged.
    return new CruiseItinMoreHelpViewModelImpl(cancelledMessageWidgetViewModel, itinCustomerSupportViewModel, tripProductItemViewModel, itinToolbarViewModel, itinRepo, lifecycleOwner, tripsTracking, itinSubject, itinOmnitureUtils);
  }
}
