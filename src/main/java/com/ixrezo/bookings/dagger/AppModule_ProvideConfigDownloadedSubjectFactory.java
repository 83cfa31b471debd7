package com.ixrezo.bookings.dagger;

import a.a.e;
import a.a.i;

import io.reactivex.h.f;

import kotlin.r;

/**
 * Factory for the config-downloaded subject. Because nothing is cached here, unscoped use would
 * hand out a fresh subject per get(), and emitters and listeners would not meet.
 */
public final class AppModule_ProvideConfigDownloadedSubjectFactory implements e<f<r>> {
  private final AppModule module;

  public AppModule_ProvideConfigDownloadedSubjectFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public f<r> get() {
    return provideConfigDownloadedSubject(module);
  }

  public static AppModule_ProvideConfigDownloadedSubjectFactory create(AppModule module) {
    return new AppModule_ProvideConfigDownloadedSubjectFactory(module);
  }

  public static f<r> provideConfigDownloadedSubject(AppModule instance) {
    return i.a(instance.provideConfigDownloadedSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
