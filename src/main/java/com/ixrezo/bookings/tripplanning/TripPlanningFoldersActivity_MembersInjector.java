/*
 * Fills five fields of an existing TripPlanningFoldersActivity: a Gson instance, its view model, a
 * CompositeDisposable, the image loader and the A/B test evaluator. injectMembers resolves each
 * provider once and hands the value to a matching static inject method. Each of those methods does
 * nothing but assign the field directly, so those fields must stay reachable from this package.
 * The activity itself is not created here, only populated after it exists.
 */
package com.ixrezo.bookings.tripplanning;

import dagger.MembersInjector;

import com.ixrezo.bookings.androidcommon.utils.imageloader.ImageLoader;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TripPlanningFoldersActivity_MembersInjector implements MembersInjector<TripPlanningFoldersActivity> {
  private final Provider<Gson> gsonProvider;

  private final Provider<TripPlanningFoldersActivityViewModel> tripPlanningFoldersActivityViewModelProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  public TripPlanningFoldersActivity_MembersInjector(Provider<Gson> gsonProvider,
      Provider<TripPlanningFoldersActivityViewModel> tripPlanningFoldersActivityViewModelProvider,
      Provider<CompositeDisposable> compositeDisposableProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider) {
    this.gsonProvider = gsonProvider;
    this.tripPlanningFoldersActivityViewModelProvider = tripPlanningFoldersActivityViewModelProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
  }

  /**
   * create is declared to return the MembersInjector interface rather than this concrete class.
   */
  public static MembersInjector<TripPlanningFoldersActivity> create(
      Provider<Gson> gsonProvider,
      Provider<TripPlanningFoldersActivityViewModel> tripPlanningFoldersActivityViewModelProvider,
      Provider<CompositeDisposable> compositeDisposableProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider) {
    return new TripPlanningFoldersActivity_MembersInjector(gsonProvider, tripPlanningFoldersActivityViewModelProvider, compositeDisposableProvider, imageLoaderProvider, abTestEvaluatorProvider);
  }

  @Override
  public void injectMembers(TripPlanningFoldersActivity instance) {
    // Fields are assigned in a fixed order: Gson, view model, disposable, image loader, evaluator.
    // A provider that throws leaves every later field unassigned.
    injectGson(instance, gsonProvider.get());
    injectTripPlanningFoldersActivityViewModel(instance, tripPlanningFoldersActivityViewModelProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAbTestEvaluator(instance, abTestEvaluatorProvider.get());
  }

  /**
   * Each inject method is public and static, so a caller can set one field on its own without
   * resolving the other four providers.
   */
  public static void injectGson(TripPlanningFoldersActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectTripPlanningFoldersActivityViewModel(
      TripPlanningFoldersActivity instance,
      TripPlanningFoldersActivityViewModel tripPlanningFoldersActivityViewModel) {
    instance.tripPlanningFoldersActivityViewModel = tripPlanningFoldersActivityViewModel;
  }

  public static void injectCompositeDisposable(TripPlanningFoldersActivity instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectImageLoader(TripPlanningFoldersActivity instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAbTestEvaluator(TripPlanningFoldersActivity instance,
      ABTestEvaluator abTestEvaluator) {
    // Plain field write with no null check, so a null evaluator is stored as given.
    instance.abTestEvaluator = abTestEvaluator;
  }
}
