/*
 * Pairs a section title with its entries and a bullet drawable resource.
 */
package com.ixrezo.bookings.lx.infosite.expandableinfo

import com.ixrezo.bookings.R

data class ExpandableInfo(val title: String, val infoList: List<String>, val icon: Int = R.drawable.ic_dark_bullet)
