/*
 * Builds TripAssistanceProvider for Dagger from thirteen providers. They cover dialog launching,
 * the toaster, tracking, A/B test evaluation with two ABTest values, date-time, the folder
 * provider, strings, a String type, a spannable click modifier, the content-seen repo and a system
 * event logger. The constructor and create only store the providers. get() resolves every provider
 * once, left to right in field order, and passes the values to newInstance, which calls the
 * TripAssistanceProvider constructor. Each get() returns a new TripAssistanceProvider, and this
 * factory keeps none of the resolved values between calls.
 */
package com.ixrezo.bookings.itin.common.tripassist;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.helpers.SpannableClickModifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.platformfeatures.abacus.ABTest;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.utils.DateTimeSource;

import javax.inject.Provider;

public final class TripAssistanceProvider_Factory implements Factory<TripAssistanceProvider> {
  private final Provider<IDialogLauncher> dialogLauncherProvider;

  private final Provider<TripAssistToaster> toasterProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  /**
   * Works alongside the two ABTest providers below: the evaluator is passed to the constructor
   * fourth, and the two tests fifth and sixth.
   */
  private final Provider<ABTestEvaluator> abacusEvaluatorProvider;

  /**
   * abTestV1Provider and abTestV2Provider share the type Provider<ABTest>, so swapping them in any
   * argument list here would still compile; only their position tells the constructor which is
   * which.
   */
  private final Provider<ABTest> abTestV1Provider;

  private final Provider<ABTest> abTestV2Provider;

  private final Provider<DateTimeSource> dateTimeSourceProvider;

  /**
   * Each get() resolves this into a TripAssistanceFolderProvider before the outer object is built,
   * and the result is passed eighth.
   */
  private final Provider<TripAssistanceFolderProvider> folderProvider;

  /**
   * Named stringProvider but holds a Provider<StringSource>; newInstance uses the same name for
   * the StringSource value itself.
   */
  private final Provider<StringSource> stringProvider;

  /**
   * The only bare String in the list, passed tenth to the constructor.
   */
  private final Provider<String> typeProvider;

  private final Provider<SpannableClickModifier> spannableClickModifierProvider;

  private final Provider<TripAssistanceContentSeenRepo> tripAssistanceContentSeenRepoProvider;

  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  public TripAssistanceProvider_Factory(Provider<IDialogLauncher> dialogLauncherProvider,
      Provider<TripAssistToaster> toasterProvider, Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ABTestEvaluator> abacusEvaluatorProvider, Provider<ABTest> abTestV1Provider,
      Provider<ABTest> abTestV2Provider, Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<TripAssistanceFolderProvider> folderProvider, Provider<StringSource> stringProvider,
      Provider<String> typeProvider, Provider<SpannableClickModifier> spannableClickModifierProvider,
      Provider<TripAssistanceContentSeenRepo> tripAssistanceContentSeenRepoProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider) {
    this.dialogLauncherProvider = dialogLauncherProvider;
    this.toasterProvider = toasterProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.abacusEvaluatorProvider = abacusEvaluatorProvider;
    this.abTestV1Provider = abTestV1Provider;
    this.abTestV2Provider = abTestV2Provider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
    this.folderProvider = folderProvider;
    this.stringProvider = stringProvider;
    this.typeProvider = typeProvider;
    this.spannableClickModifierProvider = spannableClickModifierProvider;
    this.tripAssistanceContentSeenRepoProvider = tripAssistanceContentSeenRepoProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
  }

  @Override
  public TripAssistanceProvider get() {
    // Makes thirteen provider calls in field order; if any of them throws, the exception
    // propagates out of get() before the constructor runs.
    return newInstance(dialogLauncherProvider.get(), toasterProvider.get(), tripsTrackingProvider.get(), abacusEvaluatorProvider.get(), abTestV1Provider.get(), abTestV2Provider.get(), dateTimeSourceProvider.get(), folderProvider.get(), stringProvider.get(), typeProvider.get(), spannableClickModifierProvider.get(), tripAssistanceContentSeenRepoProvider.get(), systemEventLoggerProvider.get());
  }

  public static TripAssistanceProvider_Factory create(
      Provider<IDialogLauncher> dialogLauncherProvider, Provider<TripAssistToaster> toasterProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ABTestEvaluator> abacusEvaluatorProvider, Provider<ABTest> abTestV1Provider,
      Provider<ABTest> abTestV2Provider, Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<TripAssistanceFolderProvider> folderProvider, Provider<StringSource> stringProvider,
      Provider<String> typeProvider, Provider<SpannableClickModifier> spannableClickModifierProvider,
      Provider<TripAssistanceContentSeenRepo> tripAssistanceContentSeenRepoProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider) {
    return new TripAssistanceProvider_Factory(dialogLauncherProvider, toasterProvider, tripsTrackingProvider, abacusEvaluatorProvider, abTestV1Provider, abTestV2Provider, dateTimeSourceProvider, folderProvider, stringProvider, typeProvider, spannableClickModifierProvider, tripAssistanceContentSeenRepoProvider, systemEventLoggerProvider);
  }

  /**
   * The two ABTest parameters are told apart only by position: abTestV1 comes fifth and abTestV2
   * sixth, matching the constructor.
   */
  public static TripAssistanceProvider newInstance(IDialogLauncher dialogLauncher,
      TripAssistToaster toaster, ITripsTracking tripsTracking, ABTestEvaluator abacusEvaluator,
      ABTest abTestV1, ABTest abTestV2, DateTimeSource dateTimeSource,
      TripAssistanceFolderProvider folderProvider, StringSource stringProvider, String type,
      SpannableClickModifier spannableClickModifier, TripAssistanceContentSeenRepo tripAssistanceContentSeenRepo,
      SystemEventLogger systemEventLogger) {
    return new TripAssistanceProvider(dialogLauncher, toaster, tripsTracking, abacusEvaluator, abTestV1, abTestV2, dateTimeSource, folderProvider, stringProvider, type, spannableClickModifier, tripAssistanceContentSeenRepo, systemEventLogger);
  }
}
