/*
 * Creates a Client from the Context supplied by its single provider, reading that provider and
 * constructing a new Client on every get(); the static create() does the work so it can also be
 * called without a factory instance.
 */
package io.radar.sdk.client;

import android.content.Context;

import io.radar.inject.api.Provider;
import io.radar.inject.internal.Factory;

public final class ClientFactory implements Factory<Client> {
    private final Provider<Context> contextProvider;

    public ClientFactory(final Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Client get() {
        return create();
    }

    public Client create() {
        return create(contextProvider);
    }

    public static Client create(final Provider<Context> contextProvider) {
        return new Client(contextProvider.get());
    }

    public static ClientFactory newInstance(final Provider<Context> contextProvider) {
        return new ClientFactory(contextProvider);
    }
}
