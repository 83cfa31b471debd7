/*
 * Builds a slim card that adds nothing to SlimCardViewHolder's title, subtitle and icon lookups.
 */
package com.ixrezo.bookings.commerce.searchresults.list.viewholder

import android.view.View

class VipAccessCardViewHolder(root: View) : SlimCardViewHolder(root)
