/*
 * Shows a list of flight results in an inflated layout. It connects a results view model to a
 * RecyclerView adapter, a floating sort and filter pill, a docked outbound selection view and an
 * optional animated loading screen. Assigning resultsListViewViewModel subscribes all of these;
 * its results stream reaches listResultsObserver, which replaces the adapter's flights and
 * finishes the progress bar. legNumber comes from the leg details stream and limits the loading
 * screen to the first leg. When the progress bar finishes it hides itself and emits
 * showPaymentLegalMessageSubject, which in the loading mode shows the latest airline fee notice.
 */
package com.ixrezo.shopping.flights.results.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewStub
import android.view.animation.Animation
import android.widget.ProgressBar

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.animation.AnimationListenerAdapter
import com.ixrezo.bookings.animation.ProgressBarAnimation
import com.ixrezo.bookings.data.flights.FlightLeg
import com.ixrezo.bookings.extensions.withLatestFrom
import com.ixrezo.bookings.presenter.Presenter
import com.ixrezo.bookings.shared.vm.FlightListAdapterViewModel
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.utils.isRichContentEnabled
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.bookings.widget.shared.FlightListAdapter
import com.ixrezo.bookings.widget.shared.SortFilterFloatingActionPill
import com.ixrezo.flights.data.isFirstLeg
import com.ixrezo.shopping.flights.data.isRoundTrip
import com.ixrezo.util.NotNullObservableProperty
import com.ixrezo.util.endlessObserver
import com.ixrezo.vm.AbstractResultsListViewViewModel

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

abstract class AbstractFlightResultsListViewPresenter(context: Context, attrs: AttributeSet) : Presenter(context, attrs) {

    val recyclerView: FlightListRecyclerView by bindView(R.id.list_view)
    val dockedOutboundFlightShadow: View by bindView(R.id.docked_outbound_flight_widget_dropshadow)
    val airlineChargesFeesTextView: TextView by bindView(R.id.airline_charges_fees_header)
    val floatingPill: SortFilterFloatingActionPill by bindView(R.id.flight_results_floating_pill)
    val flightSelectedSubject = PublishSubject.create<FlightLeg>()
    val outboundFlightSelectedSubject = PublishSubject.create<FlightLeg>()
    /**
     * Fires when the progress bar hides or when a later leg's results arrive; in loading mode it
     * is paired with the latest fees flag to show or hide the fee notice.
     */
    val showPaymentLegalMessageSubject = PublishSubject.create<Unit>()
    val animationRefreshResults = PublishSubject.create<List<FlightLeg>>()
    /**
     * Emitted on each click of the floating pill.
     */
    val showSortAndFilterViewSubject = PublishSubject.create<Unit>()

    init {
        // Inflates the layout into this presenter so that the bound ids and the findViewById
        // lookups below can be found.
        View.inflate(context, R.layout.widget_flight_results_package, this)
    }

    /**
     * Each assignment runs afterChange, which subscribes the UI to the new view model. setAdapter
     * must already have run, because the results and update streams use flightListAdapter.
     */
    open var resultsListViewViewModel: AbstractResultsListViewViewModel by object : NotNullObservableProperty<AbstractResultsListViewViewModel>() {
        override fun afterChange(vm: AbstractResultsListViewViewModel) {
            bind(vm.showFilterPill)
            vm.flightResultsObservable.subscribe(listResultsObserver)
            val showDockedFlightSelection = vm.legDetailsObservable.map {
                // Records the current leg as a side effect of the map, so listResultsObserver and
                // setLoadingState can tell whether this is the first leg.
                legNumber = it.second
                vm.shouldShowDockedFlightSelection(it.first, it.second) }
            showDockedFlightSelection.subscribeVisibility(dockedOutboundFlightSelection)
            showDockedFlightSelection.subscribeVisibility(dockedOutboundFlightShadow)
            if (vm.showLoadingStateV1) {
                // Setting the ViewStub to VISIBLE inflates it, so the loading view found on the
                // next lines exists only after this step.
                flightLoader = findViewById(R.id.flight_loading_screen)!!
                flightLoader.visibility = View.VISIBLE
                flightLoadingWidget = findViewById(R.id.flight_loading_view)!!
                flightLoadingWidget.setPointOfSale(resultsListViewViewModel.pointOfSale.pointOfSale)
                // In loading mode the fee notice waits for the trigger and then takes the latest
                // fees value; the trigger's own Unit is ignored.
                showPaymentLegalMessageSubject
                        .withLatestFrom(vm.airlineChargesFeesSubject, { t1, t2 -> t2 })
                        .subscribe { setPaymentLegalMessage(it) }
                // A refresh during the first leg runs the bar to its maximum over 300 ms.
                vm.updateFlightsStream
                        .subscribe { if (isFirstLeg(legNumber)) completeProgressBarAnimation() }
                // The loading widget is visible only while the first leg is shown.
                vm.legDetailsObservable.map {
                    isFirstLeg(it.second)
                }.subscribeVisibility(flightLoadingWidget)
            } else {
                // Without the loading screen, each fees value is applied as soon as it arrives.
                vm.airlineChargesFeesSubject
                        .subscribe { setPaymentLegalMessage(it) }
            }
            // Redraws every row in place without replacing the list.
            vm.updateFlightsStream.subscribe { flightListAdapter.notifyItemRangeChanged(0, flightListAdapter.itemCount) }
        }
    }

    val listResultsObserver = endlessObserver<List<FlightLeg>> { flights ->
        flightListAdapter.viewModel.setNewFlights(flights)
        // Scrolls back to the top so each new result set starts at its first item.
        recyclerView.scrollToPosition(0)

        if (resultsListViewViewModel.showLoadingStateV1) {
            if (isFirstLeg(legNumber)) {
                // Stops the running fill animation so the finishing animation starts from the
                // current progress.
                flightProgressBar.clearAnimation()
                flightLoadingWidget.setResultReceived()
                setFilterButtonVisibility()
                if (isRichContentEnabled(resultsListViewViewModel.abTestEvaluator)) {
                    // Rich content: slower animation that stops short of the maximum and keeps the progress bar
                    progressBarAnimation(2000.toLong(), flightProgressBar.progress.toFloat(), 580f, true, false)
                } else {
                    // For example, it runs from progress 500 to 600 over 1000 ms, then hides the
                    // bar and emits the fee trigger.
                    progressBarAnimation(1000.toLong(), flightProgressBar.progress.toFloat(), FLIGHT_PROGRESS_BAR_MAX.toFloat(), true, true)
                }
            } else {
                // Later legs have no progress bar to finish, so the fee trigger is emitted
                // directly.
                showPaymentLegalMessageSubject.onNext(Unit)
                flightLoadingWidget.visibility = View.GONE
                setFilterButtonVisibility()
            }
        } else {
            setFilterButtonVisibility()
        }
    }

    /**
     * Subclasses can override this; the pill is set up only when the view model asks for it.
     */
    open fun bind(showFilterPill: Boolean) {
        setupFilterButton()
        if (showFilterPill) setupFilterPill()
    }

    /**
     * true shows the additional fee notice and false removes it from the layout.
     */
    internal fun setPaymentLegalMessage(show: Boolean) {
        if (show) {
            airlineChargesFeesTextView.setText(context.getString(R.string.airline_additional_fee_notice))
            airlineChargesFeesTextView.visibility = View.VISIBLE
        } else {
            airlineChargesFeesTextView.visibility = View.GONE
        }
    }

    lateinit var flightListAdapter: FlightListAdapter

    /**
     * The view model is attached and initialised before the adapter is set on the list.
     */
    fun setAdapter(adapter: FlightListAdapter, viewModel: FlightListAdapterViewModel) {
        flightListAdapter = adapter
        adapter.viewModel = viewModel
        adapter.notifyViewModelInit()
        recyclerView.adapter = adapter
    }

    /**
     * Hides the pill and fee notice while loading; the animated loader restarts only on the first
     * leg.
     */
    open fun setLoadingState() {
        floatingPill.visibility = GONE
        airlineChargesFeesTextView.visibility = GONE
        if (isFirstLeg(legNumber) && resultsListViewViewModel.showLoadingStateV1) {
            showLoadingStateV1()
        }
        flightListAdapter.viewModel.setLoadingState()
    }

    fun setAtleastOneFilterApplied(atleastOneFilterApplied: Boolean) {
        flightListAdapter.viewModel.atLeastOneFilterApplied = atleastOneFilterApplied
    }

    // /////////////////////////////////////////////////////////////////////////////////
    // Loading animation

    private fun showLoadingStateV1() {
        // Resets alpha and translation, because the hide animation in progressBarAnimation left
        // the bar faded and shifted up.
        flightProgressBar = findViewById(R.id.flight_loader_progressBar)!!
        flightProgressBar.visibility = View.VISIBLE
        flightProgressBar.alpha = 1f
        flightProgressBar.translationY = 0f
        flightLoadingWidget.setupLoadingState(resultsListViewViewModel.tripType.isRoundTrip())
        flightProgressBar.max = FLIGHT_PROGRESS_BAR_MAX
        // Fills from 0 to 500 over 12 seconds with no end listener, so the bar waits below its
        // maximum until results finish it.
        progressBarAnimation(12000.toLong(), 0F, 500F, false, false)
    }

    /**
     * On this scale the rich content target of 580 stops at about 97 percent.
     */
    private val FLIGHT_PROGRESS_BAR_MAX = 600
    private lateinit var flightLoader: ViewStub
    lateinit var flightLoadingWidget: FlightLoadingWidget
    /**
     * While true, the pill is not shown again when an animation ends.
     */
    var isbackPressed = false
    var anim: ProgressBarAnimation? = null
    lateinit var flightProgressBar: ProgressBar
    internal var legNumber = 0
    var trackScrollDepthSubscription: Disposable? = null

    open fun setFilterButtonVisibility() {
        floatingPill.visibility = if (resultsListViewViewModel.showFilterPill) View.VISIBLE else View.GONE
    }

    internal fun completeProgressBarAnimation() {
        progressBarAnimation(300.toLong(), flightProgressBar.progress.toFloat(), FLIGHT_PROGRESS_BAR_MAX.toFloat(), true, true)
    }

    /**
     * Resets any previous animation before starting a new one on the same bar. The end listener is
     * added only when animationEndListener is true.
     */
    private fun progressBarAnimation(duration: Long, start: Float, end: Float, animationEndListener: Boolean,
                                     hideProgressBar: Boolean) {
        anim?.reset()
        anim = ProgressBarAnimation(flightProgressBar, start, end)
        anim?.duration = duration
        flightProgressBar.startAnimation(anim)
        if (animationEndListener) {
            anim?.setAnimationListener(object : AnimationListenerAdapter() {
                override fun onAnimationEnd(animation: Animation?) {
                    super.onAnimationEnd(animation)
                    if (hideProgressBar) {
                        // Slides the bar up 30 px and fades it over 300 ms, then emits the fee
                        // trigger and removes the bar.
                        flightProgressBar.animate().translationYBy(-30f).alpha(0f).setDuration(300).withEndAction {
                            showPaymentLegalMessageSubject.onNext(Unit)
                            flightProgressBar.visibility = GONE
                        }
                    }
                    if (!isbackPressed) setFilterButtonVisibility()
                }
            })
        }
    }

    private fun setupFilterButton() {
        var typedValue = TypedValue()
        context.theme.resolveAttribute(R.attr.hotel_select_room_ripple_drawable, typedValue, true)
    }

    private fun setupFilterPill() {
        floatingPill.visibility = View.VISIBLE
        floatingPill.setFlightsCompatibleMode()
        // Opening the sort and filter view is left to whoever subscribes to
        // showSortAndFilterViewSubject.
        floatingPill.setOnClickListener {
            showSortAndFilterViewSubject.onNext(Unit)
        }
    }

    /**
     * Shown or hidden together with its shadow, as decided by shouldShowDockedFlightSelection for
     * each leg.
     */
    abstract val dockedOutboundFlightSelection: View

    /**
     * Disposes the scroll depth tracking and, when a subclass enables rich content, signals the
     * view model to abort it before the default back handling.
     */
    override fun back(): Boolean {
        trackScrollDepthSubscription?.dispose()
        if (isRichContentForLOBEnabled) {
            resultsListViewViewModel.abortRichContentObservable.onNext(Unit)
        }
        return super.back()
    }

    /**
     * Subclasses override this to turn on the abort signal in back.
     */
    open val isRichContentForLOBEnabled: Boolean = false

}
