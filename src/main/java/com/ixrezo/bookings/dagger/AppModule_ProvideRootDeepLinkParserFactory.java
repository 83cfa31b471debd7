/*
 * Supplies a RootDeepLinkParser built by AppModule.provideRootDeepLinkParser from a Context
 * obtained through a provider. get runs provideInstance, which resolves the Context and calls the
 * static proxy method that checks the result.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.deeplink.RootDeepLinkParser;

import javax.inject.Provider;

public final class AppModule_ProvideRootDeepLinkParserFactory implements Factory<RootDeepLinkParser> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideRootDeepLinkParserFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RootDeepLinkParser get() {
    return provideInstance(module, contextProvider);
  }

  public static RootDeepLinkParser provideInstance(AppModule module, Provider<Context> contextProvider) {
    // The Context is fetched and the module is called again on every get, so this factory reuses
    // nothing.
    return proxyProvideRootDeepLinkParser(module, contextProvider.get());
  }

  public static AppModule_ProvideRootDeepLinkParserFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideRootDeepLinkParserFactory(module, contextProvider);
  }

  public static RootDeepLinkParser proxyProvideRootDeepLinkParser(AppModule instance, Context context) {
    // A null parser from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRootDeepLinkParser(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
