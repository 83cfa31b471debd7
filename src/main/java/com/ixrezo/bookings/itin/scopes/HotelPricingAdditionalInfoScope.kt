/*
 * Bundles an itin repo, string source, lifecycle owner, font provider and itin identifier into one
 * immutable value built once by its caller.
 */
package com.ixrezo.bookings.itin.scopes

import androidx.lifecycle.LifecycleOwner

import com.ixrezo.bookings.androidcommon.utils.FontProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier

/**
 * Each property overrides one Has* interface, so this one object can be passed wherever any of
 * those five is required; as a data class, its equals, hashCode and copy use all five properties.
 */
data class HotelPricingAdditionalInfoScope(
    override val itinRepo: ItinRepoInterface,
    override val strings: StringSource,
    override val lifecycleOwner: LifecycleOwner,
    override val fontProvider: FontProvider,
    override val identifier: ItinIdentifier
) : HasItinRepo, HasStringProvider, HasLifecycleOwner, HasFontProvider, HasItinIdentifier
