/*
 * Turns flight search responses into per-leg results-screen data and tracks which legs the user
 * has picked. A search is started through the search service manager with the success and error
 * subjects as callbacks. The init subscriptions store each outcome and emit to
 * resultsScreenDataSubject or resultsScreenErrorSubject only once the client has also signalled
 * through provideResponseWhenClientReady, whichever of the two comes second. Each emission is
 * keyed by the number of legs already selected, which also picks the slot in
 * flightLegPersistentData. Selecting a leg may start the inbound search for return trips or replay
 * the stored response for multi-destination trips, and an optional one-way flex search runs
 * alongside the main search.
 */
package com.ixrezo.flights.data

import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.data.flights.FlightLeg
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.data.flights.FlightSearchResponse
import com.ixrezo.bookings.data.flights.FlightTripDetails
import com.ixrezo.bookings.data.packages.PackageOfferModel
import com.ixrezo.bookings.utils.ApiDateUtils
import com.ixrezo.bookings.utils.FlightClassType
import com.ixrezo.flights.R
import com.ixrezo.flights.serviceManager.FlexSearchServiceManager
import com.ixrezo.flights.serviceManager.FlightSearchServiceManager
import com.ixrezo.flights.trackPricesWidget.FlightTrackPricesServiceManager
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Holds mutable search state for one flow at a time; callers share one instance through
 * getInstance, so a new search overwrites the state left by the previous one.
 */
class FlightResultsMapperImpl private constructor(flightSearchServiceManager: FlightSearchServiceManager,
                                                   flightTrackPricesServiceManager: FlightTrackPricesServiceManager,
                                                   flexSearchServiceManager: FlexSearchServiceManager,
                                                   resources: IFetchResources): FlightResultsMapper {

    override val flightSearchMapper: FlightSearchMapper = FlightSearchMapper()
    override val flightRichContentMapper: FlightRichContentMapper = FlightRichContentMapper()
    /**
     * Fed by the search service on failure; init records the error and forwards it only if the
     * client is already ready.
     */
    override val errorResponseHandler: PublishSubject<ApiError> = PublishSubject.create()
    /**
     * Fed by the search service, and fed again by addToClientSelectedFlightLegs for
     * multi-destination trips, so one response can yield data for several legs.
     */
    override val successResponseHandler: PublishSubject<FlightSearchResponse> = PublishSubject.create()
    override val flexOWSuccessResponseHandler: PublishSubject<FlexOWSearchData> = PublishSubject.create()
    override val flightResultMapperCompositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Emits the number of legs already selected paired with the data for the next leg to choose;
     * for example, with one outbound leg selected the pair starts with 1.
     */
    override val resultsScreenDataSubject: PublishSubject<Pair<Int, FlightResultsScreenData>> = PublishSubject.create()
    override val resultsScreenErrorSubject: PublishSubject<Pair<Int, ApiError>> = PublishSubject.create()
    /**
     * The init subscriptions are attached to the subject held at construction, so a subject
     * assigned to this property later does not reach them.
     */
    override var provideResponseWhenClientReady: PublishSubject<Unit> = PublishSubject.create()
    /**
     * BehaviorSubject, so a late subscriber still gets the last known track-prices subscription
     * status.
     */
    override val trackPricesStatus: BehaviorSubject<Boolean> = BehaviorSubject.create<Boolean>()
    private val flightSearchServiceManager: FlightSearchServiceManager = flightSearchServiceManager
    override val flightTrackPricesServiceManager: FlightTrackPricesServiceManager = flightTrackPricesServiceManager
    override val flexSearchServiceManager: FlexSearchServiceManager = flexSearchServiceManager

    /**
     * Set by either handler in init and cleared by resetStates; together with
     * isClientReadyForResponse it decides which subscription emits.
     */
    override var hasResponseArrived: Boolean = false
    private var isClientReadyForResponse = false
    /**
     * Only the error handler sets this and only resetStates clears it, so a success arriving after
     * an error without a reset is stored but not pushed.
     */
    private var doesResponseHasError = false
    private var flightSearchResponse = FlightSearchResponse()
    private var flightSearchError = ApiError()
    private var flexOWSearchResponse: FlexOWSearchData? = null
    private val clientSelectedFlightLegs = ArrayList<FlightLeg>()
    /**
     * One slot per leg position, indexed by the selected-leg count at push time, so pushes are
     * limited to positions 0 to 4.
     */
    private val flightLegPersistentData = arrayOfNulls<FlightResultsScreenData?>(5)
    /**
     * Both limits are read from the same integer resource and passed to
     * buildParamsForInboundSearch.
     */
    private val maxStay = resources.int(R.integer.calendar_max_duration_range_flight)
    private val maxRange = resources.int(R.integer.calendar_max_duration_range_flight)

    init {

        //On any flight search success
        flightResultMapperCompositeDisposable.add(successResponseHandler
                .doOnNext { response ->
                    flightSearchResponse = response
                    // Stored before the filter so that a response arriving before the client is
                    // ready is kept for the readiness subscription to push later.
                    hasResponseArrived = true
                }
                .filter { isClientReadyForResponse && !doesResponseHasError }
                .subscribe {
                    // Reached only when the client signalled readiness first; otherwise the
                    // readiness subscription below pushes once it fires.
                    pushLatestResultsScreenData()
                })

        //When client is ready, the response has arrived, and it is an error
        flightResultMapperCompositeDisposable.add(provideResponseWhenClientReady
                .doOnNext { isClientReadyForResponse = true }
                .filter { hasResponseArrived && doesResponseHasError }
                .subscribe {
                    // Replays the stored error for a client that became ready after the failure
                    // arrived.
                    resultsScreenErrorSubject.onNext(Pair(clientSelectedFlightLegs.size, flightSearchError))
                })

        //When client is ready, the response has arrived, and it is a success
        flightResultMapperCompositeDisposable.add(provideResponseWhenClientReady
                .filter { hasResponseArrived && !doesResponseHasError }
                .subscribe {
                    // Covers a success that arrived before the client was ready; the readiness
                    // flag itself is set by the subscription above.
                    pushLatestResultsScreenData()
                })

        //On Flight Service Error
        flightResultMapperCompositeDisposable.add(errorResponseHandler
                .doOnNext { error ->
                    doesResponseHasError = true
                    // Also marked as arrived, so a later readiness signal takes the error path
                    // rather than the success path.
                    hasResponseArrived = true
                    flightSearchError = error
                }
                .filter { isClientReadyForResponse }
                .subscribe { error ->
                    resultsScreenErrorSubject.onNext(Pair(clientSelectedFlightLegs.size, error))
                })

        // Keeps only the latest flex result; attachFlexResponse reads it when results are pushed.
        flightResultMapperCompositeDisposable.add(flexOWSuccessResponseHandler.subscribe { flexOWSearchData ->
            this.flexOWSearchResponse = flexOWSearchData
        })
    }

    /**
     * Replaces the stored response without touching the arrival or error flags and without
     * emitting anything; later offer and leg lookups use it.
     */
    override fun setFlightSearchResponseForOneClickCKO(flightSearchResponse: FlightSearchResponse) {
        this.flightSearchResponse = flightSearchResponse
    }

    /**
     * Starts a fresh search from the mapper's current params. It clears selections, flags and flex
     * data, and optionally fetches the track-prices status into trackPricesStatus. It may then
     * fire a one-way flex search before the main search.
     */
    override fun doFlightSearch(trackPricesQueryDetails: Map<String, Any>?, shouldFireFlex: Boolean) {
        firstSearchCall()
        trackPricesQueryDetails?.let {
            flightTrackPricesServiceManager.subscriptionStatusForSearchQuery(trackPricesQueryDetails, trackPricesStatus)
        }
        val flightSearchParam = flightSearchMapper.flightSearchParams

        //As the OB Flex only available for one way, we check for trip type and then
        //fire the OB call
        if (shouldFireFlex) {
            // Fired before the main search so that its IN_PROGRESS marker is in place if the
            // flight results arrive first.
            fireFlexCallBasedOnTripType(flightSearchParam)
        }

        //do a Flight request
        flightSearchServiceManager.doFlightSearch(flightSearchParam, successResponseHandler, errorResponseHandler)
    }

    //Helper method to fire Flex Search based on trip type
    private fun fireFlexCallBasedOnTripType(flightSearchParam: FlightSearchParams) {
        if (flightSearchParam.tripType == FlightSearchParams.TripType.ONE_WAY) {
            // Set before the request so attachFlexResponse can see a search still running and
            // terminate it.
            flexOWSearchResponse = FlexOWSearchData(status = FlexStatus.IN_PROGRESS)
            flexSearchServiceManager.doFlexSearch(flightSearchParam, flexOWSuccessResponseHandler)
        }
    }

    //We are doing a flight call here.
    override fun doFlightSearch(params: FlightSearchParams, isNewSearch: Boolean) {
        // Only a new search drops the selected legs and the flex data.
        if (isNewSearch) {
            firstSearchCall()
        }
        // Flags are reset on every call, so the client must signal readiness again before anything
        // is pushed for this search.
        resetStates()
        flightSearchServiceManager.doFlightSearch(
                params, successResponseHandler, errorResponseHandler)
    }

    override fun addToClientSelectedFlightLegs(selectedLegIndex: Int, flightLeg: FlightLeg) {
        // This method ensures that we always have the latest selected flight leg available
        // It has a very important side effect -> It removes any already selected flight
        // if a flight is being selected on the same index.
        // For example: When user selected Leg1 with Index 0, and Leg2 with List[1]
        // and now user selects Leg1' with Index 0, Leg1' will be stored leaving Leg2
        // obsolete. Thus Leg2 should be removed.
        //
        // A selected flight should be never modified in this way.
        // However that is not the intent of the method either.
        if (getSizeOfClientSelectedFlightLegs() >= selectedLegIndex + 1) {
            // Example: with [A, B] selected, the user picks C at index 0; size 2 >= 1, so indices
            // 0 to 1 are cleared and the list becomes [C]. An index beyond the list simply
            // appends.
            clientSelectedFlightLegs.subList(
                    selectedLegIndex, clientSelectedFlightLegs.size).clear()
        }

        clientSelectedFlightLegs.add(flightLeg)

        when (flightSearchMapper.flightSearchParams.tripType) {
            FlightSearchParams.TripType.RETURN -> {

                // The first pick of a return trip is the outbound leg, which starts the inbound
                // search for it.
                if (clientSelectedFlightLegs.size == 1) {
                    fireInboundCall()
                }
            }
            FlightSearchParams.TripType.MULTI_DEST -> if (!areAllLegsSelected()) {
                // Replays the stored response; since the selection count grew by one, the success
                // path builds data for the next leg, provided the client is ready and no error is
                // flagged.
                successResponseHandler.onNext(flightSearchResponse)
            }
            else -> {
            }
        }

    }

    /**
     * Uses the first selected leg as the outbound leg; throws if nothing is selected.
     */
    override fun fireInboundCall() {
        val flightLeg = clientSelectedFlightLegs[0]
        doFlightSearch(
                flightSearchMapper.buildParamsForInboundSearch(
                        maxStay, maxRange, flightLeg.legId))
    }

    /**
     * Compares the selection count with the legs the trip type needs; a multi-destination trip
     * with no trips list needs 0, and other trip types throw.
     */
    override fun areAllLegsSelected(): Boolean {
        when (flightSearchMapper.flightSearchParams.tripType) {
            FlightSearchParams.TripType.ONE_WAY -> return clientSelectedFlightLegs.size == 1
            FlightSearchParams.TripType.RETURN -> return clientSelectedFlightLegs.size == 2
            FlightSearchParams.TripType.MULTI_DEST -> return clientSelectedFlightLegs.size == (flightSearchMapper.flightSearchParams.trips?.size ?: 0)
            else -> throw NotImplementedError("areAllLegsSelected() not defined for this trip type")
        }
    }

    /**
     * Drops only the most recent selection and does nothing on an empty list.
     */
    override fun removeFromClientSelectedFlightLegs() {
        if (clientSelectedFlightLegs.isNotEmpty()) {
            clientSelectedFlightLegs.removeAt(clientSelectedFlightLegs.size - 1)
        }
    }

    override fun getLegIdAtIndex(index: Int): String {
        return clientSelectedFlightLegs[index].legId
    }

    /**
     * Throws if the stored response has no offers.
     */
    override fun getCheapestOffer(): FlightTripDetails.FlightOffer {
        //The first offer of the response is taken as the cheapest one.
        return flightSearchResponse.offers[0]
    }

    override fun clearClientSelectedFlightLegs() {
        clientSelectedFlightLegs.clear()
    }

    override fun getSizeOfClientSelectedFlightLegs(): Int {
        return clientSelectedFlightLegs.size
    }

    /**
     * Builds terms data from the first selected leg, plus the second for round trips, the offer
     * matching all selected legs, and baggage params for every selected leg. Throws if the needed
     * legs are not selected.
     */
    override fun getTnCDataFromSearchResponse(): TermsAndConditionsSearchData {
        val legList = mutableListOf<FlightLeg>()
        legList.add(getFlightLegCorrespondingToLegNumber(0))

        if (flightSearchMapper.flightSearchParams.isRoundTrip) {
            legList.add(getFlightLegCorrespondingToLegNumber(1))
        }
        return createMessagingWidgetData(legList, getFlightOfferForSelectedLegs(), flightSearchResponse.obFeesDetails)
    }

    /**
     * Returns the first offer, in response order, whose leg ids start with the selected leg ids;
     * with no selection that is simply the first offer.
     */
    override fun getFlightOfferForSelectedLegs(): FlightTripDetails.FlightOffer {
        for (offer in flightSearchResponse.offers) {
            if (checkForSimilarOffer(offer.legIds)) {
                return offer
            }
        }
        //if Something is wrong, app will crash
        throw RuntimeException("Something is wrong. Was not able to find offer")
    }

    override fun getFlightLegCorrespondingToLegNumber(legNumber: Int): FlightLeg {
        return clientSelectedFlightLegs[legNumber]
    }

    /**
     * Returns -1 when no results have been pushed yet for that leg position.
     */
    override fun getFlightResultCountForCorrespondingLegNumber(legNumber: Int) = flightLegPersistentData[legNumber]?.flightCellData?.size ?: -1

    /**
     * Empty string when no data has been pushed for that position.
     */
    override fun getObFeesDetailsUrl(legNumber: Int) = flightLegPersistentData[legNumber]?.obFeesDetails ?: ""

    /**
     * Read from the first leg position's data only; false until that has been pushed.
     */
    override val isSubPub get() = flightLegPersistentData[0]?.hasSubPub ?: false

    override fun getListOfFareBasisCodeOfLegs(): List<String> {
        return clientSelectedFlightLegs.map { it.fareBasisCode }
    }

    fun getIsClientReadyForResponse(): Boolean {
        return isClientReadyForResponse
    }

    fun getDoesResponseHasError(): Boolean {
        return doesResponseHasError
    }

    override fun cancelFlightSearch() {
        flightSearchServiceManager.cancelFlightSearch()
    }

    /**
     * Leaves the selected legs and the stored response in place.
     */
    private fun resetStates() {
        hasResponseArrived = false
        isClientReadyForResponse = false
        doesResponseHasError = false
    }

    /**
     * Stops the pending track-prices status call and builds data for the next leg. It stores that
     * data for the count and URL getters, then emits it keyed by the selection count.
     */
    private fun pushLatestResultsScreenData() {
        flightTrackPricesServiceManager.disposeStatusCall()
        val resultData = convertFlightLegToResultScreenData()
        attachFlexResponse(resultData)
        flightLegPersistentData[clientSelectedFlightLegs.size] = resultData
        resultsScreenDataSubject.onNext(Pair(clientSelectedFlightLegs.size, resultData))
    }

    //Helper method to attach flex response based on the flex status.
    private fun attachFlexResponse(resultData: FlightResultsScreenData) {
        // SUCCESS attaches the stored flex data. IN_PROGRESS cancels the flex search and attaches
        // a TERMINATED marker. Any other status, or no flex search, leaves the data's flex field
        // as constructed.
        flexOWSearchResponse?.let {
            if (it.status == FlexStatus.SUCCESS) {
                resultData.flexOWSearchData = flexOWSearchResponse
            } else if (it.status == FlexStatus.IN_PROGRESS) {
                flexSearchServiceManager.terminateFlexSearch()
                resultData.flexOWSearchData = FlexOWSearchData(status = FlexStatus.TERMINATED)
            }
        }

    }

    private fun firstSearchCall() {
        resetStates()
        clearClientSelectedFlightLegs()
        flexOWSearchResponse = null
    }

    /**
     * Prefix check that is true when each selected leg id matches the offer's id at the same
     * position. The offer needs at least as many leg ids as there are selections, and an empty
     * selection matches any offer.
     */
    private fun checkForSimilarOffer(legIds: List<String>): Boolean {
        for (i in 0 until clientSelectedFlightLegs.size) {
            if (legIds[i] != clientSelectedFlightLegs[i].legId) {
                return false
            }
        }
        return true
    }

    private fun convertFlightLegToResultScreenData(): FlightResultsScreenData {
        return FlightResultsScreenData(
                flightSearchResponse.hasSubPub,
                flightSearchResponse.mayChargePaymentFees,
                flightSearchResponse.obFeesDetails,
                makeFlightLegs()
        )
    }

    /**
     * Lists the distinct legs that can be chosen next, in order of first appearance among matching
     * offers. Example: with L1 selected and offers [L1,R2], [L1,R1], [L1,R2], R2 gets rank 1 with
     * the first offer's price, R1 gets rank 2, and the third offer adds nothing.
     */
    private fun makeFlightLegs(): List<FlightLeg> {
        val legs = LinkedHashSet<FlightLeg>()
        val savedOffers = flightSearchResponse.offers
        val flightLegs = flightSearchResponse.legs

        savedOffers.asSequence()
                .filter { checkForSimilarOffer(it.legIds) && it.legIds.size > clientSelectedFlightLegs.size }
                .forEach {
                    // Mutates the leg object held in the stored response, so its price, seat class
                    // and rank persist there.
                    flightLegs.find { leg ->
                        leg.legId == it.legIds[clientSelectedFlightLegs.size]
                    }?.apply {
                        if (!legs.contains(this)) {
                            // Price, seat class and rank come only from the first matching offer
                            // that carries this leg.
                            packageOfferModel = makeOffer(it)
                            // Seat class data is indexed by leg position, the same index used to
                            // pick the leg id.
                            setSeatClassAndBookingCodeList(it.offersSeatClassAndBookingCode?.get(clientSelectedFlightLegs.size))
                            legRank = legs.size + 1
                        }
                        // Relies on FlightLeg equality; adding an equal leg again keeps its
                        // existing position in the set.
                        legs.add(this)
                    }
                }
        return legs.toList()
    }

    /**
     * Copies price, per-ticket average, discount, loyalty info and seats remaining from the offer;
     * the delta values depend on the trip type and how many legs are already selected.
     */
    private fun makeOffer(offer: FlightTripDetails.FlightOffer): PackageOfferModel {
        val offerModel = PackageOfferModel()
        val urgencyMessage = PackageOfferModel.UrgencyMessage()
        urgencyMessage.ticketsLeft = offer.seatsRemaining

        val packagePrice = PackageOfferModel.PackagePrice()
        packagePrice.packageTotalPrice = offer.totalPrice
        packagePrice.differentialPriceFormatted = offer.totalPrice.formattedPrice
        packagePrice.packageTotalPriceFormatted = offer.totalPrice.formattedPrice
        packagePrice.averageTotalPricePerTicket = offer.averageTotalPricePerTicket
        packagePrice.deltaPrice = offer.getDeltaPrice(flightSearchMapper.flightSearchParams.tripType, clientSelectedFlightLegs.size)
        packagePrice.deltaPositive = offer.getDeltaPositive(flightSearchMapper.flightSearchParams.tripType, clientSelectedFlightLegs.size)
        packagePrice.discountAmount = offer.discountAmount
        packagePrice.pricePerPersonFormatted = offer.averageTotalPricePerTicket.formattedWholePrice
        packagePrice.loyaltyInfo = offer.loyaltyInfo

        offerModel.urgencyMessage = urgencyMessage
        offerModel.price = packagePrice

        return offerModel
    }

    /**
     * Free cancellation comes from the first leg only, while the split-ticket and payment-fee
     * flags come from the matched offer.
     */
    private fun createMessagingWidgetData(legList: List<FlightLeg>, offer: FlightTripDetails.FlightOffer, obFeeDetails: String): TermsAndConditionsSearchData {
        val messagingWidgetData = TermsAndConditionsSearchData(
                legList[0].isFreeCancellable,
                offer.isSplitTicket,
                PaymentFeeData(offer.mayChargeOBFees, obFeeDetails),
                getBaggageParams()
        )
        return messagingWidgetData
    }

    /**
     * One entry per selected leg, in selection order.
     */
    private fun getBaggageParams(): List<ArrayList<HashMap<String, String>>> {
        val baggageParamsForLegList = ArrayList<ArrayList<HashMap<String, String>>>()
        for (legNumber in clientSelectedFlightLegs.indices) {
            val baggageParamsForALeg = getBaggageParamsForLegFromSearchMapper(legNumber)
            baggageParamsForLegList.add(baggageParamsForALeg)
        }
        return baggageParamsForLegList
    }

    /**
     * One map per segment, with segment numbers starting at 1. A missing seat class is treated as
     * coach before mapping, and a missing booking code becomes an empty string.
     */
    private fun getBaggageParamsForLegFromSearchMapper(legNumber: Int): ArrayList<HashMap<String, String>> {
        val leg = getFlightLegCorrespondingToLegNumber(legNumber)
        val flightSegmentList = leg.segments
        val parametersList = ArrayList<HashMap<String, String>>()
        val flightClassType = FlightClassType()
        var segmentNumber = 0
        for (segment in flightSegmentList) {
            val segmentParameters = HashMap<String, String>()
            segmentParameters["farebasis"] = leg.fareBasisCode
            segmentParameters["originapt"] = segment.departureAirportCode
            segmentParameters["destinationapt"] = segment.arrivalAirportCode
            val cabinClass = if (segment.seatClass == null) "coach" else segment.seatClass
            segmentParameters["cabinclass"] = flightClassType.getCabinClass(cabinClass)
            segmentParameters["mktgcarrier"] = segment.airlineCode
            segmentParameters["opcarrier"] = segment.operatingAirlineCode
            segmentParameters["bookingclass"] = segment.bookingCode ?: ""
            // The travel date is formatted in month-day-year order.
            segmentParameters["traveldate"] = ApiDateUtils.toMMddyyyy(segment.departureTime)
            segmentParameters["flightnumber"] = segment.flightNumber
            segmentParameters["segmentnumber"] = (++segmentNumber).toString()
            parametersList.add(segmentParameters)
        }
        return parametersList
    }

    companion object {
        @Volatile
        private var INSTANCE: FlightResultsMapperImpl? = null

        fun getInstance(flightSearchServiceManager: FlightSearchServiceManager,
                        flightTrackPricesServiceManager: FlightTrackPricesServiceManager,
                        flexSearchServiceManager: FlexSearchServiceManager,
                        fetchResources: IFetchResources): FlightResultsMapperImpl {

            // Double-checked locking on the companion; the arguments are ignored once an instance
            // exists.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: FlightResultsMapperImpl(flightSearchServiceManager, flightTrackPricesServiceManager, flexSearchServiceManager, fetchResources).also {
                    INSTANCE = it
                }
            }
        }

        /**
         * Lets the next getInstance call build a new instance with new dependencies.
         */
        fun reset() {
            INSTANCE = null
        }
    }

}
