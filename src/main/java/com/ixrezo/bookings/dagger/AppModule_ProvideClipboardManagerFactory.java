/*
 * Supplies the module's ClipboardManager with no inputs; every get call asks the module again and
 * returns its non-null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.ClipboardManager;

public final class AppModule_ProvideClipboardManagerFactory implements Factory<ClipboardManager> {
  private final AppModule module;

  public AppModule_ProvideClipboardManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ClipboardManager get() {
    return provideClipboardManager(module);
  }

  public static AppModule_ProvideClipboardManagerFactory create(AppModule module) {
    return new AppModule_ProvideClipboardManagerFactory(module);
  }

  public static ClipboardManager provideClipboardManager(AppModule instance) {
    // ClipboardManager here is the type imported from the androidcommon utils package, not the
    // Android framework class; a null from the module throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideClipboardManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
