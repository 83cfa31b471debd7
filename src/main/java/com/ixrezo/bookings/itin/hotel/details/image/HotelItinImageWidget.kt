/*
 * Binds a hotel card made of an image, a name and call and message buttons to a
 * HotelItinImageViewModel. The layout is inflated once at construction, and the button clicks are
 * forwarded into the view model's click subjects. Assigning viewModel subscribes every output
 * subject to the matching view. The PublishSubjects only deliver values emitted after that
 * assignment, while the info-site link is a BehaviorSubject and also replays its latest value.
 * That link decides whether the name shows a chevron and whether the image and name are clickable.
 */
package com.ixrezo.bookings.itin.hotel.details.image

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import android.content.res.ColorStateList
import com.ixrezo.android.design.component.UDSImageMissingDrawable
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.extensions.appendRoleContDesc
import com.ixrezo.bookings.androidcommon.extensions.clearOnClickListener
import com.ixrezo.bookings.androidcommon.extensions.setRightDrawable
import com.ixrezo.bookings.androidcommon.extensions.subscribeContentDescription
import com.ixrezo.bookings.androidcommon.extensions.subscribeOnClick
import com.ixrezo.bookings.androidcommon.extensions.subscribeText
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextVisibilityAndAccessibleButton
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.androidcommon.utils.imageloader.ImageLoaderPlugin
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

class HotelItinImageWidget(context: Context, attr: AttributeSet?) : LinearLayout(context, attr) {
    val hotelImageView: ImageView by bindView(R.id.itin_image_view)
    val hotelNameTextView: TextView by bindView(R.id.itin_name)
    val contactHotelContainer: ConstraintLayout by bindView(R.id.contact_hotel_container)
    val callHotelButton: LinearLayout by bindView(R.id.call_hotel_button)
    val callHotelText: TextView by bindView(R.id.call_hotel_text)
    val messageHotelButton: LinearLayout by bindView(R.id.message_hotel_button)
    val messageHotelTextView: TextView by bindView(R.id.message_hotel_textView)

    init {
        // Inflation must come first, because the bindView properties used just below look up these
        // child views.
        View.inflate(context, R.layout.itin_image_widget, this)

        // The lambda reads viewModel only when a click happens, so the widget can be constructed
        // before a view model is assigned.
        callHotelButton.setOnClickListener {
            viewModel.callHotelClickSubject.onNext(Unit)
        }

        messageHotelButton.setOnClickListener {
            viewModel.messageHotelClickSubject.onNext(Unit)
        }

        // This uses the text already in the layout at inflation time, not any later text.
        messageHotelTextView.appendRoleContDesc(messageHotelTextView.text.toString(), R.string.accessibility_cont_desc_role_button)
    }

    /**
     * Each subscription below pushes one view model output into one view; nothing here disposes
     * the subscriptions.
     */
    var viewModel: HotelItinImageViewModel by notNullAndObservable { vm ->

        // load image
        vm.imageUrlSubject.subscribe { url ->
            ImageLoaderPlugin.getImageLoader().setImageFromUrlCenterCrop(hotelImageView, url, UDSImageMissingDrawable(context))
        }

        // hotel name
        vm.hotelNameSubject.subscribeTextVisibilityAndAccessibleButton(hotelNameTextView)

        // phone number
        vm.phoneNumberSubject.subscribeText(callHotelText)

        // This feeds the accessibility description for the call button separately from the visible
        // phone text.
        vm.callHotelButtonContentDescriptionSubject.subscribeContentDescription(callHotelButton)

        // visibilities
        vm.contactHotelContainerVisibilitySubject.subscribeVisibility(contactHotelContainer)
        // Each boolean toggles the visibility of its view independently of the contact container's
        // visibility.
        vm.callHotelButtonVisibilitySubject.subscribeVisibility(callHotelButton)
        vm.messageHotelVisibilitySubject.subscribeVisibility(messageHotelButton)

        // chevron on the hotel name when an info site link exists
        vm.hotelInfoSiteDeeplinkSubject.filter { it.isNotBlank() }.subscribe {
            // This runs only for non-blank links, so for example "   " never shows the chevron.
            hotelNameTextView.setRightDrawable(R.drawable.ic_itin_next_chevron)
            // The chevron is tinted neutral900 so it matches the name text rather than the
            // drawable's own color.
            TextViewCompat.setCompoundDrawableTintList(hotelNameTextView, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.neutral900)))
        }

        // click listeners
        vm.hotelInfoSiteDeeplinkSubject.filter { it.isNotBlank() }.subscribe {
            // The old listener is cleared first, and then the tap is forwarded as Unit into the
            // image click subject.
            hotelImageView.clearOnClickListener()
            hotelImageView.subscribeOnClick(vm.hotelImageClickSubject)

            hotelNameTextView.clearOnClickListener()
            hotelNameTextView.subscribeOnClick(vm.hotelNameClickSubject)
        }

        vm.hotelInfoSiteDeeplinkSubject.filter { it.isBlank() }.subscribe {
            // Passing 0 removes the chevron when a blank link follows a non-blank one.
            hotelNameTextView.setRightDrawable(0)
        }

        vm.hotelInfoSiteDeeplinkSubject.filter { it.isBlank() }.subscribe {
            // When the link is blank, both views lose their click handling, so taps do nothing.
            hotelImageView.clearOnClickListener()
            hotelNameTextView.clearOnClickListener()
        }
    }
}
