package com.ixrezo.flights.upsell.fullScreenModal

import com.ixrezo.flights.upsell.data.ListUpSellCarouselFragmentData
import com.ixrezo.flights.upsell.data.UpSellCardData
import com.ixrezo.flights.upsell.data.UpSellCarouselFragmentData

class UpSellItemsWidgetViewModel(private val upsellData : ListUpSellCarouselFragmentData){

    /**
     * Only the first leg's cards are shown here; upsellData must hold at least one entry or this
     * throws when the view model is built.
     */
    val size = (upsellData.upsellData[0] as UpSellCarouselFragmentData).upsellDataCard.size
    fun getUpsellCardWidgetViewModel(index : Int) : UpsellCardWidgetViewModel{
        return UpsellCardWidgetViewModel(((upsellData.upsellData[0] as UpSellCarouselFragmentData).upsellDataCard[index]) as UpSellCardData)
    }

    fun setSelected(index : Int){
        ((upsellData.upsellData[0] as UpSellCarouselFragmentData).upsellDataCard).forEach {
            it.isSelected = false
        }
        ((upsellData.upsellData[0] as UpSellCarouselFragmentData).upsellDataCard[index] as UpSellCardData).isSelected = true
    }
}
