/*
 * Holds the resolved image, message, button label and toolbar texts shown.
 */
package com.ixrezo.shopping.flights.error

data class FlightErrorFragmentScreenData(val drawableResId: Int, val errorMessage: String, val buttonText: String,
                                         val title: String, val subTitle: String)
