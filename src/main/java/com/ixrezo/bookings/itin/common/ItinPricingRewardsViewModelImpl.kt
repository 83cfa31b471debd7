/*
 * Turns each itinerary pushed on the itin subject into display values for a rewards section, using
 * only the first reward and emitting formatted strings, bullet-prefixed texts, a logo URL and
 * visibility flags on subjects that a view subscribes to. If the user is not authenticated or has
 * no rewards, it emits false on showWidgetSubject instead. Clicks come back through two click
 * subjects: a pending-points click opens a dialog and is tracked, and a rewards click is paired
 * with the latest launch params to open a web view. The publish subjects do not replay, so a view
 * gets only values emitted after it subscribes, while the three visibility subjects replay their
 * last flag.
 */
package com.ixrezo.bookings.itin.common

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.extensions.withLatestFrom
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.utils.BrandConfigProvider
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.platformfeatures.user.UserState
import com.ixrezo.bookings.server.EndpointProviderInterface

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class ItinPricingRewardsViewModelImpl(private val strings: StringSource,
                                      private val tripsTracking: ITripsTracking,
                                      private val webViewLauncher: WebViewLauncher,
                                      private val endpointProvider: EndpointProviderInterface,
                                      private val type: String,
                                      itinSubject: BehaviorSubject<Itin>,
                                      private val dialogLauncher: IDialogLauncher,
                                      brandConfiguration: BrandConfigProvider,
                                      private val guestAndSharedHelper: GuestAndSharedHelper,
                                      private val identifier: ItinIdentifier,
                                      private val userState: UserState
) : ItinPricingRewardsViewModel {
    /**
     * Only false is ever emitted here, when there is no authenticated user or no reward to show.
     */
    override val showWidgetSubject = PublishSubject.create<Boolean>()
    override val rewardsButtonClickSubject = PublishSubject.create<Unit>()
    override val pendingPointsButtonClickSubject = PublishSubject.create<Unit>()

    override val logoSubject: PublishSubject<String> = PublishSubject.create()
    override val earnedPointsSubject: PublishSubject<String> = PublishSubject.create()
    override val earnedPointsTextSubject: PublishSubject<String> = PublishSubject.create()
    override val basePointsSubject: PublishSubject<String> = PublishSubject.create()
    override val basePointsTextSubject: PublishSubject<String> = PublishSubject.create()
    override val bonusPointsSubject: PublishSubject<List<String>> = PublishSubject.create()
    override val bonusPointsTextSubject: PublishSubject<List<String>> = PublishSubject.create()
    override val rewardsSummaryLaunchParamsSubject: PublishSubject<Pair<Itin, String>> = PublishSubject.create()

    /**
     * These are BehaviorSubjects, so a view that binds after construction still receives the last
     * flag.
     */
    override val pendingPointsVisibilitySubject = BehaviorSubject.create<Boolean>()
    override val basePointsVisibilitySubject = BehaviorSubject.create<Boolean>()
    override val basePointsTextVisibilitySubject = BehaviorSubject.create<Boolean>()

    init {
        itinSubject.subscribe({ itin ->
            if (userState.isUserAuthenticated() && !itin.rewardList.isNullOrEmpty()) {
                // Only the first reward is displayed, and any further rewards in the list are
                // ignored.
                val firstReward = itin.rewardList?.first()
                if (firstReward != null) {
                    //Use all rewards summary webview
                    val e3Host = endpointProvider.getE3EndpointUrl().removeSuffix("/")

                    //Display Rewards Logo
                    if (firstReward.completeLogoUrl != null) {
                        logoSubject.onNext(firstReward.completeLogoUrl!!)
                    }

                    //Display Rewards Points and Program
                    if (firstReward.totalPoints != null && firstReward.programName != null) {
                        // Needs both totalPoints and programName, although only the points value
                        // fills the template's "points" placeholder.
                        earnedPointsSubject.onNext(strings.fetchWithPhrase(R.string.itin_details_price_summary_rewards_earned_points_TEMPLATE,
                                mutableMapOf("points" to firstReward.totalPoints!!)))
                    }
                    //Display Rewards Points
                    if (firstReward.totalPointsText != null) {
                        earnedPointsTextSubject.onNext(firstReward.totalPointsText!!)
                    }

                    if (firstReward.basePoints != null) {
                        basePointsSubject.onNext(strings.fetchWithPhrase(R.string.itin_details_price_summary_rewards_base_points_TEMPLATE,
                                mutableMapOf("points" to firstReward.basePoints!!)))
                    }

                    // Follows the brand configuration on every itin, even when basePoints was null
                    // and no text was emitted.
                    basePointsVisibilitySubject.onNext(brandConfiguration.shouldShowItinBasePoints())

                    if (firstReward.basePointsText != null) {
                        // A base points text "X" becomes "• X": a bullet, a space, then the text.
                        basePointsTextSubject.onNext("\u2022 " + firstReward.basePointsText!!)
                    }

                    basePointsTextVisibilitySubject.onNext(brandConfiguration.shouldShowItinBasePoints())

                    //Display list of bonus points
                    val bonusList = firstReward.bonusPoints
                    // The two lists are filled independently, so one bonus entry can add to both,
                    // to one, or to neither.
                    val bonusPoints: MutableList<String> = mutableListOf()
                    val bonusPointsText: MutableList<String> = mutableListOf()
                    bonusList?.forEach {
                        // Entries whose value or description is null or blank are left out of the
                        // formatted list. The bullet text below only checks for null, so an empty
                        // text still adds a lone bullet.
                        if(!it.m_pointValue.isNullOrBlank() && !it.m_pointDescription.isNullOrBlank()){
                            bonusPoints.add(strings.fetchWithPhrase(R.string.itin_details_price_summary_rewards_bonus_points_TEMPLATE,
                                    mutableMapOf("points" to it.m_pointValue!!, "program" to it.m_pointDescription!!)))
                        }
                        if (it.m_bonusPointsText != null) {
                                bonusPointsText.add("\u2022 " + it.m_bonusPointsText!!)
                        }
                    }

                    // Empty lists are not emitted, so a reward without bonus entries sends nothing
                    // on these subjects.
                    if (bonusPoints.isNotEmpty()) {
                        bonusPointsSubject.onNext(bonusPoints)
                    }
                    if (bonusPointsText.isNotEmpty()) {
                        bonusPointsTextSubject.onNext(bonusPointsText)
                    }

                    //Construct page URL
                    val rewardsSummaryUrl = e3Host + firstReward.viewStatementURL
                    // The trailing slash was removed from the host above, so a viewStatementURL
                    // that starts with a slash joins it with a single slash.
                    rewardsSummaryLaunchParamsSubject.onNext(Pair(itin, rewardsSummaryUrl))
                } else {
                    showWidgetSubject.onNext(false)
                }
            } else {
                showWidgetSubject.onNext(false)
            }
        })

        // Emitted once at construction rather than once for each itin.
        pendingPointsVisibilitySubject.onNext(brandConfiguration.shouldShowItinPendingPoints())

        // Each click builds a new dialog fragment, shows it under a fixed tag, and then records
        // the click with this section's type.
        pendingPointsButtonClickSubject.subscribe{
            val dialogFragment = dialogLauncher.createPendingPointsDialogFragment(strings.fetch(R.string.pending_points_dialog_title))
            dialogLauncher.show(dialogFragment, "fragment_dialog_pending_points")
            tripsTracking.trackItinPricingPendingPointsClick(type)
        }

        // withLatestFrom drops any click that arrives before launch params have been emitted after
        // this subscription, and only the URL half of the pair is used.
        rewardsButtonClickSubject.withLatestFrom(rewardsSummaryLaunchParamsSubject) { _, x ->
            val rewardsSummaryUrl = x.second
            // A blank URL means no web view is launched and no tracking is recorded.
            if (rewardsSummaryUrl.isNotBlank()) {
                webViewLauncher.launchWebViewActivity(R.string.itin_details_price_summary_rewards_title,
                rewardsSummaryUrl,
                null,
                true,
                guestAndSharedHelper.isProductGuestOrShared(identifier))
                tripsTracking.trackItinViewRewards(type)
            }
        }.subscribe()
    }
}
