/*
 * Hands out the module's ServerXDebugTraceController and refuses a null return. Nothing here
 * caches the result, so the module is asked again on every get call.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.trace.util.ServerXDebugTraceController;

public final class AppModule_ProvideServerXDebugTraceControllerFactory
    implements Factory<ServerXDebugTraceController> {
  private final AppModule module;

  public AppModule_ProvideServerXDebugTraceControllerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ServerXDebugTraceController get() {
    return provideServerXDebugTraceController(module);
  }

  public static AppModule_ProvideServerXDebugTraceControllerFactory create(AppModule module) {
    return new AppModule_ProvideServerXDebugTraceControllerFactory(module);
  }

  /**
   * Needs no dependency beyond the module itself. A null from provideServerXDebugTraceController
   * becomes a NullPointerException with the message below.
   */
  public static ServerXDebugTraceController provideServerXDebugTraceController(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideServerXDebugTraceController(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
