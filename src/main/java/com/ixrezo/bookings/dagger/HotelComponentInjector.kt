/*
 * Keeps a weak link to the application's hotel component. inject resets the app's hotel components
 * and records the current one. clear sets the component to null only if the app still holds that
 * same component.
 */
package com.ixrezo.bookings.dagger

import android.content.Context

import com.ixrezo.bookings.utils.Ui

import java.lang.ref.WeakReference

class HotelComponentInjector {

    private var hotelComponentReference: WeakReference<HotelComponent>? = null

    fun inject(context: Context) {
        val app = Ui.getApplication(context)
        app.defaultHotelComponents()
        // The reference is weak, so the injector does not keep the component alive; if it has been
        // collected, clear does nothing.
        hotelComponentReference = WeakReference(app.hotelComponent())
    }

    fun clear(context: Context) {
        if (hotelComponentReference != null) {
            val component = hotelComponentReference!!.get()
            if (component != null) {
                val app = Ui.getApplication(context)
                // This check stops clear from wiping out a newer component that was installed
                // after inject.
                if (component == app.hotelComponent()) {
                    app.setHotelComponent(null)
                }
            }
        }
    }
}
