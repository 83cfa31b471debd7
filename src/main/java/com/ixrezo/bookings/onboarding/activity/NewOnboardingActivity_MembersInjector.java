/*
 * Fills in the setter-injected dependencies of NewOnboardingActivity after the activity object
 * exists, because Android constructs activities itself and passes them no constructor arguments.
 * injectMembers resolves each of five providers and hands the value to a matching static helper,
 * which calls the activity's setter. The helpers are public and static, so a single dependency can
 * also be set on its own without building the whole injector.
 */
package com.ixrezo.bookings.onboarding.activity;

import dagger.MembersInjector;

import android.view.accessibility.AccessibilityManager;

import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.launch.LaunchScreenData;
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper;

import javax.inject.Provider;

public final class NewOnboardingActivity_MembersInjector implements MembersInjector<NewOnboardingActivity> {
  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<NavUtilsWrapper> navUtilsWrapperProvider;

  private final Provider<LaunchScreenData> launchScreenDataProvider;

  private final Provider<NewOnboardingTracking> newOnboardingTrackingProvider;

  /**
   * AccessibilityManager is an Android framework type, but it reaches the activity through a
   * provider like the app's own classes. It therefore has to be bound in whatever graph supplies
   * this injector.
   */
  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  public NewOnboardingActivity_MembersInjector(Provider<IUserStateManager> userStateManagerProvider,
      Provider<NavUtilsWrapper> navUtilsWrapperProvider,
      Provider<LaunchScreenData> launchScreenDataProvider,
      Provider<NewOnboardingTracking> newOnboardingTrackingProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider) {
    this.userStateManagerProvider = userStateManagerProvider;
    this.navUtilsWrapperProvider = navUtilsWrapperProvider;
    this.launchScreenDataProvider = launchScreenDataProvider;
    this.newOnboardingTrackingProvider = newOnboardingTrackingProvider;
    this.accessibilityManagerProvider = accessibilityManagerProvider;
  }

  public static MembersInjector<NewOnboardingActivity> create(
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<NavUtilsWrapper> navUtilsWrapperProvider,
      Provider<LaunchScreenData> launchScreenDataProvider,
      Provider<NewOnboardingTracking> newOnboardingTrackingProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider) {
    return new NewOnboardingActivity_MembersInjector(userStateManagerProvider, navUtilsWrapperProvider, launchScreenDataProvider, newOnboardingTrackingProvider, accessibilityManagerProvider);
  }

  @Override
  public void injectMembers(NewOnboardingActivity instance) {
    // The setters run in a fixed order: user state, navigation, launch data, tracking,
    // accessibility. Each provider is resolved just before its setter, so if one provider throws,
    // the setters after it never run and the activity is left partly injected.
    injectSetUserStateManager(instance, userStateManagerProvider.get());
    injectSetNavUtilsWrapper(instance, navUtilsWrapperProvider.get());
    injectSetLaunchScreenData(instance, launchScreenDataProvider.get());
    injectSetNewOnboardingTracking(instance, newOnboardingTrackingProvider.get());
    injectSetAccessibilityManager(instance, accessibilityManagerProvider.get());
  }

  /**
   * Each static helper does nothing but call the one setter. Any null handling or validation is
   * left to the activity's setter.
   */
  public static void injectSetUserStateManager(NewOnboardingActivity instance,
      IUserStateManager userStateManager) {
    instance.setUserStateManager(userStateManager);
  }

  public static void injectSetNavUtilsWrapper(NewOnboardingActivity instance,
      NavUtilsWrapper navUtilsWrapper) {
    instance.setNavUtilsWrapper(navUtilsWrapper);
  }

  public static void injectSetLaunchScreenData(NewOnboardingActivity instance,
      LaunchScreenData launchScreenData) {
    instance.setLaunchScreenData(launchScreenData);
  }

  public static void injectSetNewOnboardingTracking(NewOnboardingActivity instance,
      NewOnboardingTracking newOnboardingTracking) {
    instance.setNewOnboardingTracking(newOnboardingTracking);
  }

  public static void injectSetAccessibilityManager(NewOnboardingActivity instance,
      AccessibilityManager accessibilityManager) {
    instance.setAccessibilityManager(accessibilityManager);
  }
}
