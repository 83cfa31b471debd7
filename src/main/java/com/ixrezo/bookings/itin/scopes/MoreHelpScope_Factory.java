/*
 * Assembles a MoreHelpScope from fourteen dependencies. These include strings, the itinerary
 * repository, tracking, a web view launcher, a date-time source, an Itin BehaviorSubject, two
 * Feature values, a FeatureSource and a notification card handler. The constructor keeps one
 * Provider per dependency, and get() resolves all fourteen in a fixed order and passes them to
 * newInstance, which forwards them unchanged to the MoreHelpScope constructor. MoreHelpScope is
 * also the type that the LX more-help activity's members injector hands to setScope.
 */
package com.ixrezo.bookings.itin.scopes;

import dagger.internal.Factory;

import androidx.lifecycle.LifecycleOwner;

import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.features.Feature;
import com.ixrezo.bookings.features.FeatureSource;
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper;
import com.ixrezo.bookings.itin.triplist.tripfoldertab.CustomNotificationCardHandler;
import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.utils.DateTimeSource;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class MoreHelpScope_Factory implements Factory<MoreHelpScope> {

	private final Provider<StringSource> stringsProvider;
	private final Provider<ItinRepoInterface> itinRepoProvider;
	private final Provider<LifecycleOwner> lifecycleOwnerProvider;
	private final Provider<ITripsTracking> tripsTrackingProvider;
	private final Provider<WebViewLauncher> webViewLauncherProvider;
	/**
	 * A bare String passed as the scope's type argument; its type alone does not set it apart from
	 * other String bindings, so the value depends on the binding that supplies this provider.
	 */
	private final Provider<String> typeProvider;
	private final Provider<DateTimeSource> dateTimeSourceProvider;
	private final Provider<BehaviorSubject<Itin>> itinSubjectProvider;
	private final Provider<GuestAndSharedHelper> guestAndSharedHelperProvider;
	private final Provider<ItinIdentifier> identifierProvider;
	/**
	 * One of two Provider<Feature> fields, told apart only by position: hidePhoneNumberFeature is
	 * argument eleven and showCovidMessagingFeature is argument fourteen in every call below.
	 */
	private final Provider<Feature> hidePhoneNumberFeatureProvider;
	/**
	 * Holds a FeatureSource, not a Feature; newInstance gives the same value the name
	 * featuresProvider even though it receives the resolved source, not a Provider.
	 */
	private final Provider<FeatureSource> featuresProvider;
	private final Provider<CustomNotificationCardHandler> customNotificationCardHandlerProvider;
	/**
	 * The second Feature provider; swapping it with hidePhoneNumberFeatureProvider would still
	 * compile because the types match, so argument order is the only guard.
	 */
	private final Provider<Feature> showCovidMessagingFeatureProvider;

	/**
	 * Only stores the providers and resolves no dependency value, so nothing is fetched until
	 * get() runs.
	 */
	public MoreHelpScope_Factory(Provider<StringSource> stringsProvider,
			Provider<ItinRepoInterface> itinRepoProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
			Provider<ITripsTracking> tripsTrackingProvider, Provider<WebViewLauncher> webViewLauncherProvider,
			Provider<String> typeProvider, Provider<DateTimeSource> dateTimeSourceProvider,
			Provider<BehaviorSubject<Itin>> itinSubjectProvider, Provider<GuestAndSharedHelper> guestAndSharedHelperProvider,
			Provider<ItinIdentifier> identifierProvider, Provider<Feature> hidePhoneNumberFeatureProvider, Provider<FeatureSource> featuresProvider, Provider<CustomNotificationCardHandler> customNotificationCardHandlerProvider, Provider<Feature> showCovidMessagingFeatureProvider) {
		this.stringsProvider = stringsProvider;
		this.itinRepoProvider = itinRepoProvider;
		this.lifecycleOwnerProvider = lifecycleOwnerProvider;
		this.tripsTrackingProvider = tripsTrackingProvider;
		this.webViewLauncherProvider = webViewLauncherProvider;
		this.typeProvider = typeProvider;
		this.dateTimeSourceProvider = dateTimeSourceProvider;
		this.itinSubjectProvider = itinSubjectProvider;
		this.guestAndSharedHelperProvider = guestAndSharedHelperProvider;
		this.identifierProvider = identifierProvider;
		this.hidePhoneNumberFeatureProvider = hidePhoneNumberFeatureProvider;
		this.featuresProvider = featuresProvider;
		this.customNotificationCardHandlerProvider = customNotificationCardHandlerProvider;
		this.showCovidMessagingFeatureProvider = showCovidMessagingFeatureProvider;
	}


	@Override
	public MoreHelpScope get() {
		// Resolves all fourteen providers on every call, left to right in constructor order, so
		// each get() builds a new MoreHelpScope; the Itin subject or repository is shared between
		// scopes only if its provider returns the same instance.
		return newInstance(stringsProvider.get(), itinRepoProvider.get(), lifecycleOwnerProvider.get(), tripsTrackingProvider.get(), webViewLauncherProvider.get(), typeProvider.get(), dateTimeSourceProvider.get(), itinSubjectProvider.get(), guestAndSharedHelperProvider.get(), identifierProvider.get(), hidePhoneNumberFeatureProvider.get(), featuresProvider.get(), customNotificationCardHandlerProvider.get(), showCovidMessagingFeatureProvider.get());
	}


	/**
	 * A static builder with the same fourteen-provider signature and order as the constructor.
	 */
	public static MoreHelpScope_Factory create(Provider<StringSource> stringsProvider,
			Provider<ItinRepoInterface> itinRepoProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
			Provider<ITripsTracking> tripsTrackingProvider, Provider<WebViewLauncher> webViewLauncherProvider,
			Provider<String> typeProvider, Provider<DateTimeSource> dateTimeSourceProvider,
			Provider<BehaviorSubject<Itin>> itinSubjectProvider, Provider<GuestAndSharedHelper> guestAndSharedHelperProvider,
			Provider<ItinIdentifier> identifierProvider, Provider<Feature> hidePhoneNumberFeatureProvider, Provider<FeatureSource> featuresProvider, Provider<CustomNotificationCardHandler> customNotificationCardHandlerProvider, Provider<Feature> showCovidMessagingFeatureProvider) {
		return new MoreHelpScope_Factory(stringsProvider, itinRepoProvider, lifecycleOwnerProvider, tripsTrackingProvider, webViewLauncherProvider, typeProvider, dateTimeSourceProvider, itinSubjectProvider, guestAndSharedHelperProvider, identifierProvider, hidePhoneNumberFeatureProvider, featuresProvider, customNotificationCardHandlerProvider, showCovidMessagingFeatureProvider);
	}


	/**
	 * Takes resolved values for callers that already hold every dependency; the two Feature
	 * parameters have no type check beyond their position.
	 */
	public static MoreHelpScope newInstance(StringSource strings, ItinRepoInterface itinRepo,
			LifecycleOwner lifecycleOwner, ITripsTracking tripsTracking, WebViewLauncher webViewLauncher, String type,
			DateTimeSource dateTimeSource, BehaviorSubject<Itin> itinSubject, GuestAndSharedHelper guestAndSharedHelper,
			ItinIdentifier identifier, Feature hidePhoneNumberFeature, FeatureSource featuresProvider, CustomNotificationCardHandler customNotificationCardHandler, Feature showCovidMessagingFeature) {
		// The argument list mirrors the parameters one to one, with the FeatureSource as the
		// twelfth argument between the two Feature values.
		return new MoreHelpScope(strings, itinRepo, lifecycleOwner, tripsTracking, webViewLauncher, type, dateTimeSource, itinSubject, guestAndSharedHelper, identifier, hidePhoneNumberFeature, featuresProvider, customNotificationCardHandler, showCovidMessagingFeature);
	}
}
