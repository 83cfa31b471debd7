/*
 * Drives the hotel header and contact area of a trip's details. Each itinerary from itinSubject
 * selects the hotel matching identifier.uniqueId, or else the first hotel. That hotel's name,
 * image, phone, message link, visibility flags and info deeplink are pushed into subjects the view
 * observes. Click subjects then act on cached state: message, image and name clicks read the
 * latest value of a BehaviorSubject, and call clicks re-read the current itinerary. When the hotel
 * has no conversation URL, a system event carrying trip, site and user identifiers is logged.
 */
package com.ixrezo.bookings.itin.hotel.details

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.PhoneCallUtil
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.HotelMediaSource
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper
import com.ixrezo.bookings.itin.hotel.details.image.HotelItinImageViewModel
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.getHotelMatchingUniqueIdOrFirstHotelIfPresent
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.platformfeatures.featureconfig.BaseFeatureConfigurationInterface
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.platformfeatures.user.UserState

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class HotelItinImageViewModelImpl(
    tripsTracking: ITripsTracking,
    stringProvider: StringSource,
    private val webViewLauncher: WebViewLauncher,
    itinSubject: BehaviorSubject<Itin>,
    identifier: ItinIdentifier,
    phoneCallUtil: PhoneCallUtil,
    guestAndSharedHelper: GuestAndSharedHelper,
    systemEventLogger: SystemEventLogger,
    nullEpcConversationURLSystemEvent: SystemEvent,
    userState: UserState,
    posInfoProvider: IPOSInfoProvider,
    hotelMediaProvider: HotelMediaSource,
    private val featureConfiguration: BaseFeatureConfigurationInterface
) : HotelItinImageViewModel {
    /**
     * PublishSubjects hold no value, so a view that subscribes after an emission misses it until
     * the next itinerary arrives.
     */
    override val hotelNameSubject = PublishSubject.create<String>()
    override val imageUrlSubject = PublishSubject.create<String>()
    override val phoneNumberSubject = PublishSubject.create<String>()
    /**
     * BehaviorSubject so the message click handler can read the last URL through value.
     */
    override val messageHotelUrlSubject = BehaviorSubject.create<String?>()
    override val callHotelClickSubject = PublishSubject.create<Unit>()
    override val messageHotelClickSubject = PublishSubject.create<Unit>()
    override val contactHotelContainerVisibilitySubject = PublishSubject.create<Boolean>()
    override val callHotelButtonContentDescriptionSubject = PublishSubject.create<String>()
    override val callHotelButtonVisibilitySubject = PublishSubject.create<Boolean>()
    override val messageHotelVisibilitySubject = PublishSubject.create<Boolean>()
    /**
     * BehaviorSubject so the image and name click handlers can read the last deeplink through
     * value.
     */
    override val hotelInfoSiteDeeplinkSubject = BehaviorSubject.create<String?>()
    override val hotelImageClickSubject = PublishSubject.create<Unit>()
    override val hotelNameClickSubject = PublishSubject.create<Unit>()

    init {
        // itinSubject is a BehaviorSubject, so this subscription also receives the current
        // itinerary at once if one is already held.
        itinSubject.subscribe { itin ->
            val propertyInfo = itin?.getHotelMatchingUniqueIdOrFirstHotelIfPresent(identifier.uniqueId)
            propertyInfo?.let { hotel ->
                hotel.hotelPropertyInfo?.let { hotelInfo ->
                    val localPhone = hotelInfo.localPhone
                    val epcConversationURL = hotel.epcConversationURL
                    // The container is shown if either channel exists; for example, phone "" and a
                    // non-empty URL gives true.
                    contactHotelContainerVisibilitySubject.onNext(!localPhone.isNullOrEmpty() || !epcConversationURL.isNullOrEmpty())
                    callHotelButtonVisibilitySubject.onNext(!localPhone.isNullOrEmpty())
                    // A shared itinerary hides the message button even when a URL is present.
                    messageHotelVisibilitySubject.onNext(!epcConversationURL.isNullOrEmpty() && !itin.isShared)

                    hotelInfo.name?.let { name ->
                        hotelNameSubject.onNext(name)
                    }

                    // Runs for any non-null phone, including an empty one.
                    localPhone?.let { phone ->
                        val callButtonContentDescription = stringProvider.fetchWithPhrase(R.string.itin_hotel_details_call_button_content_description_TEMPLATE, mapOf("phonenumber" to phone))
                        callHotelButtonContentDescriptionSubject.onNext(callButtonContentDescription)
                        phoneNumberSubject.onNext(phone)
                    }

                    // Only a null URL reaches the logging branch; an empty string is still emitted
                    // as the message URL.
                    epcConversationURL?.let { url ->
                        messageHotelUrlSubject.onNext(url)
                    } ?: run {
                        // Missing uniqueId, trip number or tuid are sent as empty strings; site
                        // and tp ids are sent as their string form.
                        val logParams = mapOf("tripId" to identifier.itinId, "uniqueId" to (identifier.uniqueId ?: ""), "tripNumber" to (itin.tripNumber ?: ""), "siteId" to posInfoProvider.getSiteId().toString(),
                                "tuId" to (userState.tuidString ?: ""), "tpId" to posInfoProvider.getTpId().toString())
                        systemEventLogger.log(nullEpcConversationURLSystemEvent, logParams)
                    }

                    // A missing thumbnail is passed on as an empty string.
                    val imageURL = hotelInfo.photoThumbnailURL ?: ""
                    // Only the first URL the media source returns is used; if it returns none, no
                    // image is emitted.
                    val imageUrl = hotelMediaProvider.getBestResolutionUrlsForGivenUrl(imageURL).firstOrNull()
                    imageUrl?.let { url ->
                        imageUrlSubject.onNext("https://images.media-cdn.example" + url)
                    }
                }
                // Emitted even when hotelPropertyInfo is null, because this call is outside that
                // block; a null or blank hotelId emits "".
                hotelInfoSiteDeeplinkSubject.onNext(getHotelInfoSiteDeeplink(hotel.hotelId))
            }
        }

        messageHotelClickSubject.subscribe {
            // Reads the cached value instead of re-reading the itinerary, so clicks before any URL
            // has been emitted do nothing.
            val messageURL = messageHotelUrlSubject.value
            messageURL?.let { url ->
                tripsTracking.trackItinHotelMessage(false)
                // Tracks the message click before opening the web view; the guest-or-shared state
                // of this identifier is passed to the launcher.
                webViewLauncher.launchWebViewActivity(R.string.itin_hotel_details_message_hotel_button, url, null, false, guestAndSharedHelper.isProductGuestOrShared(identifier), false)
            }
        }

        callHotelClickSubject.subscribe {
            // The phone is re-read from the current itinerary because phoneNumberSubject is a
            // PublishSubject and keeps no value.
            val itin = itinSubject.value
            val propertyInfo = itin?.getHotelMatchingUniqueIdOrFirstHotelIfPresent(identifier.uniqueId)
            propertyInfo?.let { hotel ->
                hotel.hotelPropertyInfo?.let { hotelInfo ->
                    hotelInfo.localPhone?.let { localPhone ->
                        tripsTracking.trackNewItinHotelCall()
                        phoneCallUtil.makePhoneCall(localPhone)
                    }
                }
            }
        }

        hotelImageClickSubject.subscribe {
            // Nothing happens until the itinerary subscription has cached a deeplink.
            val hotelInfoSiteDeeplink = hotelInfoSiteDeeplinkSubject.value
            hotelInfoSiteDeeplink?.let { url ->
                launchHotelInfoSiteDeeplink(url)
                tripsTracking.trackHotelInfoSiteImageClick()
            }
        }

        hotelNameClickSubject.subscribe {
            // Same flow as the image click, but it records a name-click event instead.
            val hotelInfoSiteDeeplink = hotelInfoSiteDeeplinkSubject.value
            hotelInfoSiteDeeplink?.let { url ->
                launchHotelInfoSiteDeeplink(url)
                tripsTracking.trackHotelInfoSiteNameClick()
            }
        }
    }

    private fun launchHotelInfoSiteDeeplink(deeplinkUrl: String) {
        webViewLauncher.launchBrowserWithURL(deeplinkUrl)
    }

    private fun getHotelInfoSiteDeeplink(hotelId: String?): String {
        val deeplinkScheme = featureConfiguration.getDeeplinkScheme()
        return if (hotelId.isNullOrBlank()) "" else "$deeplinkScheme://hotelSearch?hotelId=$hotelId"
    }
}
