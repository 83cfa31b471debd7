/*
 * Exposes only the first leg's fare options to the modal and keeps the selected flag on those card
 * data objects.
 */
package com.ixrezo.flights.upsell.fullScreenModal

import com.ixrezo.flights.upsell.data.ListUpSellCarouselFragmentData

class UpSellItemsWidgetViewModel(private val upsellData : ListUpSellCarouselFragmentData){

    /**
     * Computed once at construction; it throws if upsellData is empty.
     */
    val size = upsellData.upsellData[0].upsellDataCard.size
    fun getUpsellCardWidgetViewModel(index : Int) : UpsellCardWidgetViewModel{
        return UpsellCardWidgetViewModel(upsellData.upsellData[0].upsellDataCard[index])
    }

    /**
     * Clears all flags first so exactly one card is selected afterwards.
     */
    fun setSelected(index : Int){
        upsellData.upsellData[0].upsellDataCard.forEach {
            it.isSelected = false
        }
        upsellData.upsellData[0].upsellDataCard[index].isSelected = true
    }
}
