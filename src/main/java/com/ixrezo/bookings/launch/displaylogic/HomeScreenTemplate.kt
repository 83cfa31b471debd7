/*
 * Chooses which launch-screen items to show from the user's sign-in, launch-history, trip and
 * connectivity state. A caller first turns a HomeScreenStateParams into a StateName with
 * getTemplateStateNameForHomeScreenParams, then passes that name to getItemsForTemplateStateName
 * to get an ordered sequence of LaunchDataItem. Both steps are lookups in fixed maps held by the
 * companion object, which are built once and shared by every call, so the class itself holds no
 * instance state.
 */
package com.ixrezo.bookings.launch.displaylogic

import com.ixrezo.bookings.launch.widget.LaunchDataItem

/**
 * Instances carry nothing; every lookup goes through the companion object, so callers use the
 * class name directly.
 */
class HomeScreenTemplate {

    /**
     * Names each home-screen layout. trackName is a separate string from the constant name, so
     * renaming a constant leaves trackName unchanged, and some trackNames are shortened forms:
     * GuestNoHistory has GuestNoHist.
     */
    enum class StateName(val trackName: String) {
        /**
         * The only state with no key in nameForState; it is reached solely through the
         * hasInternetAccess check.
         */
        NoInternet(trackName = "NoInternet"),
        GuestNoHistory(trackName = "GuestNoHist"),
        SignInNoHistory(trackName = "SignInNoHist"),
        GuestHasHistory (trackName = "GuestHist"),
        SignInHasHistory (trackName = "SignInHist"),
        GuestPostPurPreTrip (trackName = "GuestPostPurPreTrip"),
        SignInPostPurPreTrip (trackName = "SignInPostPurPreTrip"),
        SignInPostPurInTrip(trackName = "SignInPostPurInTrip"),
        GuestPostPurInTrip(trackName = "GuestPostPurInTrip"),
        SignInPostTrip(trackName = "SignInPostTrip"),
        GuestPostTrip(trackName = "GuestPostTrip")

    }

    /**
     * Both maps and the header sequence are created once, on first use of the companion, and are
     * only read afterwards.
     */
    companion object {
        /**
         * Holds all 16 combinations of isSignedIn, hasLaunchHistory and TripState (2 × 2 × 4), so
         * each such combination has a key. Only TripState.NONE splits on launch history; for PRE,
         * IN and POST both history values give the same name, so 16 keys yield 10 names. Keys are
         * built without a hasInternetAccess argument, so a lookup matches only if the caller's
         * params are equal to one of these under HomeScreenStateParams's own equality.
         */
        private val nameForState: HashMap<HomeScreenStateParams, StateName> = hashMapOf(
            HomeScreenStateParams(isSignedIn = false, hasLaunchHistory = false, tripState = TripState.NONE) to StateName.GuestNoHistory,
            HomeScreenStateParams(isSignedIn = false, hasLaunchHistory = true, tripState = TripState.NONE) to StateName.GuestHasHistory,
            HomeScreenStateParams(isSignedIn = true, hasLaunchHistory = false, tripState = TripState.NONE) to StateName.SignInNoHistory,
            HomeScreenStateParams(isSignedIn = true, hasLaunchHistory = true, tripState = TripState.NONE) to StateName.SignInHasHistory,
            HomeScreenStateParams(isSignedIn = false, hasLaunchHistory = false, tripState = TripState.PRE) to StateName.GuestPostPurPreTrip,
            HomeScreenStateParams(isSignedIn = false, hasLaunchHistory = true, tripState = TripState.PRE) to StateName.GuestPostPurPreTrip,
            HomeScreenStateParams(isSignedIn = true, hasLaunchHistory = false, tripState = TripState.PRE) to StateName.SignInPostPurPreTrip,
            HomeScreenStateParams(isSignedIn = true, hasLaunchHistory = true, tripState = TripState.PRE) to StateName.SignInPostPurPreTrip,
            HomeScreenStateParams(isSignedIn = false, hasLaunchHistory = false, tripState = TripState.IN) to StateName.GuestPostPurInTrip,
            HomeScreenStateParams(isSignedIn = false, hasLaunchHistory = true, tripState = TripState.IN) to StateName.GuestPostPurInTrip,
            HomeScreenStateParams(isSignedIn = true, hasLaunchHistory = false, tripState = TripState.IN) to StateName.SignInPostPurInTrip,
            HomeScreenStateParams(isSignedIn = true, hasLaunchHistory = true, tripState = TripState.IN) to StateName.SignInPostPurInTrip,
            HomeScreenStateParams(isSignedIn = false, hasLaunchHistory = false, tripState = TripState.POST) to StateName.GuestPostTrip,
            HomeScreenStateParams(isSignedIn = false, hasLaunchHistory = true, tripState = TripState.POST) to StateName.GuestPostTrip,
            HomeScreenStateParams(isSignedIn = true, hasLaunchHistory = false, tripState = TripState.POST) to StateName.SignInPostTrip,
            HomeScreenStateParams(isSignedIn = true, hasLaunchHistory = true, tripState = TripState.POST) to StateName.SignInPostTrip
        )

        /**
         * Four items that open every template and form the whole NoInternet list; each other
         * template appends its own list after these, so they always come first and in this order.
         */
        private val headerTemplate = sequenceOf(
            LaunchDataItem(LaunchDataItem.LOB_VIEW),
            LaunchDataItem(LaunchDataItem.CORONAVIRUS_CARD),
            LaunchDataItem(LaunchDataItem.CUSTOMER_NOTIFICATION_CARD),
            LaunchDataItem(LaunchDataItem.INAPP_NOTIFICATION_CARD)
        )

        /**
         * Has one entry for each of the 11 StateName constants. Sequence plus List builds a new
         * lazy sequence over the shared header and the list, both of which can be iterated again,
         * so the same LaunchDataItem objects come back on every call. The three guest trip states
         * share one list with SIGN_IN_VIEW near the end; signed-in trip states add SHORTLIST_VIEW
         * and the rewards and referral cards, and SignInPostTrip differs from the other two only
         * by swapping JOIN_REWARDS_CARD_VIEW and MERCHANDISING.
         */
        private val templateForState: Map<StateName, Sequence<LaunchDataItem>> = mapOf(
            StateName.NoInternet to headerTemplate,

            StateName.GuestNoHistory to headerTemplate + listOf(
                LaunchDataItem(LaunchDataItem.SIGN_IN_VIEW),
                LaunchDataItem(LaunchDataItem.MERCHANDISING),
                LaunchDataItem(LaunchDataItem.TVLY_CFG_CARD_VIEW)
            ),

            StateName.SignInNoHistory to headerTemplate + listOf(
                LaunchDataItem(LaunchDataItem.YOUR_TRIP_SECTION_HEADER_VIEW),
                LaunchDataItem(LaunchDataItem.SHORTLIST_VIEW),
                LaunchDataItem(LaunchDataItem.JOIN_REWARDS_CARD_VIEW),
                LaunchDataItem(LaunchDataItem.MERCHANDISING),
                LaunchDataItem(LaunchDataItem.REWARD_CARD_VIEW),
                LaunchDataItem(LaunchDataItem.TVLY_CFG_CARD_VIEW),
                LaunchDataItem(LaunchDataItem.FRIEND_REFERRAL_CARD_VIEW)
            ),
            StateName.SignInHasHistory to headerTemplate + listOf(
                LaunchDataItem(LaunchDataItem.YOUR_TRIP_SECTION_HEADER_VIEW),
                LaunchDataItem(LaunchDataItem.RECENT_SEARCH_VIEW),
                LaunchDataItem(LaunchDataItem.TRIP_PLANNING),
                LaunchDataItem(LaunchDataItem.SHORTLIST_VIEW),
                LaunchDataItem(LaunchDataItem.JOIN_REWARDS_CARD_VIEW),
                LaunchDataItem(LaunchDataItem.MERCHANDISING),
                LaunchDataItem(LaunchDataItem.REWARD_CARD_VIEW),
                LaunchDataItem(LaunchDataItem.TVLY_CFG_CARD_VIEW),
                LaunchDataItem(LaunchDataItem.FRIEND_REFERRAL_CARD_VIEW)

            ),



            StateName.GuestHasHistory to headerTemplate + listOf(
                LaunchDataItem(LaunchDataItem.SIGN_IN_VIEW),
                LaunchDataItem(LaunchDataItem.YOUR_TRIP_SECTION_HEADER_VIEW),
                LaunchDataItem(LaunchDataItem.RECENT_SEARCH_VIEW),
                LaunchDataItem(LaunchDataItem.TRIP_PLANNING),
                LaunchDataItem(LaunchDataItem.MERCHANDISING),
                LaunchDataItem(LaunchDataItem.TVLY_CFG_CARD_VIEW)
            ),

            StateName.GuestPostPurPreTrip to headerTemplate + listOf(
                LaunchDataItem(LaunchDataItem.YOUR_TRIP_SECTION_HEADER_VIEW),
                LaunchDataItem(LaunchDataItem.ITIN_VIEW),
                LaunchDataItem(LaunchDataItem.RECENT_SEARCH_VIEW),
                LaunchDataItem(LaunchDataItem.TRIP_PLANNING),
                LaunchDataItem(LaunchDataItem.HOTEL_MIP_ATTACH_VIEW),
                LaunchDataItem(LaunchDataItem.HOTEL_SIMPLIFIED_AIR_ATTACH_VIEW),
                LaunchDataItem(LaunchDataItem.LX_CROSS_SELL_VIEW),
                LaunchDataItem(LaunchDataItem.CAR_CROSS_SELL_VIEW),
                LaunchDataItem(LaunchDataItem.TVLY_CFG_CARD_VIEW),
                LaunchDataItem(LaunchDataItem.SIGN_IN_VIEW),
                LaunchDataItem(LaunchDataItem.MERCHANDISING)
            ),

            StateName.SignInPostPurPreTrip to headerTemplate + listOf(
                LaunchDataItem(LaunchDataItem.YOUR_TRIP_SECTION_HEADER_VIEW),
                LaunchDataItem(LaunchDataItem.ITIN_VIEW),
                LaunchDataItem(LaunchDataItem.RECENT_SEARCH_VIEW),
                LaunchDataItem(LaunchDataItem.TRIP_PLANNING),
                LaunchDataItem(LaunchDataItem.SHORTLIST_VIEW),
                LaunchDataItem(LaunchDataItem.HOTEL_MIP_ATTACH_VIEW),
                LaunchDataItem(LaunchDataItem.HOTEL_SIMPLIFIED_AIR_ATTACH_VIEW),
                LaunchDataItem(LaunchDataItem.LX_CROSS_SELL_VIEW),
                LaunchDataItem(LaunchDataItem.CAR_CROSS_SELL_VIEW),
                LaunchDataItem(LaunchDataItem.TVLY_CFG_CARD_VIEW),
                LaunchDataItem(LaunchDataItem.MERCHANDISING),
                LaunchDataItem(LaunchDataItem.JOIN_REWARDS_CARD_VIEW),
                LaunchDataItem(LaunchDataItem.REWARD_CARD_VIEW),
                LaunchDataItem(LaunchDataItem.FRIEND_REFERRAL_CARD_VIEW)
            ),

            StateName.SignInPostPurInTrip to headerTemplate + listOf(
                LaunchDataItem(LaunchDataItem.YOUR_TRIP_SECTION_HEADER_VIEW),
                LaunchDataItem(LaunchDataItem.ITIN_VIEW),
                LaunchDataItem(LaunchDataItem.RECENT_SEARCH_VIEW),
                LaunchDataItem(LaunchDataItem.TRIP_PLANNING),
                LaunchDataItem(LaunchDataItem.SHORTLIST_VIEW),
                LaunchDataItem(LaunchDataItem.HOTEL_MIP_ATTACH_VIEW),
                LaunchDataItem(LaunchDataItem.HOTEL_SIMPLIFIED_AIR_ATTACH_VIEW),
                LaunchDataItem(LaunchDataItem.LX_CROSS_SELL_VIEW),
                LaunchDataItem(LaunchDataItem.CAR_CROSS_SELL_VIEW),
                LaunchDataItem(LaunchDataItem.TVLY_CFG_CARD_VIEW),
                LaunchDataItem(LaunchDataItem.MERCHANDISING),
                LaunchDataItem(LaunchDataItem.JOIN_REWARDS_CARD_VIEW),
                LaunchDataItem(LaunchDataItem.REWARD_CARD_VIEW),
                LaunchDataItem(LaunchDataItem.FRIEND_REFERRAL_CARD_VIEW)
            ),

            StateName.GuestPostPurInTrip to headerTemplate + listOf(
                LaunchDataItem(LaunchDataItem.YOUR_TRIP_SECTION_HEADER_VIEW),
                LaunchDataItem(LaunchDataItem.ITIN_VIEW),
                LaunchDataItem(LaunchDataItem.RECENT_SEARCH_VIEW),
                LaunchDataItem(LaunchDataItem.TRIP_PLANNING),
                LaunchDataItem(LaunchDataItem.HOTEL_MIP_ATTACH_VIEW),
                LaunchDataItem(LaunchDataItem.HOTEL_SIMPLIFIED_AIR_ATTACH_VIEW),
                LaunchDataItem(LaunchDataItem.LX_CROSS_SELL_VIEW),
                LaunchDataItem(LaunchDataItem.CAR_CROSS_SELL_VIEW),
                LaunchDataItem(LaunchDataItem.TVLY_CFG_CARD_VIEW),
                LaunchDataItem(LaunchDataItem.SIGN_IN_VIEW),
                LaunchDataItem(LaunchDataItem.MERCHANDISING)
            ),

            StateName.SignInPostTrip to headerTemplate + listOf(
                LaunchDataItem(LaunchDataItem.YOUR_TRIP_SECTION_HEADER_VIEW),
                LaunchDataItem(LaunchDataItem.ITIN_VIEW),
                LaunchDataItem(LaunchDataItem.RECENT_SEARCH_VIEW),
                LaunchDataItem(LaunchDataItem.TRIP_PLANNING),
                LaunchDataItem(LaunchDataItem.SHORTLIST_VIEW),
                LaunchDataItem(LaunchDataItem.HOTEL_MIP_ATTACH_VIEW),
                LaunchDataItem(LaunchDataItem.HOTEL_SIMPLIFIED_AIR_ATTACH_VIEW),
                LaunchDataItem(LaunchDataItem.LX_CROSS_SELL_VIEW),
                LaunchDataItem(LaunchDataItem.CAR_CROSS_SELL_VIEW),
                LaunchDataItem(LaunchDataItem.TVLY_CFG_CARD_VIEW),
                LaunchDataItem(LaunchDataItem.JOIN_REWARDS_CARD_VIEW),
                LaunchDataItem(LaunchDataItem.MERCHANDISING),
                LaunchDataItem(LaunchDataItem.REWARD_CARD_VIEW),
                LaunchDataItem(LaunchDataItem.FRIEND_REFERRAL_CARD_VIEW)
            ),

            StateName.GuestPostTrip to headerTemplate + listOf(
                LaunchDataItem(LaunchDataItem.YOUR_TRIP_SECTION_HEADER_VIEW),
                LaunchDataItem(LaunchDataItem.ITIN_VIEW),
                LaunchDataItem(LaunchDataItem.RECENT_SEARCH_VIEW),
                LaunchDataItem(LaunchDataItem.TRIP_PLANNING),
                LaunchDataItem(LaunchDataItem.HOTEL_MIP_ATTACH_VIEW),
                LaunchDataItem(LaunchDataItem.HOTEL_SIMPLIFIED_AIR_ATTACH_VIEW),
                LaunchDataItem(LaunchDataItem.LX_CROSS_SELL_VIEW),
                LaunchDataItem(LaunchDataItem.CAR_CROSS_SELL_VIEW),
                LaunchDataItem(LaunchDataItem.TVLY_CFG_CARD_VIEW),
                LaunchDataItem(LaunchDataItem.SIGN_IN_VIEW),
                LaunchDataItem(LaunchDataItem.MERCHANDISING)
            )
        )


        /**
         * Resolves the layout name in two steps: connectivity first, then the sign-in, history and
         * trip lookup.
         */
        fun getTemplateStateNameForHomeScreenParams(homeScreenStateParams: HomeScreenStateParams): StateName {
            // Being offline overrides every other field: a signed-in user with tripState IN and no
            // internet still gets NoInternet, whose template is only the four header items.
            if (!homeScreenStateParams.hasInternetAccess) {
                return StateName.NoInternet
            } else {
                // getValue throws NoSuchElementException rather than returning null when no key
                // equals the params, so params that match none of the 16 keys make this call fail.
                return nameForState.getValue(homeScreenStateParams)
            }
        }

        /**
         * Returns the stored sequence for the name; since every StateName has an entry, this
         * getValue never throws. Example: GuestNoHistory gives the 4 header items plus
         * SIGN_IN_VIEW, MERCHANDISING and TVLY_CFG_CARD_VIEW, 7 in all, while SignInPostPurPreTrip
         * gives 4 + 14 = 18.
         */
        fun getItemsForTemplateStateName(stateName: StateName) = templateForState.getValue(stateName)
    }
}
