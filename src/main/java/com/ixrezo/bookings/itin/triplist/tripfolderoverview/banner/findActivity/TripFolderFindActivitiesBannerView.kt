/*
 * Shows the find-activities banner card and binds it to a TripFolderFindActivitiesBannerViewModel.
 * The view model's visibility and text subjects drive the card and its label, and taps on the
 * banner and hide containers are pushed into its click subjects. Nothing is wired until viewModel
 * is assigned, so the child views must be inflated by then.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.findActivity

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.cardview.widget.CardView

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndAccessibleButton
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.androidcommon.extensions.appendRoleContDesc
import com.ixrezo.bookings.androidcommon.extensions.subscribeOnClick
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class TripFolderFindActivitiesBannerView : LinearLayout {

    /**
     * Only the attribute-set constructor exists, which is the one layout inflation calls, so this
     * view is meant to be created from XML.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    val findActivitiesBanner: CardView by bindView(R.id.trip_folder_find_activities_card_view)
    val findActivitiesBannerText: com.ixrezo.bookings.widget.TextView by bindView(R.id.trip_folders_find_activities_button_label)
    val findActivitiesBannerButton: FrameLayout by bindView(R.id.trip_folders_find_activities_click_container)
    val findActivitiesHideButton: FrameLayout by bindView(R.id.trip_folders_find_activities_hide_click_container)
    val findActivitiesHideIcon: ImageView by bindView(R.id.trip_folders_find_activities_hide_click_icon)


    /**
     * All subscriptions are made in this block with the assigned view model; the view adds no
     * state of its own.
     */
    var viewModel: TripFolderFindActivitiesBannerViewModel by notNullAndObservable { vm ->
        vm.findActivitiesBannerVisibilitySubject.subscribeVisibility(findActivitiesBanner)
        vm.bannerTextSubject.subscribeTextAndAccessibleButton(findActivitiesBannerText)
        findActivitiesBannerButton.subscribeOnClick(vm.findActivitiesBannerButtonClickSubject)
        findActivitiesHideButton.subscribeOnClick(vm.findActivitiesHideButtonClickSubject)
        findActivitiesHideIcon.appendRoleContDesc(findActivitiesHideIcon.contentDescription.toString(), R.string.accessibility_cont_desc_role_button)
    }
}
