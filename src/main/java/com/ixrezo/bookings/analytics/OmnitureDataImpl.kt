/*
 * Collects analytics values into one string-keyed map that is handed out whole through getMap, and
 * translates event keys into readable event names. Every typed setter goes through
 * setOmnitureValue, which builds the map key from a fixed prefix plus an optional integer index.
 * The typed getters read back through getOmnitureValue using the same key rule, so a value written
 * by setEvar(3, ...) is the one read by getEvar(3). The events entry is a single comma-separated
 * string, and getEventNumberValue parses it on every call rather than keeping a parsed copy. No
 * call order is required: the map starts empty and each setter simply overwrites its own key.
 */
package com.ixrezo.bookings.analytics

/**
 * Implements both the map-provider side, which exposes the collected entries, and the typed data
 * side, whose setters fill them. Both sides share the single internalMap field. One instance is
 * therefore filled through the setters and then read as a whole through getMap.
 */
class OmnitureDataImpl: AnalyticsMapProvider, OmnitureData {

    /**
     * Base keys for the map. The three indexed kinds (this one, PROP and PEV) have the caller's
     * number appended, so EVAR with index 7 becomes "&&v7"; the others are used exactly as
     * written. An Int suffix only adds digits or a minus sign, so an indexed key such as "&&c5"
     * can never coincide with a fixed key such as "&&cc".
     */
    private val EVAR = "&&v"
    private val PROP = "&&c"
    private val PEV = "&&pev"
    private val EVENTS = "&&events"
    private val PRODUCTS = "&&products"
    private val CURRENCY_CODE = "&&cc"
    private val PURCHASE_ID = "&&purchaseID"
    private val LINK_NAME = "&&linkName"
    private val LINK_TYPE = "&&linkType"
    private val PAGE_NAME = "&&pageName"
    private val REFERRER = "&&r"

    /**
     * Returns the backing HashMap object itself, not a copy. The caller therefore sees every later
     * setter call, and any entry the caller adds or removes changes what this instance reads back.
     * The map stays empty until a setter runs.
     */
    override fun getMap() = internalMap

    /**
     * Single store for all values. Keys are the prefix-plus-index strings built by the two private
     * helpers below, and values are kept exactly as passed in.
     */
    private val internalMap: HashMap<String, String> = hashMapOf()

    /**
     * Looks up the same composed key that setOmnitureValue writes. It returns null when nothing
     * was stored under that key, for example getProp(4) before any setProp(4, ...).
     */
    private fun getOmnitureValue(key: String, index: Int? = null): String? {
        // With a null index the key is the bare prefix. Otherwise the index is rendered in decimal
        // and appended, so index 0 gives "&&v0" and -1 gives "&&v-1"; no range check is applied.
        return internalMap[(key + (index ?: ""))]
    }

    /**
     * Writes by HashMap assignment, so a second call with the same key and index replaces the
     * first value. Nothing is appended or merged, which matters for events and products, where the
     * whole list is one string.
     */
    private fun setOmnitureValue(key: String, index: Int? = null, value: String) {
        internalMap[(key + (index ?: ""))] = value
    }

    /**
     * Reads a prop by number through the indexed key rule, so it finds only values stored with
     * setProp and the same index.
     */
    override fun getProp(index: Int): String? {
        return getOmnitureValue(key = PROP, index = index)
    }

    /**
     * Stores under PROP plus the index. For example, setProp(12, "home") puts "home" at "&&c12"
     * and replaces any earlier value for prop 12.
     */
    override fun setProp(index: Int, value: String) {
        setOmnitureValue(key = PROP, index = index, value = value)
    }

    /**
     * Reads an eVar by number. Props and eVars with the same index do not clash because their
     * prefixes differ ("&&c5" versus "&&v5").
     */
    override fun getEvar(index: Int): String? {
        return getOmnitureValue(key = EVAR, index = index)
    }

    /**
     * Stores under EVAR plus the index, overwriting any earlier value for the same number.
     */
    override fun setEvar(index: Int, value: String) {
        setOmnitureValue(key = EVAR, index = index, value = value)
    }

    /**
     * Returns the whole comma-separated events string as last set, or null if setEvents was never
     * called. getEventNumberValue builds on this result.
     */
    override fun getEvents(): String? {
        return getOmnitureValue(key = EVENTS)
    }

    /**
     * Replaces the entire events string. To keep earlier events, the caller must include them in
     * the new string, since nothing here joins lists. getEventNumberValue expects comma-separated
     * entries of the form "eventN" or "eventN=value".
     */
    override fun setEvents(events: String) {
        setOmnitureValue(key = EVENTS, value = events)
    }

    // Reads the value of "eventN=value" from the comma separated events string
    override fun getEventNumberValue(index: Int): String? {
        // When events is null, the let block is skipped and the method returns null without
        // parsing. Example: events "event1, event5=12,event50=3" with index 5 splits and trims to
        // ["event1", "event5=12", "event50=3"]. The first entry starting with "event5=" is
        // "event5=12", which gives "12". Index 50 gives "3", and index 1 gives null because
        // "event1" has no equals sign.
        return getEvents()?.let {
            // Builds the entry name from the index, so 5 becomes "event5". Matching is
            // case-sensitive, so an entry written as "Event5=2" is not found.
            val eventValue = "event$index"
            // The check matches the "eventN=" start of each comma-separated entry, not a plain
            // substring test on the whole events string.
            val entry = it.split(",").map { e -> e.trim() }.firstOrNull { e -> e.startsWith("$eventValue=") }
            // If the same event appears twice, firstOrNull has already picked the earlier entry,
            // so later duplicates are ignored.
            if (entry != null) {
                // substringAfter splits at the first equals sign only, so "event5=a=b" yields
                // "a=b". The value is returned as text, with no number parsing.
                entry.substringAfter("=")
            } else {
                null
            }
        }
    }

    /**
     * Stores under PEV plus the index, so setPev(2, ...) writes "&&pev2". This class has no getter
     * for these entries, so they are seen only through getMap.
     */
    override fun setPev(index: Int, pev: String) {
        setOmnitureValue(key = PEV, index = index, value = pev)
    }

    /**
     * Returns the products string exactly as stored, or null if setProducts was never called. No
     * parsing is done.
     */
    override fun getProducts(): String? {
        return getOmnitureValue(key = PRODUCTS)
    }

    /**
     * Replaces the whole products entry under a fixed, unindexed key.
     */
    override fun setProducts(products: String) {
        setOmnitureValue(key = PRODUCTS, value = products)
    }

    /**
     * This and the setters below each write one fixed, unindexed key and overwrite it on repeat
     * calls. This class has no matching getters, so their values are read back only through
     * getMap.
     */
    override fun setCurrencyCode(currencyCode: String) {
        setOmnitureValue(key = CURRENCY_CODE, value = currencyCode)
    }

    /**
     * Stored verbatim under its fixed key, and a later call replaces it.
     */
    override fun setPurchaseId(purchaseId: String) {
        setOmnitureValue(key = PURCHASE_ID, value = purchaseId)
    }

    /**
     * Link name and link type (the next setter) are independent entries, so setting one leaves the
     * other unchanged.
     */
    override fun setLinkName(linkName: String) {
        setOmnitureValue(key = LINK_NAME, value = linkName)
    }

    override fun setLinkType(linkType: String) {
        setOmnitureValue(key = LINK_TYPE, value = linkType)
    }

    /**
     * The page name goes in as passed, replacing any previous page name held by this instance.
     */
    override fun setPageName(pageName: String) {
        setOmnitureValue(key = PAGE_NAME, value = pageName)
    }

    /**
     * Stored under the fixed REFERRER key. Like the other unindexed setters, it never appends an
     * index, so repeated calls always hit the same entry.
     */
    override fun setReferrer(referrer: String) {
        setOmnitureValue(key = REFERRER, value = referrer)
    }

    /**
     * Lookup table from event keys to readable names, built as a read-only map when each instance
     * is constructed. Keys are exact strings: mostly "eventN", plus the literal "purchase". The
     * numbering has gaps and the entries are not in numeric order, which does not affect lookups.
     * If a key appeared twice in mapOf, only its last value would be kept.
     */
    private val eventNameMap = mapOf(
            "event2" to "AppFederatedSearch",
            "event3" to "ProductView",
            "event4" to "ProductViewUDP",
            "event5" to "AppETPEligible",
            "event6" to "Leads",
            "event7" to "LeadUnits",
            "event8" to "LeadValue",
            "event9" to "InfositeHotelPostBook",
            "event10" to "DatedSearch",
            "event11" to "NonDatedSearch",
            "event12" to "SearchResultsProduct",
            "event13" to "SearchResultsDisambig",
            "event14" to "InventoryNoAvailable",
            "event15" to "SearchResultsAirportDropoff",
            "event16" to "SearchResultsAirport",
            "event17" to "AppInAppPushNotification",
            "event18" to "InventoryPartialAvailable",
            "event21" to "CouponAddSuccess",
            "event22" to "CouponAddFailure",
            "event25" to "UserAccountCreated",
            "event26" to "UserAccountLogin",
            "event27" to "UserAccountUpdates",
            "event28" to "UserAccountAutoCreated",
            "event29" to "UserAccountLogout",
            "event31" to "PageDiscover",
            "event33" to "PageViewfinder",
            "event34" to "AppBookByPhone",
            "event35" to "CallSupport",
            "event36" to "CheckoutStart",
            "event37" to "AppUserFeedback",
            "event38" to "CheckoutError",
            "event39" to "AppDeviceCrash",
            "event40" to "AppOpt-OutforPush",
            "event41" to "AppOpt-InforPush",
            "event42" to "AppOpt-InforMarketing",
            "event43" to "AppOpt-OutforMarketing",
            "event44" to "TypeaheadSelectionDepth",
            "event45" to "TypeaheadSearch",
            "event46" to "TypeaheadCharactersTyped",
            "event47" to "SearchResultsLXGT",
            "event48" to "SocialShare",
            "event49" to "UserGeneratedContent",
            "event50" to "SearchResultsFlightDetailsExpand",
            "event51" to "SearchResultsHotel",
            "event52" to "SearchResultsCar",
            "event53" to "SearchResultsPackage",
            "event54" to "SearchResultsFlight",
            "event55" to "SearchResultsCruise",
            "event56" to "SearchResultsLocalExpert",
            "event57" to "AirAttachImpressions",
            "event58" to "AirAttachClicks",
            "event59" to "SearchResultsCarDrop-off",
            "event60" to "RewardsPointRedemption",
            "event61" to "RewardsRegistration",
            "event62" to "PriceChange",
            "event63" to "ItinView",
            "event64" to "ItinCancellation",
            "event65" to "ItinChange",
            "event66" to "ClicktoChat",
            "event67" to "RewardsAutoRegistration",
            "event68" to "CheckoutStart-Rail",
            "event69" to "CheckoutStart-MICKO",
            "event70" to "CheckoutStart-Hotel",
            "event71" to "CheckoutStart-Flight",
            "event72" to "CheckoutStart-Package",
            "event73" to "CheckoutStart-Car",
            "event74" to "CheckoutStart-Cruise",
            "event75" to "CheckoutStart-LocalExpert",
            "event76" to "CruiseDepositPayment",
            "event77" to "CruiseDepositFinalPayment",
            "event78" to "CheckoutStartBaggageEligible",
            "event79" to "FlightBaggageEligiblePurchase",
            "event80" to "ScratchPadNotificationOpt-In",
            "event81" to "ScratchPadNotificationOpt-Out",
            "event82" to "EmailOpen",
            "event84" to "AlertSignup",
            "event85" to "AlertEmailValidation",
            "event87" to "TripExpertImpression",
            "event88" to "TripExpertClick",
            "event89" to "CarsMulti-Sort",
            "event90" to "CheckoutStart-Insurance",
            "event92" to "RecommenderLXClick",
            "event93" to "TravelArrangerAdded",
            "event94" to "TravelArrangerConfirmed",
            "event95" to "ItinClicktoFlightCheckIn",
            "event96" to "ItinFlightCheckInSuccess",
            "event97" to "ItinFlightCheckInFailure",
            "event98" to "ItinItineraryErrors",
            "event99" to "TransactionStatusSuccess",
            "event101" to "BotvilleTraffic",
            "event102" to "InfositeHotelReviewTranslatorCharacters",
            "event103" to "AdobeVisitorAPIEnabled",
            "event104" to "AdobeVisitorAPITimedOut",
            "event105" to "MRPHotelSearchResults",
            "event106" to "MRPHotelInfositeView",
            "event107" to "MRPHotelRateisCheapest",
            "event108" to "MRPHotelCheckoutStart",
            "event109" to "MRPHotelPurchaseConfirmation",
            "event110" to "CheckoutSubmitCar",
            "event111" to "CheckoutSubmitLX",
            "event112" to "CheckoutSubmitGT",
            "event113" to "CheckoutSubmitCruise",
            "event114" to "PwPExpedia+Eligible",
            "event115" to "PwPCiti/PartnerEligible",
            "event116" to "PwPMultiplePrograms",
            "event117" to "PwPExpedia+PointsBurned",
            "event118" to "PwPShopwithPointsEnabled",
            "event119" to "PwPPaywithOrbucksEligible",
            "event120" to "ChromePluginInstall",
            "event121" to "ChromePluginSearch",
            "event122" to "ProductViewInsurance",
            "event123" to "PwPOrbucksUsed",
            "event124" to "SearchResultsRail",
            "event125" to "PwPAMEXEligible",
            "event126" to "PwP<3500ExpediaThreshold",
            "event127" to "FlightsBookedTicketPending",
            "event128" to "SearchResultsHotelAFRPropertyDisplayed",
            "event129" to "InfositeHotelAFRPropertyDisplayed",
            "event130" to "SearchResultsHotelCompressionScore",
            "event131" to "PackageSearchResultsCount",
            "event132" to "MIPOffersPresent",
            "event133" to "CreditCardEntered",
            "event134" to "CheckoutSubmitHotel",
            "event135" to "CheckoutAFRPropertyStart",
            "event136" to "CheckoutAFRPropertyPurchased",
            "event137" to "SearchWizardType",
            "event138" to "CheckoutSubmitFlight",
            "event139" to "SoftAccountModal",
            "event140" to "EmailSubscriptionUpdate",
            "event141" to "EmailUnsubscribe",
            "event142" to "AdBlockerEnabled",
            "event143" to "VoiceRecognition",
            "event144" to "OpenSearchSelectionDepth",
            "event145" to "OpenSearch",
            "event146" to "OpenSearchCharactersTyped",
            "event147" to "OpenSearchClickDepth",
            "event148" to "ShortlistSaved",
            "event149" to "ShortlistUnsaved",
            "event150" to "QualtricsSurveySubmissions",
            "event151" to "FlexSLPPage",
            "event152" to "MIPEligibleHotel",
            "event153" to "MIPEligibleCar",
            "event154" to "MIPEligibleLX",
            "event155" to "EstimatedGP",
            "event156" to "BaseBiddingGP",
            "event157" to "BiddingGP",
            "event158" to "MIPBannerClickthrough",
            "event159" to "MIPEligibleGT",
            "event160" to "HotelVacationRentals",
            "event161" to "Hotel3PIInventory",
            "event162" to "Hotel3PIisCheapest",
            "event163" to "Hotel3PIisIncremental",
            "event164" to "HotelVRTnLEvent",
            "event165" to "SearchResultsFlightPinnedOfferImpression",
            "event166" to "HotelVRroom#equalsSearchroom#",
            "event167" to "HotelVRsimilarroomsmessage",
            "event168" to "HotelVRDamageDeposit",
            "event169" to "CheckoutConfirmationMICKO",
            "event170" to "PercentReviewImpression",
            "event171" to "PercentReviewsRT-Out",
            "event172" to "PercentReviewsRT-In",
            "event173" to "RouteHappyScoreTracked",
            "event174" to "RouteHappy/RealTimeReviewRatio",
            "event175" to "RealTimeReviewsScoreTracked",
            "event176" to "RealTimeReviews",
            "event177" to "UGCPagination",
            "event178" to "UGCAutomaticReviewPresent",
            "event179" to "CheckoutStartItinHotelUpgrade",
            "event180" to "CheckoutStartFlight+Car",
            "event181" to "CheckoutStartFlight+Hotel+Car",
            "event182" to "CheckoutStartHotel+Car",
            "event183" to "CheckoutStartLX-GT",
            "event185" to "ItinUpgradeOfferImpression",
            "event186" to "ItinXsellUber",
            "event187" to "CheckoutConfirmationLXGT",
            "event188" to "CheckoutConfirmationRail",
            "event189" to "CheckoutConfirmationLX",
            "event190" to "ItinInsuranceSAProduct",
            "event191" to "CheckoutConfirmationFlight",
            "event192" to "CheckoutConfirmationFH",
            "event193" to "CheckoutConfirmationFC",
            "event194" to "CheckoutConfirmationFHC",
            "event195" to "CheckoutConfirmationHC",
            "event196" to "CheckoutConfirmationHotel",
            "event197" to "CheckoutConfirmationCar",
            "event198" to "AdobeVisitorID1stPartyCookie",
            "event199" to "UISOrders",
            "event200" to "AWSExpweb",
            "event201" to "AWSCloudPages",
            "event202" to "AWSProcessedBookings",
            "event203" to "FlightSubPubDiscountShownFSR",
            "event204" to "FlightSubPubDiscountShownUDP",
            "event205" to "StorefrontmWeb",
            "event206" to "StorefrontExpweb",
            "event207" to "StorefrontProjectMercury",
            "event208" to "AppNotificationReceipt",
            "event209" to "AppAlexaIntents",
            "event211" to "AppiOS3DTouch",
            "event212" to "AppNotificationEntry",
            "event214" to "AppUserFavorite",
            "event215" to "AppUserUnfavorite",
            "event216" to "AppGoogleAutoLogIn",
            "event217" to "AppiOSWebCredentialsLogin",
            "event218" to "AppGoogleSmartLockSignIn",
            "event219" to "AppFacebookLogin",
            "event220" to "PageUsableTimeLogged",
            "event221" to "PageUsableTime",
            "event222" to "ScrollDepthSinglePageCKO",
            "event223" to "TimeBeforeAnalyticsLogged",
            "event224" to "TimeBeforeAnalytics",
            "event225" to "CheckoutSinglePage",
            "event226" to "MODOfferPresent",
            "event227" to "MarketingClick",
            "event228" to "FlexHomepage",
            "event230" to "UDPFlightPaidSeatToggle",
            "event231" to "AppNon-ImageBytesDownloaded",
            "event232" to "AppNon-ImageBytesUploaded",
            "event233" to "AppImageBytesDownloaded",
            "event234" to "AppImageBytesUploaded",
            "event235" to "AppTimetoClickLogged",
            "event236" to "AppTimetoClick",
            "event237" to "AppAPICallTimeLogged",
            "event238" to "AppAPICallTime",
            "event239" to "MERSignUp",
            "event240" to "HotelRefundable",
            "event241" to "HotelNonRefundable",
            "event242" to "HotelDomestic",
            "event243" to "HotelInternational",
            "event244" to "AppStorefrontSearchFieldsChanged",
            "event245" to "AppSearchResultsFlightScrollDepth",
            "event246" to "FlexAMPPages",
            "event247" to "StorefrontAjaxStart",
            "event248" to "StorefrontAjaxComplete",
            "event249" to "StorefrontAjaxTiming",
            "event250" to "ItinActiveHotel",
            "event251" to "ItinActiveFlight",
            "event252" to "ItinActiveCar",
            "event253" to "ItinActiveLX",
            "event254" to "ItinActiveRail",
            "event255" to "ItinActivePackageFH",
            "event256" to "ItinActiveCruise",
            "event257" to "ItinActiveGT",
            "event259" to "AttachEligibleUser",
            "event260" to "CGDReviewsImpression",
            "event261" to "ChangeFlightSummaryProductView",
            "event262" to "ChangeFlightReviewChangebutton",
            "event263" to "ChangeFlightReviewCallbackbutton",
            "event264" to "SearchResultsHotelCacheHit",
            "event265" to "SearchResultsHotelCacheMiss",
            "event266" to "InsuranceGP",
            "event267" to "AppBannerImpression",
            "event268" to "AppBannerClick",
            "event269" to "HandleCount",
            "event270" to "CallCount",
            "event271" to "HandleDuration",
            "event272" to "AppFSRClickedListposition",
            "event273" to "AppFSFZeroresults",
            "event274" to "APPUDPFFUpgrade",
            "event275" to "APPUDPFFChange",
            "event276" to "APPMobCache",
            "event277" to "APPOWCachedNon-Bookable",
            "event278" to "AppBannerImpression-Footer",
            "event279" to "UDPMARScount",
            "event280" to "UDPAverageHotelXSellPrice",
            "event281" to "UDPAverageHotelXSellStarRating",
            "event282" to "AppHSRPinnedResultPresent",
            "event283" to "AppHSRPinnedResultSoldOut",
            "event284" to "UDPRecommenderServicecount",
            "event285" to "UDPMDIAPIcount",
            "event286" to "AppTripsCallMade",
            "event287" to "AppTripsCallSuccess",
            "event288" to "AppTripsCallFailure",
            "event289" to "SavingsGuaranteeBannerImpression",
            "event290" to "SavingsGuaranteeBannerClick",
            "event291" to "SavingsGuaranteeCKOPayment",
            "event292" to "SavingsGuaranteePointsBurned",
            "event293" to "AppSuccessfulVoiceSearch",
            "event294" to "AppPartialVoiceSearch",
            "event295" to "AppVoiceSearchClickDepth",
            "event296" to "InfositeHotelRoomsandRates-Impression",
            "event297" to "InfositeHotelRoomsandRates-Click",
            "event298" to "AppSearchResultsHotelScrollDepth",
            "event299" to "SearchResultsLX-GTNone",
            "event300" to "RFRRID10%Sample",
            "event301" to "ShoppingCartAddHotel",
            "event302" to "ShoppingCartAddCar",
            "event303" to "ShoppingCartAddFlight",
            "event304" to "ShoppingCartAddLX",
            "event305" to "ShoppingCartAddLX-GT",
            "event306" to "ShoppingCartAddInsurance",
            "event307" to "ShoppingCartAddCruise",
            "event308" to "ShoppingCartAddRail",
            "event309" to "ShoppingCartAdd3PP",
            "event311" to "ShoppingCartRemoveHotel",
            "event312" to "ShoppingCartRemoveCar",
            "event313" to "ShoppingCartRemoveFlight",
            "event314" to "ShoppingCartRemoveLX",
            "event315" to "ShoppingCartRemoveLX-GT",
            "event316" to "ShoppingCartRemoveInsurance",
            "event317" to "ShoppingCartRemoveCruise",
            "event318" to "ShoppingCartRemoveRail",
            "event319" to "ShoppingCartRemove3PP",
            "event320" to "AppMarketingDeepLinkOpen",
            "event321" to "AppLSModuleWizard",
            "event322" to "AppLSModuleActiveItinerary",
            "event323" to "AppLSModuleAirAttach",
            "event324" to "AppLSModuleMemberPricing",
            "event325" to "AppLSModuleMyLists",
            "event326" to "AppLSModuleHotelsNearby-Android",
            "event327" to "AppLSModuleAccountSignin/Creation",
            "event328" to "AppLSModuleGlobalNavBar",
            "event329" to "AppLSModuleLastMinuteDeals",
            "event330" to "AppHolidayPromotion-Impression",
            "event331" to "AppHolidayPromotion-Click",
            "event332" to "AppKochavaInstall",
            "event333" to "AppGreedycallsmade",
            "event334" to "AppGreedycallsterminated",
            "event335" to "AppStorefrontFHAppUpdate",
            "event341" to "AppLSModulePossibleTripList",
            "event346" to "ListsEmptySavedList",
            "event347" to "ListsNumberofSavedItems",
            "event348" to "ListsEmptyRecentSearches",
            "event349" to "ListsNumberofRecentSearches",
            "event352" to "AppSearchResultsLXScroll",
            "event353" to "AppInfositeLXDateChange",
            "event354" to "TimedifferenceUserteam",
            "event355" to "InfositeHotelLXOffers",
            "event356" to "ShortlistSaveAttempt",
            "purchase" to "Purchase",
            "event370" to "HotelFeeL26Breakout",
            "event371" to "HotelFeeProperty",
            "event372" to "HotelFeeResort",
            "event373" to "HotelFeePerPersonPerNight",
            "event374" to "HotelFeeGroupedMandatory",
            "event375" to "HotelFeeOther",
            "event383" to "SearchPinnedHotelViewer",
            "event390" to "SearchResultLXHasReviews",
            "event391" to "SearchResultsLXNoReviews",
            "event365" to "PriceChangeTotalDollarDifference",
            "event377" to "PriceChangeFltBaseFareDifference",
            "event378" to "PriceChangeFltBaseFareChangePercent",
            "event379" to "PriceChangeFltTaxDifference",
            "event380" to "PriceChangeFltTaxChangePercent",
            "event381" to "PriceChangeFltFeeDifference",
            "event382" to "PriceChangeFltFeeChangePercent",
            "event385" to "PriceChangeFltDollarDifference",
            "event386" to "PriceChangeHotDollarDifference",
            "event392" to "PriceChangeHotBaseFareDifference",
            "event393" to "PriceChangeHotBaseFareChangePercent",
            "event394" to "PriceChangeHotTaxDifference",
            "event395" to "PriceChangeHotTaxChangePercent",
            "event396" to "PriceChangeHotFeeDifference",
            "event397" to "PriceChangeHotFeeChangePercent",
            "event387" to "PriceChangeCarDollarDifference",
            "event408" to "PriceChangeLXDollarDifference",
            "event406" to "SLPaffHeroImageFallback",
            "event407" to "HotelNumberOfSoldOut",
            "event409" to "CheaperAlternativeDates",
            "event418" to "HotelNumberPerPage",
            "event417" to "HotelNumberofUnpriced",
            "event437" to "HotelLargePartySearch",
            "event440" to "NoCCEnabledHotelSearch",
            "event441" to "NoCCEnabledHotelInfositeView",
            "event442" to "NoCCEnabledHotelCheckoutStart",
            "event443" to "NoCCEnabledHotelPurchaseConfirmation",
            "event426" to "SLPaffFallBackImageUsed",
            "event428" to "SLPaffNumFallBackImages",
            "event429" to "SLPaffNumTotalImages",
            "event445" to "GPSSearchDestinationInteract",
            "event446" to "GPSSearchDestinationScrolled",
            "event430" to "LX3PIInventory",
            "event447" to "HotelMultiSAProperty",
            "event439" to "HotelLargePartySearchSymmetric",
            "event455" to "SearchResultsThirdPartyPackage",
            "event465" to "CheckoutConfirmationFlightSingleSplitTicket",
            "event463" to "NewVisit",
            "event464" to "EntryPageView",
            "event470" to "CheckoutAdditionalInfoLX3PI",
            "event258" to "CommonOfferPresent",
            "event422" to "LXVolumeBasedPricing",
            "event466" to "CheckoutConfirmationCruise",
            "event456" to "CheckoutStart-PWA",
            "event477" to "ListsNumberOfCustomItems",
            "event448" to "CheckoutStartMultipleSAProperty",
            "event458" to "CheckoutConfirmationMultipleSAProperty",
            "event495" to "SearchResults3PPackageCount",
            "event496" to "SearchResults3PPackageHotelsCount",
            "event497" to "SearchResults3PPackageSoldOutHotelsCount",
            "event498" to "SearchResults3PPackageHotelsMatchingTotalCount",
            "event499" to "SearchResults3PPackageHotelsMatchingFirstPageCount",
            "event500" to "SearchResults3PPackageSoldOutHotelsMatchingFirstPageCount",
            "event501" to "SearchResults3PPackageMissingExpediaHotelIdCount",
            "event502" to "InfositeHotel3PPackageMatchedProductId",
            "event503" to "InfositeHotel3PPackageMatchedOffers",
            "event504" to "InfositeHotel3PPackageMatchedExtendedDates",
            "event505" to "InfositeHotel3PPackageAirportTransfer",
            "event506" to "InfositeHotel3PPackageAllInclusive",
            "event507" to "InfositeHotel3PPackageDirectFlight",
            "event508" to "InfositeHotel3PPackageTotalPriceDelta",
            "event550" to "TripsOverviewViewed",
            "event551" to "TripsModuleRecentlyViewedHotel",
            "event552" to "TripsModuleRecommendedActivities",
            "event553" to "TripsModuleSeeAllHotel",
            "event554" to "TripsModuleSeeAllFlight",
            "event555" to "TripsModuleSeeAllActivities",
            "event556" to "TripsModuleSeeAllCars"
    )

    /**
     * Plain exact-key lookup: getEventName("event3") returns "ProductView". A key not in the
     * table, such as "event1", returns null, as does one with different case or surrounding
     * spaces. The method takes a single key, not the comma-separated events string, so passing
     * "event3=2" also returns null.
     */
    override fun getEventName(eventKey: String): String? {
        return eventNameMap[eventKey]
    }
}
