/*
 * Implements Content for a right-chevron button. Title, icon token and actions are required, and
 * type, expiry, variant and text default to null. Metadata is nullable but has no default, so it
 * must always be passed.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class RightChevronButtonContent(
  override val type: ContentType? = null,
  override val expiry: Long? = null,
  override val variant: Int? = null,
  override val metadata: CardMetaData?,
  val actions: List<CardAction>,
  val title: String,
  val text: String? = null,
  val iconToken: String,
) : Content
