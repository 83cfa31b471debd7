/*
 * Provides a Subject of kotlin Unit from the module, a stream whose items carry no payload; the
 * factory only forwards and checks for null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import kotlin.Unit;

public final class AppModule_ProvideConfigDownloadedSubjectFactory implements Factory<Subject<Unit>> {
  private final AppModule module;

  public AppModule_ProvideConfigDownloadedSubjectFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Subject<Unit> get() {
    return provideConfigDownloadedSubject(module);
  }

  public static AppModule_ProvideConfigDownloadedSubjectFactory create(AppModule module) {
    return new AppModule_ProvideConfigDownloadedSubjectFactory(module);
  }

  /**
   * Because this factory does not cache, sharing one Subject between emitters and subscribers
   * depends on the module returning the same instance on each call.
   */
  public static Subject<Unit> provideConfigDownloadedSubject(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideConfigDownloadedSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
