/*
 * Inflates the contact layout and wires its support link. The link opens the current point of
 * sale's booking support url, with visitor data added by the analytics provider, in whatever app
 * handles ACTION_VIEW.
 */
package com.ixrezo.bookings.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.ixrezo.bookings.R
import com.ixrezo.bookings.analytics.AnalyticsProvider
import com.ixrezo.bookings.data.pos.PointOfSaleSource

/**
 * Contact us: opens the booking support page of the current point of sale. Its members are set by
 * ContactExpediaFragmentInjector before it attaches.
 */
class ContactExpediaFragment : Fragment() {

    /**
     * Both lateinit members are read when the link is clicked, so they must be set by then.
     */
    lateinit var analyticsProvider: AnalyticsProvider
    lateinit var pointOfSaleSource: PointOfSaleSource

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_contact_expedia, container, false)
        view.findViewById<TextView>(R.id.contact_support_link)!!.setOnClickListener {
            // The url is built at click time, so a point-of-sale change made after the view was
            // created is picked up.
            val url = analyticsProvider.getUrlWithVisitorData(pointOfSaleSource.getPointOfSale().getBookingSupportUrl())
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
        return view
    }
}
