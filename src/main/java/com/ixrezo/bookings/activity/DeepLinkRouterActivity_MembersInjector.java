/*
 * Supplies a DeepLinkRouterActivity with an animation factory, a feature configuration and a view
 * model, taken from three stored providers. The first two values go straight into fields. The view
 * model goes through the activity's setViewModel method instead, so any logic in that setter runs
 * during injection. create and the public static inject methods mirror the other injectors, so one
 * member can be supplied on its own.
 */
package com.ixrezo.bookings.activity;

import dagger.MembersInjector;

import com.ixrezo.bookings.animation.LottieCompositionFactory;
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration;
import com.ixrezo.vm.launch.DeepLinkRouterViewModel;

import javax.inject.Provider;

public final class DeepLinkRouterActivity_MembersInjector implements MembersInjector<DeepLinkRouterActivity> {
  private final Provider<LottieCompositionFactory> lottieCompositionFactoryProvider;

  private final Provider<BaseFeatureConfiguration> featureConfigurationProvider;

  private final Provider<DeepLinkRouterViewModel> viewModelProvider;

  public DeepLinkRouterActivity_MembersInjector(
      Provider<LottieCompositionFactory> lottieCompositionFactoryProvider,
      Provider<BaseFeatureConfiguration> featureConfigurationProvider,
      Provider<DeepLinkRouterViewModel> viewModelProvider) {
    this.lottieCompositionFactoryProvider = lottieCompositionFactoryProvider;
    this.featureConfigurationProvider = featureConfigurationProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DeepLinkRouterActivity> create(
      Provider<LottieCompositionFactory> lottieCompositionFactoryProvider,
      Provider<BaseFeatureConfiguration> featureConfigurationProvider,
      Provider<DeepLinkRouterViewModel> viewModelProvider) {
    return new DeepLinkRouterActivity_MembersInjector(lottieCompositionFactoryProvider, featureConfigurationProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(DeepLinkRouterActivity instance) {
    // Order matters here because of the setter: both direct fields are assigned before
    // setViewModel is called, so if that setter reads them they are already in place.
    injectLottieCompositionFactory(instance, lottieCompositionFactoryProvider.get());
    injectFeatureConfiguration(instance, featureConfigurationProvider.get());
    injectSetViewModel(instance, viewModelProvider.get());
  }

  public static void injectLottieCompositionFactory(DeepLinkRouterActivity instance,
      LottieCompositionFactory lottieCompositionFactory) {
    instance.lottieCompositionFactory = lottieCompositionFactory;
  }

  public static void injectFeatureConfiguration(DeepLinkRouterActivity instance,
      BaseFeatureConfiguration featureConfiguration) {
    instance.featureConfiguration = featureConfiguration;
  }

  public static void injectSetViewModel(DeepLinkRouterActivity instance,
      DeepLinkRouterViewModel viewModel) {
    // Unlike the other two inject methods, this one calls a method instead of writing a field.
    // That leaves the activity free to react to the new view model or to store it somewhere other
    // than a plain field.
    instance.setViewModel(viewModel);
  }
}
