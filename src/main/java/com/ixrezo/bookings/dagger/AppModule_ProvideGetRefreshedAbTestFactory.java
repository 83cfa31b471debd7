package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.platformfeatures.abacus.GetRefreshedAbTest;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Builds GetRefreshedAbTest from an ABTestEvaluator and an Subject<Unit> value passed through unchanged.
 */
public final class AppModule_ProvideGetRefreshedAbTestFactory implements Factory<GetRefreshedAbTest> {
  private final AppModule module;

  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  /**
   * Subject<Unit> is used as it stands; this factory only forwards it to the module and relies on the
   * component to supply the same instance wherever it is shared.
   */
  private final Provider<Subject<Unit>> abacusConfigDownloadedSubjectProvider;

  public AppModule_ProvideGetRefreshedAbTestFactory(AppModule module,
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<Subject<Unit>> abacusConfigDownloadedSubjectProvider) {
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
      Provider<Subject<Unit>> abacusConfigDownloadedSubjectProvider) {
    return new AppModule_ProvideGetRefreshedAbTestFactory(module, abTestEvaluatorProvider, abacusConfigDownloadedSubjectProvider);
  }

  public static GetRefreshedAbTest provideGetRefreshedAbTest(AppModule instance,
      ABTestEvaluator abTestEvaluator, Subject<Unit> abacusConfigDownloadedSubject) {
    // Null from the module throws with this message.
    return Preconditions.checkNotNull(instance.provideGetRefreshedAbTest(abTestEvaluator, abacusConfigDownloadedSubject), "Cannot return null from a non-@Nullable @Provides method");
  }
}
