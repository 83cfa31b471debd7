/*
 * Builds the GraphQL ContextInput that goes with each request, bringing together client info,
 * currency, debug test overrides, device type, point-of-sale ids, user identity and privacy
 * tracking state. getContextInput is the only public entry point. Each call creates a fresh object
 * and reads the point-of-sale source, user state manager, device sources and A/B evaluator at that
 * moment. The debug context is a list of ExposureInput overrides. Some come from evaluating tests,
 * some are gated by constructor flags, and some always carry bucket 1. Apart from that one local
 * list, no mutable state is shared between calls.
 */
package com.ixrezo.bookings.graphql

import com.ixrezo.bookings.apollographql.type.AuthenticationState
import com.ixrezo.bookings.apollographql.type.ClientInfoInput
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.apollographql.type.DebugContextInput
import com.ixrezo.bookings.apollographql.type.DeviceInput
import com.ixrezo.bookings.apollographql.type.DeviceType
import com.ixrezo.bookings.apollographql.type.ExposureInput
import com.ixrezo.bookings.apollographql.type.IdentityInput
import com.ixrezo.bookings.apollographql.type.PrivacyTrackingState
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.platformfeatures.abacus.ABTest
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.services.graphql.IContextInputProvider
import com.ixrezo.bookings.utils.CurrencyCodeProvider

import java.util.ArrayList

/**
 * The Boolean flags are fixed at construction, so changing them needs a new instance.
 * Point-of-sale, user and test state are read on every build.
 */
class ContextInputProvider(
        private val pointOfSaleSource: PointOfSaleSource,
        private val deviceTypeSource: DeviceTypeSource,
        private val deviceUserAgentIdProvider: DeviceUserAgentIdProvider,
        private val userStateManager: IUserStateManager,
        private val hotelsBexApiHisMultiItemPathEnabled: Boolean,
        private val hotelsBexApiHsrMultiItemPathEnabled: Boolean,
        private val hotelsBexPWACheckoutEnabled: Boolean,
        private val privacyTrackingEnabled: Boolean,
        private val currencyCodeProvider: CurrencyCodeProvider,
        private val abTestEvaluator: ABTestEvaluator
): IContextInputProvider {

    /**
     * Nothing is cached, so a login or point-of-sale change shows up in the next context built.
     */
    override fun getContextInput(): ContextInput {
        return createContextInput()
    }

    /**
     * The eapid, the user id from getExpUserId and privacyTrackingState may be null and are handed
     * to the builder unchanged.
     */
    private fun createContextInput(): ContextInput {
        return ContextInput.builder()
        .clientInfo(createClientInfo())
        .currency(getCurrency())
        .debugContext(createDebugContext())
        .device(createDevice())
        .eapid(getEapid())
        .identity(createIdentity())
        .locale(getLocale())
        .siteId(getSiteId())
        .privacyTrackingState(getPrivacyTrackingState())
        .build()
    }

    private fun createClientInfo(): ClientInfoInput {
        return ClientInfoInput.builder()
        .name("android.com.airasiago.android")
        .version("20.17.0")
        .build()
    }

    /**
     * Currency comes from the point of sale's three-letter country code, not from the device
     * locale.
     */
    private fun getCurrency(): String {
        return currencyCodeProvider.currencyForLocale(pointOfSaleSource.pointOfSale.threeLetterCountryCode)
    }

    /**
     * When tracking is disabled, the field is left null rather than set to some non-tracking
     * state.
     */
    private fun getPrivacyTrackingState(): PrivacyTrackingState? {
        return if (privacyTrackingEnabled) {
            PrivacyTrackingState.CAN_TRACK
        } else {
            null
        }
    }

    /**
     * Overrides are appended in a fixed order. The gated helpers may add nothing, so the list
     * holds from five to eight entries.
     */
    private fun createDebugContext(): DebugContextInput {
        val debugContext = DebugContextInput.builder()

        val overrides = ArrayList<ExposureInput>()
        addNoCreditCardTestOverride(overrides)
        addMultiItemTestOverride(overrides)
        addPWACheckoutTestOverride(overrides)
        addFranceHISTestOverride(overrides)
        addFranceBreakfastWifiTestOverride(overrides)
        addHotelOverFilteredOverride(overrides)
        addHotelSearchOptionsOverride(overrides)

        return debugContext.abacusOverrides(overrides).build()
    }

    /**
     * Same variant check as the ABTest overload, but with a literal id instead of the test's key.
     */
    private fun addNoCreditCardTestOverride(overrides: MutableList<ExposureInput>) {
        val isInTest = abTestEvaluator.isVariant1(AbacusUtils.HotelNoCreditCardBooking)
                || abTestEvaluator.isVariant2(AbacusUtils.HotelNoCreditCardBooking)
                || abTestEvaluator.isVariant3(AbacusUtils.HotelNoCreditCardBooking)
        overrides.add(createAbTestOverride("25805", isInTest))
    }

    private fun addHotelOverFilteredOverride(overrides: MutableList<ExposureInput>) {
        overrides.add(createAbTestOverride(AbacusUtils.HotelOverFiltered))
    }

    /**
     * Added with bucket 1 whatever the evaluator says; the two France helpers below behave the
     * same way.
     */
    private fun addHotelSearchOptionsOverride(overrides: MutableList<ExposureInput>) {
        overrides.add(createAbTestOverride("33771", true))
    }

    /**
     * Each flag adds its own entry on its own, so both, one or neither may appear. A disabled flag
     * adds no entry at all rather than a bucket 0 entry.
     */
    private fun addMultiItemTestOverride(overrides: MutableList<ExposureInput>) {
        if (hotelsBexApiHsrMultiItemPathEnabled) {
            overrides.add(createAbTestOverride("29642", true))
        }
        if (hotelsBexApiHisMultiItemPathEnabled) {
            overrides.add(createAbTestOverride("29643", true))
        }
    }

    private fun addPWACheckoutTestOverride(overrides: MutableList<ExposureInput>) {
        if (hotelsBexPWACheckoutEnabled) {
            overrides.add(createAbTestOverride("30330", true))
        }
    }

    private fun addFranceHISTestOverride(overrides: MutableList<ExposureInput>) {
        overrides.add(createAbTestOverride("31491", true))
    }

    private fun addFranceBreakfastWifiTestOverride(overrides: MutableList<ExposureInput>) {
        overrides.add(createAbTestOverride("31619", true))
    }

    /**
     * The id is test.key as text. For example, a key of 12345 gives id "12345", with bucket 1 if
     * the user is in variant 1, 2 or 3.
     */
    private fun createAbTestOverride(test: ABTest): ExposureInput {
        val isInTest = abTestEvaluator.isVariant1(test) || abTestEvaluator.isVariant2(test) || abTestEvaluator.isVariant3(test)
        return createAbTestOverride(test.key.toString(), isInTest)
    }

    // Any variant maps to bucket 1, control to bucket 0
    private fun createAbTestOverride(id: String, isInTest: Boolean): ExposureInput {
        return ExposureInput.builder().id(id).bucket(if (isInTest) { 1 } else { 0 }).build()
    }

    private fun createDevice(): DeviceInput {
        return DeviceInput.builder()
        .type(getDeviceType())
        .build()
    }

    private fun getDeviceType(): DeviceType {
        return if (deviceTypeSource.isTablet()) {
            DeviceType.APP_TABLET
        } else {
            DeviceType.APP_PHONE
        }
    }

    /**
     * A value of -1 means no eapid and is sent as null. Any other value, including 0, is sent as
     * is.
     */
    private fun getEapid(): Int? {
        val eapid = pointOfSaleSource.pointOfSale.eapid
        return if (eapid == -1) {
            null
        } else eapid
    }

    private fun createIdentity(): IdentityInput {
        return IdentityInput.builder()
        .duaid(getDuaid())
        .expUserId(getExpUserId())
        .tuid(getTuid())
        .authState(getAuthenticationState())
        .build()
    }

    private fun getAuthenticationState(): AuthenticationState {
        return if (userStateManager.isUserAuthenticated) {
            AuthenticationState.AUTHENTICATED
        } else {
            AuthenticationState.ANONYMOUS
        }
    }

    private fun getDuaid(): String {
        return deviceUserAgentIdProvider.getDuaid()
    }

    /**
     * May be null and is passed through unchanged.
     */
    private fun getExpUserId(): String? {
        return userStateManager.expediaUserId
    }

    /**
     * A missing tuid is sent as "-1" because this field is a non-null String.
     */
    private fun getTuid(): String {
        val tuid = userStateManager.tuidString
        return tuid ?: "-1"
    }

    private fun getLocale(): String {
        return pointOfSaleSource.pointOfSale.localeIdentifier
    }

    private fun getSiteId(): Int {
        return pointOfSaleSource.pointOfSale.siteId
    }

}
