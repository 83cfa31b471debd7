/*
 * Hosts the details view and the map view. Init inflates them, registers a default transition that
 * ends on the details with the map hidden, and adds a VisibilityTransition from the details to the
 * map. The exposed observers are fed from the details: they open an info dialog or, on a click of
 * the embedded map, show the map. initDependencies must run before any of the four lateinit
 * services is read. initHotelDetailMapSubscriptions passes on only offers the details already
 * hold.
 */
package com.ixrezo.bookings.commerce.infosite

import android.app.AlertDialog
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.hotels.HotelOffersResponse
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.hotel.infosite.map.view.HotelMapView
import com.ixrezo.bookings.presenter.Presenter
import com.ixrezo.bookings.presenter.VisibilityTransition
import com.ixrezo.bookings.services.ISuggestionV4Services
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.shopping.repository.suggestions.SearchSuggestionRepository
import com.ixrezo.util.endlessObserver
import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject

/**
 * A property's details screen and its full-screen map. The details' info buttons (deposit, pay
 * later, renovation, VIP access) open a dialog that tells about them.
 */
class HotelDetailPresenter(context: Context, attrs: AttributeSet?) : Presenter(context, attrs) {

    val hotelDetailView: HotelDetailView by bindView(R.id.hotel_detail_view)
    val hotelMapView: HotelMapView by bindView(R.id.hotel_map_view)

    /**
     * Set only by initDependencies; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var suggestionServices: ISuggestionV4Services
    lateinit var stringSource: StringSource
    lateinit var featureProvider: FeatureSource
    lateinit var searchSuggestionRepository: SearchSuggestionRepository

    /**
     * Shows the text, then each deposit policy on its own line: "Deposit" with policies [A, B]
     * reads "Deposit\nA\nB". A room with no policies shows the text alone.
     */
    val hotelDepositInfoObserver: Observer<Pair<String, HotelOffersResponse.HotelRoomResponse>> = endlessObserver { (text, room) ->
        showInfoDialog(listOf(text).plus(room.depositPolicy ?: emptyList()).joinToString("\n"))
    }
    /**
     * The pay-later rooms are ignored; only the text is shown.
     */
    val hotelPayLaterInfoObserver: Observer<Pair<String, List<HotelOffersResponse.HotelRoomResponse>>> = endlessObserver { (text, _) ->
        showInfoDialog(text)
    }
    val hotelRenovationObserver: Observer<Unit> = endlessObserver {
        showInfoDialog(context.getString(R.string.hotel_details_renovation_notice))
    }
    val hotelVIPAccessInfoObserver: Observer<Unit> = endlessObserver {
        showInfoDialog(context.getString(R.string.hotel_details_vip_access_info))
    }
    val hotelDetailsEmbeddedMapClickObserver: Observer<Unit> = endlessObserver {
        show(hotelMapView)
    }
    val hotelDetailsSearchLocationSubject = PublishSubject.create<Unit>()

    init {
        // Inflated before anything else, so the lazily bound child views exist whenever they are
        // first read.
        View.inflate(context, R.layout.widget_hotel_detail, this)
        addDefaultTransition(object : Presenter.DefaultTransition(HotelDetailView::class.java.name) {
            override fun endTransition(forward: Boolean) {
                super.endTransition(forward)
                hotelDetailView.visibility = View.VISIBLE
                hotelMapView.visibility = View.GONE
            }
        })
        addTransition(VisibilityTransition(this, HotelDetailView::class.java, HotelMapView::class.java))
    }

    fun initDependencies(suggestionServices: ISuggestionV4Services, stringSource: StringSource, featureProvider: FeatureSource,
                         searchSuggestionRepository: SearchSuggestionRepository) {
        this.suggestionServices = suggestionServices
        this.stringSource = stringSource
        this.featureProvider = featureProvider
        this.searchSuggestionRepository = searchSuggestionRepository
    }

    /**
     * Hands the map the offers already loaded, so that a map opened now shows the property.
     */
    fun initHotelDetailMapSubscriptions() {
        // Does nothing while the details have no offers yet.
        hotelDetailView.viewmodel.hotelOffersResponse?.let { hotelMapView.hotelMapViewModel.hotelOffersObserver.onNext(it) }
    }

    fun animationFinalize(forward: Boolean) {
        hotelDetailView.visibility = if (forward) View.VISIBLE else View.GONE
    }

    private fun showInfoDialog(message: String) {
        // The OK button has no listener, so it only dismisses the dialog.
        AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
    }
}
