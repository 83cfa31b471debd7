/*
 * Supplies the car screens' Dagger bindings for tracking, an HTML helper, a current-location
 * stream and a confirmation launcher. With CarScope, a component carrying that scope builds each
 * value once and reuses it.
 */
package com.ixrezo.bookings.car.dagger

import android.content.Context
import android.location.Location

import androidx.appcompat.app.AppCompatActivity

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.HtmlCompat
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.IHtmlCompat
import com.ixrezo.bookings.car.tracking.CarTracking
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationActivityLauncher
import com.ixrezo.bookings.location.CurrentLocationObservable

import dagger.Module
import dagger.Provides

import io.reactivex.Observable

@Module
class CarModule(private val activity: AppCompatActivity) {

    @CarScope
    @Provides
    fun provideCarTracking(): CarTracking {
        return CarTracking()
    }

    @CarScope
    @Provides
    internal fun provideHTMLCompat(): IHtmlCompat {
        return HtmlCompat
    }

    @CarScope
    @Provides
    internal fun provideLocationObservable(context: Context): Observable<Location> {
        // Context is not provided by this module, so Dagger must get it from elsewhere in the
        // component graph.
        return CurrentLocationObservable.create(context)
    }

    @CarScope
    @Provides
    internal fun provideCarConfirmationActivityLauncher(): ItinConfirmationActivityLauncher {
        // Captures the activity passed to the module's constructor, so each module instance is
        // tied to that one activity.
        return ItinConfirmationActivityLauncher(activity)
    }
}
