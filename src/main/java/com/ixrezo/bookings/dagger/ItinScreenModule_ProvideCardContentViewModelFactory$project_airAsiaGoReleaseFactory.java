/*
 * Provides a two-argument function that takes a CardContent and a CardViewModelFactory and returns
 * a CardContentViewModel. ItinScreenModule builds the function from a ViewBuilder. get() draws one
 * ViewBuilder from viewBuilderProvider and hands it to the module, so the ViewBuilder is chosen
 * when get() runs. The CardContent and the CardViewModelFactory come only from whoever later
 * invokes the returned function.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.android.design.component.carousel.ViewBuilder;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.CardViewModelFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.cardcontent.CardContentViewModel;
import com.ixrezo.bookings.itin.tripstore.data.CardContent;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

public final class ItinScreenModule_ProvideCardContentViewModelFactory$project_airAsiaGoReleaseFactory
        implements Factory<Function2<CardContent, CardViewModelFactory, CardContentViewModel>> {
  private final ItinScreenModule module;
  private final Provider<ViewBuilder> viewBuilderProvider;

  public ItinScreenModule_ProvideCardContentViewModelFactory$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<ViewBuilder> viewBuilderProvider) {
    this.module = module;
    this.viewBuilderProvider = viewBuilderProvider;
  }

  @Override
  public Function2<CardContent, CardViewModelFactory, CardContentViewModel> get() {
    // Each call fetches a ViewBuilder and asks the module for a new function.
    return
            provideCardContentViewModelFactory$project_airAsiaGoRelease(module, viewBuilderProvider.get());
  }

  public static ItinScreenModule_ProvideCardContentViewModelFactory$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<ViewBuilder> viewBuilderProvider) {
    return
            new ItinScreenModule_ProvideCardContentViewModelFactory$project_airAsiaGoReleaseFactory(
            module, viewBuilderProvider);
  }

  /**
   * The null check covers only the function object itself; what the function returns when it is
   * invoked is not checked here.
   */
  public static Function2<CardContent, CardViewModelFactory, CardContentViewModel> provideCardContentViewModelFactory$project_airAsiaGoRelease(
      ItinScreenModule instance, ViewBuilder viewBuilder) {
    return Preconditions.checkNotNull(instance.provideCardContentViewModelFactory$project_airAsiaGoRelease(viewBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
