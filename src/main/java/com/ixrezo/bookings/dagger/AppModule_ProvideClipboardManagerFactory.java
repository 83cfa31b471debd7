package com.ixrezo.bookings.dagger;

import a.a.e;
import a.a.i;

import com.ixrezo.bookings.androidcommon.utils.ClipboardManager;

/**
 * Factory for ClipboardManager. It has no dependencies, and the module is invoked again on every
 * get().
 */
public final class AppModule_ProvideClipboardManagerFactory implements e<ClipboardManager> {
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
    return i.a(instance.provideClipboardManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
