/*
 * Answers every user question from UserSource: a stored user means signed in, and the tier and ids
 * come from that user, with fallbacks when parts are missing. signIn only launches the account
 * screen. Storing a user happens in addUserToAccountManager, which also emits true on the login
 * stream, and signOut reverses it.
 */
package com.ixrezo.bookings.data.user

import android.accounts.AccountManager
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ixrezo.account.AccountService
import com.ixrezo.bookings.activity.AccountLibActivity
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.LoyaltyMembershipTier
import com.ixrezo.bookings.data.trips.ItineraryManager
import com.ixrezo.bookings.hotel.util.IHotelFavoritesCache
import com.ixrezo.bookings.notification.INotificationManager
import com.ixrezo.bookings.platformfeatures.user.IUserAccountRefreshListener
import com.ixrezo.bookings.platformfeatures.user.SignInType
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangedModel
import com.ixrezo.bookings.server.PersistentCookieManager
import com.ixrezo.bookings.services.NonFatalLogger

/**
 * The signed-in user's state. The user lives in the UserSource; signing in goes through the
 * account screen, and signing out drops the user, the login and chat bot cookies and the hotel
 * favorites. Each change of state is told to the login state model.
 */
class UserStateManager(private val context: Context,
                       private val userLoginStateChangedModel: UserLoginStateChangedModel,
                       private val notificationManager: INotificationManager,
                       private val hotelFavoritesCache: IHotelFavoritesCache,
                       private val accountManager: AccountManager,
                       private val userSource: UserSource,
                       private val accountService: AccountService,
                       private val exceptionLogging: NonFatalLogger,
                       private val restrictedProfileSource: RestrictedProfileSource,
                       private val accountLoginProvider: AccountLoginProvider,
                       private val stringSource: StringSource,
                       private val persistentCookieManager: PersistentCookieManager,
                       private val e3EndpointUrl: String,
                       private val itineraryManager: ItineraryManager,
                       private val chatBotEndpointUrl: String) : IUserStateManager {

    override fun getUserSource(): UserSource = userSource

    /**
     * Signed in exactly when a user object is stored, whatever its contents.
     */
    override fun isUserAuthenticated(): Boolean = userSource.user != null

    /**
     * Null when there is no user or no primary traveler, as UserSource.getTuid returns.
     */
    override fun getTuidString(): String? = userSource.tuid?.toString()

    /**
     * Each missing link (user, membership info or tier) falls back to NONE, so this never returns
     * null.
     */
    override fun getCurrentUserLoyaltyTier(): LoyaltyMembershipTier =
            userSource.user?.loyaltyMembershipInformation?.loyaltyMembershipTier ?: LoyaltyMembershipTier.NONE

    override fun isMidOrTopTier(): Boolean {
        val tier = getCurrentUserLoyaltyTier()
        return tier == LoyaltyMembershipTier.MIDDLE || tier == LoyaltyMembershipTier.TOP
    }

    /**
     * The enum constant's name, for example TOP for a top-tier member, and NONE when signed out.
     */
    override fun getLoyaltyTierApiValue(): String = getCurrentUserLoyaltyTier().name

    override fun getExpediaUserId(): String? = getTuidString()

    override fun getSignInType(): SignInType = if (isUserAuthenticated()) SignInType.BRAND_SIGN_IN else SignInType.ANONYMOUS

    override fun signIn(activity: Activity, options: Bundle?) {
        val intent = Intent(activity, AccountLibActivity::class.java)
        // Null options start the screen with no extras.
        if (options != null) intent.putExtras(options)
        activity.startActivity(intent)
    }

    /**
     * The stored user is the one source of the user's state, so it is already consistent.
     */
    override fun ensureUserStateSanity(listener: IUserAccountRefreshListener) {
        // Calls back at once, on the caller's thread, before returning.
        listener.onUserAccountRefreshed()
    }

    override fun addUserToAccountManager(user: User) {
        // The user is stored before the signal, so observers reading UserSource already see it.
        userSource.user = user
        userLoginStateChangedModel.userLoginStateChanged.onNext(true)
    }

    override fun signOut() {
        // Clearing the user first means isUserAuthenticated is already false when observers get
        // the false signal emitted last.
        userSource.user = null
        persistentCookieManager.removeUserLoginCookies(e3EndpointUrl)
        persistentCookieManager.removeChatBotCookies(chatBotEndpointUrl)
        // An empty set leaves no favorites in the cache after sign-out.
        hotelFavoritesCache.replaceFavorites(emptySet())
        userLoginStateChangedModel.userLoginStateChanged.onNext(false)
    }
}
