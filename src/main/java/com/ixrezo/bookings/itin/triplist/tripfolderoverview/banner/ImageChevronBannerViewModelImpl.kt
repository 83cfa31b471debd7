/*
 * Resolves the card's icon once, at construction. shouldUseFallbackImage and leftIconDrawable both
 * follow from that single lookup, and the fallback drawable is fetched only when it is first read.
 * All collaborators come through ImageChevronBannerDependencySource. handleClick always runs
 * trackClick first, even when the action has no url.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner

import android.graphics.drawable.Drawable

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.itin.tripstore.data.AttachCardAction
import com.ixrezo.bookings.itin.tripstore.data.AttachCardContent
import com.ixrezo.bookings.itin.tripstore.data.AttachCardTemplate

/**
 * A banner with the card's icon on the left; a card whose icon token names no drawable shows the
 * fallback image. A tap runs the tracking given and opens the banner action's link.
 */
class ImageChevronBannerViewModelImpl(override val attachCardContent: AttachCardContent,
                                      private val bannerAction: AttachCardAction,
                                      private val dependencySource: ImageChevronBannerDependencySource,
                                      private val trackClick: () -> Unit) : ImageChevronBannerViewModel {

    override val cellType = CardCellType.IMG_CHEVRON_BANNER
    override val bannerType = AttachCardTemplate.IMG_CHEVRON

    private val namedIcon: Drawable? = dependencySource.namedDrawableFinder.getDrawableFromName(attachCardContent.iconToken)
    override val shouldUseFallbackImage: Boolean = namedIcon == null
    override val fallbackDrawable: Drawable by lazy { dependencySource.resourceFetcher.drawable(R.drawable.itin_attach_card_fallback) }
    override val leftIconDrawable: Drawable
        get() = namedIcon ?: fallbackDrawable
    /**
     * A null title or text is dropped, so a card with only a title reads as that title with no
     * trailing comma. For title "Hotels" and text "Save now" it reads "Hotels, Save now".
     */
    override val contentDescription: String = listOfNotNull(attachCardContent.title, attachCardContent.text).joinToString(", ")

    override fun handleClick() {
        trackClick()
        bannerAction.url?.let { url ->
            dependencySource.deepLinkHandler.parseAndRouteDeeplink(dependencySource.uriProvider.parse(url).scheme, url, false, null, null)
        }
    }
}
