/*
 * Dagger module that binds the AnalyticsDebugger interface for the app graph.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.analytics.AnalyticsDebugger
import com.ixrezo.bookings.analytics.AnalyticsDebuggerNoOp
import dagger.Module
import dagger.Provides

/**
 * Debug tools of the app graph; the release build binds the ones that do nothing.
 */
@Module
class DebugModule {
    /**
     * Dagger must be able to supply AnalyticsDebuggerNoOp from elsewhere in the graph; this method
     * only exposes it as AnalyticsDebugger.
     */
    @Provides
    internal fun provideAnalyticsDebugger(impl: AnalyticsDebuggerNoOp): AnalyticsDebugger = impl
}
