/*
 * A base header item fixed to the section-header view type constant.
 */
package com.ixrezo.bookings.launch.sectionheader

import com.ixrezo.bookings.launch.widget.LaunchDataItem

class LaunchSectionHeaderDataItem(headerText: String) : LaunchSectionBaseHeaderDataItem(headerText, LaunchDataItem.SECTION_HEADER_VIEW)
