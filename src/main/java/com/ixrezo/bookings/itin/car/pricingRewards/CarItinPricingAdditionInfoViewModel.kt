/*
 * The activity writes the three content completions. The implementation calls each completion with
 * its section's text, and the activity then shows that section under its header text.
 */
package com.ixrezo.bookings.itin.car.pricingRewards

/**
 * The car's additional pricing info screen: its section headings, the completions that receive
 * each section's text, the toolbar title and the completion that opens a link.
 */
interface CarItinPricingAdditionInfoViewModel {
    var lateFeesHeaderText: String
    var lateFeesContentTextCompletion: (text: CharSequence) -> Unit
    var chargesForRefuelingHeaderText: String
    var chargesForRefuelingContentTextCompletion: (text: CharSequence) -> Unit
    var additionalChargesHeaderText: String
    var additionalChargesHeaderContentCompletion: (text: CharSequence) -> Unit
    val toolbarTitle: String
    val urlCompletion: (url: String) -> Unit
}
