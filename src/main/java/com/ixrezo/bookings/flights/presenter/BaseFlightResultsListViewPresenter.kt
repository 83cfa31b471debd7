/*
 * An abstract Android view that lists flight legs and, when the view model's showLoadingStateV1
 * flag is set, runs a staged progress bar and loading widget around a search. Assigning
 * resultsViewModel wires it up: it sets up the filter controls, sends flightResultsObservable into
 * listResultsObserver, and ties the docked outbound views to isOutboundResults. setAdapter must
 * run before results arrive or setLoadingState is called, because both use the lateinit
 * flightListAdapter. setLoadingState starts a slow animation toward 500 of 600. Results or
 * updateFlightsStream then advance it, and on full completion the bar fades,
 * showPaymentLegalMessageSubject fires and the filter controls reappear.
 */
package com.ixrezo.bookings.flights.presenter

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewStub
import android.view.animation.Animation
import android.widget.ProgressBar

import com.airasiago.android.R
import com.ixrezo.bookings.animation.AnimationListenerAdapter
import com.ixrezo.bookings.animation.ProgressBarAnimation
import com.ixrezo.bookings.data.Db
import com.ixrezo.bookings.data.flights.FlightLeg
import com.ixrezo.bookings.extensions.subscribeInverseVisibility
import com.ixrezo.bookings.extensions.subscribeVisibility
import com.ixrezo.bookings.extensions.withLatestFrom
import com.ixrezo.bookings.flights.data.isRoundTrip
import com.ixrezo.bookings.flights.widget.FlightListRecyclerView
import com.ixrezo.bookings.flights.widget.FlightLoadingWidget
import com.ixrezo.bookings.presenter.Presenter
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.utils.isRichContentEnabled
import com.ixrezo.bookings.widget.FilterButtonWithCountWidget
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.bookings.widget.shared.AbstractFlightListAdapter
import com.ixrezo.bookings.widget.shared.SortFilterFloatingActionPill
import com.ixrezo.util.endlessObserver
import com.ixrezo.util.notNullAndObservable
import com.ixrezo.vm.BaseResultsViewModel

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

abstract class BaseFlightResultsListViewPresenter(context: Context, attrs: AttributeSet) : Presenter(context, attrs) {
    lateinit var flightListAdapter: AbstractFlightListAdapter
    /**
     * Assigned only in the showLoadingStateV1 branch of the resultsViewModel setter; outside that
     * path it stays uninitialized.
     */
    private lateinit var flightLoader: ViewStub
    /**
     * Like flightLoader, it is set only when showLoadingStateV1 is true, so reading it on the
     * other path throws UninitializedPropertyAccessException.
     */
    lateinit var flightLoadingWidget: FlightLoadingWidget
    /**
     * Assigned in showLoadingStateV1(), so completeProgressBarAnimation and the outbound branch of
     * listResultsObserver rely on setLoadingState having shown the loader first.
     */
    lateinit var flightProgressBar: ProgressBar
    /**
     * Keeps the running progress animation so the next call to progressBarAnimation can cancel it
     * before replacing it.
     */
    var anim: ProgressBarAnimation? = null

    val recyclerView: FlightListRecyclerView by bindView(R.id.list_view)
    abstract val dockedOutboundFlightSelection: View
    val dockedOutboundFlightShadow: View by bindView(R.id.docked_outbound_flight_widget_dropshadow)
    val airlineChargesFeesTextView: TextView by bindView(R.id.airline_charges_fees_header)
    /**
     * Copies the latest isOutboundResults value, and is read by listResultsObserver, back and
     * setLoadingState.
     */
    var isShowingOutboundResults = false
    /**
     * When true, the end of a progress animation leaves the filter button and pill visibility
     * untouched; this class only reads it.
     */
    var isbackPressed = false

    val filterButton: FilterButtonWithCountWidget by bindView(R.id.sort_filter_button_container)
    val floatingPill: SortFilterFloatingActionPill by bindView(R.id.flight_results_floating_pill)

    val flightSelectedSubject = PublishSubject.create<FlightLeg>()
    val outboundFlightSelectedSubject = PublishSubject.create<FlightLeg>()
    val showPaymentLegalMessageSubject = PublishSubject.create<Unit>()
    val animationRefreshResults = PublishSubject.create<List<FlightLeg>>()
    val showSortAndFilterViewSubject = PublishSubject.create<Unit>()

    var showFilterButton = true

    /**
     * Maximum of the progress bar; the 500 and 580 targets below are measured against it.
     */
    internal val FLIGHT_PROGRESS_BAR_MAX = 600
    var trackScrollDepthSubscription: Disposable? = null
    /**
     * Subclasses override this; when true, back() sends an abort signal for the outbound or
     * inbound rich content.
     */
    open val isRichContentForLOBEnabled: Boolean by lazy {
        false
    }

    /**
     * Inflates the layout in init, so the lazy bindView lookups and findViewById calls below find
     * their children.
     */
    init {
        View.inflate(getContext(), R.layout.widget_flight_results_package, this)
    }

    /**
     * The wiring runs when a view model is assigned; flightListAdapter must already be set for the
     * list observer and the update subscription.
     */
    open var resultsViewModel: BaseResultsViewModel by notNullAndObservable { vm ->
        bind(vm.showFilterPill)
        vm.flightResultsObservable.subscribe(listResultsObserver)

        vm.isOutboundResults.subscribe {
            isShowingOutboundResults = it
        }

        vm.isOutboundResults.subscribeInverseVisibility(dockedOutboundFlightSelection)
        vm.isOutboundResults.subscribeInverseVisibility(dockedOutboundFlightShadow)

        if (vm.showLoadingStateV1) {
            // Making the ViewStub visible inflates its layout, which is what lets
            // flight_loading_view be found on the next line.
            flightLoader = findViewById<ViewStub>(R.id.flight_loading_screen) as ViewStub
            flightLoader.visibility = View.VISIBLE
            flightLoadingWidget = findViewById(R.id.flight_loading_view) as FlightLoadingWidget
            flightLoadingWidget.setPointOfSale(resultsViewModel.pointOfSale.pointOfSale)
            // withLatestFrom discards the trigger value and keeps the latest fee flag, so the
            // notice only changes when showPaymentLegalMessageSubject fires, not as soon as the
            // flag arrives.
            showPaymentLegalMessageSubject.withLatestFrom(vm.airlineChargesFeesSubject, { lhs, rhs -> rhs }).subscribe({ airlineChargesFees -> setPaymentLegalMessage(airlineChargesFees) })
            // A refresh during outbound results finishes the bar within 300 ms, from its current
            // progress up to 600.
            vm.updateFlightsStream.subscribe { if (isShowingOutboundResults) completeProgressBarAnimation() }
            vm.isOutboundResults.subscribeVisibility(flightLoadingWidget)
        } else {
            vm.airlineChargesFeesSubject.subscribe { showAirlineChargesFees -> setPaymentLegalMessage(showAirlineChargesFees) }
        }

        // Rebinds every row from 0 to itemCount without replacing the data set.
        vm.updateFlightsStream.subscribe { flightListAdapter.notifyItemRangeChanged(0, flightListAdapter.itemCount) }

    }

    /**
     * Hands each result list to the adapter, then moves the loading UI on according to the loading
     * mode and whether the outbound or inbound leg is shown.
     */
    val listResultsObserver: Observer<List<FlightLeg>> = endlessObserver { legs ->
        flightListAdapter.setNewFlights(legs)
                if (resultsViewModel.showLoadingStateV1) {
                    if (isShowingOutboundResults) {
                        flightProgressBar.clearAnimation()
                        flightLoadingWidget.setResultReceived()
                        setFilterButtonVisibility()

                       // With rich content the bar runs for 2 s up to 580 and is not hidden.
                       // Otherwise it runs for 1 s up to 600 and then fades out.
                       if (isRichContentEnabled(context)) {
                            progressBarAnimation(2000L, flightProgressBar.progress.toFloat(), 580f, true, false)
                        } else {
                            progressBarAnimation(1000L, flightProgressBar.progress.toFloat(), FLIGHT_PROGRESS_BAR_MAX.toFloat(), true, true)
                        }
                    } else {
                        // Inbound results skip the bar and show the fee notice and filter controls
                        // at once.
                        showPaymentLegalMessageSubject.onNext(Unit)
                        flightLoadingWidget.visibility = View.GONE
                        setFilterButtonVisibility()
                    }
                } else {
                    setFilterButtonVisibility()
                }
    }

    open fun bind(showFilterPill: Boolean) {
        setupFilterButton()
        if (showFilterPill) setupFilterPill()
    }

    override fun back(): Boolean {
        // Stops scroll depth tracking before the rich content aborts are sent and navigation is
        // delegated.
        trackScrollDepthSubscription?.dispose()
        if (isRichContentForLOBEnabled) {
            if (isShowingOutboundResults) {
                resultsViewModel.abortRichContentOutboundObservable.onNext(Unit)
            } else {
                resultsViewModel.abortRichContentInboundObservable.onNext(Unit)
            }
        }
        return super.back()
    }

    internal fun setPaymentLegalMessage(show: Boolean) {
        if (show) {
            airlineChargesFeesTextView.text = context.getString(R.string.airline_additional_fee_notice)
            airlineChargesFeesTextView.visibility = View.VISIBLE
        } else {
            airlineChargesFeesTextView.visibility = View.GONE
        }
    }

    fun setAdapter(adapter: AbstractFlightListAdapter) {
        this.flightListAdapter = adapter
        recyclerView.adapter = adapter
    }

    open fun setLoadingState() {
        filterButton.visibility = View.GONE
        floatingPill.visibility = View.GONE
        airlineChargesFeesTextView.visibility = View.GONE
        // The null check protects showLoadingStateV1, which dereferences the search params and
        // forces tripType with !!.
        if (isShowingOutboundResults && resultsViewModel.showLoadingStateV1 && Db.getFlightSearchParams() != null) {
            showLoadingStateV1()
        }

        // The adapter gets its loading state whether or not the V1 loader is shown.
        flightListAdapter.setLoadingState()
    }

    fun setAtleastOneFilterApplied(atleastOneFilterApplied: Boolean) {
        flightListAdapter.setAtleastOneFilterApplied(atleastOneFilterApplied)
    }

    private fun showLoadingStateV1() {
        flightProgressBar = findViewById<ProgressBar>(R.id.flight_loader_progressBar)
        flightProgressBar.visibility = View.VISIBLE
        flightProgressBar.alpha = 1f
        flightProgressBar.translationY = 0f
        val isRoundTrip = Db.getFlightSearchParams().tripType!!.isRoundTrip()
        flightLoadingWidget.setupLoadingState(isRoundTrip)
        flightProgressBar.max = FLIGHT_PROGRESS_BAR_MAX
        // Runs for 12 s from 0 up to 500 of 600 (about 83%) and leaves the remainder for the call
        // that fires when results arrive.
        progressBarAnimation(12000.toLong(), 0f, 500f, false, false)
    }

    open fun setFilterButtonVisibility() {
        // showFilterButton is a plain flag, while the pill follows the view model's
        // showFilterPill.
        filterButton.visibility = if (showFilterButton) View.VISIBLE else View.GONE
        floatingPill.visibility = if (resultsViewModel.showFilterPill) View.VISIBLE else View.GONE
    }

    internal fun completeProgressBarAnimation() {
        progressBarAnimation(300L, flightProgressBar.progress.toFloat(), FLIGHT_PROGRESS_BAR_MAX.toFloat(), true, true)
    }

    /**
     * Animates flightProgressBar from startProgress to endProgress. With animateEnd, a listener
     * runs on completion, optionally fades the bar out, and restores the filter controls unless
     * back was pressed.
     */
    internal fun progressBarAnimation(duration: Long, startProgress: Float, endProgress: Float, animateEnd: Boolean, hideProgressBar: Boolean) {
        // Cancelling first stops the earlier animation, such as the 12 s loading run, from
        // competing with the new one.
        anim?.cancel()
        anim = ProgressBarAnimation(flightProgressBar, startProgress, endProgress)
        anim?.setDuration(duration)
        flightProgressBar.startAnimation(anim)
        if (animateEnd) {
            anim?.setAnimationListener(object : AnimationListenerAdapter() {
                override fun onAnimationEnd(animation: Animation) {
                    super.onAnimationEnd(animation)
                    if (hideProgressBar) {
                        // Moves the bar 30 px up and fades it to transparent over 300 ms. Only
                        // then is the fee notice triggered and the bar set to GONE.
                        flightProgressBar.animate().translationYBy(-30f).alpha(0f).setDuration(300L).withEndAction {
                            showPaymentLegalMessageSubject.onNext(Unit)
                            flightProgressBar.visibility = View.GONE
                        }
                    }
                    if (!isbackPressed) {
                        setFilterButtonVisibility()
                    }
                }
            })
        }
    }

    private fun setupFilterButton() {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(R.attr.hotel_select_room_ripple_drawable, typedValue, true)
        filterButton.setOnClickListener {
            // Sort and filter requests only go out through this subject; the view reacting to them
            // subscribes from outside.
            showSortAndFilterViewSubject.onNext(Unit)
        }
    }

    private fun setupFilterPill(){
        // Shows the pill at once, even before results have set the filter visibility.
        floatingPill.visibility = View.VISIBLE
        floatingPill.setFlightsCompatibleMode()
        floatingPill.setOnClickListener {
            showSortAndFilterViewSubject.onNext(Unit)
        }
    }
}
