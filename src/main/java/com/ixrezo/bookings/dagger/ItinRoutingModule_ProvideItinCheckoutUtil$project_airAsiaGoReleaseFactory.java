/*
 * Binds the ItinCheckoutUtil interface by passing an ItinCheckoutUtilImpl, resolved from
 * implProvider on every get(), to ItinRoutingModule. The module's return value is the result,
 * checked against null. The static create and provide methods let callers build or use the binding
 * without going through get().
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.confirmation.utils.ItinCheckoutUtil;
import com.ixrezo.bookings.itin.confirmation.utils.ItinCheckoutUtilImpl;

import javax.inject.Provider;

public final class ItinRoutingModule_ProvideItinCheckoutUtil$project_airAsiaGoReleaseFactory implements Factory<ItinCheckoutUtil> {
  private final ItinRoutingModule module;

  /**
   * Asked once for every get(); any reuse of the implementation across calls comes from how this
   * provider is bound, not from this class.
   */
  private final Provider<ItinCheckoutUtilImpl> implProvider;

  public ItinRoutingModule_ProvideItinCheckoutUtil$project_airAsiaGoReleaseFactory(
      ItinRoutingModule module, Provider<ItinCheckoutUtilImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ItinCheckoutUtil get() {
    return provideItinCheckoutUtil$project_airAsiaGoRelease(module, implProvider.get());
  }

  public static ItinRoutingModule_ProvideItinCheckoutUtil$project_airAsiaGoReleaseFactory create(
      ItinRoutingModule module, Provider<ItinCheckoutUtilImpl> implProvider) {
    return new ItinRoutingModule_ProvideItinCheckoutUtil$project_airAsiaGoReleaseFactory(module, implProvider);
  }

  public static ItinCheckoutUtil provideItinCheckoutUtil$project_airAsiaGoRelease(
      ItinRoutingModule instance, ItinCheckoutUtilImpl impl) {
    // If the module returns null, a NullPointerException is thrown instead of handing null to code
    // that needs an ItinCheckoutUtil.
    return Preconditions.checkNotNull(instance.provideItinCheckoutUtil$project_airAsiaGoRelease(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
