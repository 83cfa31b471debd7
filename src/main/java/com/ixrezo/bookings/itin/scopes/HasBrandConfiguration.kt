/*
 * Marks a scope that supplies a BrandConfigProvider through brandConfiguration.
 */
package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.itin.utils.BrandConfigProvider

interface HasBrandConfiguration {
    val brandConfiguration: BrandConfigProvider
}
