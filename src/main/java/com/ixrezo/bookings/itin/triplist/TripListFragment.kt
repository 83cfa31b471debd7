/*
 * Hosts the trip list pager and connects it to TripListFragmentViewModel. The initial page and
 * later page changes go out through tripListTabSelectedSubject, and folder LiveData goes into the
 * adapter's folder subject. The view model can move the pager through selectTabSubject.
 * setViewModel must be called before onViewCreated, because the lateinit field is read there. Rx
 * subscriptions made for a view are cleared in onDestroyView, and the LiveData observer ends with
 * the view lifecycle.
 */
package com.ixrezo.bookings.itin.triplist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import io.reactivex.disposables.CompositeDisposable

/**
 * The trips tab of the home screen: the upcoming, past and cancelled trips, each in its own page.
 * Its view model is handed in by TripListInjectingFragmentLifecycleCallbacks before it attaches.
 */
class TripListFragment : Fragment() {

    private lateinit var viewModel: TripListFragmentViewModel
    private val disposables = CompositeDisposable()

    fun setViewModel(viewModel: TripListFragmentViewModel) {
        this.viewModel = viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_trip_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapterViewModel = viewModel.tripListAdapterViewModel
        val pager = view.findViewById<ViewPager>(R.id.trip_list_view_pager)!!
        // Keeps every other tab alive off screen. With three tabs the limit is 2, so no tab page
        // is destroyed while swiping.
        pager.offscreenPageLimit = TripListTabs.values().size - 1
        pager.adapter = TripListAdapter(requireContext(), adapterViewModel)
        view.findViewById<TabLayout>(R.id.trip_list_tabs)!!.setupWithViewPager(pager)
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                viewModel.tripListTabSelectedSubject.onNext(position)
            }
        })
        // The listener reports only later changes, so the starting page is pushed once by hand.
        viewModel.tripListTabSelectedSubject.onNext(pager.currentItem)

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so no
        // folders reach an adapter whose view is gone.
        viewModel.foldersLiveData.observe(viewLifecycleOwner, Observer<List<TripFolder>> { folders ->
            adapterViewModel.tripFoldersSubject.onNext(folders)
        })
        disposables.add(viewModel.selectTabSubject.subscribe { position -> pager.currentItem = position })
        disposables.add(viewModel.onSharedTripDeepLinkSubject.subscribe { shareUrl -> viewModel.addSharedTrip(shareUrl) })
    }

    /** Shows the tab holding the trip folder that the guest trip lookup added. */
    fun navigateToNewlyAddedGuestTrip(tripFolderId: String) {
        viewModel.navigateToNewlyAddedGuestTrip(tripFolderId)
    }

    /**
     * A shared-trip link's url that the launch screen was opened with is handed on once, to be added.
     */
    override fun onResume() {
        super.onResume()
        // The extra is removed before emitting, so a later resume of the same activity does not
        // add the shared trip again.
        val launchIntent = requireActivity().intent
        launchIntent.getStringExtra(PhoneLaunchActivity.ARG_SHARED_ITIN_URL)?.let { shareUrl ->
            launchIntent.removeExtra(PhoneLaunchActivity.ARG_SHARED_ITIN_URL)
            viewModel.onSharedTripDeepLinkSubject.onNext(shareUrl)
        }
        viewModel.updateSyncStatus()
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }
}
