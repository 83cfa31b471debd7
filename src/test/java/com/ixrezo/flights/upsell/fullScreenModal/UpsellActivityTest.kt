/*
 * Checks that upsell carousel data survives parceling, and that UpsellActivity lists the first
 * leg's fare cards and moves the selection on a tap. The data is parceled, read back and placed in
 * a bundle inside the intent, and the activity is set up from it. The card rows in the radio group
 * are then inspected and clicked.
 */
package com.ixrezo.flights.upsell.fullScreenModal

import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.widget.LinearLayout
import org.robolectric.RuntimeEnvironment
import com.ixrezo.android.design.component.UDSRadioButton
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.flights.R
import com.ixrezo.flights.upsell.data.ListUpSellCarouselFragmentData
import com.ixrezo.flights.upsell.data.ShowMoreUpSellDialogData
import com.ixrezo.flights.upsell.data.UpSellCardBadge
import com.ixrezo.flights.upsell.data.UpSellCardData
import com.ixrezo.flights.upsell.data.UpSellCarouselFragmentData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UpsellActivityTest {

    /**
     * Builds one fare card with a single included item and dialog data named after the card. The
     * last argument sets its starting selection.
     */
    private fun card(name: String, price: String, selected: Boolean) = UpSellCardData(UpSellCardBadge.NO_BADGE, price, "Outbound", "Economy",
            mutableListOf(Pair(R.drawable.icon__check_circle, "Carry-on bag")),
            ShowMoreUpSellDialogData(name, "Airline", 0, mutableListOf(), 0, mutableListOf(), 0, mutableListOf(), "Done"), selected)

    @Test
    fun parceledFareCardsOfTheFirstLegAreListedAndATapSelectsOne() {
        val data = ListUpSellCarouselFragmentData(mutableListOf(UpSellCarouselFragmentData("Upgrade", "SEA - LHR", "", "Airline",
                mutableListOf(card("Basic", "+ $0", true), card("Flex", "+ $40", false)), false)))
        val parcel = Parcel.obtain()
        data.writeToParcel(parcel, 0)
        // Writing leaves the position at the end of the parcel, so reading must start again from
        // its beginning.
        parcel.setDataPosition(0)
        val parceled = ListUpSellCarouselFragmentData.CREATOR.createFromParcel(parcel)
        // This compares the whole nested data by value, so every field must be read back in the
        // same order it was written.
        assertEquals(data, parceled)

        val bundle = Bundle()
        bundle.putParcelable(UpsellActivityKeys.UPSELL_DATA_KEY, parceled)
        // The data travels in a bundle under BUNDLE_KEY, and that bundle holds the carousel under
        // UPSELL_DATA_KEY.
        val intent = Intent(RuntimeEnvironment.getApplication(), UpsellActivity::class.java).putExtra(UpsellActivityKeys.BUNDLE_KEY, bundle)
        val activity = Robolectric.buildActivity(UpsellActivity::class.java, intent).setup().get()

        val cards = activity.findViewById<LinearLayout>(R.id.radio_group)!!
        assertEquals(2, cards.childCount)
        assertEquals("Flex", cards.getChildAt(1).findViewById<TextView>(R.id.fare_family_name)!!.text.toString())
        assertEquals("+ $40", cards.getChildAt(1).findViewById<TextView>(R.id.price_string)!!.text.toString())
        // Rows are built in card order, so row 1 is Flex, and the first card's selected flag
        // checks its radio button.
        assertTrue(cards.getChildAt(0).findViewById<UDSRadioButton>(R.id.radio_button)!!.isChecked)

        cards.getChildAt(1).performClick()
        assertFalse(cards.getChildAt(0).findViewById<UDSRadioButton>(R.id.radio_button)!!.isChecked)
        assertTrue(cards.getChildAt(1).findViewById<UDSRadioButton>(R.id.radio_button)!!.isChecked)
        // The tap is written back to the card object itself, so the parceled instance handed to
        // the activity now marks Flex as selected.
        assertTrue(parceled.upsellData[0].upsellDataCard[1].isSelected)
    }
}
