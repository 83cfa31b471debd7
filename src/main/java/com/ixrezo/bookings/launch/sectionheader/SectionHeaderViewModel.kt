/*
 * Immutable holder for the text that a section header or subheader row shows.
 */
package com.ixrezo.bookings.launch.sectionheader

class SectionHeaderViewModel(val headerText: String)
