/*
 * Supplies the LX search-params utility as its interface. On each get it takes an implementation
 * from the provider, passes it through the module method and rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.LXSearchParamsUtil;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.LXSearchParamsUtilImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideLXSearchParamsUtil$project_airAsiaGoReleaseFactory
    implements Factory<LXSearchParamsUtil> {
  private final ItinScreenModule module;

  /**
   * Implementation source passed to the module method; resolved again on every get call.
   */
  private final Provider<LXSearchParamsUtilImpl> utilProvider;

  public ItinScreenModule_ProvideLXSearchParamsUtil$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<LXSearchParamsUtilImpl> utilProvider) {
    this.module = module;
    this.utilProvider = utilProvider;
  }

  /**
   * Fetches the Impl first, then calls the module through the static proxy; nothing is stored
   * between calls.
   */
  @Override
  public LXSearchParamsUtil get() {
    return provideLXSearchParamsUtil$project_airAsiaGoRelease(module, utilProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same two arguments.
   */
  public static ItinScreenModule_ProvideLXSearchParamsUtil$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<LXSearchParamsUtilImpl> utilProvider) {
    return new ItinScreenModule_ProvideLXSearchParamsUtil$project_airAsiaGoReleaseFactory(
        module, utilProvider);
  }

  /**
   * Proxies {@link ItinScreenModule#provideLXSearchParamsUtil$project_airAsiaGoRelease(LXSearchParamsUtilImpl)}.
   */
  public static LXSearchParamsUtil provideLXSearchParamsUtil$project_airAsiaGoRelease(
      ItinScreenModule instance, LXSearchParamsUtilImpl utilProvider) {
    // A null from the module method is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideLXSearchParamsUtil$project_airAsiaGoRelease(utilProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
