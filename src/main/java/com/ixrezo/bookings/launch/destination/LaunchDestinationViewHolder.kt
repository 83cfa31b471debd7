/*
 * Draws any LaunchDestinationViewModel into a row of two icons and two text lines and sends clicks
 * back to the model. The class is open so that other destination holders can build on it.
 */
package com.ixrezo.bookings.launch.destination

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView

open class LaunchDestinationViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
    private val leftImageView: ImageView by bindView(R.id.destination_left_image_view)
    private val rightImageView: ImageView by bindView(R.id.destination_right_image_view)
    private val titleTextView: TextView by bindView(R.id.destination_title_text_view)
    private val subtitleTextView: TextView by bindView(R.id.destination_subtitle_text_view)

    /**
     * Rebinds every field, so a recycled holder keeps nothing from its previous model.
     */
    fun bind(viewModel: LaunchDestinationViewModel) {
        leftImageView.setImageResource(viewModel.leftImageResId)
        // Copied to a local so the null check can smart-cast; the property is an interface val and
        // could return a different value on a second read.
        val rightImageResId = viewModel.rightImageResId
        if (rightImageResId != null) {
            rightImageView.setImageResource(rightImageResId)
            rightImageView.visibility = View.VISIBLE
        } else {
            rightImageView.visibility = View.GONE
        }
        titleTextView.text = viewModel.title
        subtitleTextView.text = viewModel.subtitle
        // An empty subtitle, as from a default search, collapses its line instead of leaving a
        // blank gap.
        subtitleTextView.visibility = if (viewModel.subtitle.isEmpty()) View.GONE else View.VISIBLE
        view.contentDescription = viewModel.cardViewContentDescription
        // Replaced on every bind, so a recycled row never calls the previous model.
        view.setOnClickListener { viewModel.onCardViewClick() }
    }
}
