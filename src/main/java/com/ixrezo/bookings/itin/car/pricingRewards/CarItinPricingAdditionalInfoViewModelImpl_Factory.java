/*
 * Creates CarItinPricingAdditionalInfoViewModelImpl instances from eight providers covering
 * lifecycle, strings, repository, identifier, the Itin subject, web view launching, guest and
 * shared handling, and trip text formatting. get() resolves every provider and forwards the
 * values, in order, to newInstance, which calls the view model constructor directly. No instance
 * is cached, so repeated get() calls yield separate view models. Any dependency they share comes
 * only from the providers themselves.
 */
package com.ixrezo.bookings.itin.car.pricingRewards;

import dagger.internal.Factory;

import androidx.lifecycle.LifecycleOwner;

import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper;
import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.ITripTextUtil;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import javax.inject.Provider;

/**
 * Because Factory extends Provider, this object can itself be injected as the provider of the view
 * model.
 */
public final class CarItinPricingAdditionalInfoViewModelImpl_Factory implements Factory<CarItinPricingAdditionalInfoViewModelImpl> {
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<StringSource> stringsProvider;

  private final Provider<ItinRepoInterface> itinRepoProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  /**
   * The Itin BehaviorSubject is requested fresh from its provider on each get(). Whether it is one
   * stream shared with other screens is decided by that provider's binding, not here.
   */
  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<GuestAndSharedHelper> guestAndSharedHelperProvider;

  private final Provider<ITripTextUtil> tripTextUtilProvider;

  /**
   * The providers are stored without validation, so a null one surfaces as a NullPointerException
   * only when get() is first called.
   */
  public CarItinPricingAdditionalInfoViewModelImpl_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<StringSource> stringsProvider, Provider<ItinRepoInterface> itinRepoProvider,
      Provider<ItinIdentifier> identifierProvider, Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<WebViewLauncher> webViewLauncherProvider, Provider<GuestAndSharedHelper> guestAndSharedHelperProvider,
      Provider<ITripTextUtil> tripTextUtilProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.stringsProvider = stringsProvider;
    this.itinRepoProvider = itinRepoProvider;
    this.identifierProvider = identifierProvider;
    this.itinSubjectProvider = itinSubjectProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.guestAndSharedHelperProvider = guestAndSharedHelperProvider;
    this.tripTextUtilProvider = tripTextUtilProvider;
  }

  /**
   * Resolves all eight providers on each call, in the same order as the newInstance parameters,
   * even if the view model uses only some of them. An exception from one provider stops the call
   * before the providers after it are reached.
   */
  @Override
  public CarItinPricingAdditionalInfoViewModelImpl get() {
    return newInstance(lifecycleOwnerProvider.get(), stringsProvider.get(), itinRepoProvider.get(), identifierProvider.get(), itinSubjectProvider.get(), webViewLauncherProvider.get(), guestAndSharedHelperProvider.get(), tripTextUtilProvider.get());
  }

  /**
   * Equivalent to the constructor; it stores the providers without resolving any of them.
   */
  public static CarItinPricingAdditionalInfoViewModelImpl_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<StringSource> stringsProvider,
      Provider<ItinRepoInterface> itinRepoProvider, Provider<ItinIdentifier> identifierProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<GuestAndSharedHelper> guestAndSharedHelperProvider,
      Provider<ITripTextUtil> tripTextUtilProvider) {
    return new CarItinPricingAdditionalInfoViewModelImpl_Factory(lifecycleOwnerProvider, stringsProvider, itinRepoProvider, identifierProvider, itinSubjectProvider, webViewLauncherProvider, guestAndSharedHelperProvider, tripTextUtilProvider);
  }

  /**
   * Builds the view model from already resolved values, bypassing the providers. The argument
   * order must match the view model constructor exactly. The eight types all differ, so a swap is
   * caught at compile time unless one type is assignable to another.
   */
  public static CarItinPricingAdditionalInfoViewModelImpl newInstance(LifecycleOwner lifecycleOwner,
      StringSource strings, ItinRepoInterface itinRepo, ItinIdentifier identifier,
      io.reactivex.subjects.BehaviorSubject<Itin> itinSubject, WebViewLauncher webViewLauncher,
      GuestAndSharedHelper guestAndSharedHelper, ITripTextUtil tripTextUtil) {
    return new CarItinPricingAdditionalInfoViewModelImpl(lifecycleOwner, strings, itinRepo, identifier, itinSubject, webViewLauncher, guestAndSharedHelper, tripTextUtil);
  }
}
