/*
 * Builds each carousel page as an empty frame that wraps its width and fills the height. On bind
 * it asks the view model for that position's model and passes it to the view builder. The adapter
 * hooks itself into the view model, so a change there redraws every page.
 */
package com.ixrezo.android.design.component.carousel

import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

/**
 * Builds each carousel page from its model through the view model's view builder.
 */
class UDSCarouselAdapter(private val viewModel: UDSCarouselAdapterViewModel) : RecyclerView.Adapter<UDSCarouselAdapter.PageHolder>() {

    class PageHolder(val page: FrameLayout) : RecyclerView.ViewHolder(page)

    init {
        /**
         * Replaces any callback already on the view model. After this, calling
         * notifyAdapterOfChange rebinds every page.
         */
        viewModel.notifyAdapterOfChange = { notifyDataSetChanged() }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val page = FrameLayout(parent.context)
        page.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.MATCH_PARENT)
        return PageHolder(page)
    }

    override fun getItemCount(): Int = viewModel.getCount()

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        // Recycled pages still hold the last page's content. If the model or the built view is
        // null, the page stays empty.
        holder.page.removeAllViews()
        viewModel.getViewHolderViewModel(position)?.let { pageViewModel ->
            viewModel.viewBuilder.buildView(pageViewModel)?.let { holder.page.addView(it) }
        }
    }
}
