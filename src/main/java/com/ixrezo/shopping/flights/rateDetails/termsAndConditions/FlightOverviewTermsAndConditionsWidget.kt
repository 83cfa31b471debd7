/*
 * Renders the terms-and-conditions part of flight rate details as a LinearLayout that inflates its
 * own layout in the constructor. Once a view model is assigned, its subjects drive which rows
 * show: free cancellation, split ticket, airline fee warning, terms text, basic economy and
 * per-leg baggage fee links. Clicking a baggage link drives a BaggageInfoView, whose web-view
 * subject is forwarded to the view model's openBaggageWebView. setDefaultState hides every row and
 * collapses the free cancellation details, ready for the next binding.
 */
package com.ixrezo.shopping.flights.rateDetails.termsAndConditions

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeOnClick
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.packages.vm.PackageCrossSellViewModel
import com.ixrezo.bookings.packages.widget.PackageCrossSellWidget
import com.ixrezo.bookings.utils.AnimUtils
import com.ixrezo.bookings.utils.StrUtils
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.shopping.flights.baggageInfo.BaggageInfoView
import com.ixrezo.shopping.flights.baggageInfo.vm.FlightsBaggageInfoViewModel
import com.ixrezo.shopping.flights.tracking.FlightsOmnitureTracking
import com.ixrezo.shopping.flights.tracking.FlightsV2Tracking
import com.ixrezo.util.FetchResources
import com.ixrezo.util.notNullAndObservable
import com.ixrezo.ux.uds.Font
import com.squareup.phrase.Phrase
import io.reactivex.subjects.PublishSubject

class FlightOverviewTermsAndConditionsWidget : LinearLayout {

    /**
     * The setter block reads bound child views, so the widget must be inflated by the constructor
     * before viewModel is set.
     */
    var viewModel: FlightOverviewTermsAndConditionsViewModel by notNullAndObservable {
        // This must run before setUpBaggageInfoView, which reads this lateinit property and would
        // throw if it were still unassigned.
        flightsBaggageInfoViewModel = viewModel.flightsBaggageInfoViewModel
        setUpBaggageInfoView(context)
        viewModel.setDefaultState.subscribe {
            setDefaultState()
        }

        viewModel.freeCancellationInfoContainerSubject.subscribeVisibility(freeCancellationInfoContainer)
        // Built from the info text as it stands at binding time; it is only rebuilt when the row
        // is expanded or collapsed.
        freeCancellationInfoContainer.contentDescription = Phrase.from(context, R.string.bundle_overview_free_canellation_collapsed_button_description_TEMPLATE)
                .put("rowdescription", freeCancellationInfoTextView.text.toString())
                .format().toString()
        freeCancellationInfoContainer.setOnClickListener({
            // Only GONE counts as collapsed, so a details view left VISIBLE or INVISIBLE is
            // treated as expanded and the click hides it.
            if (freeCancellationMoreInfoTextView.visibility == View.GONE) {
                freeCancellationMoreInfoShow()
            } else {
                freeCancellationMoreInfoHide()
            }
            freeCancellationInfoContainer.announceForAccessibility(freeCancellationInfoContainer.contentDescription)
        })

        viewModel.splitTicketInfoContainerSubject.subscribeVisibility(splitTicketInfoContainer)

        // The trip type decides how many legs get links: one-way reads index 0, return reads 0 and
        // 1, multi-destination reads every entry. Any other trip type leaves the baggage rows
        // untouched.
        viewModel.showBaggageInfoTextSubject.subscribe { baggageInfoIndex->
            when(viewModel.flightOverviewFragmentDependencySource.flightMapper.flightResultsMapper.flightSearchMapper.flightSearchParams.tripType){
                FlightSearchParams.TripType.ONE_WAY -> setViewForBaggageInfoInTnCOneWay(baggageInfoIndex)
                FlightSearchParams.TripType.RETURN -> setViewForBaggageInfoInTnCReturn(baggageInfoIndex)
                FlightSearchParams.TripType.MULTI_DEST -> setViewForBaggageInfoInTnCMultiDest(baggageInfoIndex)
                else -> return@subscribe
            }
        }

        viewModel.airlineFeeWarningTextViewSubject.subscribeTextAndVisibility(airlineFeeWarningTextView)
        // The emitted URL is not read here; each emission only installs a listener that pushes
        // true to showPaymentFeeInfoWebView.
        viewModel.obFeeDetailsUrlSubject.subscribe {
            airlineFeeWarningTextView.setOnClickListener { showPaymentFeeInfoWebView.onNext(true) }
        }

        viewModel.evolableTermsConditionTextSubject.subscribeTextAndVisibility(evolableTermsConditionTextView)
        viewModel.basicEconomyMessageSubject.subscribeVisibility(basicEconomyMessageTextView)
    }

    /**
     * Assigned in the viewModel setter; baggage links only get click handlers after that, so their
     * clicks can rely on both lateinit fields.
     */
    lateinit var flightsBaggageInfoViewModel: FlightsBaggageInfoViewModel
    lateinit var baggageInfoView: BaggageInfoView

    val baggageInfoContainer: LinearLayout by bindView(R.id.baggage_info_links)
    val multiDestBaggageInfoContainer: LinearLayout by bindView(R.id.multi_dest_baggage_info_links)

    val freeCancellationInfoTextView: TextView by bindView(R.id.free_cancellation_info)
    val freeCancellationMoreInfoTextView: TextView by bindView((R.id.free_cancellation_more_info))
    val freeCancellationMoreInfoIcon: ImageView by bindView(R.id.free_cancellation_more_info_icon)
    val freeCancellationInfoContainer: LinearLayout by bindView(R.id.free_cancellation_layout)
    val splitTicketInfoContainer: View by bindView(R.id.split_ticket_info_container)
    val airlineFeeWarningTextView: TextView by bindView(R.id.airline_fee_warning_text)
    val evolableTermsConditionTextView: android.widget.TextView by bindView(R.id.evolable_terms_condition_text)
    val basicEconomyMessageTextView: Button by bindView(R.id.basic_economy_info)
    val scrollSpaceView: View by bindView(R.id.scroll_space_flight)

    val departureSplitTicketLink: TextView by bindView(R.id.split_ticket_departure_link)
    val returnSplitTicketLink: TextView by bindView(R.id.split_ticket_return_link)

    /**
     * Holds the multi-destination rows added on the last binding so the next binding can remove
     * exactly that many from the container.
     */
    val multiDestBaggageTextViewsList by lazy { arrayListOf<TextView>() }
    val showPaymentFeeInfoWebView = PublishSubject.create<Boolean>()
    val basicEconomyInfoClickedSubject = PublishSubject.create<Unit>()
    /**
     * The view is looked up and given its view model on first access only; the !! throws if the
     * inflated layout lacks this id.
     */
    val packageCrossSellWidget: PackageCrossSellWidget by lazy {
        val widget = findViewById<PackageCrossSellWidget>(R.id.cross_sell_packages)!!
        widget.viewModel = PackageCrossSellViewModel(StringProvider(context), FetchResources(context), FlightsV2Tracking)
        widget
    }

    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
        // Inflation into this must come first, because the bound views used on the next line only
        // exist after it.
        View.inflate(context, R.layout.flight_overview_terms_and_conditions, this)
        basicEconomyMessageTextView.subscribeOnClick(basicEconomyInfoClickedSubject)
    }

    /**
     * Needs at least one element; an empty list throws IndexOutOfBoundsException at
     * baggageParams[0].
     */
    internal fun setViewForBaggageInfoInTnCOneWay(baggageParams: List<ArrayList<HashMap<String, String>>>) {
        baggageInfoContainer.visibility = View.VISIBLE
        val text = context.getString(R.string.departure_flight_one_way_text)
        val contentDesc = context.getString(R.string.departure_baggage_fee_one_way_link_cont_desc)
        setBaggageInfoTextLink(departureSplitTicketLink, text, contentDesc, baggageParams[0])
    }

    /**
     * Needs at least two elements, one per direction. The return link is made visible explicitly
     * because setDefaultState hides it.
     */
    internal fun setViewForBaggageInfoInTnCReturn(baggageParams: List<ArrayList<HashMap<String, String>>>) {
        baggageInfoContainer.visibility = View.VISIBLE
        var text = context.getString(R.string.departure_flight_text)
        var contentDesc = context.getString(R.string.departure_baggage_fee_link_cont_desc)
        setBaggageInfoTextLink(departureSplitTicketLink, text, contentDesc, baggageParams[0])

        returnSplitTicketLink.visibility = View.VISIBLE
        text = context.getString(R.string.return_flight_text)
        contentDesc = context.getString(R.string.return_baggage_fee_link_cont_desc)
        setBaggageInfoTextLink(returnSplitTicketLink, text, contentDesc, baggageParams[1])
    }

    internal fun setViewForBaggageInfoInTnCMultiDest(baggageParams: List<ArrayList<HashMap<String, String>>>) {
        multiDestBaggageInfoContainer.visibility = View.VISIBLE
        // Assumes child 0 is a fixed leading view and the previously added rows follow it; with 3
        // old rows, children 1 to 3 are removed. Without this, repeated emissions would stack
        // duplicate rows.
        if(!multiDestBaggageTextViewsList.isEmpty()) multiDestBaggageInfoContainer.removeViews(1, multiDestBaggageTextViewsList.size)
        multiDestBaggageTextViewsList.clear()

        for ((index, baggageParamsIndex) in baggageParams.withIndex()){
            // Inflated with no parent and then added below, so each leg gets its own independent
            // row.
            val newBaggageTextView = View.inflate(context, R.layout.multi_dest_baggage_text_view, null) as TextView
            val text : String
            val defaultFlightText : String
            val contentDesc : String

            // Leg numbers are 1-based. With 3 legs, legs 1 and 2 use the intermediate template and
            // leg 3 uses the last-flight template.
            if (index == baggageParams.lastIndex) {
                defaultFlightText = Phrase.from(context, R.string.baggage_info_for_last_flights_TEMPLATE).put("leg_number", (index + 1).toString()).format().toString()
            } else {
                defaultFlightText = Phrase.from(context, R.string.baggage_info_for_intermediate_flights_TEMPLATE).put("leg_number", (index + 1).toString()).format().toString()
            }
            multiDestBaggageInfoContainer.addView(newBaggageTextView)
            multiDestBaggageTextViewsList.add(newBaggageTextView)
            contentDesc = Phrase.from(context, R.string.multi_dest_baggage_fee_link_cont_desc_TEMPLATE).put("leg_number", (index + 1).toString()).format().toString()
            text = defaultFlightText

            setBaggageInfoTextLink(newBaggageTextView, text, contentDesc, baggageParamsIndex)
        }
    }

    private fun setBaggageInfoTextLink(baggageElement: TextView, text: String, contentDesc: String, baggageParams: ArrayList<HashMap<String, String>>) {
        // The whole label is coloured, from index 0 to text.length, so the entire row reads as a
        // link.
        baggageElement.text = StrUtils.getColoredString(text, context.getColor(com.ixrezo.ux.uds.R.color.accent2), 0, text.length)
        baggageElement.contentDescription = contentDesc

        // A click shows the loader, attaches tracking to the baggage error handler, then requests
        // baggage info for the params captured for this leg.
        baggageElement.setOnClickListener {
            baggageInfoView.baggageInfoViewModel.getShowLoaderSubject().onNext(true)
            baggageInfoView.baggageInfoViewModel.getErrorHandler().subscribe {
                FlightsOmnitureTracking.trackBaggageInfoServiceCallError("RATE_DETAILS")
            }
            baggageInfoView.getBaggageInfo(baggageParams)
        }
    }

    /**
     * Creates a new BaggageInfoView on each call and points it at the shared baggage view model,
     * whose web-view requests go out through viewModel.openBaggageWebView.
     */
    internal fun setUpBaggageInfoView(baggageInfoContext: Context) {
        baggageInfoView = BaggageInfoView(baggageInfoContext)
        baggageInfoView.baggageInfoViewModel = flightsBaggageInfoViewModel
        baggageInfoView.baggageInfoViewModel.showBaggageInfoWebViewSubject.subscribe { left ->
            viewModel.openBaggageWebView.onNext(left)
        }
    }

    /**
     * Expanding rotates the icon and rewrites the content description to include both the row
     * title and the detail text, so screen readers read the full content.
     */
    internal fun freeCancellationMoreInfoShow() {
        freeCancellationMoreInfoTextView.visibility = View.VISIBLE
        AnimUtils.rotate(freeCancellationMoreInfoIcon)
        freeCancellationInfoContainer.setContentDescription(
            Phrase.from(context, R.string.bundle_overview_free_canellation_expanded_button_description_TEMPLATE)
                .put("rowtitle", freeCancellationInfoTextView.text.toString())
                .put("rowdescription", freeCancellationMoreInfoTextView.text.toString())
                .format().toString()
        )
    }

    /**
     * Collapsing restores the collapsed description, which carries only the summary text, matching
     * the one set when the view model was bound.
     */
    internal fun freeCancellationMoreInfoHide() {
        freeCancellationCollapse()
        freeCancellationInfoContainer.setContentDescription(
            Phrase.from(context, R.string.bundle_overview_free_canellation_collapsed_button_description_TEMPLATE)
                .put("rowdescription", freeCancellationInfoTextView.text.toString())
                .format().toString()
        )

    }

    /**
     * clearAnimation stops any rotation still running before freeCancellationCollapse starts the
     * reverse rotation. Multi-destination rows stay in the container while hidden and are removed
     * on the next multi-destination binding.
     */
    internal fun setDefaultState() {
        freeCancellationMoreInfoIcon.clearAnimation()
        freeCancellationCollapse()
        freeCancellationInfoContainer.visibility = View.GONE
        returnSplitTicketLink.visibility = View.GONE
        splitTicketInfoContainer.visibility = View.GONE
        baggageInfoContainer.visibility = View.GONE
        multiDestBaggageInfoContainer.visibility = View.GONE
        airlineFeeWarningTextView.visibility = View.GONE
        evolableTermsConditionTextView.visibility = View.GONE
        basicEconomyMessageTextView.visibility = View.GONE
    }

    /**
     * Shared by hide and reset so both leave the details hidden and the icon rotated back.
     */
    private fun freeCancellationCollapse() {
        freeCancellationMoreInfoTextView.visibility = View.GONE
        AnimUtils.reverseRotate(freeCancellationMoreInfoIcon)

    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Lets links embedded in the terms text respond to taps instead of rendering as plain
        // text.
        evolableTermsConditionTextView.movementMethod = LinkMovementMethod.getInstance()
        // The button's font is set after inflation, once the bound button exists.
        basicEconomyMessageTextView.typeface = Font.REGULAR(context).typeface
    }
}
