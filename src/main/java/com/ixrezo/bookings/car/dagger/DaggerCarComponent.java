/*
 * Wires the car feature's dependency graph. A Builder takes a CarModule and an AppComponent; the
 * constructor stores the AppComponent and sets up cached providers from the module. The inject
 * methods then place a fresh view model into a CarSearchActivity or CarWebViewActivity. Both view
 * models are built on a new CarDependencySource that combines four module-backed values, cached
 * once per component, with values read from the AppComponent on every call. Builder.build needs
 * both inputs before the component can exist, and the constructor runs initialize so the providers
 * are ready before any inject call.
 */
package com.ixrezo.bookings.car.dagger;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import android.content.Context;
import android.location.Location;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.IHtmlCompat;
import com.ixrezo.bookings.car.activity.CarSearchActivity;
import com.ixrezo.bookings.car.activity.CarSearchActivity_MembersInjector;
import com.ixrezo.bookings.car.activity.CarWebViewActivity;
import com.ixrezo.bookings.car.activity.CarWebViewActivity_MembersInjector;
import com.ixrezo.bookings.car.dependency.CarDependencySource;
import com.ixrezo.bookings.car.tracking.CarTracking;
import com.ixrezo.bookings.car.vm.CarSearchActivityViewModel;
import com.ixrezo.bookings.car.vm.CarWebViewActivityViewModel;
import com.ixrezo.bookings.dagger.AppComponent;
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationActivityLauncher;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class DaggerCarComponent implements CarComponent {
  /**
   * initialize wraps each of these in DoubleCheck, so the module method behind each one runs at
   * most once per component and later calls return the same object.
   */
  private Provider<CarTracking> provideCarTrackingProvider;

  private Provider<IHtmlCompat> provideHTMLCompat$project_airAsiaGoReleaseProvider;

  /**
   * This provider is not cached: each get asks the AppComponent again. It only feeds the location
   * factory, so it is read when the location observable is first built.
   */
  private Provider<Context> appContextProvider;

  private Provider<Observable<Location>> provideLocationObservable$project_airAsiaGoReleaseProvider;

  private Provider<ItinConfirmationActivityLauncher> provideCarConfirmationActivityLauncher$project_airAsiaGoReleaseProvider;

  private final AppComponent appComponent;

  private DaggerCarComponent(CarModule carModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(carModuleParam, appComponentParam);

  }

  public static Builder builder() {
  return new Builder();
}

  /**
   * Builds a new source on every call, so the two view models never share one. Module-backed
   * values come from the cached providers, while the eleven AppComponent values are fetched each
   * time. A null from any of them throws before the source is constructed. The order of the
   * fifteen arguments must match the CarDependencySource constructor.
   */
  private CarDependencySource getCarDependencySource() {
    return new CarDependencySource(provideCarTrackingProvider.get(), Preconditions.checkNotNull(appComponent.pointOfSaleSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.userStateManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.userAccountRefresher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.abTestEvaluator(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.analyticsProvider(), "Cannot return null from a non-@Nullable component method"), provideHTMLCompat$project_airAsiaGoReleaseProvider.get(), Preconditions.checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.suggestionsService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.suggestionV4UtilsProvider(), "Cannot return null from a non-@Nullable component method"), provideLocationObservable$project_airAsiaGoReleaseProvider.get(), Preconditions.checkNotNull(appComponent.provideFetchResources(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.dateTimeSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.inMemoryCurrentAndUpcomingItins(), "Cannot return null from a non-@Nullable component method"), provideCarConfirmationActivityLauncher$project_airAsiaGoReleaseProvider.get());
  }

  private CarWebViewActivityViewModel getCarWebViewActivityViewModel(
      ) {
    return new CarWebViewActivityViewModel(getCarDependencySource());
  }

  private CarSearchActivityViewModel getCarSearchActivityViewModel(
      ) {
    return new CarSearchActivityViewModel(getCarDependencySource());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CarModule carModuleParam, final AppComponent appComponentParam) {
    this.provideCarTrackingProvider = DoubleCheck.provider(CarModule_ProvideCarTrackingFactory.create(carModuleParam));
    this.provideHTMLCompat$project_airAsiaGoReleaseProvider = DoubleCheck.provider(CarModule_ProvideHTMLCompat$project_airAsiaGoReleaseFactory.create(carModuleParam));
    this.appContextProvider = new com_ixrezo_bookings_dagger_AppComponent_appContext(appComponentParam);
    this.provideLocationObservable$project_airAsiaGoReleaseProvider = DoubleCheck.provider(CarModule_ProvideLocationObservable$project_airAsiaGoReleaseFactory.create(carModuleParam, appContextProvider));
    this.provideCarConfirmationActivityLauncher$project_airAsiaGoReleaseProvider = DoubleCheck.provider(CarModule_ProvideCarConfirmationActivityLauncher$project_airAsiaGoReleaseFactory.create(carModuleParam));
  }

  @Override
  public void inject(CarWebViewActivity activity) {
    injectCarWebViewActivity(activity);
  }

  @Override
  public void inject(CarSearchActivity activity) {
    injectCarSearchActivity(activity);
  }

  /**
   * Each injection builds a new view model and a new dependency source, so injecting the same
   * activity twice passes it a second, separate view model.
   */
  private CarWebViewActivity injectCarWebViewActivity(CarWebViewActivity instance) {
    CarWebViewActivity_MembersInjector.injectSetCarWebViewActivityViewModel(instance, getCarWebViewActivityViewModel());
    return instance;
  }

  private CarSearchActivity injectCarSearchActivity(CarSearchActivity instance) {
    CarSearchActivity_MembersInjector.injectSetCarSearchActivityViewModel(instance, getCarSearchActivityViewModel());
    return instance;
  }

  public static final class Builder {
    private CarModule carModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder carModule(CarModule carModule) {
      this.carModule = Preconditions.checkNotNull(carModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws if carModule or appComponent was never set. The setters already reject null, so any
     * value that was set is non-null.
     */
    public CarComponent build() {
      Preconditions.checkBuilderRequirement(carModule, CarModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCarComponent(carModule, appComponent);
    }
  }

  /**
   * Adapts AppComponent.appContext to the Provider interface so the location factory can depend on
   * it. Each get re-reads the context and rejects null.
   */
  private static class com_ixrezo_bookings_dagger_AppComponent_appContext implements Provider<Context> {
    private final AppComponent appComponent;

    com_ixrezo_bookings_dagger_AppComponent_appContext(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
