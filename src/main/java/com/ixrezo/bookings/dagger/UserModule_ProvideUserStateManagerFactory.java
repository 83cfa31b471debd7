/*
 * Supplies the IUserStateManager binding by resolving twelve dependencies and passing them, with
 * the stored UserModule, to UserModule.provideUserStateManager. The constructor and create() only
 * store one provider per dependency, and no provider is asked until get() runs. Each get()
 * resolves every provider in the order of the module method's parameters. The static helper then
 * calls the module and rejects a null result. Nothing is cached, so the scoping of the manager is
 * decided by whatever wraps this factory.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.accounts.AccountManager;
import android.content.Context;

import com.ixrezo.account.AccountService;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.data.trips.ItineraryManager;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.data.user.RestrictedProfileSource;
import com.ixrezo.bookings.hotel.util.IHotelFavoritesCache;
import com.ixrezo.bookings.notification.INotificationManager;
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangedModel;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.server.PersistentCookieManager;
import com.ixrezo.bookings.services.NonFatalLogger;

import javax.inject.Provider;

public final class UserModule_ProvideUserStateManagerFactory implements Factory<IUserStateManager> {
  /**
   * The module instance whose provideUserStateManager method builds the result; get() does not
   * call it directly but passes it to the static helper.
   */
  private final UserModule module;

  /**
   * Twelve providers follow, one per parameter of the module method after the module itself, and
   * their declaration order matches both the constructor and the argument order used in get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserLoginStateChangedModel> userLoginStateChangedModelProvider;

  private final Provider<INotificationManager> notificationManagerProvider;

  private final Provider<IHotelFavoritesCache> hotelFavoritesCacheProvider;

  /**
   * This is resolved separately even though UserModule also offers an AccountManager. So this
   * provider decides which instance reaches the user state manager, including the one wrapped by
   * AccountLoginProvider.
   */
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<NonFatalLogger> exceptionLoggingProvider;

  private final Provider<RestrictedProfileSource> restrictedProfileSourceProvider;

  private final Provider<StringSource> stringSourceProvider;

  /**
   * Unlike the other fields, this one has no Provider suffix in its name, but it is still a
   * Provider. get() resolves it to the EndpointProviderInterface whose two URLs the module reads.
   */
  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<PersistentCookieManager> persistentCookieManagerProvider;

  /**
   * The AccountService handed to the module comes from this provider, not from a call to
   * UserModule.provideAccountService here.
   */
  private final Provider<AccountService> accountServiceProvider;

  private final Provider<ItineraryManager> itineraryManagerProvider;

  /**
   * Stores each provider without resolving it, so building the factory triggers no dependency
   * creation.
   */
  public UserModule_ProvideUserStateManagerFactory(UserModule module,
      Provider<Context> contextProvider,
      Provider<UserLoginStateChangedModel> userLoginStateChangedModelProvider,
      Provider<INotificationManager> notificationManagerProvider,
      Provider<IHotelFavoritesCache> hotelFavoritesCacheProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<NonFatalLogger> exceptionLoggingProvider,
      Provider<RestrictedProfileSource> restrictedProfileSourceProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<PersistentCookieManager> persistentCookieManagerProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<ItineraryManager> itineraryManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userLoginStateChangedModelProvider = userLoginStateChangedModelProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.hotelFavoritesCacheProvider = hotelFavoritesCacheProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.exceptionLoggingProvider = exceptionLoggingProvider;
    this.restrictedProfileSourceProvider = restrictedProfileSourceProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.endpointProvider = endpointProvider;
    this.persistentCookieManagerProvider = persistentCookieManagerProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.itineraryManagerProvider = itineraryManagerProvider;
  }

  @Override
  public IUserStateManager get() {
    // Resolves all twelve providers left to right before the module is invoked, so a failure in
    // any dependency surfaces here and the module method is never reached.
    return provideUserStateManager(module, contextProvider.get(), userLoginStateChangedModelProvider.get(), notificationManagerProvider.get(), hotelFavoritesCacheProvider.get(), accountManagerProvider.get(), exceptionLoggingProvider.get(), restrictedProfileSourceProvider.get(), stringSourceProvider.get(), endpointProvider.get(), persistentCookieManagerProvider.get(), accountServiceProvider.get(), itineraryManagerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, and it performs no validation of the
   * providers.
   */
  public static UserModule_ProvideUserStateManagerFactory create(UserModule module,
      Provider<Context> contextProvider,
      Provider<UserLoginStateChangedModel> userLoginStateChangedModelProvider,
      Provider<INotificationManager> notificationManagerProvider,
      Provider<IHotelFavoritesCache> hotelFavoritesCacheProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<NonFatalLogger> exceptionLoggingProvider,
      Provider<RestrictedProfileSource> restrictedProfileSourceProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<PersistentCookieManager> persistentCookieManagerProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<ItineraryManager> itineraryManagerProvider) {
    return new UserModule_ProvideUserStateManagerFactory(module, contextProvider, userLoginStateChangedModelProvider, notificationManagerProvider, hotelFavoritesCacheProvider, accountManagerProvider, exceptionLoggingProvider, restrictedProfileSourceProvider, stringSourceProvider, endpointProvider, persistentCookieManagerProvider, accountServiceProvider, itineraryManagerProvider);
  }

  /**
   * This static form can be called with values that are already resolved, bypassing the providers
   * entirely. Its argument order follows UserModule.provideUserStateManager.
   */
  public static IUserStateManager provideUserStateManager(UserModule instance, Context context,
      UserLoginStateChangedModel userLoginStateChangedModel,
      INotificationManager notificationManager, IHotelFavoritesCache hotelFavoritesCache,
      AccountManager accountManager, NonFatalLogger exceptionLogging,
      RestrictedProfileSource restrictedProfileSource, StringSource stringSource,
      EndpointProviderInterface endpointProvider,
      PersistentCookieManager persistentCookieManager, AccountService accountService,
      ItineraryManager itineraryManager) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message instead of letting null reach callers.
    return Preconditions.checkNotNull(instance.provideUserStateManager(context, userLoginStateChangedModel, notificationManager, hotelFavoritesCache, accountManager, exceptionLogging, restrictedProfileSource, stringSource, endpointProvider, persistentCookieManager, accountService, itineraryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
