/*
 * Extends the base flight results list presenter with a quick-filters bar, a refresh animation and
 * a two-step tap-target tour. Assigning resultsViewModel casts it and stores it in
 * flightResultsListViewModel. That setter subscribes to baseFlightFilterViewModelSubject so the
 * quick-filters stub is inflated when a filter view model is published, then hands the model to
 * the base class. Back resets and hides the filter chips. Showing the filter button reveals them
 * and publishes the stored guide exposure count.
 */
package com.ixrezo.bookings.flights.presenter

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewStub
import android.view.animation.AnimationUtils
import com.airasiago.android.R
import com.ixrezo.bookings.flights.activity.FlightActivity
import com.ixrezo.bookings.flights.vm.BaseFlightFilterViewModel
import com.ixrezo.bookings.flights.vm.FlightResultsListViewModel
import com.ixrezo.bookings.flights.widget.DockedOutboundFlightWidgetV2
import com.ixrezo.bookings.flights.widget.FlightQuickFiltersWidget
import com.ixrezo.util.notNullAndObservable
import com.ixrezo.ux.uds.Font
import com.ixrezo.vm.BaseResultsViewModel
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView
import io.reactivex.subjects.PublishSubject

class FlightResultsListViewPresenter(context: Context, attrs: AttributeSet) : BaseFlightResultsListViewPresenter(context, attrs) {

    lateinit var quickFiltersViewStub: ViewStub
    lateinit var quickFiltersWidget: FlightQuickFiltersWidget
    /**
     * Reads recyclerView's context while properties are initialised, so recyclerView must already
     * be available from the base class at that point.
     */
    val controller = AnimationUtils.loadLayoutAnimation(recyclerView.context, R.anim.quick_filters_anim)
    /**
     * Each emission runs the inflation block registered in the flightResultsListViewModel setter,
     * once per assignment of that model.
     */
    val baseFlightFilterViewModelSubject = PublishSubject.create<BaseFlightFilterViewModel>()
    /**
     * Emits the exposure count read from the "quickFilterGuide" preferences in
     * setFilterButtonVisibility, or 0 when none is stored.
     */
    val showQuickFilterGuide = PublishSubject.create<Int>()

    init {
        animationOnQuickFilters()
    }

    /**
     * A view model that is not a FlightResultsListViewModel fails the cast with a
     * ClassCastException.
     */
    override var resultsViewModel: BaseResultsViewModel by notNullAndObservable { vm ->
        flightResultsListViewModel = vm as FlightResultsListViewModel
    }

    var flightResultsListViewModel : FlightResultsListViewModel by notNullAndObservable { vm ->
        // The quick filters widget is inflated once a filter view model is published
        baseFlightFilterViewModelSubject.subscribe{
            // Uses the model captured at assignment time, so the stub is inflated only for models
            // bucketed into a quick-filters variant.
            if ( vm.isBucketedForQuickFiltersAnyVariant) {
                quickFiltersViewStub = findViewById(R.id.flight_quick_filters_stub)
                quickFiltersViewStub.layoutResource = R.layout.flight_quick_filters_widget_container
                quickFiltersWidget = quickFiltersViewStub.inflate() as FlightQuickFiltersWidget
                // Inflated hidden; setFilterButtonVisibility makes it visible later.
                quickFiltersWidget.visibility = View.GONE
            }
        }
        // Runs after the subscription is set up, so the base class receives the same model.
        super.resultsViewModel = vm
    }

    /**
     * Lazy, so flightResultsListViewModel must already be assigned on first read, and the value
     * stays fixed afterwards.
     */
    override val isRichContentForLOBEnabled : Boolean by lazy {
        flightResultsListViewModel.flightDependencySource.flightsABTestStatus.isBucketedInAnyVariantRichContent
    }

    /**
     * Inflated on first access only; its view model is derived from outboundFlightSelectedSubject.
     */
    override val dockedOutboundFlightSelection: View by lazy {
        val stub = findViewById<ViewStub>(R.id.widget_docked_outbound_flight_stub)
        stub.layoutResource = R.layout.docked_outbound_flight_selection_v2
        val view = stub.inflate() as DockedOutboundFlightWidgetV2
        view.viewModel = flightResultsListViewModel.getSelectedOutboundViewModel(outboundFlightSelectedSubject)
        view
    }

    private fun animationOnQuickFilters() {
        // On each refresh event, reattaches the layout animation, rebinds every item and schedules
        // the animation so the list animates in again.
        animationRefreshResults.subscribe {
            recyclerView.layoutAnimation = controller
            recyclerView.adapter.notifyDataSetChanged()
            recyclerView.scheduleLayoutAnimation()
        }
    }

    /**
     * Requires the context to be an Activity and quickFiltersWidget to be inflated; the
     * highlighted target is the container's child at index 1.
     */
    fun introduceQuickFilters() {
        val activity = context as Activity
        TapTargetView.showFor(activity,
                TapTarget.forView(
                        quickFiltersWidget.getWidgetContainer().getChildAt(1),
                        context.getString(R.string.quick_filter_intro),
                        context.getString(R.string.quick_filter_intro_desc))
                        .outerCircleColor(R.color.introduce_feature_outer_circle).outerCircleAlpha(1f).targetRadius(60)
                        .targetCircleColor(R.color.app_primary)
                        .dimColor(R.color.transparent)
                        .drawShadow(true).titleTextColor(R.color.neutral900)
                        .descriptionTextColor(R.color.neutral700)
                        .titleTypeface(Font.BOLD(context).getTypeface())
                        .descriptionTypeface(Font.REGULAR(context).getTypeface())
                        .cancelable(true)
                        .tintTarget(false)
                        .dimColor(R.color.introduce_feature_dim_color)
                        .transparentTarget(false),
                object : TapTargetView.Listener() {
                    // Clicking and cancelling both lead to the all-filters step, so the tour
                    // always continues to its second target.
                    override fun onTargetClick(target: TapTargetView) {
                        introduceAllFiltersButton()
                        super.onTargetClick(target)
                    }
                    override fun onTargetCancel(target: TapTargetView) {
                        introduceAllFiltersButton()
                        super.onTargetCancel(target)
                    }
                })

    }

    /**
     * Requires the context to be a FlightActivity; the target is shown with an empty title and
     * only a description.
     */
    fun introduceAllFiltersButton() {
        val activity = context as FlightActivity
        TapTargetView.showFor(activity,
                TapTarget.forView(
                        findViewById<View>(R.id.all_sort_filter_button_container),
                        "",
                        context.getString(R.string.quick_filter_all_filter_button_desc))
                        .outerCircleColor(R.color.introduce_feature_outer_circle).outerCircleAlpha(1f).targetRadius(60)
                        .targetCircleColor(R.color.app_primary)
                        .dimColor(R.color.transparent)
                        .drawShadow(true).titleTextColor(R.color.neutral900)
                        .descriptionTextColor(R.color.neutral700)
                        .titleTypeface(Font.BOLD(context).getTypeface())
                        .descriptionTypeface(Font.REGULAR(context).getTypeface())
                        .cancelable(true)
                        .tintTarget(false)
                        .dimColor(R.color.introduce_feature_dim_color)
                        .transparentTarget(false))
    }

    /**
     * Forwards undo requests to the quick-filters widget. quickFiltersWidget must be inflated
     * first, or the lateinit access throws.
     */
    fun setupQuickFilterViewModel(){
        flightResultsListViewModel.undoLastAppliedFilter.subscribe {
            quickFiltersWidget.viewModel.undoLastAppliedFilter.onNext(Unit)
        }
    }

    /**
     * For bucketed models, clears the chips and hides the bar before flagging the back press,
     * cancelling any running animation and delegating to the base.
     */
    override fun back(): Boolean {
        if (flightResultsListViewModel.isBucketedForQuickFiltersAnyVariant) {
            quickFiltersWidget.viewModel.baseFlightFilterViewModel.resetFilterChips()
            quickFiltersWidget.visibility = View.GONE
        }
        isbackPressed = true
        anim?.cancel()
        return super.back()
    }

    override fun setFilterButtonVisibility() {
        if (flightResultsListViewModel.isBucketedForQuickFiltersAnyVariant) {
            quickFiltersWidget.visibility = View.VISIBLE
            // Publishes the guide count only when the bar has at least one child.
            if (quickFiltersWidget.getWidgetContainer().childCount != 0) {
                val sharedPref = flightResultsListViewModel.flightDependencySource.fetchResources.sharedPreferences("quickFilterGuide", Context.MODE_PRIVATE)
                val exposureCount = sharedPref.getInt("exposureCount", 0)
                showQuickFilterGuide.onNext(exposureCount)
            }
        }
        super.setFilterButtonVisibility()
    }

    /**
     * Clears the back-press flag set in back() whenever a new load starts.
     */
    override fun setLoadingState() {
        isbackPressed = false
        super.setLoadingState()
    }

    override fun bind(refresh: Boolean) {
        // Reads the A/B test flag rather than the view model's own bucketing flag.
        val isQuickFiltersVariant = flightResultsListViewModel.
                flightDependencySource.
                flightsABTestStatus.
                isBucketedInAnyVariantQuickFilters
        super.bind(refresh)
        // Runs after super.bind, so this override of showFilterButton wins over anything the base
        // sets during binding.
        if(isQuickFiltersVariant) {
            showFilterButton = false
        }
    }

}
