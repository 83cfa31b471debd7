/*
 * Wraps one card's data and reads its name from the show-more dialog data.
 */
package com.ixrezo.flights.upsell.fullScreenModal

import com.ixrezo.flights.upsell.data.UpSellCardData

class UpsellCardWidgetViewModel(val data : UpSellCardData){
    fun fareFamilyName() : String{
        return data.showMoreDialogData.fareFamilyName
    }
}
