/*
 * Shows the segments of a flight along with confirmation-code and booked-on fields, and hands user
 * input to a SaveExternalFlightFragmentViewModel. onCreate maps the fragment arguments through
 * SaveFlightBundleMapper and passes them to viewModel.init, so viewModel must be assigned before
 * the fragment is created. onViewCreated binds the views, forwards toolbar and button clicks, and
 * subscribes to two view model streams that drive the loading state and the segment list.
 * onDestroyView disposes those subscriptions through the shared CompositeDisposable.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.save

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.android.design.component.UDSFormField
import com.ixrezo.android.design.component.UDSToolbar
import com.ixrezo.android.design.extensions.setVisibility
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.recycler.CustomDividerItemDecoration
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.SegmentsRecyclerViewAdapter
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.cell.ExternalFlightsSegmentCellViewModel
import com.sollaza.android.util.Ui

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

class SaveExternalFlightFragment : Fragment() {

    /**
     * Read first in onCreate, so it must be set from outside before then, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel : SaveExternalFlightFragmentViewModel
    lateinit var segmentsRecyclerView: RecyclerView
    lateinit var toolbar: UDSToolbar
    lateinit var addFlightButton: UDSButton
    lateinit var loadingView: ProgressBar
    lateinit var submissionGroup: Group
    lateinit var confirmationCodeEditText: UDSFormField
    lateinit var bookedOnEditText: UDSFormField


    /**
     * Built once per fragment instance, so the same adapter is reattached to each newly created
     * RecyclerView.
     */
    private val segmentsAdapter = SegmentsRecyclerViewAdapter(hasSelectableBackground = false)
    private val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment without arguments throws IllegalArgumentException here, so init never runs
        // without input.
        viewModel.init(SaveFlightBundleMapper.fromBundle(arguments ?: throw IllegalArgumentException("Required value was null.")))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.save_external_flight_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! assertions require every id to exist in save_external_flight_fragment; a missing
        // one throws NullPointerException.
        segmentsRecyclerView = view.findViewById<RecyclerView>(R.id.segments_recycler_view)!!
        toolbar = view.findViewById<UDSToolbar>(R.id.toolbar)!!
        addFlightButton = view.findViewById<UDSButton>(R.id.add_flight_button)!!
        submissionGroup = view.findViewById<Group>(R.id.submission_group)!!
        loadingView = view.findViewById<ProgressBar>(R.id.submission_loading_progress)!!
        confirmationCodeEditText = view.findViewById<UDSFormField>(R.id.confirmation_code_edit_text)!!
        bookedOnEditText = view.findViewById<UDSFormField>(R.id.booked_on_edit_text)!!

        segmentsRecyclerView.layoutManager = LinearLayoutManager(segmentsRecyclerView.context)
        segmentsRecyclerView.adapter = segmentsAdapter
        segmentsRecyclerView.addItemDecoration(CustomDividerItemDecoration(segmentsRecyclerView.context))

        toolbar.setNavigationOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View) {
                viewModel.onNavigationButtonClick()
                // The view model is told first, and the keyboard is hidden after the click is
                // handled.
                Ui.hideKeyboard(v)
            }
        })

        addFlightButton.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View) {
                // Null text is passed on as null rather than as an empty string, and no trimming
                // happens here.
                viewModel.onAddFlightClick(confirmationCodeEditText.text?.toString(), bookedOnEditText.text?.toString())
                Ui.hideKeyboard(v)
            }
        })

        viewModel.getSubmissionContentType().subscribe(object: Consumer<SubmissionContentType>{
            override fun accept(contentType: SubmissionContentType?) {
                // The group gets true only for DATA and the spinner only for LOADING, so any other
                // value, including null, passes false to both.
                submissionGroup.setVisibility(contentType == SubmissionContentType.DATA)
                loadingView.setVisibility(contentType == SubmissionContentType.LOADING)
            }
        }).addTo(disposable)

        viewModel.getSegments().subscribe(object: Consumer<List<ExternalFlightsSegmentCellViewModel>>{
            override fun accept(segments: List<ExternalFlightsSegmentCellViewModel>) {
                // Each emission replaces the whole list held by the adapter.
                segmentsAdapter.swapData(segments)
            }
        }).addTo(disposable)

        // Limits the confirmation code the user can type to six characters, and this is reapplied
        // each time the view is created.
        confirmationCodeEditText.setMaxLength(6)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposes every subscription made in onViewCreated so no callback touches views after
        // they are gone. Clearing keeps the CompositeDisposable usable, so subscriptions from a
        // recreated view still take effect.
        disposable.clear()
    }

}
