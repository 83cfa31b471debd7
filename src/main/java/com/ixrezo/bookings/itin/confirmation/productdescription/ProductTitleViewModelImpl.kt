/*
 * Keeps a title and pushes it through the view-supplied setTitle callback when bindView runs.
 */
package com.ixrezo.bookings.itin.confirmation.productdescription

class ProductTitleViewModelImpl(private val title: String, override val titleTextSize: Int) : ProductTitleViewModel {
    override var setTitle: (String) -> Unit = {}
    override fun bindView() {
        setTitle(title)
    }
}
