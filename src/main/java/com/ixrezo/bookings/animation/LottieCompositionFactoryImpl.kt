/*
 * Keeps a Context; the interface it implements declares no methods.
 */
package com.ixrezo.bookings.animation

import android.content.Context

class LottieCompositionFactoryImpl(private val context: Context) : LottieCompositionFactory
