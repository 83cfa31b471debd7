/*
 * bindHotelData takes one Hotel and pushes each display value onto its own BehaviorSubject, so a
 * cell that subscribes later still receives them. Missing strings become empty strings rather than
 * nulls. Signed-in state decides both whether the favorite control shows and whether the hotel
 * shows as saved. The class and bindHotelData are open, so subclasses can extend the binding.
 */
package com.ixrezo.bookings.hotel.vm

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.hotels.Hotel
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.extensions.formattedPrice
import com.ixrezo.bookings.hotel.util.IHotelFavoritesCache
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.tracking.AdImpressionTracking
import com.ixrezo.util.LoyaltyUtilImpl
import io.reactivex.subjects.BehaviorSubject

/**
 * One hotel of the results as its cell shows it: name, lead price, guest rating, neighborhood,
 * image, and whether it is sold out or saved.
 */
open class HotelViewModel(private val hotelFavoritesCache: IHotelFavoritesCache,
                          private val userStateManager: IUserStateManager,
                          private val loyaltyUtil: LoyaltyUtilImpl,
                          val showImages: Boolean,
                          private val stringsSource: StringSource,
                          private val fetchResources: IFetchResources,
                          private val adImpressionTracking: AdImpressionTracking,
                          private val abTestEvaluator: ABTestEvaluator) {

    val hotelNameObservable = BehaviorSubject.create<String>()
    val priceObservable = BehaviorSubject.create<String>()
    val guestRatingObservable = BehaviorSubject.create<String>()
    val neighborhoodObservable = BehaviorSubject.create<String>()
    val imageUrlObservable = BehaviorSubject.create<String>()
    val soldOutObservable = BehaviorSubject.create<Boolean>()
    val favoriteObservable = BehaviorSubject.create<Boolean>()
    val showFavoriteObservable = BehaviorSubject.create<Boolean>()
    val pointsAppliedObservable = BehaviorSubject.create<Boolean>()
    /**
     * Only bindHotelData sets this, so reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var hotel: Hotel
        private set

    open fun bindHotelData(hotel: Hotel) {
        this.hotel = hotel
        hotelNameObservable.onNext(hotel.localizedName ?: "")
        // A sold-out hotel shows the sold-out string in the price slot instead of its lead rate.
        priceObservable.onNext(if (hotel.isSoldOut) stringsSource.fetch(R.string.hotel_sold_out) else hotel.lowRateInfo.formattedPrice(false))
        // A rating of 0 or below shows nothing. Any other rating is shown with one decimal in the
        // device locale, so 4.46 gives 4.5.
        guestRatingObservable.onNext(if (hotel.hotelGuestRating > 0f) stringsSource.template(R.string.hotel_guest_rating_value_TEMPLATE)
                .put("rating", String.format(java.util.Locale.getDefault(), "%.1f", hotel.hotelGuestRating)).format().toString() else "")
        neighborhoodObservable.onNext(hotel.neighborhoodName ?: "")
        // Without images the image subject is never fed, so its subscribers get nothing rather
        // than an empty URL.
        if (showImages) {
            imageUrlObservable.onNext(hotel.fullThumbnailUrl ?: "")
        }
        soldOutObservable.onNext(hotel.isSoldOut)
        // Signed-out users always see false, and a null hotel id is looked up as an empty string.
        favoriteObservable.onNext(userStateManager.isUserAuthenticated() && hotelFavoritesCache.isFavorite(hotel.hotelId ?: ""))
        showFavoriteObservable.onNext(userStateManager.isUserAuthenticated())
        pointsAppliedObservable.onNext(loyaltyUtil.isPointsApplied(hotel.lowRateInfo))
    }
}
