package com.ixrezo.bookings.utils

import com.ixrezo.bookings.features.Features

/**
 * LX suggestions ask for cities only while the remote lxEssRegionTypeCall flag is on.
 */
fun islXEssRegionTypeCallEnabled(): Boolean = Features.all.lxEssRegionTypeCall.enabled()
