/*
 * Holds a titled list of strings shown with a bullet icon by default.
 */
package com.ixrezo.bookings.lx.data

import com.airasiago.android.R

data class ExpandableInfo(
        val title: String,
        val infoList: List<String>,
        val icon: Int = R.drawable.ic_dark_bullet
)
