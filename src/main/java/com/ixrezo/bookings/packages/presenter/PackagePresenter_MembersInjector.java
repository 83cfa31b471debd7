/*
 * Fills four setter-injected dependencies of an existing PackagePresenter: a services manager, two
 * Carnival helpers and suggestion services. The constructor and create only store providers, and
 * no dependency is fetched until injectMembers. injectMembers asks each provider once and passes
 * the result to the matching setter. The static inject methods each call one setter with a value
 * already in hand, so a single member can be set without a provider.
 */
package com.ixrezo.bookings.packages.presenter;

import dagger.MembersInjector;

import com.ixrezo.bookings.marketing.carnival.CarnivalTracking;
import com.ixrezo.bookings.marketing.carnival.CarnivalUtils;
import com.ixrezo.bookings.packages.util.PackageServicesManager;
import com.ixrezo.bookings.services.ISuggestionV4Services;

import javax.inject.Provider;

public final class PackagePresenter_MembersInjector implements MembersInjector<PackagePresenter> {
  /**
   * Providers are kept as final fields so one injector can serve many presenters, and each
   * injectMembers call queries them again.
   */
  private final Provider<PackageServicesManager> packageServicesManagerProvider;

  private final Provider<CarnivalUtils> carnivalUtilsProvider;

  private final Provider<ISuggestionV4Services> suggestionServicesProvider;

  private final Provider<CarnivalTracking> carnivalTrackingProvider;

  public PackagePresenter_MembersInjector(
      Provider<PackageServicesManager> packageServicesManagerProvider,
      Provider<CarnivalUtils> carnivalUtilsProvider,
      Provider<ISuggestionV4Services> suggestionServicesProvider,
      Provider<CarnivalTracking> carnivalTrackingProvider) {
    this.packageServicesManagerProvider = packageServicesManagerProvider;
    this.carnivalUtilsProvider = carnivalUtilsProvider;
    this.suggestionServicesProvider = suggestionServicesProvider;
    this.carnivalTrackingProvider = carnivalTrackingProvider;
  }

  @Override
  public void injectMembers(PackagePresenter instance) {
    // Setters run in this fixed order, each with a freshly requested value. No null check is made,
    // so a provider that returns null hands null to the setter.
    instance.setPackageServicesManager(packageServicesManagerProvider.get());
    instance.setCarnivalUtils(carnivalUtilsProvider.get());
    instance.setSuggestionServices(suggestionServicesProvider.get());
    instance.setCarnivalTracking(carnivalTrackingProvider.get());
  }

  /**
   * Equivalent to the constructor, and the argument order must match it. All four parameter types
   * differ, so swapping two arguments fails to compile instead of miswiring a member.
   */
  public static MembersInjector<PackagePresenter> create(
      Provider<PackageServicesManager> packageServicesManagerProvider,
      Provider<CarnivalUtils> carnivalUtilsProvider,
      Provider<ISuggestionV4Services> suggestionServicesProvider,
      Provider<CarnivalTracking> carnivalTrackingProvider) {
    return new PackagePresenter_MembersInjector(
        packageServicesManagerProvider, carnivalUtilsProvider, suggestionServicesProvider, carnivalTrackingProvider);
  }

  /** Proxies {@link PackagePresenter#setPackageServicesManager}. */
  public static void injectSetPackageServicesManager(
      PackagePresenter receiver, PackageServicesManager packageServicesManager) {
    receiver.setPackageServicesManager(packageServicesManager);
  }

  /** Proxies {@link PackagePresenter#setCarnivalUtils}. */
  public static void injectSetCarnivalUtils(PackagePresenter receiver, CarnivalUtils carnivalUtils) {
    receiver.setCarnivalUtils(carnivalUtils);
  }

  /** Proxies {@link PackagePresenter#setSuggestionServices}. */
  public static void injectSetSuggestionServices(
      PackagePresenter receiver, ISuggestionV4Services suggestionServices) {
    receiver.setSuggestionServices(suggestionServices);
  }

  /** Proxies {@link PackagePresenter#setCarnivalTracking}. */
  public static void injectSetCarnivalTracking(PackagePresenter receiver, CarnivalTracking carnivalTracking) {
    // Only the Carnival tracking member changes here; the other three keep whatever they held
    // before.
    receiver.setCarnivalTracking(carnivalTracking);
  }
}
