/*
 * Fills the account header and loyalty rows for a signed-in user: name and email, tier badge,
 * available and pending points, currency and point-of-sale pickers. A host registers an observer
 * through subscribeToFragmentViewCreatedState to learn when the bound views are usable. It then
 * calls adjustLoggedInViews, which branches into setupLoyalty for active members or
 * hideLoyaltyAndShowCurrencyAndPOS otherwise; each branch toggles the two rows and their dividers.
 * setupClickListeners wires both country pickers to a caller's listener and the pending-points
 * text to a tooltip dialog, and registered observers are disposed when the view is destroyed.
 */
package com.ixrezo.bookings.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.ixrezo.bookings.R
import com.ixrezo.bookings.analytics.AnalyticsProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.data.LoyaltyMembershipTier
import com.ixrezo.bookings.data.Traveler
import com.ixrezo.bookings.data.pos.PointOfSale
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.data.user.User
import com.ixrezo.bookings.data.user.UserLoyaltyMembershipInformation
import com.ixrezo.bookings.featureconfig.ProductFlavorFeatureConfiguration
import com.ixrezo.bookings.tracking.OmnitureTracking
import com.ixrezo.bookings.utils.CurrencyCodeProvider
import com.ixrezo.bookings.utils.Strings
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.POSView
import com.ixrezo.vm.POSViewModel
import com.squareup.phrase.Phrase

import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.PublishSubject

import java.text.NumberFormat

open class AccountLoyaltySectionFragment : Fragment() {

    protected val availablePointsTextView: TextView by bindView(R.id.available_points)
    private val pendingPointsTextView: TextView by bindView(R.id.pending_points)
    private val currencyTextView: TextView by bindView(R.id.currency)
    protected val pointsMonetaryValueLabel: TextView by bindView(R.id.points_monetary_value_label)
    protected val pointsMonetaryValueTextView: TextView by bindView(R.id.points_monetary_value)
    protected val firstRowContainer: View by bindView(R.id.first_row_container)
    private val secondRowContainer: View by bindView(R.id.second_row_container)
    protected val rowDivider1: View by bindView(R.id.row_divider1)
    private val rowDivider2: View by bindView(R.id.row_divider2)
    private val firstRowCountry: POSView by bindView(R.id.first_row_country)
    private val secondRowCountry: POSView by bindView(R.id.second_row_country)
    private val memberNameView: TextView by bindView(R.id.toolbar_name)
    private val memberEmailView: TextView by bindView(R.id.toolbar_email)
    protected val memberTierView: TextView by bindView(R.id.toolbar_loyalty_tier_text)

    /**
     * Assigned in onAttach; adjustLoggedInViews reads it, so calling that before attachment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var stringProvider: StringProvider

    /**
     * A PublishSubject only emits to observers already subscribed, so an observer added after
     * onViewCreated has run gets nothing for that view.
     */
    private val fragmentViewHasBeenCreatedPublishSubject: PublishSubject<AccountLoyaltySectionFragment> = PublishSubject.create()
    /**
     * Holds every observer passed in so onDestroyView can dispose each one.
     */
    private val disposableObserverList = mutableListOf<DisposableObserver<AccountLoyaltySectionFragment>>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        stringProvider = StringProvider(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.account_loyalty_section_old, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Emits the fragment itself so subscribers can call adjustLoggedInViews or
        // setupClickListeners on it now that the bound views exist.
        fragmentViewHasBeenCreatedPublishSubject.onNext(this)
    }

    /**
     * The observer is recorded for disposal before subscribing and then receives an event on each
     * later view creation until it is disposed.
     */
    fun subscribeToFragmentViewCreatedState(observer: DisposableObserver<AccountLoyaltySectionFragment>) {
        disposableObserverList.add(observer)
        fragmentViewHasBeenCreatedPublishSubject.subscribe(observer)
    }

    /**
     * When no user is authenticated nothing changes and the layout keeps its default visibility. A
     * null user clears name and email and, having no loyalty info, takes the non-loyalty branch.
     */
    open fun adjustLoggedInViews(userStateManager: IUserStateManager, pointOfSaleSource: PointOfSaleSource, currencyCodeProvider: CurrencyCodeProvider, analyticsProvider: AnalyticsProvider) {
        if (userStateManager.isUserAuthenticated()) {
            val posViewModel: POSViewModel

            val currentUser: User? = userStateManager.getUserSource().getUser()
            setMemberNameAndEmail(currentUser?.primaryTraveler)

            val loyaltyInfo: UserLoyaltyMembershipInformation? = currentUser?.loyaltyMembershipInformation

            // The view model gets the current point of sale and the number of all points of sale
            // known for this context.
            posViewModel = POSViewModel(stringProvider, pointOfSaleSource.getPointOfSale(), PointOfSale.getAllPointsOfSale(context).size)

            if (loyaltyInfo != null && loyaltyInfo.isLoyaltyMembershipActive) {
                setupLoyalty(loyaltyInfo, posViewModel, analyticsProvider)
            } else {
                hideLoyaltyAndShowCurrencyAndPOS(posViewModel, currencyCodeProvider)
            }
        }
    }

    open fun setMemberNameAndEmail(traveler: Traveler?) {
        memberNameView.text = traveler?.fullName
        memberEmailView.text = traveler?.email
    }

    open fun setupLoyalty(userLoyaltyInfo: UserLoyaltyMembershipInformation, posViewModel: POSViewModel, analyticsProvider: AnalyticsProvider) {
        firstRowContainer.visibility = View.VISIBLE
        rowDivider1.visibility = View.VISIBLE

        // Only BASE, MIDDLE and TOP restyle the badge; any other tier leaves it visible with
        // whatever background, color and text it already had.
        if (ProductFlavorFeatureConfiguration.getInstance().shouldShowMemberTier()) {
            memberTierView.visibility = View.VISIBLE
            when (userLoyaltyInfo.loyaltyMembershipTier) {
                LoyaltyMembershipTier.BASE -> {
                    memberTierView.setBackgroundResource(R.drawable.bg_loyalty_badge_base_tier)
                    // The text color is skipped when the fragment has no context, but the
                    // background and label are still applied.
                    context?.let {
                        memberTierView.setTextColor(ContextCompat.getColor(it, R.color.reward_base_tier_text_color))
                    }
                    memberTierView.setText(R.string.reward_base_tier_name_short)
                }
                LoyaltyMembershipTier.MIDDLE -> {
                    memberTierView.setBackgroundResource(R.drawable.bg_loyalty_badge_middle_tier)
                    context?.let {
                        memberTierView.setTextColor(ContextCompat.getColor(it, R.color.reward_middle_tier_text_color))
                    }
                    memberTierView.setText(R.string.reward_middle_tier_name_short)
                }
                LoyaltyMembershipTier.TOP -> {
                    memberTierView.setBackgroundResource(R.drawable.bg_loyalty_badge_top_tier)
                    context?.let {
                        memberTierView.setTextColor(ContextCompat.getColor(it, R.color.reward_top_tier_text_color))
                    }
                    memberTierView.setText(R.string.reward_top_tier_name_short)
                }
                else -> {
                }
            }
        } else {
            memberTierView.visibility = View.GONE
        }

        // The default locale's format groups digits, so 12345 shows as "12,345" under US English.
        val numberFormat = NumberFormat.getInstance()

        // Points-type programs show the point count; otherwise the formatted monetary value is
        // shown, and a null value leaves the text empty.
        if (ProductFlavorFeatureConfiguration.getInstance().isRewardProgramPointsType) {
            availablePointsTextView.text = numberFormat.format(userLoyaltyInfo.loyaltyPointsAvailable)
        } else {
            availablePointsTextView.text = userLoyaltyInfo.loyaltyMonetaryValue?.formattedMoneyFromAmountAndCurrencyCode
        }

        val pendingPoints = userLoyaltyInfo.loyaltyPointsPending
        // Zero or negative pending points hide the line. With 1500 pending, "1,500" fills both the
        // visible string and the accessibility description through the Phrase key loyalty_points.
        if (pendingPoints > 0) {
            pendingPointsTextView.visibility = View.VISIBLE
            val formattedPendingPoints = numberFormat.format(pendingPoints)
            pendingPointsTextView.text = getString(R.string.loyalty_points_pending, formattedPendingPoints)
            pendingPointsTextView.contentDescription = Phrase.from(activity, R.string.pending_points_TEMPLATE)
                    .put("loyalty_points", formattedPendingPoints)
                    .format().toString()
        } else {
            pendingPointsTextView.visibility = View.GONE
        }

        // The second row, with currency, picker and monetary value, appears only when shopping
        // with points is allowed in a points-type program. In that case the picker moves there and
        // the first-row picker is hidden, so only one picker is ever shown.
        if (userLoyaltyInfo.isAllowedToShopWithPoints && ProductFlavorFeatureConfiguration.getInstance().isRewardProgramPointsType) {
            val monetaryValue = userLoyaltyInfo.loyaltyMonetaryValue
            currencyTextView.text = monetaryValue?.currency

            secondRowCountry.setPOSData(posViewModel)

            // The money text is replaced only when a currency is present; otherwise the view is
            // still made visible but keeps its previous text.
            if (Strings.isNotEmpty(monetaryValue?.currency)) {
                pointsMonetaryValueTextView.text = monetaryValue?.formattedMoney
            }
            pointsMonetaryValueTextView.visibility = View.VISIBLE
            pointsMonetaryValueLabel.visibility = View.VISIBLE
            secondRowContainer.visibility = View.VISIBLE
            rowDivider2.visibility = View.VISIBLE
            firstRowCountry.visibility = View.GONE
        } else {
            firstRowCountry.setPOSData(posViewModel)
            secondRowContainer.visibility = View.GONE
            pointsMonetaryValueTextView.visibility = View.GONE
            pointsMonetaryValueLabel.visibility = View.GONE
            firstRowCountry.visibility = View.VISIBLE
            rowDivider2.visibility = View.GONE
        }
    }

    /**
     * The currency comes from the point of sale's three-letter country code. The whole points row
     * and the tier badge are hidden, and only the second row with its picker stays visible.
     */
    open fun hideLoyaltyAndShowCurrencyAndPOS(posViewModel: POSViewModel, currencyCodeProvider: CurrencyCodeProvider) {
        // User doesn't have loyalty just show the point of sale
        currencyTextView.text = currencyCodeProvider.currencyForLocale(posViewModel.pointOfSale.threeLetterCountryCode)
        secondRowCountry.setPOSData(posViewModel)
        memberTierView.visibility = View.GONE
        rowDivider1.visibility = View.GONE
        rowDivider2.visibility = View.VISIBLE
        secondRowContainer.visibility = View.VISIBLE
        firstRowContainer.visibility = View.GONE
    }

    /**
     * Touches bound views, so it must run after the view has been created.
     */
    open fun setupClickListeners(countryChangeListener: View.OnClickListener) {
        setCountryChangeListeners(countryChangeListener)
        setPendingPointsClickListener()
    }

    private fun setCountryChangeListeners(listener: View.OnClickListener) {
        firstRowCountry.setOnClickListener(listener)
        secondRowCountry.setOnClickListener(listener)
    }

    private fun setPendingPointsClickListener() {
        pendingPointsTextView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The dialog is shown only while the fragment has a FragmentManager, but the tap
                // is tracked either way.
                val dialogFragment: DialogFragment = PendingPointsDialogFragment.newInstance(resources.getString(R.string.pending_points_dialog_title))
                fragmentManager?.let {
                    dialogFragment.show(it, "fragment_dialog_pending_points")
                }
                OmnitureTracking.trackPendingPointsTooltipTapped()
            }
        })
    }

    override fun onDestroyView() {
        // Disposing before super stops these observers; a recreated view's event reaches only
        // observers subscribed afresh.
        disposableObserverList.forEach { it.dispose() }
        super.onDestroyView()
    }
}
