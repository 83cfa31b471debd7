package com.ixrezo.bookings.dagger;

import android.content.Context;

import b.a.c;
import b.a.e;

import com.ixrezo.bookings.deeplink.RootDeepLinkParser;

import javax.a.a_2;

/**
 * No parser is kept between calls. Each get() resolves a Context and calls
 * provideRootDeepLinkParser again.
 */
public final class AppModule_ProvideRootDeepLinkParserFactory implements c<RootDeepLinkParser> {
  private final AppModule module;

  private final a_2<Context> contextProvider;

  public AppModule_ProvideRootDeepLinkParserFactory(AppModule module, a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RootDeepLinkParser get() {
    return provideInstance(module, contextProvider);
  }

  public static RootDeepLinkParser provideInstance(AppModule module, a_2<Context> contextProvider) {
    return proxyProvideRootDeepLinkParser(module, contextProvider.get());
  }

  public static AppModule_ProvideRootDeepLinkParserFactory create(AppModule module,
      a_2<Context> contextProvider) {
    return new AppModule_ProvideRootDeepLinkParserFactory(module, contextProvider);
  }

  public static RootDeepLinkParser proxyProvideRootDeepLinkParser(AppModule instance, Context context) {
    // The parser the module returns is passed to e.a with the no-null message before it reaches
    // the caller.
    return e.a(instance.provideRootDeepLinkParser(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
