package com.ixrezo.bookings.dagger;

import a.a.e;
import a.a.i;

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

import javax.a.a_2;

/**
 * Supplies the user state manager from twelve provided inputs plus the module.
 */
public final class UserModule_ProvideUserStateManagerFactory implements e<IUserStateManager> {
  private final UserModule module;

  private final a_2<Context> contextProvider;

  private final a_2<UserLoginStateChangedModel> userLoginStateChangedModelProvider;

  private final a_2<INotificationManager> notificationManagerProvider;

  private final a_2<IHotelFavoritesCache> hotelFavoritesCacheProvider;

  private final a_2<AccountManager> accountManagerProvider;

  private final a_2<NonFatalLogger> exceptionLoggingProvider;

  private final a_2<RestrictedProfileSource> restrictedProfileSourceProvider;

  private final a_2<StringSource> stringSourceProvider;

  private final a_2<EndpointProviderInterface> endpointProvider;

  private final a_2<PersistentCookieManager> persistentCookieManagerProvider;

  private final a_2<AccountService> accountServiceProvider;

  private final a_2<ItineraryManager> itineraryManagerProvider;

  public UserModule_ProvideUserStateManagerFactory(UserModule module,
      a_2<Context> contextProvider,
      a_2<UserLoginStateChangedModel> userLoginStateChangedModelProvider,
      a_2<INotificationManager> notificationManagerProvider,
      a_2<IHotelFavoritesCache> hotelFavoritesCacheProvider,
      a_2<AccountManager> accountManagerProvider,
      a_2<NonFatalLogger> exceptionLoggingProvider,
      a_2<RestrictedProfileSource> restrictedProfileSourceProvider,
      a_2<StringSource> stringSourceProvider,
      a_2<EndpointProviderInterface> endpointProvider,
      a_2<PersistentCookieManager> persistentCookieManagerProvider,
      a_2<AccountService> accountServiceProvider,
      a_2<ItineraryManager> itineraryManagerProvider) {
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
    // All twelve providers are called on every get(), in the order the module method takes them;
    // changing the order there means changing it here and in create as well.
    return provideUserStateManager(module, contextProvider.get(), userLoginStateChangedModelProvider.get(), notificationManagerProvider.get(), hotelFavoritesCacheProvider.get(), accountManagerProvider.get(), exceptionLoggingProvider.get(), restrictedProfileSourceProvider.get(), stringSourceProvider.get(), endpointProvider.get(), persistentCookieManagerProvider.get(), accountServiceProvider.get(), itineraryManagerProvider.get());
  }

  /**
   * Parameter order must match the constructor exactly, since every argument is passed by position
   * and several share the wrapper type.
   */
  public static UserModule_ProvideUserStateManagerFactory create(UserModule module,
      a_2<Context> contextProvider,
      a_2<UserLoginStateChangedModel> userLoginStateChangedModelProvider,
      a_2<INotificationManager> notificationManagerProvider,
      a_2<IHotelFavoritesCache> hotelFavoritesCacheProvider,
      a_2<AccountManager> accountManagerProvider,
      a_2<NonFatalLogger> exceptionLoggingProvider,
      a_2<RestrictedProfileSource> restrictedProfileSourceProvider,
      a_2<StringSource> stringSourceProvider,
      a_2<EndpointProviderInterface> endpointProvider,
      a_2<PersistentCookieManager> persistentCookieManagerProvider,
      a_2<AccountService> accountServiceProvider,
      a_2<ItineraryManager> itineraryManagerProvider) {
    return new UserModule_ProvideUserStateManagerFactory(module, contextProvider, userLoginStateChangedModelProvider, notificationManagerProvider, hotelFavoritesCacheProvider, accountManagerProvider, exceptionLoggingProvider, restrictedProfileSourceProvider, stringSourceProvider, endpointProvider, persistentCookieManagerProvider, accountServiceProvider, itineraryManagerProvider);
  }

  public static IUserStateManager provideUserStateManager(UserModule instance, Context context,
      UserLoginStateChangedModel userLoginStateChangedModel,
      INotificationManager notificationManager, IHotelFavoritesCache hotelFavoritesCache,
      AccountManager accountManager, NonFatalLogger exceptionLogging,
      RestrictedProfileSource restrictedProfileSource, StringSource stringSource,
      EndpointProviderInterface endpointProvider,
      PersistentCookieManager persistentCookieManager, AccountService accountService,
      ItineraryManager itineraryManager) {
    // The module result is checked for null before it is returned.
    return i.a(instance.provideUserStateManager(context, userLoginStateChangedModel, notificationManager, hotelFavoritesCache, accountManager, exceptionLogging, restrictedProfileSource, stringSource, endpointProvider, persistentCookieManager, accountService, itineraryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
