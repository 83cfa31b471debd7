/*
 * Supplies the FragmentInjectingLifecycleCallbacks that the launch module assembles from four
 * fragment injectors. The factory stores the module and one Provider per injector and resolves the
 * injectors, in declaration order, only when get() is called. It then passes them to the static
 * helper, which forwards them to the module and rejects a null result. Nothing is cached, so each
 * get() asks the module again.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.account.ClearRecentSearchesDialogFragment;
import com.ixrezo.bookings.account.fragment.AccountSettingsFragment;
import com.ixrezo.bookings.fragment.FragmentInjectingLifecycleCallbacks;
import com.ixrezo.bookings.launch.PhoneLaunchFragment;
import com.ixrezo.bookings.utils.ContactExpediaFragmentInjector;

import javax.inject.Provider;

public final class LaunchModule_ProvidePhoneLaunchActivityFragmentInjectingCallbacksFactory
    implements Factory<FragmentInjectingLifecycleCallbacks> {
  private final LaunchModule module;

  /**
   * The injector providers are read only in get(); neither construction nor create() calls them,
   * so an injector is resolved only when callbacks are requested.
   */
  private final Provider<PhoneLaunchFragment.Injector> phoneLaunchFragmentInjectorProvider;

  private final Provider<AccountSettingsFragment.Injector> accountSettingsFragmentInjectorProvider;

  private final Provider<ContactExpediaFragmentInjector> contactExpediaFragmentInjectorProvider;

  private final Provider<ClearRecentSearchesDialogFragment.Injector>
      clearRecentSearchesDialogFragmentInjectorProvider;

  public LaunchModule_ProvidePhoneLaunchActivityFragmentInjectingCallbacksFactory(
      LaunchModule module,
      Provider<PhoneLaunchFragment.Injector> phoneLaunchFragmentInjectorProvider,
      Provider<AccountSettingsFragment.Injector> accountSettingsFragmentInjectorProvider,
      Provider<ContactExpediaFragmentInjector> contactExpediaFragmentInjectorProvider,
      Provider<ClearRecentSearchesDialogFragment.Injector>
          clearRecentSearchesDialogFragmentInjectorProvider) {
    this.module = module;
    this.phoneLaunchFragmentInjectorProvider = phoneLaunchFragmentInjectorProvider;
    this.accountSettingsFragmentInjectorProvider = accountSettingsFragmentInjectorProvider;
    this.contactExpediaFragmentInjectorProvider = contactExpediaFragmentInjectorProvider;
    this.clearRecentSearchesDialogFragmentInjectorProvider =
        clearRecentSearchesDialogFragmentInjectorProvider;
  }

  /**
   * Injectors are requested left to right as argument expressions. An exception from one stops the
   * later providers and skips the module call.
   */
  @Override
  public FragmentInjectingLifecycleCallbacks get() {
    return providePhoneLaunchActivityFragmentInjectingCallbacks(
        module,
        phoneLaunchFragmentInjectorProvider.get(),
        accountSettingsFragmentInjectorProvider.get(),
        contactExpediaFragmentInjectorProvider.get(),
        clearRecentSearchesDialogFragmentInjectorProvider.get());
  }

  public static LaunchModule_ProvidePhoneLaunchActivityFragmentInjectingCallbacksFactory
      create(
          LaunchModule module,
          Provider<PhoneLaunchFragment.Injector> phoneLaunchFragmentInjectorProvider,
          Provider<AccountSettingsFragment.Injector> accountSettingsFragmentInjectorProvider,
          Provider<ContactExpediaFragmentInjector> contactExpediaFragmentInjectorProvider,
          Provider<ClearRecentSearchesDialogFragment.Injector>
              clearRecentSearchesDialogFragmentInjectorProvider) {
    // Returns a new factory on each call, forwarding the module and the four providers in
    // constructor order.
    return new LaunchModule_ProvidePhoneLaunchActivityFragmentInjectingCallbacksFactory(
        module,
        phoneLaunchFragmentInjectorProvider,
        accountSettingsFragmentInjectorProvider,
        contactExpediaFragmentInjectorProvider,
        clearRecentSearchesDialogFragmentInjectorProvider);
  }

  /**
   * Usable directly by code that already holds the four injector instances. The positional order
   * must match the module method's parameters, with each injector passed through unchanged.
   */
  public static FragmentInjectingLifecycleCallbacks
      providePhoneLaunchActivityFragmentInjectingCallbacks(
          LaunchModule module,
          PhoneLaunchFragment.Injector phoneLaunchFragmentInjector,
          AccountSettingsFragment.Injector accountSettingsFragmentInjector,
          ContactExpediaFragmentInjector contactExpediaFragmentInjector,
          ClearRecentSearchesDialogFragment.Injector clearRecentSearchesDialogFragmentInjector) {
    // Throws a NullPointerException with this message when the module returns null; otherwise the
    // callbacks object is returned unchanged.
    return Preconditions.checkNotNull(
        module.providePhoneLaunchActivityFragmentInjectingCallbacks(
            phoneLaunchFragmentInjector,
            accountSettingsFragmentInjector,
            contactExpediaFragmentInjector,
            clearRecentSearchesDialogFragmentInjector),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
