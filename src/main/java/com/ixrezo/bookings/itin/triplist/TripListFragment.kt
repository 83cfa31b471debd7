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
        pager.offscreenPageLimit = TripListTabs.values().size - 1
        pager.adapter = TripListAdapter(requireContext(), adapterViewModel)
        view.findViewById<TabLayout>(R.id.trip_list_tabs)!!.setupWithViewPager(pager)
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                viewModel.tripListTabSelectedSubject.onNext(position)
            }
        })
        viewModel.tripListTabSelectedSubject.onNext(pager.currentItem)

        viewModel.foldersLiveData.observe(viewLifecycleOwner, Observer<List<TripFolder>> { folders ->
            adapterViewModel.tripFoldersSubject.onNext(folders)
        })
        disposables.add(viewModel.selectTabSubject.subscribe { position -> pager.currentItem = position })
    }

    override fun onResume() {
        super.onResume()
        viewModel.updateSyncStatus()
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }
}
