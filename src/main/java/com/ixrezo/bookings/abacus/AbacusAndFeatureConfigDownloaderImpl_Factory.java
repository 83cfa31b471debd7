/*
 * Dagger factory that builds an AbacusAndFeatureConfigDownloaderImpl from five providers. The
 * constructor only stores the providers, and nothing is resolved until get(). get() asks each
 * provider once per call, in declaration order, and passes the results to newInstance. create is
 * the static entry point for building the factory, and newInstance lets callers that already hold
 * the five dependencies construct the downloader directly.
 */
package com.ixrezo.bookings.abacus;

import dagger.internal.Factory;

import com.ixrezo.bookings.services.IAbacusServices;
import com.ixrezo.bookings.tracking.ConfigDownloadStatusLogger;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import kotlin.Unit;

public final class AbacusAndFeatureConfigDownloaderImpl_Factory implements Factory<AbacusAndFeatureConfigDownloaderImpl> {
  private final Provider<IAbacusServices> abacusServicesProvider;

  private final Provider<ConfigDownloadStatusLogger> downloadStatusLoggerProvider;

  private final Provider<FeatureConfigCacher> featureConfigCacherProvider;

  private final Provider<AbacusCacher> abacusCacherProvider;

  /**
   * The Unit subject is handed to the downloader as it comes from this provider, so whether every
   * downloader shares one subject depends on how its binding is scoped.
   */
  private final Provider<Subject<Unit>> abacusConfigDownloadedSubjectProvider;

  public AbacusAndFeatureConfigDownloaderImpl_Factory(
      Provider<IAbacusServices> abacusServicesProvider,
      Provider<ConfigDownloadStatusLogger> downloadStatusLoggerProvider,
      Provider<FeatureConfigCacher> featureConfigCacherProvider, Provider<AbacusCacher> abacusCacherProvider,
      Provider<Subject<Unit>> abacusConfigDownloadedSubjectProvider) {
    this.abacusServicesProvider = abacusServicesProvider;
    this.downloadStatusLoggerProvider = downloadStatusLoggerProvider;
    this.featureConfigCacherProvider = featureConfigCacherProvider;
    this.abacusCacherProvider = abacusCacherProvider;
    this.abacusConfigDownloadedSubjectProvider = abacusConfigDownloadedSubjectProvider;
  }

  @Override
  public AbacusAndFeatureConfigDownloaderImpl get() {
    // Each call resolves all five providers again, so an unscoped binding yields a new downloader
    // on every request. The argument order here must match newInstance's parameter order.
    return newInstance(abacusServicesProvider.get(), downloadStatusLoggerProvider.get(), featureConfigCacherProvider.get(), abacusCacherProvider.get(), abacusConfigDownloadedSubjectProvider.get());
  }

  public static AbacusAndFeatureConfigDownloaderImpl_Factory create(
      Provider<IAbacusServices> abacusServicesProvider,
      Provider<ConfigDownloadStatusLogger> downloadStatusLoggerProvider,
      Provider<FeatureConfigCacher> featureConfigCacherProvider, Provider<AbacusCacher> abacusCacherProvider,
      Provider<Subject<Unit>> abacusConfigDownloadedSubjectProvider) {
    return new AbacusAndFeatureConfigDownloaderImpl_Factory(abacusServicesProvider, downloadStatusLoggerProvider, featureConfigCacherProvider, abacusCacherProvider, abacusConfigDownloadedSubjectProvider);
  }

  /**
   * Bypasses the providers entirely, and the argument order mirrors the downloader constructor.
   */
  public static AbacusAndFeatureConfigDownloaderImpl newInstance(IAbacusServices abacusServices,
      ConfigDownloadStatusLogger downloadStatusLogger, FeatureConfigCacher featureConfigCacher,
      AbacusCacher abacusCacher, Subject<Unit> abacusConfigDownloadedSubject) {
    return new AbacusAndFeatureConfigDownloaderImpl(abacusServices, downloadStatusLogger, featureConfigCacher, abacusCacher, abacusConfigDownloadedSubject);
  }
}
