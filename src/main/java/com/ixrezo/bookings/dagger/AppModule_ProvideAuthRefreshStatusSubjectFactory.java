/*
 * Gets the Subject<AuthRefreshStatus> from AppModule.provideAuthRefreshStatusSubject, which needs
 * no dependencies, and rejects a null subject with a NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.authrefresh.AuthRefreshStatus;

import io.reactivex.subjects.Subject;

/**
 * Provides an Subject<AuthRefreshStatus> from io.reactivex.h. A new or shared instance per call depends
 * only on the module and on component scoping.
 */
public final class AppModule_ProvideAuthRefreshStatusSubjectFactory
    implements Factory<Subject<AuthRefreshStatus>> {
  private final AppModule module;

  public AppModule_ProvideAuthRefreshStatusSubjectFactory(AppModule module) {  
    this.module = module;
  }

  @Override
  public Subject<AuthRefreshStatus> get() {
    // A Subject is both observer and observable, so code that emits statuses and code that
    // subscribes to them share one stream only when they receive the same Subject instance.
    return provideAuthRefreshStatusSubject(module);
  }

  public static AppModule_ProvideAuthRefreshStatusSubjectFactory create(AppModule module) {  
    return new AppModule_ProvideAuthRefreshStatusSubjectFactory(module);
  }

  public static Subject<AuthRefreshStatus> provideAuthRefreshStatusSubject(AppModule instance) {  
    return Preconditions.checkNotNull(instance.provideAuthRefreshStatusSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
