/*
 * Turns a page model into the view that shows it.
 */
package com.ixrezo.android.design.component.carousel

import android.view.View

/**
 * Builds the view that shows a view model, or null for a view model it has no view for.
 */
interface ViewBuilder {
    fun buildView(viewModel: Any): View?
}
