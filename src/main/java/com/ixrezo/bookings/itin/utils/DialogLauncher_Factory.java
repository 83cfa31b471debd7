/*
 * Creates DialogLauncher objects for Dagger from a FragmentManager obtained through a Provider.
 * The FragmentManager is fetched inside each get() call rather than at construction, so every new
 * DialogLauncher receives whatever FragmentManager the binding supplies at that moment.
 */
package com.ixrezo.bookings.itin.utils;

import dagger.internal.Factory;

import androidx.fragment.app.FragmentManager;

import javax.inject.Provider;

public final class DialogLauncher_Factory implements Factory<DialogLauncher> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  public DialogLauncher_Factory(Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public DialogLauncher get() {
    return newInstance(fragmentManagerProvider.get());
  }

  public static DialogLauncher_Factory create(Provider<FragmentManager> fragmentManagerProvider) {
    return new DialogLauncher_Factory(fragmentManagerProvider);
  }

  public static DialogLauncher newInstance(FragmentManager fragmentManager) {
    return new DialogLauncher(fragmentManager);
  }
}
