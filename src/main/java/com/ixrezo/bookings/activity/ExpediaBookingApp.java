/*
 * Runs the app's start-up in a fixed order. onCreate records the instance and builds the app
 * component, then uses that component to set up global services: point of sale, tracking, plugins,
 * image loading, remote features and messaging. It then registers the activity callbacks that
 * inject or resolve each screen's dependencies, and finally starts location tracking and the
 * notification scheduler. Other code reaches the graphs through appComponent(), tripComponent()
 * and packageComponent(). The hotel graph exists only once defaultHotelComponents() or
 * setHotelComponent() supplies it. The static helpers answer questions about the running device
 * and the test environment.
 */
package com.ixrezo.bookings.activity;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import androidx.work.Configuration;

import com.belmenia.sdk.NotificationOptions;
import com.ixrezo.bookings.R;
import com.ixrezo.bookings.androidcommon.utils.imageloader.ImageLoaderPlugin;
import com.ixrezo.bookings.commerce.covid.CoVidPreferenceManager;
import com.ixrezo.bookings.dagger.AppComponent;
import com.ixrezo.bookings.dagger.AppModule;
import com.ixrezo.bookings.dagger.DaggerAppComponent;
import com.ixrezo.bookings.dagger.DaggerDeepLinkRouterComponent;
import com.ixrezo.bookings.dagger.DaggerLaunchComponent;
import com.ixrezo.bookings.dagger.DaggerTripComponent;
import com.ixrezo.bookings.dagger.DaggerHotelComponent;
import com.ixrezo.bookings.dagger.HotelComponent;
import com.ixrezo.bookings.dagger.PackageComponent;
import com.ixrezo.bookings.dagger.HotelInjectingLifecycleCallbacks;
import com.ixrezo.shopping.flights.dagger.FlightInjectingLifecycleCallbacks;
import com.ixrezo.bookings.dagger.ItinComponentFactory;
import com.ixrezo.bookings.dagger.LaunchInjectingLifecycleCallbacks;
import com.ixrezo.bookings.dagger.LoggingActivityLifecycleCallbacks;
import com.ixrezo.bookings.dagger.MarketingInjectingLifecycleCallbacks;
import com.ixrezo.bookings.dagger.TripComponent;
import com.ixrezo.bookings.dagger.TripsDependencyInjector;
import com.ixrezo.bookings.itin.scopes.ItinInjectingActivityLifecycleCallbacks;
import com.ixrezo.bookings.car.dependency.CarDependencyResolvers;
import com.ixrezo.bookings.dagger.CarComponentFactory;
import com.ixrezo.bookings.dagger.DaggerLXComponent;
import com.ixrezo.bookings.dagger.DependencyResolverLifecycleCallbacks;
import com.ixrezo.bookings.data.pos.PointOfSale;
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration;
import com.ixrezo.bookings.features.RemoteFeatureDelegate;
import com.ixrezo.bookings.fragment.WebInjectingActivityLifecycleCallback;
import com.ixrezo.bookings.lx.dependency.LXDependencyResolvers;
import com.ixrezo.bookings.marketing.carnival.CarnivalSource;
import com.ixrezo.bookings.marketing.carnival.CarnivalUtils;
import com.ixrezo.bookings.packages.dependency.PackageDependencyResolvers;
import java.util.Arrays;
import com.ixrezo.bookings.plugins.Plugins;
import com.ixrezo.bookings.tracking.OmnitureTracking;

/**
 * The application: builds the app component once and registers the callbacks that inject each
 * activity as it is created; hands the trip graph to the code it injects nothing into, starts
 * location tracking and gives WorkManager its configuration when it is first asked for.
 */
public class ExpediaBookingApp extends Application implements Configuration.Provider {

	/**
	 * Set at the start of onCreate and null before that; isDeviceShitty() is its only reader here.
	 */
	private static ExpediaBookingApp instance;

	private AppComponent appComponent;
	/**
	 * Null until defaultHotelComponents() or setHotelComponent() runs, so hotelComponent() can
	 * return null.
	 */
	private HotelComponent hotelComponent;
	private TripComponent tripComponent;
	private PackageComponent packageComponent;

	@Override
	public void onCreate() {
		super.onCreate();
		// Set before anything else, so isDeviceShitty() can reach the system services from this
		// point on.
		instance = this;
		// Every later step pulls its object from this component, so it must be built first.
		appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
		BaseFeatureConfiguration featureConfiguration = appComponent.featureConfiguration();
		// Point of sale is read from the configuration path and the default that the feature
		// configuration names.
		PointOfSale.init(this, featureConfiguration.getPOSConfigurationPath(), featureConfiguration.getDefaultPOS());
		OmnitureTracking.init(appComponent.omnitureTrackingDependencySource());
		Plugins.INSTANCE.setContextInputProvider(appComponent.contextInputProvider());
		ImageLoaderPlugin.INSTANCE.setImageLoader(appComponent.imageLoader());
		RemoteFeatureDelegate.setResolver(appComponent.satelliteRemoteFeatureResolver());
		appComponent.userAgentIdInitializer().initialize();
		CoVidPreferenceManager.INSTANCE.init(this);
		// Messaging reads its objects from the app component, so it can only start once that
		// component is built.
		startMessaging();

		// Each activity event reaches these callbacks in the order they are registered, so the
		// state manager and logging see an event before the injecting callbacks run.
		registerActivityLifecycleCallbacks(appComponent.appStateManager());
		registerActivityLifecycleCallbacks(new LoggingActivityLifecycleCallbacks(appComponent.loggingProvider()));
		registerActivityLifecycleCallbacks(new MarketingInjectingLifecycleCallbacks());
		registerActivityLifecycleCallbacks(new WebInjectingActivityLifecycleCallback(appComponent));
		// The car resolvers come as an array and are wrapped into a list; the LX resolvers below
		// are passed as they come.
		registerActivityLifecycleCallbacks(new DependencyResolverLifecycleCallbacks(
			Arrays.asList(new CarDependencyResolvers(new CarComponentFactory()).getResolvers())));
		registerActivityLifecycleCallbacks(new DependencyResolverLifecycleCallbacks(
			new LXDependencyResolvers(DaggerLXComponent.builder().appComponent(appComponent).build()).getResolvers()));
		PackageDependencyResolvers packageDependencyResolvers = new PackageDependencyResolvers(appComponent);
		// Kept so that packageComponent() returns the same component the package resolvers use.
		packageComponent = packageDependencyResolvers.getPackageComponent();
		registerActivityLifecycleCallbacks(new DependencyResolverLifecycleCallbacks(
			Arrays.asList(packageDependencyResolvers.getResolvers())));

		// Built before the callbacks below, which all take it.
		tripComponent = DaggerTripComponent.builder().appComponent(appComponent).build();
		TripsDependencyInjector.INSTANCE.setTripsDependencies(tripComponent);
		// The deep-link router component is passed as its builder, not as a built component, so
		// these callbacks do the building.
		registerActivityLifecycleCallbacks(new LaunchInjectingLifecycleCallbacks(appComponent, tripComponent,
			DaggerLaunchComponent.builder().appComponent(appComponent).build(), DaggerDeepLinkRouterComponent.builder()));
		registerActivityLifecycleCallbacks(new HotelInjectingLifecycleCallbacks(appComponent, tripComponent));
		registerActivityLifecycleCallbacks(new FlightInjectingLifecycleCallbacks(appComponent));
		registerActivityLifecycleCallbacks(new ItinInjectingActivityLifecycleCallbacks(tripComponent, new ItinComponentFactory()));
		// Started only after every callback has been registered.
		appComponent.locationTrackingManager().start();
		appComponent.notificationScheduler().start();
	}

	@Override
	public Configuration getWorkManagerConfiguration() {
		// Returns a new default Configuration on each call; no custom worker factory or executor
		// is set.
		return new Configuration.Builder().build();
	}

	/**
	 * Starts the message SDK's engine with the app key from onCreate, as the SDK asks: pushes are
	 * tracked as they arrive and open their deep links; the app's CarnivalUtils holds the in-app
	 * scheduler, which makes itself the SDK's in-app display filter when the graph builds it.
	 */
	private void startMessaging() {
		CarnivalSource carnivalSource = appComponent.carnivalSource();
		carnivalSource.startEngine(this, getString(R.string.carnival_app_key));
		CarnivalUtils carnivalUtils = appComponent.carnivalUtils();
		// The same CarnivalUtils object serves as both the notification listener and the
		// received-notification listener.
		carnivalSource.setNotificationConfig(new NotificationOptions().setListener(carnivalUtils));
		carnivalSource.addNotificationReceivedListener(carnivalUtils);
	}

	public AppComponent appComponent() {
		return appComponent;
	}

	public TripComponent tripComponent() {
		return tripComponent;
	}

	/**
	 * The package graph that the package screens' resolvers use, for the presenters it injects.
	 */
	public PackageComponent packageComponent() {
		return packageComponent;
	}

	public HotelComponent hotelComponent() {
		return hotelComponent;
	}

	/**
	 * Replaces any component already set, including one that defaultHotelComponents() built.
	 */
	public void setHotelComponent(HotelComponent hotelComponent) {
		this.hotelComponent = hotelComponent;
	}

	/**
	 * Builds the hotel component on first use; a component that is already set is kept.
	 */
	public void defaultHotelComponents() {
		// Repeated calls build the component only once.
		if (hotelComponent == null) {
			setHotelComponent(DaggerHotelComponent.builder().appComponent(appComponent).build());
		}
	}

	/**
	 * True only under an automated UI test run; this build has no such runner.
	 */
	public static boolean isAutomation() {
		return false;
	}

	/**
	 * True only under an instrumentation test run; this build has no such runner.
	 */
	public static boolean isInstrumentation() {
		return false;
	}

	public static boolean isRobolectric() {
		// True only when the build fingerprint is exactly the string robolectric.
		return "robolectric".equals(Build.FINGERPRINT);
	}

	/**
	 * A low-memory device gets the lighter variants of heavy screens.
	 */
	public static boolean isDeviceShitty() {
		// Before onCreate has set instance, this stays null and the method returns false.
		ActivityManager activityManager = instance == null ? null : (ActivityManager) instance.getSystemService(Context.ACTIVITY_SERVICE);
		// If the activity service can't be fetched, the device also counts as not low on memory.
		return activityManager != null && activityManager.isLowRamDevice();
	}
}
