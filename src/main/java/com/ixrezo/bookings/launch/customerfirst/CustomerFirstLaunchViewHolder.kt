/*
 * Tile holder that shows the view model's firstLine and sends taps on the whole item view to that
 * model. Because the click listener is set at construction, bind must run before the first tap.
 */
package com.ixrezo.bookings.launch.customerfirst

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView

class CustomerFirstLaunchViewHolder(val view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

    private lateinit var vm: CustomerFirstLaunchHolderViewModel
    private val customerFirstText by bindView<TextView>(R.id.customer_first_text)

    init {
        view.setOnClickListener(this)
    }

    fun bind(viewModel: CustomerFirstLaunchHolderViewModel) {
        vm = viewModel
        customerFirstText.text = vm.firstLine
    }

    /**
     * If bind has not run yet, this throws, because vm is lateinit.
     */
    override fun onClick(view: View) {
        vm.onTravelocityFeatureCardClick(view)
    }
}
