package com.ixrezo.bookings.dagger;
import dagger.internal.Preconditions;
import android.content.Context;
import com.ixrezo.bookings.abacus.AbacusAndFeatureConfigDownloader;
import com.ixrezo.bookings.analytics.AnalyticsProvider;
import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;
import com.ixrezo.bookings.androidcommon.utils.UriProvider;
import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelper;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory;
import com.ixrezo.bookings.data.Db;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration;
import com.ixrezo.bookings.features.Feature;
import com.ixrezo.bookings.hotel.deeplink.HotelIntentBuilder;
import com.ixrezo.bookings.itin.helpers.FindTripFolderHelper;
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper;
import com.ixrezo.bookings.itin.tripstore.ItinSyncUtil;
import com.ixrezo.bookings.itin.tripstore.utils.FolderProvider;
import com.ixrezo.bookings.itin.tripstore.utils.ItinProvider;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.marketing.carnival.CarnivalSource;
import com.ixrezo.bookings.notification.NotificationCenterRepo;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.platformfeatures.user.UserState;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.NonFatalLogger;
import com.ixrezo.bookings.utils.IShortcutUtils;
import com.ixrezo.bookings.utils.intent.IntentFactory;
import com.ixrezo.util.ForceBucketPreferencesHelper;
import com.ixrezo.util.SystemTimeSource;
import com.google.gson.Gson;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Screen-level component that draws every shared dependency from the TripComponent it is built
 * with. It also holds the ItinScreenModule, DeepLinkRouterModule and NavModule it was built with.
 * All four fields are final and are non-null once build succeeds.
 */
public final class DaggerItinScreenComponent implements ItinScreenComponent {
  private final ItinScreenModule itinScreenModule;
  private final DeepLinkRouterModule deepLinkRouterModule;
  private final NavModule navModule;
  /**
   * Parent component. Each nested provider class reads one dependency from it every time get is
   * called.
   */
  private final TripComponent tripComponent;

  // Each provider below exposes one TripComponent dependency and rejects a null result.
  private static class com_ixrezo_bookings_dagger_TripComponent_abTestDownloader implements Provider<AbacusAndFeatureConfigDownloader> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_abTestDownloader(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public AbacusAndFeatureConfigDownloader get() {
      // The TripComponent is queried on each get call and nothing is cached here. Whether the same
      // instance comes back each time depends on how TripComponent scopes it.
      AbacusAndFeatureConfigDownloader provided = tripComponent.abTestDownloader();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_itinSyncUtilInterface implements Provider<ItinSyncUtil> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_itinSyncUtilInterface(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public ItinSyncUtil get() {
      ItinSyncUtil provided = tripComponent.itinSyncUtilInterface();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_guestAndSharedHelper implements Provider<GuestAndSharedHelper> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_guestAndSharedHelper(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public GuestAndSharedHelper get() {
      GuestAndSharedHelper provided = tripComponent.guestAndSharedHelper();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_provideFetchResources implements Provider<IFetchResources> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_provideFetchResources(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public IFetchResources get() {
      IFetchResources provided = tripComponent.provideFetchResources();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_provideHotelIntentBuilder implements Provider<HotelIntentBuilder> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_provideHotelIntentBuilder(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public HotelIntentBuilder get() {
      HotelIntentBuilder provided = tripComponent.provideHotelIntentBuilder();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_provideIntentFactory implements Provider<IntentFactory> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_provideIntentFactory(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public IntentFactory get() {
      IntentFactory provided = tripComponent.provideIntentFactory();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_jsonToFoldersUtil implements Provider<FolderProvider> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_jsonToFoldersUtil(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public FolderProvider get() {
      FolderProvider provided = tripComponent.jsonToFoldersUtil();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_findTripFolderHelper implements Provider<FindTripFolderHelper> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_findTripFolderHelper(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public FindTripFolderHelper get() {
      FindTripFolderHelper provided = tripComponent.findTripFolderHelper();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_analyticsProvider implements Provider<AnalyticsProvider> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_analyticsProvider(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public AnalyticsProvider get() {
      AnalyticsProvider provided = tripComponent.analyticsProvider();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gives out whatever Context TripComponent.appContext() returns. The name suggests an
   * application context, and holding onto it is meant to outlive any single screen.
   */
  private static class com_ixrezo_bookings_dagger_TripComponent_appContext implements Provider<Context> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_appContext(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public Context get() {
      Context provided = tripComponent.appContext();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_carnivalSource implements Provider<CarnivalSource> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_carnivalSource(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public CarnivalSource get() {
      CarnivalSource provided = tripComponent.carnivalSource();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The provider name keeps the method's spelling, noitificationCenterRepo, because it has to
   * match the TripComponent method it calls.
   */
  private static class com_ixrezo_bookings_dagger_TripComponent_noitificationCenterRepo implements Provider<NotificationCenterRepo> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_noitificationCenterRepo(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public NotificationCenterRepo get() {
      NotificationCenterRepo provided = tripComponent.noitificationCenterRepo();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_coroutineHelper implements Provider<CoroutineHelper> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_coroutineHelper(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public CoroutineHelper get() {
      CoroutineHelper provided = tripComponent.coroutineHelper();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_db implements Provider<Db> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_db(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public Db get() {
      Db provided = tripComponent.db();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_endpointProvider implements Provider<EndpointProviderInterface> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_endpointProvider(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public EndpointProviderInterface get() {
      EndpointProviderInterface provided = tripComponent.endpointProvider();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_featureConfiguration implements Provider<BaseFeatureConfiguration> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_featureConfiguration(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public BaseFeatureConfiguration get() {
      BaseFeatureConfiguration provided = tripComponent.featureConfiguration();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_jsonToItinUtil implements Provider<ItinProvider> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_jsonToItinUtil(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public ItinProvider get() {
      ItinProvider provided = tripComponent.jsonToItinUtil();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_stringSource implements Provider<StringSource> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_stringSource(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public StringSource get() {
      StringSource provided = tripComponent.stringSource();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_itinIdentifierGsonParser implements Provider<ItinIdentifierGsonParserInterface> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_itinIdentifierGsonParser(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public ItinIdentifierGsonParserInterface get() {
      ItinIdentifierGsonParserInterface provided = tripComponent.itinIdentifierGsonParser();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_abtestEvaluator implements Provider<ABTestEvaluator> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_abtestEvaluator(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public ABTestEvaluator get() {
      ABTestEvaluator provided = tripComponent.abtestEvaluator();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_forceBucketPref implements Provider<ForceBucketPreferencesHelper> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_forceBucketPref(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public ForceBucketPreferencesHelper get() {
      ForceBucketPreferencesHelper provided = tripComponent.forceBucketPref();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * One of two Gson providers. This one reads TripComponent.gson(), not the LocalDate-adapter
   * variant.
   */
  private static class com_ixrezo_bookings_dagger_TripComponent_gson implements Provider<Gson> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_gson(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public Gson get() {
      Gson provided = tripComponent.gson();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This provider and the plain gson provider both produce Gson but come from different
   * TripComponent methods. They must stay separate providers and must not be swapped, because each
   * hands out a different configured instance.
   */
  private static class com_ixrezo_bookings_dagger_TripComponent_gsonWithLocalDateAdapter implements Provider<Gson> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_gsonWithLocalDateAdapter(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public Gson get() {
      Gson provided = tripComponent.gsonWithLocalDateAdapter();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This provider and the main-dispatcher provider have the same CoroutineDispatcher type. Only
   * the TripComponent method called tells them apart, so wiring must keep them distinct.
   */
  private static class com_ixrezo_bookings_dagger_TripComponent_ioCoroutineDispatcher implements Provider<CoroutineDispatcher> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_ioCoroutineDispatcher(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public CoroutineDispatcher get() {
      CoroutineDispatcher provided = tripComponent.ioCoroutineDispatcher();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Main-thread counterpart of the IO dispatcher provider. It reads a different TripComponent
   * method.
   */
  private static class com_ixrezo_bookings_dagger_TripComponent_mainCoroutineDispatcher implements Provider<CoroutineDispatcher> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_mainCoroutineDispatcher(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public CoroutineDispatcher get() {
      CoroutineDispatcher provided = tripComponent.mainCoroutineDispatcher();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_nonFatalLogger implements Provider<NonFatalLogger> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_nonFatalLogger(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public NonFatalLogger get() {
      NonFatalLogger provided = tripComponent.nonFatalLogger();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reuses the OkHttpClient held by TripComponent, so the screen shares its configuration, such as
   * interceptors and timeouts, instead of building a new client.
   */
  private static class com_ixrezo_bookings_dagger_TripComponent_okHttpClient implements Provider<OkHttpClient> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_okHttpClient(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public OkHttpClient get() {
      OkHttpClient provided = tripComponent.okHttpClient();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The name uses "persistance" to match TripComponent.persistanceProvider(), while the returned
   * type is PersistenceProvider.
   */
  private static class com_ixrezo_bookings_dagger_TripComponent_persistanceProvider implements Provider<PersistenceProvider> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_persistanceProvider(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public PersistenceProvider get() {
      PersistenceProvider provided = tripComponent.persistanceProvider();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_pointOfSaleSource implements Provider<PointOfSaleSource> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_pointOfSaleSource(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public PointOfSaleSource get() {
      PointOfSaleSource provided = tripComponent.pointOfSaleSource();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Exposes TripComponent's request Interceptor on its own, separate from the OkHttpClient
   * provider.
   */
  private static class com_ixrezo_bookings_dagger_TripComponent_requestInterceptor implements Provider<Interceptor> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_requestInterceptor(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public Interceptor get() {
      Interceptor provided = tripComponent.requestInterceptor();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_shortcutUtils implements Provider<IShortcutUtils> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_shortcutUtils(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public IShortcutUtils get() {
      IShortcutUtils provided = tripComponent.shortcutUtils();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_systemEventLogger implements Provider<SystemEventLogger> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_systemEventLogger(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public SystemEventLogger get() {
      SystemEventLogger provided = tripComponent.systemEventLogger();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_systemTimeSource implements Provider<SystemTimeSource> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_systemTimeSource(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public SystemTimeSource get() {
      SystemTimeSource provided = tripComponent.systemTimeSource();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_tripsTracking implements Provider<ITripsTracking> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_tripsTracking(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public ITripsTracking get() {
      ITripsTracking provided = tripComponent.tripsTracking();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies a Feature flag object rather than a service. Code that consumes it decides how the
   * flag is evaluated.
   */
  private static class com_ixrezo_bookings_dagger_TripComponent_universalWebviewDeepLinkFeature implements Provider<Feature> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_universalWebviewDeepLinkFeature(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public Feature get() {
      Feature provided = tripComponent.universalWebviewDeepLinkFeature();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_uriProvider implements Provider<UriProvider> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_uriProvider(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public UriProvider get() {
      UriProvider provided = tripComponent.uriProvider();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_userStateManager implements Provider<IUserStateManager> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_userStateManager(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public IUserStateManager get() {
      IUserStateManager provided = tripComponent.userStateManager();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_userState implements Provider<UserState> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_userState(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public UserState get() {
      UserState provided = tripComponent.userState();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_viewModelFactory implements Provider<ViewModelFactory> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_viewModelFactory(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public ViewModelFactory get() {
      ViewModelFactory provided = tripComponent.viewModelFactory();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Fluent builder for the component. Every setter returns the same builder, so calls can be
   * chained in any order before build. Setting the same part twice keeps the last value.
   */
  public static final class Builder {
    private ItinScreenModule itinScreenModule;
    private DeepLinkRouterModule deepLinkRouterModule;
    private NavModule navModule;
    private TripComponent tripComponent;

    /**
     * Private, so new instances come only from inside this class.
     */
    private Builder() {
    }

    /**
     * Only navModule gets a default here; the other three are required and must be set beforehand,
     * or build throws IllegalStateException naming the missing type's canonical class name.
     */
    public ItinScreenComponent build() {
      // The missing module is reported by its canonical class name so that the error message
      // points to the exact builder call that was skipped.
      if (itinScreenModule == null) {
        throw new IllegalStateException(ItinScreenModule.class.getCanonicalName() + " must be set");
      }
      if (deepLinkRouterModule == null) {
        throw new IllegalStateException(DeepLinkRouterModule.class.getCanonicalName() + " must be set");
      }
      // This check runs before the tripComponent check, so a builder lacking both a NavModule and
      // a TripComponent still fills in the NavModule and then throws for TripComponent.
      if (navModule == null) {
        // A missing navModule is replaced with a fresh NavModule, so callers may skip
        // navModule(...) entirely. A supplied instance is kept as is.
        this.navModule = new NavModule();
      }
      // A TripComponent is required because every nested provider reads from it. Without one, no
      // dependency could be resolved.
      if (tripComponent == null) {
        throw new IllegalStateException(TripComponent.class.getCanonicalName() + " must be set");
      }
      // The instance is built from the fields as they stand now. Calling a setter after build
      // changes nothing in a component that already exists.
      return new DaggerItinScreenComponent(itinScreenModule, deepLinkRouterModule, navModule, tripComponent);
    }

    /**
     * Required part. build fails without it.
     */
    public Builder itinScreenModule(ItinScreenModule itinScreenModule) {
      // Setters reject null right away with a NullPointerException. Nulls therefore never reach
      // build, and passing null cannot be used to fall back to a default such as the NavModule
      // one.
      this.itinScreenModule = Preconditions.checkNotNull(itinScreenModule);
      return this;
    }

    /**
     * Required part. build fails without it.
     */
    public Builder deepLinkRouterModule(DeepLinkRouterModule deepLinkRouterModule) {
      this.deepLinkRouterModule = Preconditions.checkNotNull(deepLinkRouterModule);
      return this;
    }

    /**
     * Optional part. If this is never called, build supplies a new NavModule.
     */
    public Builder navModule(NavModule navModule) {
      this.navModule = Preconditions.checkNotNull(navModule);
      return this;
    }

    /**
     * Sets the parent component that backs every nested provider. It must be set before build.
     */
    public Builder tripComponent(TripComponent tripComponent) {
      this.tripComponent = Preconditions.checkNotNull(tripComponent);
      return this;
    }
  }
}
