/*
 * Supplies a RootDeepLinkParser by pulling four collaborators from their providers and handing
 * them, with the module, to the module's provideRootDeepLinkParser method. Callers either build an
 * instance through create and call get, or skip the providers and call the static
 * provideRootDeepLinkParser with objects they already hold. Each get asks every provider again and
 * calls the module again, so nothing is cached here.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.deeplink.DeepLinkLogger;
import com.ixrezo.bookings.deeplink.DeepLinkParser;
import com.ixrezo.bookings.deeplink.DeeplinkRedirectResolver;
import com.ixrezo.bookings.deeplink.RootDeepLinkParser;
import com.ixrezo.bookings.deeplink.UniversalDeepLinkParser;

import javax.inject.Provider;

public final class DeepLinkRouterModule_ProvideRootDeepLinkParserFactory implements Factory<RootDeepLinkParser> {
    /**
     * Module whose provideRootDeepLinkParser does the real construction; it is held for the whole
     * life of this factory.
     */
    private final DeepLinkRouterModule module;

    private final Provider<DeepLinkParser> customDeepLinkParserProvider;

    private final Provider<UniversalDeepLinkParser> universalDeepLinkParserProvider;

    private final Provider<DeeplinkRedirectResolver> deeplinkRedirectResolverProvider;

    private final Provider<DeepLinkLogger> deepLinkLoggerProvider;

    public DeepLinkRouterModule_ProvideRootDeepLinkParserFactory(DeepLinkRouterModule module, Provider<DeepLinkParser> customDeepLinkParserProvider, Provider<UniversalDeepLinkParser> universalDeepLinkParserProvider, Provider<DeeplinkRedirectResolver> deeplinkRedirectResolverProvider, Provider<DeepLinkLogger> deepLinkLoggerProvider) {  
        this.module = module;
        this.customDeepLinkParserProvider = customDeepLinkParserProvider;
        this.universalDeepLinkParserProvider = universalDeepLinkParserProvider;
        this.deeplinkRedirectResolverProvider = deeplinkRedirectResolverProvider;
        this.deepLinkLoggerProvider = deepLinkLoggerProvider;
    }

    @Override 
    public RootDeepLinkParser get() {  
        // Dependencies are fetched in the order of the module method's parameters: custom parser,
        // universal parser, redirect resolver, logger. If one provider throws, the later ones are
        // never asked and the module is not called.
        return provideRootDeepLinkParser(module, customDeepLinkParserProvider.get(), universalDeepLinkParserProvider.get(), deeplinkRedirectResolverProvider.get(), deepLinkLoggerProvider.get());
    }

    public static DeepLinkRouterModule_ProvideRootDeepLinkParserFactory create(DeepLinkRouterModule module, Provider<DeepLinkParser> customDeepLinkParserProvider, Provider<UniversalDeepLinkParser> universalDeepLinkParserProvider, Provider<DeeplinkRedirectResolver> deeplinkRedirectResolverProvider, Provider<DeepLinkLogger> deepLinkLoggerProvider) {  
        return new DeepLinkRouterModule_ProvideRootDeepLinkParserFactory(module, customDeepLinkParserProvider, universalDeepLinkParserProvider, deeplinkRedirectResolverProvider, deepLinkLoggerProvider);
    }

    /**
     * If the module returns null, this throws NullPointerException with the message below, so a
     * RootDeepLinkParser obtained here is never null.
     */
    public static RootDeepLinkParser provideRootDeepLinkParser(DeepLinkRouterModule instance, DeepLinkParser customDeepLinkParser, UniversalDeepLinkParser universalDeepLinkParser, DeeplinkRedirectResolver deeplinkRedirectResolver, DeepLinkLogger deepLinkLogger) {
        return Preconditions.checkNotNull(instance.provideRootDeepLinkParser(customDeepLinkParser, universalDeepLinkParser, deeplinkRedirectResolver, deepLinkLogger), "Cannot return null from a non-@Nullable @Provides method");
    }
}
