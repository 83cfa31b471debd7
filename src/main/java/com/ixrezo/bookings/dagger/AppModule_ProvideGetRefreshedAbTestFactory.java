package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.platformfeatures.abacus.GetRefreshedAbTest;

import io.reactivex.h.f;

import javax.inject.Provider;

import kotlin.r;

/**
 * Builds GetRefreshedAbTest from an ABTestEvaluator and an f<r> value passed through unchanged.
 */
public final class AppModule_ProvideGetRefreshedAbTestFactory implements Factory<GetRefreshedAbTest> {
  private final AppModule module;

  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  /**
   * f<r> is used as it stands; this factory only forwards it to the module and relies on the
   * component to supply the same instance wherever it is shared.
   */
  private final Provider<f<r>> abacusConfigDownloadedSubjectProvider;

  public AppModule_ProvideGetRefreshedAbTestFactory(AppModule module,
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<f<r>> abacusConfigDownloadedSubjectProvider) {
    this.module = module;
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.abacusConfigDownloadedSubjectProvider = abacusConfigDownloadedSubjectProvider;
  }

  @Override
  public GetRefreshedAbTest get() {
    // Both providers resolve on every call, evaluator first.
    return provideGetRefreshedAbTest(module, abTestEvaluatorProvider.get(), abacusConfigDownloadedSubjectProvider.get());
  }

  public static AppModule_ProvideGetRefreshedAbTestFactory create(AppModule module,
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<f<r>> abacusConfigDownloadedSubjectProvider) {
    return new AppModule_ProvideGetRefreshedAbTestFactory(module, abTestEvaluatorProvider, abacusConfigDownloadedSubjectProvider);
  }

  public static GetRefreshedAbTest provideGetRefreshedAbTest(AppModule instance,
      ABTestEvaluator abTestEvaluator, f<r> abacusConfigDownloadedSubject) {
    // Null from the module throws with this message.
    return Preconditions.checkNotNull(instance.provideGetRefreshedAbTest(abTestEvaluator, abacusConfigDownloadedSubject), "Cannot return null from a non-@Nullable @Provides method");
  }
}
