/*
 * Drives a screen where the user narrows a flight search by origin, destination, date and airline,
 * then sees the matching segments in a list. The fragment only renders state and forwards taps:
 * the view model receives the fragment's arguments in onCreate, the fragment subscribes to its
 * streams in onViewCreated, and all subscriptions share one CompositeDisposable that is cleared in
 * onDestroyView. A content-type stream decides which of the list, spinner, empty-result view or
 * network-error view is shown.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.android.design.component.UDSToolbar
import com.ixrezo.android.design.extensions.setVisibility
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.calendar.CalendarDialogFragment
import com.ixrezo.bookings.androidcommon.calendar.CalendarViewModel
import com.ixrezo.bookings.androidcommon.recycler.RecyclerDividerDecoration
import com.ixrezo.bookings.extensions.addTo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class ExternalFlightsSegmentSelectionFragment : Fragment() {
    /**
     * Must be assigned before onCreate runs, because onCreate calls init on it right away.
     */
    lateinit var viewModel: ExternalFlightsSegmentSelectionViewModel
    /**
     * Created once per fragment instance, so it outlives view recreation and is reattached to each
     * new RecyclerView in onViewCreated.
     */
    private val segmentsAdapter: SegmentsRecyclerViewAdapter = SegmentsRecyclerViewAdapter(true)
    /**
     * Holds every view subscription; onDestroyView uses clear rather than dispose, so the same
     * container can accept new subscriptions when the view is recreated.
     */
    private val disposable = CompositeDisposable()

    lateinit var segmentsRecyclerView: RecyclerView
    lateinit var networkErrorView: LinearLayout
    lateinit var noFlightsErrorView: LinearLayout
    lateinit var noFlightErrorSubtitle: TextView
    lateinit var loadingFlightsProgressView: ProgressBar

    lateinit var originAirportPill: ExternalFlightsPill
    lateinit var destinationAirportPill: ExternalFlightsPill
    lateinit var datePill: ExternalFlightsPill
    lateinit var toolbar: UDSToolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment was created without arguments; the bundle is mapped to a
        // SegmentSelectionInput before init.
        viewModel.init(SegmentSelectionBundleMapper.fromBundle(requireNotNull(arguments)))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.external_flights_segment_selection_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        segmentsRecyclerView = view.findViewById(R.id.segments_recycler_view)!!
        networkErrorView = view.findViewById(R.id.network_error)!!
        noFlightsErrorView = view.findViewById(R.id.no_flights_found_error)!!
        noFlightErrorSubtitle = view.findViewById(R.id.no_flights_subtitle)!!
        loadingFlightsProgressView = view.findViewById(R.id.flights_loading_progress)!!
        originAirportPill = view.findViewById(R.id.origin_airport)!!
        destinationAirportPill = view.findViewById(R.id.destination_airport)!!
        datePill = view.findViewById(R.id.date)!!
        toolbar = view.findViewById(R.id.toolbar)!!

        // segments recycler view
        segmentsRecyclerView.layoutManager = LinearLayoutManager(segmentsRecyclerView.context)
        segmentsRecyclerView.addItemDecoration(RecyclerDividerDecoration(segmentsRecyclerView.context, 0, 0, 0, 0, 0, 0, true))
        segmentsRecyclerView.adapter = segmentsAdapter

        // Delivered on the main thread because swapping adapter data touches the RecyclerView.
        viewModel.segments
            .observeOn(AndroidSchedulers.mainThread()).subscribe(segmentsAdapter::swapData).addTo(disposable)

        viewModel.segmentContentType
            .observeOn(AndroidSchedulers.mainThread()).subscribe { showContent(it) }.addTo(disposable)

        viewModel.originAirportText.subscribe { originAirportPill.setText(it) }.addTo(disposable)
        viewModel.destinationAirportText.subscribe { destinationAirportPill.setText(it) }.addTo(disposable)
        viewModel.dateText.subscribe { datePill.setText(it) }.addTo(disposable)
        viewModel.title.subscribe { toolbar.setToolbarTitle(it) }.addTo(disposable)
        viewModel.airlineText.observeOn(AndroidSchedulers.mainThread()).subscribe {
            // The airline pill has no field and is looked up on every emission; requireView is
            // safe here only because these subscriptions are cleared in onDestroyView.
            requireView().findViewById<ExternalFlightsPill>(R.id.airline)!!.setText(it)
        }.addTo(disposable)
        viewModel.airlineSelectorEnabled.observeOn(AndroidSchedulers.mainThread()).subscribe {
            requireView().findViewById<ExternalFlightsPill>(R.id.airline)!!.isEnabled = it
        }.addTo(disposable)
        viewModel.airlineSelected.observeOn(AndroidSchedulers.mainThread()).subscribe {
            requireView().findViewById<ExternalFlightsPill>(R.id.airline)!!.isSelected = it
        }.addTo(disposable)

        originAirportPill.setOnClickListener { viewModel.onOriginAirportClicked() }
        destinationAirportPill.setOnClickListener { viewModel.onDestinationAirportClicked() }
        // The calendar dialog is shown first, then the click is reported to the view model for
        // tracking.
        datePill.setOnClickListener {
            showCalendarDialog()
            viewModel.trackDatePillClick()
        }
        toolbar.setNavigationOnClickListener { viewModel.onNavigationButtonClicked() }

        requireView().findViewById<ExternalFlightsPill>(R.id.airline)!!.setOnClickListener {
            viewModel.onAirlineClicked()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposes all view subscriptions so no emission reaches views that are gone.
        disposable.clear()
    }

    /**
     * Makes exactly one of the four views match each content type, e.g. LOADING shows only the
     * progress bar. EMPTY_DATA and SAME_AIRPORT share the no-flights view and differ only by its
     * subtitle.
     */
    private fun showContent(contentType: SegmentContentType) {
        segmentsRecyclerView.setVisibility(contentType == SegmentContentType.DATA)
        loadingFlightsProgressView.setVisibility(contentType == SegmentContentType.LOADING)
        noFlightsErrorView.setVisibility(contentType == SegmentContentType.EMPTY_DATA || contentType == SegmentContentType.SAME_AIRPORT)
        networkErrorView.setVisibility(contentType == SegmentContentType.ERROR)
        // noFlightSubtitleText is a BehaviorSubject, so the latest subtitle is applied as soon as
        // this subscribes.
        viewModel.noFlightSubtitleText.subscribe { noFlightErrorSubtitle.text = it }.addTo(disposable)
    }

    private fun showCalendarDialog() {
        // Throws ClassCastException if the view model's calendar model is not a CalendarViewModel,
        // which the dialog factory requires.
        val calendarViewModel = viewModel.calendarViewModel as CalendarViewModel
        val calendarDialog = CalendarDialogFragment.createFragment(calendarViewModel, viewModel.calendarViewModel.calendarRules)

        // Assumes the host is a FragmentActivity; the dialog goes on the activity's fragment
        // manager under a fixed tag.
        val fragmentManager = (context as FragmentActivity).supportFragmentManager
        calendarDialog.show(fragmentManager, "TAG_CALENDAR_DIALOG")
    }
}
