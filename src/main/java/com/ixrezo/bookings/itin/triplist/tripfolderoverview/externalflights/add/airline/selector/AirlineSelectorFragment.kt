/*
 * Screen for picking an airline from a filterable list, acting as a thin view over
 * AirlineSelectorViewModel. Arguments encoded by AirlineSelectorBundleMapper are decoded in
 * onCreate and passed to the view model's init before any view exists. Once the view is built, the
 * item stream feeds the adapter and the keyboard signal hides the keyboard, while toolbar,
 * apply-button and filter-text events are sent back to the view model. All subscriptions share one
 * CompositeDisposable that is cleared when the view is destroyed.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.airline.selector

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.android.design.component.UDSFormField
import com.ixrezo.android.design.component.UDSToolbar
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.extensions.addTo
import com.sollaza.android.util.Ui

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class AirlineSelectorFragment(
    viewModelFactory: (Fragment) -> AirlineSelectorViewModel,
) : Fragment() {

    /**
     * Created on first use, so the factory receives this fragment after construction.
     */
    private val viewModel: AirlineSelectorViewModel by lazy { viewModelFactory(this) }
    private val airlinesAdapter = AirlinesAdapter()
    private val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment was added without arguments, so callers must set them with
        // AirlineSelectorBundleMapper.toBundle.
        val bundle = requireNotNull(arguments)
        val activityData = AirlineSelectorBundleMapper.fromBundle(bundle)
        viewModel.init(activityData)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.airline_selector_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RecyclerView>(R.id.recycler)!!.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = airlinesAdapter
        }

        viewModel.items
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                airlinesAdapter.swapData(it)
            }
            .addTo(disposable)

        viewModel.closeKeyboard
            .subscribe {
                Ui.hideKeyboard(requireView().findViewById<UDSFormField>(R.id.filter)!!)
            }
            .addTo(disposable)

        requireView().findViewById<UDSToolbar>(R.id.toolbar)!!
            .setRightActionClickListener { viewModel.onClear() }
        requireView().findViewById<UDSToolbar>(R.id.toolbar)!!
            .setNavigationOnClickListener { viewModel.onClose() }
        requireView().findViewById<UDSButton>(R.id.apply)!!.setOnClickListener { viewModel.onApply() }
        requireView().findViewById<UDSFormField>(R.id.filter)!!.addTextWatcher(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {}

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

            // Each keystroke sends the whole current text, not just the changed part.
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                viewModel.onFilterTextChanged(charSequence.toString())
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Using clear rather than dispose keeps the container usable, so onViewCreated can add new
        // subscriptions when the view is recreated.
        disposable.clear()
    }
}
