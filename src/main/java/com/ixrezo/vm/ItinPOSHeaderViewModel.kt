package com.ixrezo.vm

/**
 * The header of the trips screens that shows the point of sale a guest trip is looked up in and
 * lets the user change it.
 */
interface ItinPOSHeaderViewModel
