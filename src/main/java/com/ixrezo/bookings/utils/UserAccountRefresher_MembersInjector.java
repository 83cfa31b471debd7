/*
 * Sets each injected dependency of a UserAccountRefresher through that class's setters. The login
 * state model goes through its explicit setter, and the rest go through the Java setters of its
 * public lateinit properties. These run from the component's inject call, which
 * UserAccountRefresher makes in its init block.
 */
package com.ixrezo.bookings.utils;

import com.ixrezo.account.AccountService;
import com.ixrezo.bookings.authrefresh.AuthRefreshManager;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangedModel;
import com.ixrezo.bookings.services.NonFatalLogger;
import com.sollaza.android.BackgroundDownloader;

/**
 * Sets the injected members of a UserAccountRefresher.
 */
public final class UserAccountRefresher_MembersInjector {
  /**
   * Only the static methods are used, so no instance is ever made.
   */
  private UserAccountRefresher_MembersInjector() {
  }

  public static void injectUserLoginStateChangedModel(UserAccountRefresher instance,
      UserLoginStateChangedModel userLoginStateChangedModel) {
    instance.setUserLoginStateChangedModel(userLoginStateChangedModel);
  }

  public static void injectUserStateManager(UserAccountRefresher instance,
      IUserStateManager userStateManager) {
    // setUserStateManager is the Java setter of the public lateinit userStateManager; the setters
    // below work the same way for their properties.
    instance.setUserStateManager(userStateManager);
  }

  public static void injectNonFatalLogger(UserAccountRefresher instance,
      NonFatalLogger nonFatalLogger) {
    instance.setNonFatalLogger(nonFatalLogger);
  }

  public static void injectBackgroundDownloader(UserAccountRefresher instance,
      BackgroundDownloader backgroundDownloader) {
    instance.setBackgroundDownloader(backgroundDownloader);
  }

  public static void injectAccountService(UserAccountRefresher instance,
      AccountService accountService) {
    instance.setAccountService(accountService);
  }

  public static void injectAuthRefreshManager(UserAccountRefresher instance,
      AuthRefreshManager authRefreshManager) {
    instance.setAuthRefreshManager(authRefreshManager);
  }
}
