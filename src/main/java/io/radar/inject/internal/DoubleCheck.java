/*
 * Caches the first result of a wrapped provider, so the delegate's get() runs at most once. Later
 * calls return the stored value after one volatile read outside the lock, with a recheck inside
 * it. of() wraps a provider, and resolve() rejects a recursive call that would store a second,
 * different result.
 */
package io.radar.inject.internal;

import io.radar.inject.api.Provider;

public final class DoubleCheck<T> implements Provider<T> {

    /**
     * Private sentinel distinct from any real result, so a null from the delegate still counts as
     * resolved and is cached.
     */
    private static final Object UNINITIALIZED = new Object();

    private volatile Provider<T> provider;

    // Declared as volatile as this is protected by the double-check mechanism.
    private volatile Object value = UNINITIALIZED;

    private DoubleCheck(Provider<T> delegate) {
        assert delegate != null;
        this.provider = delegate;
    }

    @SuppressWarnings("unchecked") // cast only happens when result comes from the provider
    @Override
    public T get() {
        Object result = value;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = value;
                // Rechecked under the lock so a thread that waited while another stored the result
                // does not call the delegate again.
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    // value is read again rather than assumed UNINITIALIZED, because
                    // provider.get() may re-enter this get() on the same thread and store a result
                    // first.
                    value = resolve(value, result);

                    // Null out strong reference to allow DoubleCheck's delegate to be GC'd
                    provider = null;
                }
            }
        }
        return (T) result;
    }

    public static Object resolve(Object currentResolvedValue, Object newValue) {
        if (currentResolvedValue != UNINITIALIZED
                && !(currentResolvedValue instanceof ProviderMarker)
                && currentResolvedValue != newValue) {
            throw new IllegalStateException(
                    "Scoped provider was invoked recursively returning "
                            + "different results: "
                            + currentResolvedValue
                            + " & "
                            + newValue
                            + ". This is likely "
                            + "due to a circular dependency.");
        }
        return newValue;
    }

    public static <P extends Provider<T>, T> Provider<T> of(P delegate) {
        Preconditions.checkNotNull(delegate);
        return (delegate instanceof DoubleCheck) ? delegate : new DoubleCheck<T>(delegate);
    }
}
