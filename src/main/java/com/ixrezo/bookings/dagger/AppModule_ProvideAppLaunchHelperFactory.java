/*
 * Produces an AppLaunchCounter from shared preferences, a date-time source and a string source by
 * handing them to AppModule.provideAppLaunchHelper. The three providers stay unresolved until
 * get(), which asks each one once in declaration order. The results go through the static helper,
 * which turns a null return from the module into a NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.utils.AppLaunchCounter;
import com.ixrezo.bookings.utils.DateTimeSource;

import javax.inject.Provider;

public final class AppModule_ProvideAppLaunchHelperFactory
    implements Factory<AppLaunchCounter> {
  private final AppModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DateTimeSource> dateTimeSourceProvider;

  private final Provider<StringSource> stringProvider;

  /**
   * Only stores references; none of the three providers is called here.
   */
  public AppModule_ProvideAppLaunchHelperFactory(
      AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<StringSource> stringProvider) {  
    this.module = module;  
    this.sharedPreferencesProvider = sharedPreferencesProvider;  
    this.dateTimeSourceProvider = dateTimeSourceProvider;  
    this.stringProvider = stringProvider;
  }

  @Override
  public AppLaunchCounter get() {
    // Resolution order is preferences, then date-time source, then strings; if one provider
    // throws, the later ones are not asked and the module is never called.
    return provideAppLaunchHelper(module, sharedPreferencesProvider.get(), dateTimeSourceProvider.get(), stringProvider.get());
  }

  public static AppModule_ProvideAppLaunchHelperFactory create(
      AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<StringSource> stringProvider) {  
    return new AppModule_ProvideAppLaunchHelperFactory(module, sharedPreferencesProvider, dateTimeSourceProvider, stringProvider);
  }

  public static AppLaunchCounter provideAppLaunchHelper(
      AppModule instance,
      SharedPreferences sharedPreferences,
      DateTimeSource dateTimeSource,
      StringSource stringSource) {  
    return Preconditions.checkNotNull(instance.provideAppLaunchHelper(sharedPreferences, dateTimeSource, stringSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
