/*
 * Shows terms text from the launching intent's TERMS_AND_CONDITIONS_KEY extra, with a toolbar
 * whose navigation button acts as back.
 */
package com.ixrezo.bookings.mia.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.ixrezo.android.design.component.UDSToolbar
import com.ixrezo.bookings.R
import com.ixrezo.bookings.widget.TextView

class TermsAndConditionsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_terms_and_conditions)
        // The !! makes a missing view fail at once with NullPointerException.
        val textView = findViewById<TextView>(R.id.terms_and_conditions_textview)!!
        textView.text = intent.getStringExtra("TERMS_AND_CONDITIONS_KEY")
        findViewById<UDSToolbar>(R.id.tnc_toolbar)!!.setNavigationOnClickListener { onBackPressed() }
    }
}
