/*
 * Supplies PageUsableData straight from the ItinTrackingModule method, which takes no arguments.
 * Since there is no provider, get() is only a module call followed by a null check.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.PageUsableData;

public final class ItinTrackingModule_ProvidePageUsableData$project_airAsiaGoReleaseFactory implements Factory<PageUsableData> {
  private final ItinTrackingModule module;

  public ItinTrackingModule_ProvidePageUsableData$project_airAsiaGoReleaseFactory(ItinTrackingModule module) {
    this.module = module;
  }

  @Override 
  public PageUsableData get() {
    // The module method is called anew on every get(); this factory does not cache what it
    // returns.
    return providePageUsableData$project_airAsiaGoRelease(module);
  }

  public static ItinTrackingModule_ProvidePageUsableData$project_airAsiaGoReleaseFactory create(ItinTrackingModule module) {
    return new ItinTrackingModule_ProvidePageUsableData$project_airAsiaGoReleaseFactory(module);
  }

  public static PageUsableData providePageUsableData$project_airAsiaGoRelease(ItinTrackingModule module) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(module.providePageUsableData$project_airAsiaGoRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
