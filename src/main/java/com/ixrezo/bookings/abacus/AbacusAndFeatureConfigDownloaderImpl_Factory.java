package com.ixrezo.bookings.abacus;

import a.a.e;

import com.ixrezo.bookings.services.IAbacusServices;
import com.ixrezo.bookings.tracking.ConfigDownloadStatusLogger;

import io.reactivex.h.f;

import javax.a.a_2;

import kotlin.r;

/**
 * Factory for AbacusAndFeatureConfigDownloaderImpl. It holds providers rather than instances, so
 * no dependency is resolved until get is called.
 */
public final class AbacusAndFeatureConfigDownloaderImpl_Factory implements e<AbacusAndFeatureConfigDownloaderImpl> {
  private final a_2<IAbacusServices> abacusServicesProvider;

  private final a_2<ConfigDownloadStatusLogger> downloadStatusLoggerProvider;

  private final a_2<FeatureConfigCacher> featureConfigCacherProvider;

  private final a_2<AbacusCacher> abacusCacherProvider;

  /**
   * The subject is emitted with a unit-type payload, so subscribers learn only that a download
   * finished, not what it returned.
   */
  private final a_2<f<r>> abacusConfigDownloadedSubjectProvider;

  public AbacusAndFeatureConfigDownloaderImpl_Factory(
      a_2<IAbacusServices> abacusServicesProvider,
      a_2<ConfigDownloadStatusLogger> downloadStatusLoggerProvider,
      a_2<FeatureConfigCacher> featureConfigCacherProvider, a_2<AbacusCacher> abacusCacherProvider,
      a_2<f<r>> abacusConfigDownloadedSubjectProvider) {
    this.abacusServicesProvider = abacusServicesProvider;
    this.downloadStatusLoggerProvider = downloadStatusLoggerProvider;
    this.featureConfigCacherProvider = featureConfigCacherProvider;
    this.abacusCacherProvider = abacusCacherProvider;
    this.abacusConfigDownloadedSubjectProvider = abacusConfigDownloadedSubjectProvider;
  }

  @Override
  public AbacusAndFeatureConfigDownloaderImpl get() {
    // Every provider is read again on each get. The argument order must match the constructor's
    // parameter order, because several parameters could be swapped without a type error.
    return newInstance(abacusServicesProvider.get(), downloadStatusLoggerProvider.get(), featureConfigCacherProvider.get(), abacusCacherProvider.get(), abacusConfigDownloadedSubjectProvider.get());
  }

  public static AbacusAndFeatureConfigDownloaderImpl_Factory create(
      a_2<IAbacusServices> abacusServicesProvider,
      a_2<ConfigDownloadStatusLogger> downloadStatusLoggerProvider,
      a_2<FeatureConfigCacher> featureConfigCacherProvider, a_2<AbacusCacher> abacusCacherProvider,
      a_2<f<r>> abacusConfigDownloadedSubjectProvider) {
    return new AbacusAndFeatureConfigDownloaderImpl_Factory(abacusServicesProvider, downloadStatusLoggerProvider, featureConfigCacherProvider, abacusCacherProvider, abacusConfigDownloadedSubjectProvider);
  }

  /**
   * Builds the instance from already-resolved values, without providers, for example for direct
   * construction in tests.
   */
  public static AbacusAndFeatureConfigDownloaderImpl newInstance(IAbacusServices abacusServices,
      ConfigDownloadStatusLogger downloadStatusLogger, FeatureConfigCacher featureConfigCacher,
      AbacusCacher abacusCacher, f<r> abacusConfigDownloadedSubject) {
    return new AbacusAndFeatureConfigDownloaderImpl(abacusServices, downloadStatusLogger, featureConfigCacher, abacusCacher, abacusConfigDownloadedSubject);
  }
}
