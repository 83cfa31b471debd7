/*
 * Shows a campaign's deal listing. The campaign parcel from the intent supplies a title and an
 * offer-service URL, which is split into a path and a query map, padded with point-of-sale and
 * user defaults, and turned into the request the subclass's view model uses. onCreate wires the
 * error widget's streams and the toolbar. onPostCreate builds the subclass adapter, registers the
 * error widget and the adapter as observers of the view model's response, and starts the first
 * fetch. While the list scrolls, the toolbar title fades in and the elevation grows with the
 * scroll distance.
 */
package com.ixrezo.bookings.mia.activity

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.android.design.component.UDSToolbar
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.calendar.CalendarRules
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.data.BaseOfferResponse
import com.ixrezo.bookings.data.os.OfferServiceRequest
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.mia.BaseMerchandisingPageAdapter
import com.ixrezo.bookings.mia.CampaignDetails
import com.ixrezo.bookings.mia.MerchandisingErrorWidget
import com.ixrezo.bookings.mia.MerchandisingHeaderViewModel
import com.ixrezo.bookings.mia.MerchandisingScreenTracking
import com.ixrezo.bookings.mia.arch.BaseMerchandisingServiceArchViewModel
import com.ixrezo.bookings.mia.vm.MerchandisingErrorWidgetViewModel
import com.ixrezo.bookings.navigation.ActivityLauncher
import com.ixrezo.bookings.navigation.HotelLauncher
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.utils.intent.IntentFactoryImpl
import com.ixrezo.bookings.utils.navigation.HotelNavUtils
import com.ixrezo.util.FetchResources
import io.reactivex.disposables.CompositeDisposable

abstract class BaseMerchandisingPageActivity<RS: BaseOfferResponse, VM: BaseMerchandisingServiceArchViewModel<RS>, A:BaseMerchandisingPageAdapter<RS>> : AppCompatActivity() {
    /**
     * These fields are not assigned in this class, apart from stringProvider, so they must be
     * populated before onCreate: the lazy request and view models read them from there on.
     */
    lateinit var intentFactory: IntentFactoryImpl
    lateinit var tracking: MerchandisingScreenTracking
    lateinit var fetchResource: FetchResources
    lateinit var stringProvider: StringProvider
    lateinit var activityLauncher: ActivityLauncher
    lateinit var hotelCalendarRules: CalendarRules
    lateinit var pointOfSaleSource: PointOfSaleSource
    lateinit var userStateManager: IUserStateManager
    lateinit var hotelLauncher: HotelLauncher

    private val merchandising_toolbar: UDSToolbar by bindView(R.id.merchandising_toolbar)
    private val merchandising_recyclerview: RecyclerView by bindView(R.id.merchandising_recyclerview)
    private val error_widget: MerchandisingErrorWidget by bindView(R.id.error_widget)

    val campaign: CampaignDetails by lazy {
        // Throws if the launching intent has no "campaign" extra, and every lazy value below
        // depends on it.
        intent.getParcelableExtra<CampaignDetails>("campaign")!!
    }
    lateinit var viewModel: VM
    private lateinit var adapter: A

    /**
     * Evaluated once, on first access (DestinationDealsActivity reads it while creating its view
     * model), so the defaults are taken from point of sale and user state at that moment.
     */
    val request: OfferServiceRequest by lazy {
        val uri = Uri.parse(campaign.offerServiceURL)
        val pathSegment = uri.path
        val queryMap = getQueryMap(uri)
        // uri.path can be null when the URL has no path part, and the !! then throws.
        createServiceRequest(pathSegment!!, queryMap)
    }

    private var hotelNavUtilsWrapper: HotelNavUtils = HotelNavUtils
    protected val headerViewModel: MerchandisingHeaderViewModel by lazy {
        MerchandisingHeaderViewModel(campaign, intentFactory, activityLauncher, tracking)
    }

    private val errorWidgetViewModel: MerchandisingErrorWidgetViewModel<RS> by lazy {
        MerchandisingErrorWidgetViewModel(stringProvider, hotelNavUtilsWrapper, tracking)
    }
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_merchandising)

        // Error widget init
        stringProvider = StringProvider(this)
        viewModel = getOrCreateViewModel()
        error_widget.viewModel = errorWidgetViewModel
        // True hides the list and shows the error widget with a fully opaque title. False restores
        // the list with title alpha 0, after which the scroll listener drives the alpha.
        errorWidgetViewModel.hideDealComponentsSubject.subscribe {
            if (it) {
                merchandising_toolbar.toolbarTitle.alpha = 1f
                merchandising_recyclerview.visibility = View.GONE
                error_widget.visibility = View.VISIBLE
            } else {
                merchandising_toolbar.toolbarTitle.alpha = 0f
                merchandising_recyclerview.visibility = View.VISIBLE
                error_widget.visibility = View.GONE
            }

        }.addTo(disposables)

        // On refresh deal click
        errorWidgetViewModel.refreshDealsStream.subscribe {
            // Relies on adapter, which is only assigned in onPostCreate, and resets it before the
            // view model is asked to fetch again.
            adapter.resetToLoadingState()
            viewModel.fetchDeals()
        }.addTo(disposables)

        // Toolbar
        merchandising_toolbar.setToolbarTitle(if (campaign.title.isNotEmpty()) campaign.title else campaign.subtitle)
        merchandising_toolbar.setNavigationOnClickListener(View.OnClickListener { onBackPressed() })
        merchandising_toolbar.updateElevationOnScroll(true)

        // Recycler view
        merchandising_recyclerview.layoutManager = LinearLayoutManager(this)

        // The dimension is the scroll distance at which the title reaches full opacity and the
        // toolbar reaches full elevation.
        merchandising_recyclerview.addOnScrollListener(
                ToolBarAnimationOnScrollListener(merchandising_toolbar, resources.getDimensionPixelOffset(R.dimen.merchandising_scroll_offset_bound)))
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Built here, after onCreate has created the view model, so the adapter exists before its
        // observer is registered and the first fetch starts.
        adapter = createAdapter()
        merchandising_recyclerview.adapter = adapter

        // Both observers are registered before fetchDeals, so the first response reaches both the
        // error widget and the adapter.
        viewModel.observe(this, errorWidgetViewModel.offerServiceResponseObserver)
        viewModel.observe(this, adapter.responseObserver)
        viewModel.fetchDeals()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes both subscriptions made in onCreate.
        disposables.clear()
    }

    /**
     * Extracts query params from incoming url
     */
    private fun getQueryMap(uri: Uri): MutableMap<String, String> {
        // getQueryParameter returns only the first value of a repeated name, so each name maps to
        // one value; null values are skipped.
        val queryMap = HashMap<String, String>()
        for (paramName in uri.queryParameterNames) {
            val paramValue = uri.getQueryParameter(paramName)
            if (paramValue != null) queryMap[paramName] = paramValue
        }
        return queryMap
    }

    private fun createServiceRequest(pathSegment: String, queryMap: MutableMap<String, String>): OfferServiceRequest {
        addDefaultValuesToQueryMapIfNeeded(queryMap)
        return OfferServiceRequest(pathSegment, queryMap)
    }

    /**
     * Only fills keys the URL lacks. For example, a URL that already carries locale keeps its own
     * locale, while siteId, uid, key and page are added from point of sale, user state, resources
     * and a fixed page name.
     */
    private fun addDefaultValuesToQueryMapIfNeeded(queryMap: MutableMap<String, String>) {
        val pos = pointOfSaleSource.pointOfSale
        val requiredParams = arrayOf(
                "siteId" to pos.siteId.toString(),
                "locale" to pos.localeIdentifier,
                "uid" to userStateManager.userSource.getTuid().toString(),
                "key" to getString(R.string.exp_u),
                "page" to "App.LaunchScreen")
        for ((k, v) in requiredParams.toMap()) {
            if (!queryMap.containsKey(k)) {
                queryMap[k] = v
            }
        }
    }

    /**
     * Maps the cumulative vertical scroll to the toolbar title's alpha and the toolbar's
     * elevation.
     */
    class ToolBarAnimationOnScrollListener(private val toolbar: UDSToolbar, private val scrollOffsetLimit: Int): RecyclerView.OnScrollListener() {
        private var scrolledDistance = 0f
        /**
         * The elevation read at construction is the ceiling for all later values.
         */
        private val maxElevation = toolbar.elevation
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // dy is signed, so scrolling back up lowers the total.
            scrolledDistance += dy
            // With a limit of 200 and 50 px scrolled, the alpha is 0.25 and the elevation is a
            // quarter of maxElevation; at 200 or more both are at full. A limit of 0 always takes
            // the else branch, so no division happens.
            if (scrolledDistance < scrollOffsetLimit) {
                toolbar.toolbarTitle.alpha = scrolledDistance / scrollOffsetLimit
                toolbar.elevation = maxElevation * (scrolledDistance / scrollOffsetLimit)
            } else {
                toolbar.toolbarTitle.alpha = 1f
                toolbar.elevation = maxElevation
            }
        }
    }

    /**
     * Called from onCreate, before the adapter exists; implementations may read request.
     */
    abstract protected fun getOrCreateViewModel(): VM

    /**
     * Called from onPostCreate, after the view model has been created.
     */
    abstract protected fun createAdapter(): A
}
