/*
 * Each setter takes a lambda that writes one part of the row, and bindProductDataToViews then
 * drives those lambdas. onTripFolderProductClick handles a tap on the row, and the product's
 * options have their own view model.
 */
package com.ixrezo.bookings.itin.common

/**
 * View model of one product row (TripProductItemView): the view hands in a completion for each
 * part it shows, then the view model binds its product data through them.
 */
interface TripProductItemViewModel {
    val tripProductOptionsViewModel: ITripProductOptionsViewModel

    fun setWidgetVisibilityCompletion(completion: (Boolean) -> Unit)
    fun setProductDescriptionVisibilityCompletion(completion: (Boolean) -> Unit)
    fun setProductContentDescriptionCompletion(completion: (String) -> Unit)
    fun setTitleCompletion(completion: (String) -> Unit)
    fun setSubtitleCompletion(completion: (String) -> Unit)
    fun setBannerTextCompletion(completion: (String) -> Unit)
    fun setIconVisibilityCompletion(completion: (Boolean) -> Unit)
    /**
     * Icon data comes as one Triple: an optional string, an int and a string, in that order.
     */
    fun setIconCompletion(completion: (Triple<String?, Int, String>) -> Unit)
    fun setRateYourHotelLinkCompletion(completion: (String) -> Unit)
    fun setViewReceiptLinkCompletion(completion: (String) -> Unit)
    fun setViewReceiptTitleCompletion(completion: (String) -> Unit)
    fun setBookAgainURLCompletion(completion: (String) -> Unit)
    /**
     * Run after the completions are handed in, as the contract above requires.
     */
    fun bindProductDataToViews()
    fun onTripFolderProductClick()
}
