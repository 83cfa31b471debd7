/*
 * Supplies a plain String, the module's providePackageName result, as a binding with no inputs.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePackageNameFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidePackageNameFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {    return providePackageName(module);  }

  public static AppModule_ProvidePackageNameFactory create(AppModule module) {    return
        new AppModule_ProvidePackageNameFactory(module);
  }

  public static String providePackageName(
      AppModule instance) {
    // Binding a bare String means the value is identified only by this factory, not by a distinct
    // type; a null return throws NullPointerException.
    return Preconditions.checkNotNull(
        instance.providePackageName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
