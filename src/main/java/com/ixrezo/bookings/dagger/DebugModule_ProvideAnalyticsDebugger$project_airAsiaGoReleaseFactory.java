/*
 * Supplies an AnalyticsDebugger through a Dagger Factory. Each get() call asks implProvider for an
 * AnalyticsDebuggerNoOp and hands it to the DebugModule method, which picks the object that is
 * returned.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.analytics.AnalyticsDebugger;
import com.ixrezo.bookings.analytics.AnalyticsDebuggerNoOp;

import javax.inject.Provider;

public final class DebugModule_ProvideAnalyticsDebugger$project_airAsiaGoReleaseFactory implements Factory<AnalyticsDebugger> {
  private final DebugModule module;

  /**
   * This provider is read on every get() call rather than once at construction, so whatever
   * lifetime implProvider gives its objects carries through to the debugger.
   */
  private final Provider<AnalyticsDebuggerNoOp> implProvider;

  public DebugModule_ProvideAnalyticsDebugger$project_airAsiaGoReleaseFactory(DebugModule module, Provider<AnalyticsDebuggerNoOp> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AnalyticsDebugger get() {
    return provideAnalyticsDebugger$project_airAsiaGoRelease(module, implProvider.get());
  }

  public static DebugModule_ProvideAnalyticsDebugger$project_airAsiaGoReleaseFactory create(DebugModule module, Provider<AnalyticsDebuggerNoOp> implProvider) {
    return new DebugModule_ProvideAnalyticsDebugger$project_airAsiaGoReleaseFactory(module, implProvider);
  }

  public static AnalyticsDebugger provideAnalyticsDebugger$project_airAsiaGoRelease(DebugModule instance, AnalyticsDebuggerNoOp impl) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // method returns null, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideAnalyticsDebugger$project_airAsiaGoRelease(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
