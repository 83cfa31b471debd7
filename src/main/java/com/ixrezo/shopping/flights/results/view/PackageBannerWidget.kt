package com.ixrezo.shopping.flights.results.view

import android.content.Context
import android.widget.FrameLayout

/**
 * The flight + hotel banner shown among the flight results.
 */
class PackageBannerWidget(context: Context) : FrameLayout(context)
