/*
 * Builds the launch sign-in card model from the feature flags in launchListLogic. The same flags
 * are read again by each helper that picks the icon, the two text lines and the tracking value
 * prop. Neither model type is given a launcher here, so the caller has to set one.
 */
package com.ixrezo.bookings.launch.signin

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.LineOfBusiness
import com.ixrezo.bookings.data.pos.PointOfSale
import com.ixrezo.bookings.launch.widget.LaunchListLogic

class SignInViewModelFactory(private val launchListLogic: LaunchListLogic, private val signInCardTracking: SignInCardTracking, private val stringSource: StringSource) {

    fun createSignInViewModel(pos: PointOfSale) : SignInViewModel {
        // The smart variant gets separate sign-in and create-account labels plus a value prop,
        // while the plain card gets one combined label.
        return if (isSmartSignInCard())
            SmartSignInViewModel(icon(), firstLine(), secondLine(pos), stringSource.fetch(R.string.sign_in), stringSource.fetch(R.string.acct__create_account_tab_text), valueProp(), signInCardTracking)
        else
            SignInViewModel(icon(), firstLine(), secondLine(pos), stringSource.fetch(R.string.sign_in_create_account), signInCardTracking)
    }

    /**
     * The smart card is chosen if any one of the four flags is on.
     */
    private fun isSmartSignInCard() : Boolean {
        return launchListLogic.shouldShowSmartSignInTripFocused() ||
                launchListLogic.shouldShowSmartSignInShopFocused() ||
                launchListLogic.shouldShowTVLYPremiumSignIn() ||
                launchListLogic.shouldShowSmartSignInGeneric()
    }

    private fun icon() : Int {
        // The gnome icon appears only when premium is on and neither the trip nor the shop flag
        // is. For example, generic alone still gets the tag icon.
        return if (launchListLogic.shouldShowSmartSignInTripFocused() || launchListLogic.shouldShowSmartSignInShopFocused() || !launchListLogic.shouldShowTVLYPremiumSignIn())
            R.drawable.ic_signin_tag
        else
            R.drawable.ic_gnome
    }

    private fun firstLine(): String {
        // The order of checks sets priority: trip over shop over premium. Generic and no flags
        // both fall through to the brand template.
        return if (launchListLogic.shouldShowSmartSignInTripFocused()) {
            stringSource.fetch(R.string.trip_folder_sign_in_card_title)
        } else if (launchListLogic.shouldShowSmartSignInShopFocused()) {
            stringSource.fetch(R.string.smart_sign_in_shop_focused_title)
        } else if (launchListLogic.shouldShowTVLYPremiumSignIn()) {
            stringSource.fetch(R.string.smart_sign_in_tvly_prem_title)
        } else {
            // Fills the template's "brand" key with the brand string.
            stringSource.template(R.string.shop_as_a_member_TEMPLATE).putOptional("brand", stringSource.fetch(R.string.brand)).format().toString()
        }
    }

    private fun secondLine(sale: PointOfSale): String {
        // The trip subtitle depends on whether the point of sale supports flights. Generic is
        // checked before premium here, so with both on and trip and shop off, the card shows the
        // gnome and the premium title but the member-prices subtitle.
        return stringSource.fetch(if (launchListLogic.shouldShowSmartSignInTripFocused()) {
            if (sale.supports(LineOfBusiness.FLIGHTS)) R.string.smart_sign_in_trip_focused_subtitle else R.string.smart_sign_in_trip_focused_no_flight_subtitle
        } else if (launchListLogic.shouldShowSmartSignInShopFocused()) {
            R.string.smart_sign_in_shop_focused_subtitle
        } else if (launchListLogic.shouldShowSmartSignInGeneric()) {
            R.string.member_prices_signin
        } else if (launchListLogic.shouldShowTVLYPremiumSignIn()) {
            R.string.smart_sign_in_tvly_prem_subtitle
        } else {
            R.string.member_prices_signin
        })
    }

    /**
     * Only the trip and shop flags get their own value prop; premium, generic and the plain card
     * all track SAVE_MORE.
     */
    private fun valueProp(): SignInCardTracking.ValueProp {
        return if (launchListLogic.shouldShowSmartSignInTripFocused()) {
            SignInCardTracking.ValueProp.TRIP_PLANNING
        } else if (launchListLogic.shouldShowSmartSignInShopFocused()) {
            SignInCardTracking.ValueProp.TRIP_SHOPPING
        } else {
            SignInCardTracking.ValueProp.SAVE_MORE
        }
    }

}
