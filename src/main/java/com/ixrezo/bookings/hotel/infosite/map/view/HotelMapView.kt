/*
 * Hosts the hotel infosite map screen: a toolbar showing the hotel name and rating, a landmark
 * search control with a point-of-interest badge, and a select-a-room bar. The layout is inflated
 * in init. Widget data comes from the view model assigned to hotelMapViewModel, whose setter hands
 * it the map, registers this view as its marker listener and subscribes the widgets to its
 * subjects. The view model then calls getMarkerBitmap and getMapPinCluster back to draw pins.
 */
package com.ixrezo.bookings.hotel.infosite.map.view

import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.ixrezo.android.design.component.UDSMapPin
import com.ixrezo.android.design.component.UDSToolbar
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeContentDescription
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.commerce.infosite.map.BaseHotelMapViewModel
import com.ixrezo.bookings.extensions.setLeftDrawable
import com.ixrezo.bookings.extensions.subscribeRating
import com.ixrezo.bookings.hotel.infosite.map.viewmodel.HotelMapViewModel
import com.ixrezo.bookings.utils.Ui
import com.ixrezo.bookings.utils.ViewInflaterProvider
import com.ixrezo.bookings.utils.ViewInflaterSource
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.StarRatingBar
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptor

class HotelMapView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs), BaseHotelMapViewModel.HotelMarkerListener {

    /**
     * Set this before assigning hotelMapViewModel; if it is still null then, getMapAsync is
     * skipped and the view model is not handed the map from here.
     */
    var mapView: MapView? = null

    var hotelMapViewModel: BaseHotelMapViewModel by notNullAndObservable { viewModel ->
        mapView?.getMapAsync(viewModel)
        viewModel.hotelMarkerListener = this
        // Tints the start drawable of the landmark search text with the theme's primary colour;
        // SRC_IN keeps the icon's shape and replaces its colour.
        val accentColor = ContextCompat.getColor(context, Ui.obtainThemeResID(context, R.attr.primary_color))
        val drawableStart = selectedLocation.compoundDrawables[0]
        drawableStart.setColorFilter(PorterDuffColorFilter(accentColor, PorterDuff.Mode.SRC_IN))
        selectARoomMapButton.hotelSelectARoomMapButtonViewModel = viewModel.hotelSelectARoomBarViewModel

        toolBar.setNavIconContentDescription(viewModel.navIconContentDescription)

        if (viewModel.shouldShowCircleForRatings()) {
            toolBarRating.setStarDrawableToCircles()
        }
        // The landmark search control keeps its layout visibility unless the view model is a
        // HotelMapViewModel that asks for it to be shown.
        if (viewModel is HotelMapViewModel) {
            if(viewModel.isLandMarkSearchButtonVisible())
                searchButton.visibility = View.VISIBLE
        }

        viewModel.hotelNameSubject.subscribe(toolBar::setToolbarTitle)

        // Only HotelMapViewModel supplies point-of-interest counts; each emitted count updates the
        // badge through setPOICount.
        if (viewModel is HotelMapViewModel) {
            viewModel.poiCountObserver.subscribe { poiCount -> setPOICount(poiCount) }
        }

        viewModel.hotelStarRatingSubject.subscribeRating(toolBarRating)
        viewModel.hotelStarRatingContDescSubject.subscribeContentDescription(toolBarRating)
        viewModel.hotelStarRatingVisibilitySubject.subscribeVisibility(toolBarRating)

        viewModel.selectARoomVisibilitySubject.subscribeVisibility(selectARoomMapButton)
        // Back navigation is requested before the click is emitted, so observers of
        // selectARoomClickObserver act after leaving the map.
        selectARoomMapButton.setOnClickListener {
            navigateBack()
            viewModel.selectARoomClickObserver.onNext(Unit)
        }
    }

    val toolBar: UDSToolbar by bindView(R.id.infosite_map_toolbar)

    val toolBarRating: StarRatingBar by lazy {
        toolBar.starRatingBar
    }

    val selectARoomMapButton: HotelSelectARoomMapButton by bindView(R.id.hotel_map_select_a_room_bar)
    val searchButton: RelativeLayout by bindView(R.id.map_location_search)

    private val selectedPOICount: TextView by bindView(R.id.tv_badge_text)
    private val selectedLocation: TextView by bindView(R.id.tv_search_landmarks)

    /**
     * Declared above init because property initializers and init blocks run in source order;
     * placed below it, this would still be null when inflate runs.
     */
    private val viewInflaterSource: ViewInflaterSource = ViewInflaterProvider(context)

    init {
        viewInflaterSource.inflate(R.layout.widget_hotel_map, this)
        toolBar.setNavigationOnClickListener {
            navigateBack()
        }
        toolBarRating.visibility = View.VISIBLE
        addView(Ui.setUpStatusBar(context, toolBar, null))
    }

    /**
     * Assumes the view sits in an Activity context; any other context makes this cast throw.
     */
    private fun navigateBack() {
        (context as Activity).onBackPressed()
    }

    /**
     * A count of 0 hides the badge and restores the tinted search icon; any other count, such as
     * 3, shows "3" in the badge and removes the icon.
     */
    fun setPOICount(count: Int) {
        if (count == 0) {
            selectedPOICount.visibility = View.GONE
            selectedLocation.setLeftDrawable( R.drawable.ic_menu_search_mtrl_alpha)
            val drawableStart = selectedLocation.compoundDrawables[0]
            drawableStart?.let {
                val accentColor = ContextCompat.getColor(context, Ui.obtainThemeResID(context, R.attr.primary_color))
                it.setColorFilter(PorterDuffColorFilter(accentColor, PorterDuff.Mode.SRC_IN))
            }
        } else {
            selectedPOICount.visibility = View.VISIBLE
            selectedPOICount.text = count.toString()
            selectedLocation.setCompoundDrawables(null, null, null, null)
        }
    }

    override fun getMarkerBitmap(): BitmapDescriptor {
        return UDSMapPin(context = context,
            type =  UDSMapPin.Type.PROPERTY,
            state = UDSMapPin.State.DEFAULT).bitmapDescriptor
    }

    /**
     * Draws a clustered text pin whose label joins the location and distance through the
     * poi_address_and_distance string resource.
     */
    override fun getMapPinCluster(location: String, dist: String): BitmapDescriptor {
        return UDSMapPin(context,
            UDSMapPin.Type.TEXT,
            UDSMapPin.State.CLUSTERED,
            0,
            context.getString(R.string.poi_address_and_distance, location, dist)).bitmapDescriptor
    }
}
