/*
 * Builds amenity entries for an activity from an Amenities summary in a fixed order: free
 * cancellation, then duration or validity, then redemption type, then distance to the first
 * redemption location, so the list holds at most four entries. getAmenities returns the list to
 * its caller rather than emitting it on amenityStream. The duration step prefers a dated validity
 * range for Disney activities when the feature flag is on, and otherwise falls back to the plain
 * duration text.
 */
package com.ixrezo.bookings.lx.infosite.amenity.viewmodel

import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.lx.LXRedemptionType
import com.ixrezo.bookings.data.lx.UsageDetails
import com.ixrezo.bookings.features.Features
import com.ixrezo.bookings.lx.common.LXUtils
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.infosite.amenity.data.Amenities
import com.ixrezo.bookings.lx.infosite.amenity.data.AmenityInfo
import com.ixrezo.bookings.utils.ApiDateUtils
import com.ixrezo.bookings.utils.Strings
import com.ixrezo.ux.uds.Style
import com.sollaza.android.time.util.LocaleBasedDateFormatUtils
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class LXAmenityWidgetViewModelImpl(override val lxDependencySource: LXDependencySource) : LXAmenityWidgetViewModel {

    override val amenityStream = PublishSubject.create<List<AmenityInfo>>()
    private val stringSource = lxDependencySource.stringSource
    private val fontProvider = lxDependencySource.fontProvider

    private fun isWaltDisneyChangesEnabled(): Boolean {
        return lxDependencySource.featureProvider.isFeatureEnabled(Features.all.lxWaltDisneyChanges)
    }

    fun getAmenities(amenities: Amenities): List<AmenityInfo> {
        val amenityList = mutableListOf<AmenityInfo>()

        // Free cancellation is the only entry here tinted green in both icon and text and set in
        // the medium font.
        if (amenities.freeCancellation) {
            val amenity = AmenityInfo(
                    drawableResId = R.drawable.check,
                    amenityName = stringSource.fetch(R.string.free_cancellation),
                    iconTintColor = R.color.success_green,
                    textColor = R.color.success_green,
                    textTypeface = fontProvider.getFont(Style.MEDIUM))
            amenityList.add(amenity)
        }

        addDurationOrValidityIfAvailable(amenities)?.let {
            amenityList.add(it)
        }

        if (amenities.redemptionType != null) {
            when (amenities.redemptionType) {
                LXRedemptionType.PRINT -> {
                    // No tint or text color is passed, so AmenityInfo's defaults apply to both
                    // redemption entries; any other redemption type adds nothing.
                    amenityList.add(AmenityInfo(drawableResId = R.drawable.printed_receipt,
                            amenityName = stringSource.fetch(R.string.lx_print_voucher_offer),
                            textTypeface = fontProvider.getFont(Style.NORMAL)))
                }
                LXRedemptionType.VOUCHERLESS -> {
                    amenityList.add(AmenityInfo(drawableResId = R.drawable.mobile_exclusive,
                            amenityName = stringSource.fetch(R.string.lx_e_voucher),
                            textTypeface = fontProvider.getFont(Style.NORMAL)))
                }
                else -> {
                    // no-op
                }
            }
        }

        val redemptionLocations = amenities.redemptionLocations
        if (redemptionLocations != null && redemptionLocations.isNotEmpty()) {
            // Only the first location's distance is used; if it has no distanceFromSource, no
            // distance entry is added.
            redemptionLocations.first().distanceFromSource?.let {
                val distanceDisplayData = LXUtils.getDistanceDisplayData(it, stringSource,
                        amenities.hotelItin?.name, true)
                amenityList.add(AmenityInfo(drawableResId = distanceDisplayData.icon,
                        amenityName = distanceDisplayData.label,
                        textTypeface = fontProvider.getFont(Style.NORMAL)))
            }
        }

        return amenityList;
    }

    private fun addDurationOrValidityIfAvailable(amenities: Amenities): AmenityInfo? {
        var info : AmenityInfo? = null

        // The dated validity range needs both the feature flag and a Disney activity; otherwise
        // info stays null and the plain duration is tried.
        if (isWaltDisneyChangesEnabled()) {
            if (amenities.isActivityOfDisney) {
                // Inside run, usageDays, startDate, endDate and duration refer to the
                // UsageDetailsInfo, so usageDays selects the plural form, and the end date and day
                // count fill optional placeholders.
                getUsageDetailsInfo(amenities.usageStartDate, amenities.usageDetails, amenities.durationInMillis)?.run {
                    info = AmenityInfo(drawableResId = R.drawable.duration,
                            amenityName = stringSource.template(R.plurals.lx_validity_TEMPLATE, usageDays)
                                    .put("start_date", this.startDate)
                                    .putOptional("end_date" , this.endDate)
                                    .putOptional("num_of_days", this.duration)
                                    .format().toString(),
                            textTypeface = fontProvider.getFont(Style.NORMAL))
                }
            }
        }

        // Plain duration is the fallback only when no validity entry was made; if duration is also
        // empty, null is returned and getAmenities adds nothing.
        return when{
            info == null && Strings.isNotEmpty(amenities.duration) ->
                AmenityInfo(drawableResId = R.drawable.duration,
                        amenityName = stringSource.template(R.string.lx_duration_TEMPLATE)
                                .put("duration", amenities.duration.toString()).format().toString(),
                        textTypeface = fontProvider.getFont(Style.NORMAL))
            else -> info
        }
    }

    private fun getUsageDetailsInfo(usageStartDate: String?, usageDetails: UsageDetails? = null, duration: Long): UsageDetailsInfo? {
        var usageDetailData: UsageDetailsInfo? = null

        // Requiring at least one usage day keeps the computed end date from falling before the
        // start date.
        if (usageDetails != null && usageStartDate != null && usageDetails.usageDays > 0) {
            val usageStartDate = ApiDateUtils.yyyyMMddHHmmssToDateTime(usageStartDate)
            val startDateFormatted = LocaleBasedDateFormatUtils.dateTimeToEEEMMMd(usageStartDate)
            // The range is inclusive: with usageDays 3, the end date is the start day plus 2,
            // covering three days.
            val usageEndDate = usageStartDate.plusDays(usageDetails.usageDays - 1)
            val endDateFormatted = LocaleBasedDateFormatUtils.dateTimeToEEEMMMd(usageEndDate)
            // Duration is truncated to whole days; for example, 129,600,000 ms (36 hours) becomes
            // 1.
            usageDetailData = UsageDetailsInfo(TimeUnit.MILLISECONDS.toDays(duration).toInt(), startDateFormatted,
                    endDateFormatted, usageDetails.usageDays)
        }

        return usageDetailData
    }

    private data class UsageDetailsInfo(
            val duration: Int = 0,
            val startDate: String,
            val endDate: String,
            val usageDays: Int = 0
    )

}
