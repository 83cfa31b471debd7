/*
 * Turns one activity search result into display-ready values for a result card, pushed through
 * PublishSubjects that the card observes. An ActivityItemBEX emitted on activityInfoStream is
 * unpacked in one pass into the title, image, duration, rating, price, deal, discount-badge,
 * distance and accessibility streams. Because PublishSubject does not replay, observers must
 * subscribe before an item is emitted. Clicks on itemViewClickStream are combined with the item
 * from activityInfoStream and forwarded to selectedActivityStream, with a tracking call for
 * campaign deals. Price text size and typeface are chosen lazily from an A/B test.
 */
package com.ixrezo.bookings.lx.searchresults.viewmodel

import android.graphics.Typeface
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.apollographql.fragment.ActivitySearchCard
import com.ixrezo.bookings.apollographql.type.ActivityCategory
import com.ixrezo.bookings.apollographql.type.ActivityDiscountType
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.lx.DistanceUnit
import com.ixrezo.bookings.data.lx.LXDistanceInfo
import com.ixrezo.bookings.data.lx.LocationType
import com.ixrezo.bookings.extensions.withLatestFrom
import com.ixrezo.bookings.lx.common.LXDeal
import com.ixrezo.bookings.lx.common.LXHelperInterface
import com.ixrezo.bookings.lx.common.LXUtils
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.searchresults.LXAdapterItem
import com.ixrezo.bookings.lx.searchresults.urgencybadge.LXUrgencyMessageType
import com.ixrezo.bookings.utils.Strings
import com.ixrezo.util.Optional
import io.reactivex.subjects.PublishSubject

/**
 * selectedActivityStream is passed in, so clicked cards are reported to whichever owner supplied
 * it.
 */
class ActivityViewHolderViewModel(private val lxDependencySource: LXDependencySource, private val lxHelper: LXHelperInterface, val selectedActivityStream: PublishSubject<ActivitySearchCard>) {

    /**
     * The only data input: each emission re-derives and pushes values to every output stream
     * below.
     */
    val activityInfoStream = PublishSubject.create<LXAdapterItem.ActivityItemBEX>()
    val activityTitleStream = PublishSubject.create<String>()
    val activityImageStream = PublishSubject.create<String>()
    val durationStream = PublishSubject.create<String>()
    val durationSectionVisibilityStream = PublishSubject.create<Boolean>()
    val ratingStream = PublishSubject.create<String>()
    val ratingSuperlativeStream = PublishSubject.create<String>()
    val approvedReviewCountStream = PublishSubject.create<String>()
    val vbpLowestPriceStream = PublishSubject.create<String>()
    val strikeOutPriceStream = PublishSubject.create<String>()
    val activityPriceStream = PublishSubject.create<String>()
    val ticketTypeStream = PublishSubject.create<String>()
    val fromPriceLabelVisibilityStream = PublishSubject.create<Boolean>()
    val urgencyMessageTypeStream = PublishSubject.create<Optional<LXUrgencyMessageType>>()
    val discountLabelStream = PublishSubject.create<String>()
    val discountPercentageBackgroundStream = PublishSubject.create<Int>()
    val discountPercentageColorStream = PublishSubject.create<Int>()
    val itemViewClickStream = PublishSubject.create<Unit>()
    val distanceIconStream = PublishSubject.create<Int>()
    val distanceTextStream = PublishSubject.create<String>()
    /**
     * Emits Unit at the start of each new item, before any other output stream gets a value for
     * that item.
     */
    val textPriceSubject = PublishSubject.create<Unit>()
    private val stringSource: StringSource = lxDependencySource.stringSource
    val activityItemContentDesc = PublishSubject.create<String>()

    /**
     * Resolved once per instance on first access, so a later change in the test variant does not
     * alter an instance that has already read it.
     */
    val activityPriceTextSize: Int by lazy {
        when (shouldPriceSizeIncrease()) {
            true -> lxDependencySource.fetchResources.dimenPixelSize(R.dimen.type__scale__600__size)
            false -> lxDependencySource.fetchResources.dimenPixelSize(R.dimen.type__scale__400__size)
        }
    }

    /**
     * Uses the same test as activityPriceTextSize, one size step smaller in each branch.
     */
    val stpTextSize: Int by lazy {
        when (shouldPriceSizeIncrease()) {
            true -> lxDependencySource.fetchResources.dimenPixelSize(R.dimen.type__scale__300__size)
            false -> lxDependencySource.fetchResources.dimenPixelSize(R.dimen.type__scale__200__size)
        }
    }

    val typeFaceByStyle: Int by lazy {
        when (shouldPriceSizeIncrease()) {
            true -> Typeface.BOLD
            false -> Typeface.BOLD_ITALIC
        }
    }

    private fun isMIPEnabled(): Boolean {
        return lxDependencySource.abTestEvaluator.isVariant1(AbacusUtils.EBAndroidLXMIP)
    }

    /**
     * A null category list counts as not likely to sell out.
     */
    private fun isLikelyToSellOut(categoryDetails: List<ActivitySearchCard.CategoryDetail>?): Boolean {
        return categoryDetails?.any { categoryDetail -> categoryDetail.category() == ActivityCategory.LIKELY_TO_SELL_OUT } ?: false
    }

    /**
     * Both the MIP test variant and the helper's add-on check must hold, so with MIP off an add-on
     * discount is never flagged here.
     */
    private fun isAddOnDeal(discountType: ActivityDiscountType?): Boolean {
        return isMIPEnabled() && lxHelper.isAddOnDiscount(discountType)
    }

    init {
        activityInfoStream.subscribe { bex ->
            textPriceSubject.onNext(Unit)
            val activityItem = bex.distanceActivity.activityItem
            // A missing image or URL becomes an empty string rather than null.
            val activityImage = activityItem.image()?.url() ?: ""
            val duration = activityItem.duration().formatted() ?: ""
            val reviewSummary = activityItem.reviewSummary()
            // Without a review summary the raw score is 0.0, which fails the threshold below and
            // gives a blank rating.
            val reviewScore = reviewSummary?.score()?.raw() ?: 0.0
            // Only scores of 3 or more show a rating, e.g. raw 4.2 emits its formatted text while
            // raw 2.9 emits "".
            val score = if (reviewScore >= 3) reviewSummary?.score()?.formatted() ?: "" else ""
            val reviewCount = reviewSummary?.total()?.toInt() ?: 0
            val priceTextVBP = activityItem.features().volumePricing()?.description() ?: ""
            val strikeOutPrice = getActivityStrikeOutPriceText(activityItem.leadTicket().price()?.strikeOut())
            val activityPrice = getActivityPriceText(activityItem.leadTicket().price()?.lead())
            val leadTicketName = activityItem.leadTicket().label() ?: ""

            // Each deal flag is computed separately, and the helper's getUrgencyType turns the
            // combined LXDeal into a single urgency type, which may be null.
            val discountType = activityItem.priceMetadata()?.discountType()
            val discountPercent = activityItem.priceMetadata()?.discountPercent() ?: ""
            val isCampaignDeal = lxHelper.isCampaignDeal(activityItem.categoryDetails())
            val isLikelyToSellOutDeal = isLikelyToSellOut(activityItem.categoryDetails())
            val isAddOnDiscount = isAddOnDeal(discountType)
            val isMemberDiscount = lxHelper.isMemberDiscount(discountType)
            val lxDeal = LXDeal(isCampaignDeal, isLikelyToSellOutDeal, isAddOnDiscount, isMemberDiscount)
            val urgencyMessageType = lxHelper.getUrgencyType(lxDeal)

            activityTitleStream.onNext(activityItem.name())
            activityImageStream.onNext(activityImage)
            // When the duration is blank, durationStream gets no value, so hiding the section is
            // the only signal the card receives for that item.
            val isDurationBlank = duration.isBlank()
            if (isDurationBlank) {
                durationSectionVisibilityStream.onNext(false)
            } else {
                durationSectionVisibilityStream.onNext(true)
                durationStream.onNext(duration)
            }
            ratingStream.onNext(score)
            ratingSuperlativeStream.onNext(lxHelper.getRatingSuperlativeText(reviewScore))
            approvedReviewCountStream.onNext(lxHelper.approvedReviewCountText(reviewCount, reviewScore))
            vbpLowestPriceStream.onNext(priceTextVBP)
            strikeOutPriceStream.onNext(strikeOutPrice)
            activityPriceStream.onNext(activityPrice)
            ticketTypeStream.onNext(leadTicketName)
            // The from-price label is visible only when a volume-pricing description exists.
            fromPriceLabelVisibilityStream.onNext(Strings.isNotEmpty(priceTextVBP))
            // Wrapped in Optional because the urgency type can be null, and RxJava subjects do not
            // accept null emissions.
            urgencyMessageTypeStream.onNext(Optional(urgencyMessageType))
            val distanceInfo = bex.distanceActivity.distanceInfo
            // With no distance info, the text is cleared but no icon is emitted, so the icon
            // stream keeps whatever it last sent.
            if (distanceInfo != null) {
                setDistanceIcon(distanceInfo.source)
                setDistanceText(distanceInfo)
            } else {
                distanceTextStream.onNext("")
            }
            setupDiscountPercentageView(discountPercent, discountType)

            // Builds the spoken description from the same values sent to the visual streams, so it
            // matches what the card shows.
            activityItemContentDesc.onNext(getActivityItemContentDesc(ActivityInfoContentDesc(activityItem.name(), discountPercent, duration, strikeOutPrice, activityPrice, score, lxHelper.getRatingSuperlativeText(reviewScore), lxHelper.approvedReviewCountText(reviewCount, reviewScore), leadTicketName, distanceInfo, urgencyMessageType, priceTextVBP)))
        }

        // The lambda discards the click value and keeps only the activity item from the combined
        // ActivityItemBEX.
        itemViewClickStream.withLatestFrom(activityInfoStream) { _, activityItemBEX ->
            activityItemBEX.distanceActivity.activityItem
        }.subscribe {
            selectedActivityStream.onNext(it)

            // Tracks once for every CAMPAIGN_DEALS entry, so duplicate entries produce duplicate
            // tracking calls.
            it.categoryDetails()?.forEach { categoryDetail ->
                if (categoryDetail.category() == ActivityCategory.CAMPAIGN_DEALS) {
                    lxDependencySource.lxResultsTracking.trackLXActivityClicked("App.LX.Search.Campaign.Deals")
                }
            }
        }
    }

    /**
     * Always emits both a label and colours, so a card without a discount still gets an empty
     * label and the generic colours.
     */
    private fun setupDiscountPercentageView(discountPercent: String, discountType: ActivityDiscountType?) {
        setDiscountLabel(discountPercent)
        setDiscountPercentBackground(discountType)
    }

    private fun setDiscountLabel(discountPercent: String) {
        // The percent must parse as an integer. Math.abs turns a value such as "-20" into 20 for
        // the badge.
        val label = if (discountPercent.isNotEmpty()) {
            lxDependencySource.stringSource.template(R.string.hotel_discount__badge_label_TEMPLATE)
                    .put("discount", Math.abs(discountPercent.toInt()))
                    .format()
                    .toString()
        } else ""
        discountLabelStream.onNext(label)
    }

    /**
     * Starts from the generic deal colours and switches both the background and the text colour
     * only for member discounts.
     */
    private fun setDiscountPercentBackground(discountType: ActivityDiscountType?) {
        var bgColor = lxDependencySource.fetchResources.color(R.color.badgeDealGenericBackground)
        var color = lxDependencySource.fetchResources.color(R.color.badgeDealGenericText)

        if (lxHelper.isMemberDiscount(discountType)) {
            bgColor = lxDependencySource.fetchResources.color(R.color.member_only_tag_bg_color)
            color = lxDependencySource.fetchResources.color(R.color.member_pricing_text_color)
        }

        discountPercentageBackgroundStream.onNext(bgColor)
        discountPercentageColorStream.onNext(color)
    }

    /**
     * A missing strike-out price gives "", which getActivityItemContentDesc uses to choose the
     * no-discount wording.
     */
    private fun getActivityStrikeOutPriceText(strikeOutPrice: ActivitySearchCard.StrikeOut?): String {
        strikeOutPrice?.let {
            return lxHelper.getPriceText(it.fragments().moneyObject())
        } ?: return ""
    }

    /**
     * A missing lead price gives an empty string rather than null.
     */
    private fun getActivityPriceText(priceText: ActivitySearchCard.Lead?): String {
        priceText?.let {
            return lxHelper.getPriceText(it.fragments().moneyObject())
        } ?: return ""
    }

    /**
     * Maps the origin of the distance to an icon: a hotel icon for an itinerary location, a map
     * marker for the user's location.
     */
    private fun setDistanceIcon(sourceId: LocationType) {
        when (sourceId) {
            LocationType.ITIN_LOCATION -> distanceIconStream.onNext(R.drawable.icon__lob_hotels)
            LocationType.USER_LOCATION -> distanceIconStream.onNext(R.drawable.map_marker_gray)
        }
    }

    /**
     * The value goes in unformatted, e.g. a distance of 3.5 in MILES fills the miles template with
     * "3.5".
     */
    private fun setDistanceText(distanceInfo: LXDistanceInfo) {
        val resId = when (distanceInfo.distanceUnit) {
            DistanceUnit.MILES -> R.string.distance_mi_TEMPLATE
            DistanceUnit.KILOMETERS -> R.string.distance_km_TEMPLATE
        }

        distanceTextStream.onNext(stringSource.template(resId)
                .put("distance", distanceInfo.distance.toString())
                .format()
                .toString())
    }

    /**
     * Builds the accessibility wording in two steps: first a plural distance phrase whose quantity
     * comes from LXUtils.getDistanceQuantity, then that phrase placed into a "from hotel" or "from
     * your location" template.
     */
    private fun setDistanceTextContDesc(distanceInfo: LXDistanceInfo): String {
        val resId = when (distanceInfo.distanceUnit) {
            DistanceUnit.MILES -> R.plurals.distance_miles_TEMPLATE
            DistanceUnit.KILOMETERS -> R.plurals.distance_kilometers_TEMPLATE
        }
        val sourceResId = when (distanceInfo.source) {
            LocationType.ITIN_LOCATION -> R.string.distance_from_hotel_TEMPLATE
            LocationType.USER_LOCATION -> R.string.distance_from_your_location_TEMPLATE
        }

        val text = stringSource.template(resId, LXUtils.getDistanceQuantity(distanceInfo.distance))
                .put("distance", distanceInfo.distance.toString())
                .format()
                .toString()

        val distanceFromText = stringSource.template(sourceResId).put("distance", text).format().toString()

        return distanceFromText
    }

    /**
     * Not cached, so each call queries the evaluator again, whereas the lazy properties above read
     * it only once.
     */
    fun shouldPriceSizeIncrease(): Boolean {
        return lxDependencySource.abTestEvaluator.isVariant1(AbacusUtils.LXPriceSizeIncrease)
    }

    /**
     * Segments are joined with ", " in a fixed order: urgency, name, discount badge, duration,
     * distance, price, ticket type, volume pricing, rating, then reviews. Blank optional parts are
     * skipped entirely.
     */
    private fun getActivityItemContentDesc(contentDescProps: ActivityInfoContentDesc): String {
        val itemContentDesc = StringBuilder()
        if (contentDescProps.urgencyMessageType != null) {
            itemContentDesc.append(getUrgencyMessageContentDescString(contentDescProps.urgencyMessageType) + ", ")
        }
        itemContentDesc.append(contentDescProps.activityName + ", ")
        // Uses the same badge template and Math.abs as setDiscountLabel, so the spoken discount
        // matches the visible badge.
        if (contentDescProps.discountPercentage.isNotBlank()) {
            itemContentDesc.append(
                    lxDependencySource.stringSource.template(R.string.hotel_discount__badge_label_TEMPLATE)
                            .put("discount", Math.abs(contentDescProps.discountPercentage.toInt()))
                            .format()
                            .toString() + ", ")
        }

        if (contentDescProps.duration.isNotBlank()) {
            itemContentDesc.append(contentDescProps.duration + ", ")
        }

        if (contentDescProps.distanceInfo != null) {
            itemContentDesc.append(setDistanceTextContDesc(contentDescProps.distanceInfo) + ", ")
        }

        // With no strike-out price, only the current price is read. Otherwise the original and the
        // current price are read together.
        val activityPriceContentDesc = if (contentDescProps.strikeOutPrice.isBlank()) {
            lxDependencySource.stringSource.template(R.string.activity_price_without_discount_cont_desc_TEMPLATE)
                    .put("activity_price", contentDescProps.activityPrice)
                    .format().toString()
        } else {
            lxDependencySource.stringSource.template(R.string.lx_total_price_description_TEMPLATE)
                    .put("original_price", contentDescProps.strikeOutPrice)
                    .put("activity_price", contentDescProps.activityPrice)
                    .format().toString()
        }
        itemContentDesc.append(activityPriceContentDesc + ", ")

        // The ticket type is appended even when it is empty, which leaves a bare ", " in the text.
        itemContentDesc.append(contentDescProps.ticketType + ", ")

        if (contentDescProps.vbpLowestPrice.isNotBlank()) {
            itemContentDesc.append(contentDescProps.vbpLowestPrice + ", ")
        }

        if (contentDescProps.rating.isNotBlank()) {
            // The rating and its superlative are appended with no separator between them.
            itemContentDesc.append(contentDescProps.rating + contentDescProps.ratingSuperlativeString + ", ")
        }

        if (contentDescProps.reviewsText.isNotBlank()) {
            // The reviews segment ends with ". " instead of a comma, closing the sentence before
            // the role text.
            itemContentDesc.append(contentDescProps.reviewsText + ". ")
        }

        // Always ends with the button-role string, so screen readers announce the card as
        // clickable.
        itemContentDesc.append(stringSource.fetch(R.string.accessibility_cont_desc_role_button))

        return itemContentDesc.toString()
    }

    /**
     * Null gives "". Each of the four urgency types maps to its own label string.
     */
    fun getUrgencyMessageContentDescString(urgencyMessageType: LXUrgencyMessageType?): String {
        urgencyMessageType?.let {
            when (urgencyMessageType) {
                LXUrgencyMessageType.CAMPAIGN_DEAL -> return stringSource.fetch(R.string.campaign_deals)
                LXUrgencyMessageType.LIKELY_TO_SELL_OUT -> return stringSource.fetch(R.string.we_likely_to_sell_out)
                LXUrgencyMessageType.ADD_ON_DISCOUNT -> return stringSource.fetch(R.string.trip_savings)
                LXUrgencyMessageType.MEMBER_DISCOUNT -> return stringSource.fetch(R.string.member_pricing)
            }
        }
        return ""
    }

    /**
     * Carries every value the content description needs in one object. Nullable fields mark
     * segments that getActivityItemContentDesc may leave out.
     */
    private data class ActivityInfoContentDesc(val activityName: String, val discountPercentage: String, val duration: String, val strikeOutPrice: String, val activityPrice: String, val rating: String, val ratingSuperlativeString: String, val reviewsText: String, val ticketType: String, val distanceInfo: LXDistanceInfo?, val urgencyMessageType: LXUrgencyMessageType?, val vbpLowestPrice: String)
}
