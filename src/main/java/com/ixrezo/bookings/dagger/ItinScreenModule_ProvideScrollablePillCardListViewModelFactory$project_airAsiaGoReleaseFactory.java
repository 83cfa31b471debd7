/*
 * Supplies a two-argument function that builds a ScrollablePillListCardViewModel from a
 * CarouselPillContent and a CardViewModelFactory, as returned by ItinScreenModule. The factory
 * stores the module and five providers. On get it pulls a ViewBuilder, ScrollablePillListUtil,
 * IFetchResources, ViewInflaterSource and UDSPillAttrsFactory and hands them to the static provide
 * method. That method calls the module and throws if it gets null back. The content and the card
 * factory are not resolved here; they are the arguments the returned function takes later.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.android.design.component.carousel.ViewBuilder;
import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.CardViewModelFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.scrollableList.ScrollablePillListCardViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.scrollableList.ScrollablePillListUtil;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.scrollableList.UDSPillAttrsFactory;
import com.ixrezo.bookings.itin.tripstore.data.CarouselPillContent;
import com.ixrezo.bookings.utils.ViewInflaterSource;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

public final class ItinScreenModule_ProvideScrollablePillCardListViewModelFactory$project_airAsiaGoReleaseFactory implements Factory<Function2<CarouselPillContent, CardViewModelFactory, ScrollablePillListCardViewModel>> {
  private final ItinScreenModule module;

  /**
   * Supplies the ViewBuilder that reaches the module as its viewFactory argument.
   */
  private final Provider<ViewBuilder> viewFactoryProvider;

  private final Provider<ScrollablePillListUtil> utilProvider;

  private final Provider<IFetchResources> resourcesProvider;

  private final Provider<ViewInflaterSource> viewInflaterSourceProvider;

  private final Provider<UDSPillAttrsFactory> udsPillAttrsFactoryProvider;

  public ItinScreenModule_ProvideScrollablePillCardListViewModelFactory$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<ViewBuilder> viewFactoryProvider,
      Provider<ScrollablePillListUtil> utilProvider, Provider<IFetchResources> resourcesProvider,
      Provider<ViewInflaterSource> viewInflaterSourceProvider,
      Provider<UDSPillAttrsFactory> udsPillAttrsFactoryProvider) {
    this.module = module;
    this.viewFactoryProvider = viewFactoryProvider;
    this.utilProvider = utilProvider;
    this.resourcesProvider = resourcesProvider;
    this.viewInflaterSourceProvider = viewInflaterSourceProvider;
    this.udsPillAttrsFactoryProvider = udsPillAttrsFactoryProvider;
  }

  @Override
  public Function2<CarouselPillContent, CardViewModelFactory, ScrollablePillListCardViewModel> get() {
    // The provider calls follow the module method's parameter order: view builder, util,
    // resources, view inflater source, pill attrs factory. All five are resolved on every get
    // call, before the module method runs.
    return provideScrollablePillCardListViewModelFactory$project_airAsiaGoRelease(module, viewFactoryProvider.get(), utilProvider.get(), resourcesProvider.get(), viewInflaterSourceProvider.get(), udsPillAttrsFactoryProvider.get());
  }

  public static ItinScreenModule_ProvideScrollablePillCardListViewModelFactory$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<ViewBuilder> viewFactoryProvider,
      Provider<ScrollablePillListUtil> utilProvider, Provider<IFetchResources> resourcesProvider,
      Provider<ViewInflaterSource> viewInflaterSourceProvider,
      Provider<UDSPillAttrsFactory> udsPillAttrsFactoryProvider) {
    // Gives the same result as the constructor with the same providers.
    return new ItinScreenModule_ProvideScrollablePillCardListViewModelFactory$project_airAsiaGoReleaseFactory(module, viewFactoryProvider, utilProvider, resourcesProvider, viewInflaterSourceProvider, udsPillAttrsFactoryProvider);
  }

  public static Function2<CarouselPillContent, CardViewModelFactory, ScrollablePillListCardViewModel> provideScrollablePillCardListViewModelFactory$project_airAsiaGoRelease(
      ItinScreenModule instance, ViewBuilder viewFactory, ScrollablePillListUtil util,
      IFetchResources resources, ViewInflaterSource viewInflaterSource,
      UDSPillAttrsFactory udsPillAttrsFactory) {
    // A null from the module becomes a NullPointerException here instead of an injected null.
    return Preconditions.checkNotNull(instance.provideScrollablePillCardListViewModelFactory$project_airAsiaGoRelease(viewFactory, util, resources, viewInflaterSource, udsPillAttrsFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
