package com.ixrezo.bookings.dagger;

import android.content.Context;
import android.content.SharedPreferences;
import com.apollographql.apollo.ApolloClient;
import com.google.gson.Gson;
import com.ixrezo.bookings.abacus.AbacusAndFeatureConfigDownloader;
import com.ixrezo.bookings.analytics.AnalyticsProvider;
import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;
import com.ixrezo.bookings.androidcommon.utils.UriProvider;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.features.Feature;
import com.ixrezo.bookings.features.FeatureSource;
import com.ixrezo.bookings.features.RemoteFeatureResolver;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface;
import com.ixrezo.bookings.marketing.carnival.CarnivalSource;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;
import com.ixrezo.bookings.platformfeatures.featureconfig.BaseFeatureConfigurationInterface;
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangedModel;
import com.ixrezo.bookings.platformfeatures.user.UserSignOutManager;
import com.ixrezo.bookings.platformfeatures.user.UserState;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.NonFatalLogger;
import com.ixrezo.bookings.utils.AppLifecycleMutator;
import com.ixrezo.bookings.utils.AppTestingStateSource;
import com.ixrezo.bookings.utils.AsynchronousPersistenceSource;
import com.ixrezo.bookings.utils.DateTimeSource;
import com.ixrezo.bookings.utils.LocalDateTimeSource;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The app-wide object graph: what any screen or service may ask for, and the members injected
 * into classes that the system creates. DaggerAppComponent implements it.
 */
public interface AppComponent {

	Context appContext();

	EndpointProviderInterface endpointProvider();

	OkHttpClient okHttpClient();

	Interceptor requestInterceptor();

	Interceptor gaiaRequestInterceptor();

	Interceptor essRequestInterceptor();

	Interceptor satelliteRequestInterceptor();

	UserLoginStateChangedModel userLoginStateChangedModel();

	AbacusAndFeatureConfigDownloader abTestDownloader();

	DateTimeSource dateTimeSource();

	IUserStateManager userStateManager();

	UserState userState();

	Feature suppressLocalNotificationFlag();

	UserSignOutManager userSignOutManager();

	StringSource stringProvider();

	ABTestEvaluator abTestEvaluator();

	RemoteFeatureResolver satelliteRemoteFeatureResolver();

	DeviceUserAgentIdProvider duaidProvider();

	CarnivalSource carnivalSource();

	IFetchResources provideFetchResources();

	BaseFeatureConfigurationInterface baseFeatureConfiguration();

	SharedPreferences sharedPreferences();

	PointOfSaleSource pointOfSaleSource();

	AppLifecycleMutator appLifecycleMutator();

	Gson gson();

	Gson provideGsonWithLocalDateAdapter();

	FeatureSource featureProvider();

	AnalyticsProvider analyticsProvider();

	PersistenceProvider loginPrefs();

	PersistenceProvider defaultPrefs();

	Feature hotMipQualificationFeature();

	Feature universalWebviewDeepLinkFeature();

	Feature shouldUpdateApp();

	Feature shouldUpdateAppEnabledOnDebug();

	UriProvider uriProvider();

	SystemEventLogger systemEventLogger();

	IPOSInfoProvider pointOfSaleInfoProvider();

	AppTestingStateSource appTestingStateSource();

	LocalDateTimeSource provideLocalDateTimeSource();

	String packageName();

	CoroutineDispatcher mainCoroutineDispatcher();

	CoroutineDispatcher ioCoroutineDispatcher();

	NonFatalLogger nonFatalLogger();

	ViewModelFactory viewModelFactory();

	AsynchronousPersistenceSource asynchronousPersistenceSource();

	ItinIdentifierGsonParserInterface itinIdentifierGsonParser();

	Feature tripStoreCacheFeature();

	Gson tripsGson();

	CompositeDisposable compositeDisposable();

	Scheduler computationScheduler();

	ApolloClient apolloClient();

	Scheduler androidMainThreadScheduler();

}
