/*
 * Assembles CarnivalUtils from the module plus nine dependencies, each held as a Provider in a
 * final field. get() resolves all nine, left to right as Java evaluates arguments, and passes the
 * results to the static provide method. That method forwards them to the module in the same order
 * and null-checks the result. create() is a static alias for the constructor that takes the same
 * ten arguments in the same order, so adding or reordering a dependency means changing the fields,
 * constructor, create(), get() and the static method together.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.marketing.carnival.CarnivalSource;
import com.ixrezo.bookings.marketing.carnival.CarnivalUtils;
import com.ixrezo.bookings.marketing.carnival.InAppNotificationScheduler;
import com.ixrezo.bookings.marketing.carnival.persistence.CarnivalPersistenceProvider;
import com.ixrezo.bookings.notification.NotificationCompatUtil;
import com.ixrezo.bookings.notification.NotificationTracking;
import com.ixrezo.bookings.platformfeatures.abacus.GetRefreshedAbTest;
import com.ixrezo.bookings.services.ClientLogServices;

import javax.inject.Provider;

public final class NotificationModule_ProvideCarnivalUtils$project_airAsiaGoReleaseFactory implements Factory<CarnivalUtils> {
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  /**
   * Despite the name, this is a Provider of the persistence object, not the object itself; get()
   * unwraps it before the module sees it.
   */
  private final Provider<CarnivalPersistenceProvider> carnivalPersistenceProvider;

  private final Provider<NotificationCompatUtil> notificationCompatUtilProvider;

  private final Provider<CarnivalSource> carnivalSourceProvider;

  private final Provider<ClientLogServices> clientLogServicesProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<InAppNotificationScheduler> inAppNotificationSchedulerProvider;

  private final Provider<NotificationTracking> notificationTrackingProvider;

  private final Provider<GetRefreshedAbTest> getRefreshedAbTestProvider;

  /**
   * Arguments are stored exactly as given with no null checks; a null Provider only fails later,
   * with a NullPointerException when get() dereferences it.
   */
  public NotificationModule_ProvideCarnivalUtils$project_airAsiaGoReleaseFactory(
      NotificationModule module,
      Provider<Context> contextProvider,
      Provider<CarnivalPersistenceProvider> carnivalPersistenceProvider,
      Provider<NotificationCompatUtil> notificationCompatUtilProvider,
      Provider<CarnivalSource> carnivalSourceProvider,
      Provider<ClientLogServices> clientLogServicesProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<InAppNotificationScheduler> inAppNotificationSchedulerProvider,
      Provider<NotificationTracking> notificationTrackingProvider,
      Provider<GetRefreshedAbTest> getRefreshedAbTestProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.carnivalPersistenceProvider = carnivalPersistenceProvider;
    this.notificationCompatUtilProvider = notificationCompatUtilProvider;
    this.carnivalSourceProvider = carnivalSourceProvider;
    this.clientLogServicesProvider = clientLogServicesProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.inAppNotificationSchedulerProvider = inAppNotificationSchedulerProvider;
    this.notificationTrackingProvider = notificationTrackingProvider;
    this.getRefreshedAbTestProvider = getRefreshedAbTestProvider;
  }

  @Override
  public CarnivalUtils get() {
    // Nothing is cached: every call resolves all nine providers again and runs the module method
    // again. If one provider throws, the providers after it are not reached and the module is not
    // called.
    return provideCarnivalUtils$project_airAsiaGoRelease(module, contextProvider.get(), carnivalPersistenceProvider.get(), notificationCompatUtilProvider.get(), carnivalSourceProvider.get(), clientLogServicesProvider.get(), stringSourceProvider.get(), inAppNotificationSchedulerProvider.get(), notificationTrackingProvider.get(), getRefreshedAbTestProvider.get());
  }

  /**
   * Passes its arguments through to the constructor unchanged and in the same order, so the two
   * parameter lists must stay aligned.
   */
  public static NotificationModule_ProvideCarnivalUtils$project_airAsiaGoReleaseFactory create(
      NotificationModule module,
      Provider<Context> contextProvider,
      Provider<CarnivalPersistenceProvider> carnivalPersistenceProvider,
      Provider<NotificationCompatUtil> notificationCompatUtilProvider,
      Provider<CarnivalSource> carnivalSourceProvider,
      Provider<ClientLogServices> clientLogServicesProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<InAppNotificationScheduler> inAppNotificationSchedulerProvider,
      Provider<NotificationTracking> notificationTrackingProvider,
      Provider<GetRefreshedAbTest> getRefreshedAbTestProvider) {
    return new NotificationModule_ProvideCarnivalUtils$project_airAsiaGoReleaseFactory(module, contextProvider, carnivalPersistenceProvider, notificationCompatUtilProvider, carnivalSourceProvider, clientLogServicesProvider, stringSourceProvider, inAppNotificationSchedulerProvider, notificationTrackingProvider, getRefreshedAbTestProvider);
  }

  /**
   * Lets a caller that already holds resolved instances build the object without Providers; the
   * module instance comes first, then the same nine values in the order the module method takes
   * them.
   */
  public static CarnivalUtils provideCarnivalUtils$project_airAsiaGoRelease(
      NotificationModule instance,
      Context context,
      CarnivalPersistenceProvider carnivalPersistenceProvider,
      NotificationCompatUtil notificationCompatUtil,
      CarnivalSource carnivalSource,
      ClientLogServices clientLogServices,
      StringSource stringSource,
      InAppNotificationScheduler inAppNotificationScheduler,
      NotificationTracking notificationTracking,
      GetRefreshedAbTest getRefreshedAbTest) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideCarnivalUtils$project_airAsiaGoRelease(context, carnivalPersistenceProvider, notificationCompatUtil, carnivalSource, clientLogServices, stringSource, inAppNotificationScheduler, notificationTracking, getRefreshedAbTest), "Cannot return null from a non-@Nullable @Provides method");
  }
}
