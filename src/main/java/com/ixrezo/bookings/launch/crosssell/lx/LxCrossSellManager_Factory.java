/*
 * Supplies LxCrossSellManager instances to Dagger from a GraphQL LX services provider and a
 * LaunchListLogic provider. get() resolves both, services first, and hands them to newInstance,
 * which calls the manager's constructor, so each get() builds a new manager.
 */
package com.ixrezo.bookings.launch.crosssell.lx;

import dagger.internal.Factory;

import com.ixrezo.bookings.launch.widget.LaunchListLogic;
import com.ixrezo.bookings.services.IGraphQLLXServices;

import javax.inject.Provider;

public final class LxCrossSellManager_Factory implements Factory<LxCrossSellManager> {
  private final Provider<IGraphQLLXServices> lxGraphQlServicesProvider;

  private final Provider<LaunchListLogic> launchListLogicProvider;

  public LxCrossSellManager_Factory(Provider<IGraphQLLXServices> lxGraphQlServicesProvider,
      Provider<LaunchListLogic> launchListLogicProvider) {
    this.lxGraphQlServicesProvider = lxGraphQlServicesProvider;
    this.launchListLogicProvider = launchListLogicProvider;
  }

  @Override
  public LxCrossSellManager get() {
    // Both providers are queried on every call, so any sharing of the services or list logic comes
    // from the providers themselves, not from this factory.
    return newInstance(lxGraphQlServicesProvider.get(), launchListLogicProvider.get());
  }

  public static LxCrossSellManager_Factory create(
      Provider<IGraphQLLXServices> lxGraphQlServicesProvider,
      Provider<LaunchListLogic> launchListLogicProvider) {
    return new LxCrossSellManager_Factory(lxGraphQlServicesProvider, launchListLogicProvider);
  }

  public static LxCrossSellManager newInstance(IGraphQLLXServices lxGraphQlServices,
      LaunchListLogic launchListLogic) {
    return new LxCrossSellManager(lxGraphQlServices, launchListLogic);
  }
}
