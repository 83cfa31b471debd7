/*
 * Supplies a Function1 that maps a LinkCard to a LinkViewModel, built by the module method from a
 * drawable finder, an action handler and a view builder. The three providers are resolved in that
 * order on every get and passed with the module to the static proxy. The proxy rejects a null
 * function. Individual view models are produced only later, when the returned function is applied
 * to a card.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.android.design.component.carousel.ViewBuilder;
import com.ixrezo.bookings.itin.helpers.NamedDrawableFinder;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.ActionHandler;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.LinkViewModel;
import com.ixrezo.bookings.itin.tripstore.data.LinkCard;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

/**
 * Bound to the function type, so consumers receive a per-card mapper rather than one view model.
 */
public final class ItinScreenModule_ProvideLinkViewModelFactory$project_airAsiaGoReleaseFactory
    implements Factory<Function1<LinkCard, LinkViewModel>> {
  private final ItinScreenModule module;

  /**
   * First of the three dependencies handed to the module method.
   */
  private final Provider<NamedDrawableFinder> namedDrawableFinderProvider;

  /**
   * Second dependency, resolved after the drawable finder on each get.
   */
  private final Provider<ActionHandler> actionHandlerProvider;

  /**
   * Third dependency, resolved last, just before the module method is called.
   */
  private final Provider<ViewBuilder> viewBuilderProvider;

  /**
   * Stores the providers as given; a null provider fails only when get calls it.
   */
  public ItinScreenModule_ProvideLinkViewModelFactory$project_airAsiaGoReleaseFactory(
      ItinScreenModule module,
      Provider<NamedDrawableFinder> namedDrawableFinderProvider,
      Provider<ActionHandler> actionHandlerProvider,
      Provider<ViewBuilder> viewBuilderProvider) {
    this.module = module;
    this.namedDrawableFinderProvider = namedDrawableFinderProvider;
    this.actionHandlerProvider = actionHandlerProvider;
    this.viewBuilderProvider = viewBuilderProvider;
  }

  /**
   * Resolves the providers in declared order and delegates to the static proxy. Because nothing is
   * cached, each call yields whatever new function the module builds.
   */
  @Override
  public Function1<LinkCard, LinkViewModel> get() {
    return provideLinkViewModelFactory$project_airAsiaGoRelease(
        module,
        namedDrawableFinderProvider.get(),
        actionHandlerProvider.get(),
        viewBuilderProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same four arguments in the same order.
   */
  public static ItinScreenModule_ProvideLinkViewModelFactory$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module,
      Provider<NamedDrawableFinder> namedDrawableFinderProvider,
      Provider<ActionHandler> actionHandlerProvider,
      Provider<ViewBuilder> viewBuilderProvider) {
    return new ItinScreenModule_ProvideLinkViewModelFactory$project_airAsiaGoReleaseFactory(
        module, namedDrawableFinderProvider, actionHandlerProvider, viewBuilderProvider);
  }

  /**
   * Proxies {@link ItinScreenModule#provideLinkViewModelFactory$project_airAsiaGoRelease(NamedDrawableFinder, ActionHandler, ViewBuilder)}.
   */
  public static Function1<LinkCard, LinkViewModel>
      provideLinkViewModelFactory$project_airAsiaGoRelease(
          ItinScreenModule instance,
          NamedDrawableFinder namedDrawableFinderProvider,
          ActionHandler actionHandlerProvider,
          ViewBuilder viewBuilderProvider) {
    // checkNotNull throws NullPointerException with this message if the module returns no
    // function.
    return Preconditions.checkNotNull(
        instance.provideLinkViewModelFactory$project_airAsiaGoRelease(
            namedDrawableFinderProvider, actionHandlerProvider, viewBuilderProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
