/*
 * Reports merchandising listing events to analytics. Page and link names are built from a fixed
 * prefix, the listing type and the campaign id given at construction. Page loads and error page
 * loads set the same props and eVars before tracking. Listing clicks add the destination when one
 * is known, and a click that has a link also sends a second product hit.
 */
package com.ixrezo.bookings.mia

import com.ixrezo.bookings.tracking.OmnitureTracking

abstract class MerchandisingListingScreenTracking(private val listingType: String, private val mcicid: String) : OmnitureTracking(), MerchandisingScreenTracking {
    override fun trackTermsLinkClick() {
        createTrackLinkEvent("App.Merch." + listingType + "List."+ mcicid +".TC").trackLink("Merch ${listingType} Listing")
    }

    override fun trackListingPageLoad() {
        val s = createTrackPageLoadEventBase("App.Merch."+listingType+"List." + mcicid)
        s.setProp(2, "Merch")
        s.setEvar(2, "D=c2")
        s.setEvar(12, "App.Merch."+ listingType +"List.${mcicid}")
        s.setEvar(18, "D=pageName")
        s.track()
    }

    override fun trackListingClick(position: Int, link: String?, destinationString: String?) {
        // For example, with listingType "Hotel", mcicid "X" and position 3, the name is
        // App.Merch.HotelList.X.3. With destination "Paris" it becomes
        // App.Merch.HotelList.Paris.X.3.
        var  pageNameSuffix = ""
        if (destinationString == null) {
            pageNameSuffix = "$mcicid.$position"
        } else {
            pageNameSuffix = "$destinationString.$mcicid.$position"
        }
        createTrackLinkEvent("App.Merch."+listingType+"List."+pageNameSuffix).trackLink("Merch ${listingType} Listing")

        if (link != null) {
            // Track the product click with its click link
            val omnitureTracking = OmnitureTracking.getFreshTrackingObject()
            // This product hit is tracked separately from the link event above and carries the
            // link in prop 16 and eVars 28 and 12.
            omnitureTracking.appendEvents("event227")
            omnitureTracking.setProp(16, link)
            omnitureTracking.setEvar(28, link)
            omnitureTracking.setEvar(12, link)
            omnitureTracking.track()
        }

    }

    override fun trackErrorPageLoad(errorType: MerchandisingErrorType, destinationString: String?) {
        var errorPageNameSuffix = ""
        // The error type's string form comes first, followed by the destination when one is given.
        if (destinationString != null) {
            errorPageNameSuffix = "$errorType.$destinationString"
        } else {
            errorPageNameSuffix = "$errorType"
        }

        // The page name stays generic; the campaign id goes into eVar 12 and the detailed error
        // name goes into prop 36.
        val s = createTrackPageLoadEventBase("App.Merch.Error")
        s.setProp(2, "Merch")
        s.setEvar(2, "D=c2")
        s.setEvar(12, "App.Merch.Error.${mcicid}")
        s.setEvar(18, "D=pageName")
        s.setProp(36, "App.Merch.Error."+errorPageNameSuffix)
        s.track()
    }

    override fun trackErrorPageButtonClick(errorType: MerchandisingErrorType) {
        // Only NoResults maps to SearchHotels; every other error type is tracked as Refresh.
        val errorPageName = when(errorType) {
            MerchandisingErrorType.NoResults -> "SearchHotels"
            else -> "Refresh"
        }
        createTrackLinkEvent("App.Merch.Error.${mcicid}."+errorPageName).trackLink("App Merch Error")
    }
}
