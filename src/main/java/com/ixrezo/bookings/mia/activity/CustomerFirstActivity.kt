/*
 * Shows the customer-first support layout and records a page-load tracking event on each resume,
 * so returning to the screen counts again.
 */
package com.ixrezo.bookings.mia.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixrezo.bookings.R
import com.ixrezo.bookings.tracking.OmnitureTracking

class CustomerFirstActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.customer_first_support_activity)
    }

    override fun onResume() {
        super.onResume()
        OmnitureTracking.trackCustomerFirstSupportPageLoad()
    }
}
