/*
 * A base header item fixed to the section-subheader view type constant.
 */
package com.ixrezo.bookings.launch.sectionheader

import com.ixrezo.bookings.launch.widget.LaunchDataItem

class LaunchSectionSubheaderDataItem(headerText: String) : LaunchSectionBaseHeaderDataItem(headerText, LaunchDataItem.SECTION_SUBHEADER_VIEW)
