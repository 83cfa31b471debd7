/*
 * Supplies LXNavUtils from NavModule.providesLXNavUtils, which needs no dependencies. A new module
 * call is made on each get().
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.lx.common.LXNavUtils;

public final class NavModule_ProvidesLXNavUtilsFactory implements Factory<LXNavUtils> {
  private final NavModule module;

  public NavModule_ProvidesLXNavUtilsFactory(NavModule module) {
    this.module = module;
  }

  @Override
  public LXNavUtils get() {
    return providesLXNavUtils(module);
  }

  public static NavModule_ProvidesLXNavUtilsFactory create(NavModule module) {
    return new NavModule_ProvidesLXNavUtilsFactory(module);
  }

  public static LXNavUtils providesLXNavUtils(NavModule instance) {
    // A null LXNavUtils from the module is rejected with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.providesLXNavUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
