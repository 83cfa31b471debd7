/*
 * Provides a function from an Android View and a no-argument callback returning Unit to a
 * UDSPillToggleListener, taken straight from ItinScreenModule. No other dependencies are involved.
 * get calls the static provide method, which invokes the module and throws a NullPointerException
 * if it yields null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.view.View;

import com.ixrezo.android.design.component.UDSPillToggleListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ItinScreenModule_ProvideScrollablePillToggleListenerFactory$project_airAsiaGoReleaseFactory implements Factory<Function2<View, Function0<Unit>, UDSPillToggleListener>> {
  private final ItinScreenModule module;

  public ItinScreenModule_ProvideScrollablePillToggleListenerFactory$project_airAsiaGoReleaseFactory(
      ItinScreenModule module) {
    this.module = module;
  }

  @Override
  public Function2<View, Function0<Unit>, UDSPillToggleListener> get() {
    return provideScrollablePillToggleListenerFactory$project_airAsiaGoRelease(module);
  }

  public static ItinScreenModule_ProvideScrollablePillToggleListenerFactory$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module) {
    return new ItinScreenModule_ProvideScrollablePillToggleListenerFactory$project_airAsiaGoReleaseFactory(module);
  }

  public static Function2<View, Function0<Unit>, UDSPillToggleListener> provideScrollablePillToggleListenerFactory$project_airAsiaGoRelease(
      ItinScreenModule instance) {
    // Function0<Unit> is Kotlin's type for a no-argument lambda with no meaningful result, so the
    // returned function takes a view together with such a callback.
    return Preconditions.checkNotNull(instance.provideScrollablePillToggleListenerFactory$project_airAsiaGoRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
