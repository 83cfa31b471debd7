/*
 * Fills the account screen's loyalty section from a user's loyalty membership information, showing
 * or hiding each row according to what the view model returns. setupLoyalty builds an
 * AccountLoyaltySectionNewViewModel from the current context and then runs the row setup methods
 * in a fixed order. It ends by resizing the expansion panel so that the panel lays out the final
 * visibilities. Each row's views are grouped in a lazily built list, and small show and hide
 * helpers switch a whole list at once; some rows collapse with GONE while others keep their space
 * with INVISIBLE. The two link rows report the click through the view model and then open a web
 * view page for result, each with its own request code.
 */
package com.ixrezo.bookings.fragment

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ixrezo.bookings.R
import com.ixrezo.bookings.activity.WebViewActivity
import com.ixrezo.bookings.analytics.AnalyticsProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.data.Traveler
import com.ixrezo.bookings.data.user.UserLoyaltyMembershipInformation
import com.ixrezo.bookings.featureconfig.ProductFlavorFeatureConfiguration
import com.ixrezo.bookings.tracking.AccountLoyaltySectionNewTracking
import com.ixrezo.bookings.utils.CurrencyCodeProvider
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.utils.navigation.NavUtils
import com.ixrezo.bookings.widget.ExpansionPanel
import com.ixrezo.vm.AccountLoyaltySectionNewViewModel
import com.ixrezo.vm.POSViewModel

class AccountLoyaltySectionNewFragment : AccountLoyaltySectionFragment() {

    /**
     * Date for the next expiring balance; it is shown and hidden together with the inherited
     * points value label and text in expiringNextSectionViewList.
     */
    private val pointsMonetaryValueExpiringNextDateTextView : TextView by bindView(R.id.points_expiring_next_date)
    /**
     * Hidden or shown together with the inherited firstRowContainer as the balance row.
     */
    private val rowDividerForLoyaltyBalance : View by bindView(R.id.row_divider_for_loyalty_balance)
    //Member status
    private val memberTierLabelView : TextView by bindView(R.id.status_value_label)
    //Nights Stayed
    private val nightsStayedLabel: TextView by bindView(R.id.nights_stayed_label)
    /**
     * This view, the slash view and the total view together read as current nights over required
     * nights, for example 7 / 10.
     */
    private val nightsStayedOnCurrentTierTextView : TextView by bindView(R.id.nights_stayed)
    private val slashTextView : TextView by bindView(R.id.nights_stayed_slash)
    private val nightsNeededForNextTierTextView : TextView by bindView(R.id.nights_stayed_total)
    /**
     * Its tint follows the member tier colour when the view model supplies one.
     */
    private val loyaltyProgressBar : ProgressBar by bindView(R.id.loyalty_status_progress_bar)
    private val nightsAwayMessageTextView : TextView by bindView(R.id.nights_away_from_new_tier_text)
    private val nightsAwayDivider : View by bindView(R.id.row_divider_for_nights_stayed)
    //Lifetime Earnings
    private val lifetimeEarningsLabelTextView : TextView by bindView(R.id.lifetime_earnings_label)
    private val lifetimeEarningsTextView : TextView by bindView(R.id.lifetime_earnings_value)
    //Member Since
    private val memberSinceLabelTextView : TextView by bindView(R.id.member_since_label)
    private val memberSinceTextView : TextView by bindView(R.id.member_since_value)
    //Loyalty History
    private val loyaltyHistoryTextView : TextView by bindView(R.id.loyalty_history_text)
    //Learn more about loyalty
    private val learnMoreAboutLoyaltyTextView : TextView by bindView(R.id.learn_more_text)
    // ExpansionPanel
    private val showMoreExpansionPanel : ExpansionPanel by bindView(R.id.show_more_expansion_panel)

    /**
     * Inflates without attaching, because the fragment's container attaches the returned view
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.account_loyalty_section_new, container, false)
    }

    /**
     * This override is empty, so this fragment shows no member name or email.
     */
    override fun setMemberNameAndEmail(member: Traveler?) {}

    /**
     * This override is empty, so this fragment sets up no currency or point of sale views.
     */
    override fun hideLoyaltyAndShowCurrencyAndPOS(posViewModel: POSViewModel, currencyCodeProvider : CurrencyCodeProvider) {}

    /**
     * This override is empty, so the country change listener passed in is never attached here.
     */
    override fun setupClickListeners(countryChangeListener: View.OnClickListener) {}

    /**
     * Does nothing when the fragment has no context, which leaves every row as the layout inflated
     * it. Each call builds a new view model, and the click listeners and panel listener set below
     * capture that instance.
     */
    override fun setupLoyalty(userLoyaltyInfo: UserLoyaltyMembershipInformation, posViewModel: POSViewModel, analyticsProvider : AnalyticsProvider) {
        context?.let{
            val stringProvider = StringProvider(it)
            val accountLoyaltySectionNewViewModel = AccountLoyaltySectionNewViewModel(stringProvider, userLoyaltyInfo,
                    ProductFlavorFeatureConfiguration.getInstance(), AccountLoyaltySectionNewTracking(it.getString(R.string.brand_reward_name)), posViewModel.pointOfSale)
            setupBalanceRow(accountLoyaltySectionNewViewModel)
            // When the tier should not show, the badge views are left untouched rather than
            // hidden.
            if(accountLoyaltySectionNewViewModel.shouldShowMemberTier())
                setupLoyaltyBadge(accountLoyaltySectionNewViewModel, it)
            setupNightsStayedRow(accountLoyaltySectionNewViewModel, it)
            setupLifetimeEarningsAndMemberSinceRow(accountLoyaltySectionNewViewModel)
            setupLoyaltyHistoryRow(accountLoyaltySectionNewViewModel, it, analyticsProvider)
            setupLearnMoreAboutLoyaltyRow(accountLoyaltySectionNewViewModel, it, analyticsProvider)
            setupExpansionPanelListener(accountLoyaltySectionNewViewModel)
            // Must run after every row has set its visibility, so that the panel measures the rows
            // as they will finally appear.
            showMoreExpansionPanel.resizeAndLayoutViews()
        }
    }

    /**
     * Built on first use and then kept. Each list groups the views of one row so that a single
     * visibility value is applied to all of them.
     */
    val balanceRowViewList : List<View> by lazy {
        listOf(firstRowContainer, rowDividerForLoyaltyBalance)
    }

    /**
     * Mixes inherited views with the expiring date view, so all three appear or disappear as one
     * section.
     */
    val expiringNextSectionViewList : List<View> by lazy {
        listOf(pointsMonetaryValueLabel, pointsMonetaryValueTextView, pointsMonetaryValueExpiringNextDateTextView)
    }

    val loyaltyBadgeSectionViewList : List<View> by lazy {
        listOf(memberTierLabelView, memberTierView)
    }

    val nightsStayedViewList : List<View> by lazy {
        listOf(nightsStayedLabel, nightsStayedOnCurrentTierTextView, slashTextView,nightsNeededForNextTierTextView, loyaltyProgressBar, nightsAwayMessageTextView, nightsAwayDivider)
    }

    val lifetimeEarningsViewList : List<View> by lazy {
        listOf(lifetimeEarningsLabelTextView, lifetimeEarningsTextView)
    }

    val memberSinceViewList : List<View> by lazy {
        listOf(memberSinceLabelTextView, memberSinceTextView)
    }

    /**
     * Points and money balances take different paths; only the money path fills in text.
     */
    fun setupBalanceRow(viewModel : AccountLoyaltySectionNewViewModel) {
        if(viewModel.isPointsRewardsType()) {
            setupBalanceRowWithPoints(viewModel)
        }
        else {
            setupBalanceRowWithMoney(viewModel)
        }
    }

    /**
     * A points user who has points keeps the row exactly as it already is, with no text set here.
     * Only a user without points loses the row, which is set to GONE.
     */
    private fun setupBalanceRowWithPoints(viewModel: AccountLoyaltySectionNewViewModel) {
        if (!viewModel.doesUserHaveLoyaltyPoints())
            hideBalanceRow()
    }

    /**
     * The formatted money goes into the inherited points text view. When there is no money, the
     * row is set to GONE and the expiring section is left as it was.
     */
    private fun setupBalanceRowWithMoney(viewModel: AccountLoyaltySectionNewViewModel) {
        if (viewModel.doesUserHaveLoyaltyMoney()) {
            showBalanceRow()
            availablePointsTextView.text = viewModel.getFormattedLoyaltyMoney()
            setupExpiringNextSection(viewModel)
        }
        else
            hideBalanceRow()
    }

    /**
     * Both the amount and the date are needed. If either is null, the section becomes INVISIBLE,
     * so its space in the row is kept.
     */
    fun setupExpiringNextSection(viewModel: AccountLoyaltySectionNewViewModel) {
        val expiringPoints = viewModel.getExpiringNextFormattedLoyaltyMoney()
        val expiringDate = viewModel.getExpiringNextBalanceDateText()
        if(expiringPoints != null && expiringDate != null) {
            showExpiringSection()
            pointsMonetaryValueTextView.text = expiringPoints
            pointsMonetaryValueExpiringNextDateTextView.text = expiringDate
        }
        else
            hideExpiringSection()
    }

    /**
     * The background colour is treated as a colour resource id, resolved through ContextCompat and
     * applied as a single-colour tint. A null colour or a null text hides the badge.
     */
    fun setupLoyaltyBadge(viewModel: AccountLoyaltySectionNewViewModel, context: Context) {
        val backgroundColor = viewModel.getLoyaltyBackgroundColor()
        val text = viewModel.getLoyaltyText()
        if (backgroundColor != null && text != null) {
            showLoyaltyBadge()
            memberTierView.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, backgroundColor))
            memberTierView.setText(text)
        }
        else
            hideLoyaltyBadge()
    }

    /**
     * A null result sets the whole row to GONE, its divider included. Otherwise the counts are
     * written as plain integer strings.
     */
    fun setupNightsStayedRow(viewModel: AccountLoyaltySectionNewViewModel, context : Context) {
        val nights = viewModel.getNightsStayedAndLoyaltyInfo()
        if(nights == null)
            hideNightsStayedRow()
        else {
            showNightsStayedRow()
            nightsStayedOnCurrentTierTextView.text = nights.nightsStayedOnCurrentTier.toString()
            nightsNeededForNextTierTextView.text = nights.totalNightsRequiredForNextTier.toString()
            val loyaltyBackgroundColor = viewModel.getLoyaltyBackgroundColor()
            // With no tier colour, the bar keeps whatever tint it already had.
            if(loyaltyBackgroundColor != null)
                loyaltyProgressBar.progressTintList =  ColorStateList.valueOf(ContextCompat.getColor(context, loyaltyBackgroundColor))
            loyaltyProgressBar.progress = nights.loyaltyProgress
            nightsAwayMessageTextView.text = nights.nightsAwayText
        }
    }

    /**
     * The two halves are independent. Each one turns INVISIBLE on its own when its value is null,
     * so one can show while the other keeps an empty slot.
     */
    fun setupLifetimeEarningsAndMemberSinceRow(viewModel: AccountLoyaltySectionNewViewModel) {
        val lifetimeEarnings = viewModel.getLifetimeRewardsEarnings()
        if(lifetimeEarnings == null)
            hideLifetimeEarningsSection()
        else {
            showLifetimeEarningsSection()
            lifetimeEarningsTextView.text = lifetimeEarnings
        }

        val memberSince = viewModel.getRewardsEnrollmentDate()
        if(memberSince == null)
            hideMemberSinceSection()
        else {
            showMemberSinceSection()
            memberSinceTextView.text = memberSince
        }
    }

    /**
     * Tracking runs before navigation on each click, and the URL is read from the view model at
     * click time rather than at setup.
     */
    fun setupLoyaltyHistoryRow(viewModel: AccountLoyaltySectionNewViewModel, context: Context, analyticsProvider: AnalyticsProvider) {
        loyaltyHistoryTextView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                viewModel.trackLoyaltyHistory()
                val url = viewModel.getLoyaltyHistoryURL()
                // request code for the loyalty history page
                goToWebViewPage(context, url, 219, analyticsProvider)
            }
        })
    }

    /**
     * Same pattern as the history row, but with its own tracking call, URL and request code.
     */
    fun setupLearnMoreAboutLoyaltyRow(viewModel: AccountLoyaltySectionNewViewModel, context: Context, analyticsProvider: AnalyticsProvider) {
        learnMoreAboutLoyaltyTextView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                viewModel.trackLearnMoreAboutLoyalty()
                val url = viewModel.getLearnMoreURL()
                // request code for the learn more page
                goToWebViewPage(context, url, 220, analyticsProvider)
            }
        })
    }

    /**
     * Every page opens with the brand string as its title, back handling turned on and retry on
     * failure. The request code passed in lets a result be matched to the page that produced it.
     */
    private fun goToWebViewPage(context: Context, url : String, requestCode : Int, provider : AnalyticsProvider) {
        val intentBuilder = WebViewActivity.IntentBuilder(context, provider)
                .setUrl(url)
                .setTitle(context.getString(R.string.brand))
                .setHandleBack(true)
                .setRetryOnFailure(true)
        NavUtils.startActivityForResult(context, intentBuilder.getIntent(), null, requestCode)
    }

    /**
     * Only reports expand and collapse clicks; the panel itself handles the expanding.
     */
    fun setupExpansionPanelListener(viewModel: AccountLoyaltySectionNewViewModel) {
        showMoreExpansionPanel.expandingListener = object : ExpansionPanel.ExpandingListener {
            override fun onExpandClick() {
                viewModel.trackExpansionPanelExpand()
            }
            override fun onCollapseClick() {
                viewModel.trackExpansionPanelCollapse()
            }
        }
    }

    /**
     * GONE removes the balance row from layout entirely, unlike the INVISIBLE used for the
     * expiring section.
     */
    private fun hideBalanceRow() {
        changeViewListVisibility(View.GONE, balanceRowViewList)
    }

    private fun showBalanceRow() {
        changeViewListVisibility(View.VISIBLE, balanceRowViewList)
    }

    private fun showExpiringSection() {
        changeViewListVisibility(View.VISIBLE, expiringNextSectionViewList)
    }

    /**
     * INVISIBLE keeps the section's space, so the balance row does not change height when nothing
     * is expiring.
     */
    private fun hideExpiringSection() {
        changeViewListVisibility(View.INVISIBLE, expiringNextSectionViewList)
    }

    private fun showLoyaltyBadge() {
        changeViewListVisibility(View.VISIBLE, loyaltyBadgeSectionViewList)
    }

    /**
     * INVISIBLE keeps the space of the tier label and badge.
     */
    private fun hideLoyaltyBadge() {
        changeViewListVisibility(View.INVISIBLE, loyaltyBadgeSectionViewList)
    }

    /**
     * GONE, so a user without nights data sees no gap where the row would be.
     */
    private fun hideNightsStayedRow() {
        changeViewListVisibility(View.GONE, nightsStayedViewList)
    }

    private fun showNightsStayedRow() {
        changeViewListVisibility(View.VISIBLE, nightsStayedViewList)
    }

    private fun hideMemberSinceSection() {
        changeViewListVisibility(View.INVISIBLE, memberSinceViewList)
    }

    private fun showMemberSinceSection() {
        changeViewListVisibility(View.VISIBLE, memberSinceViewList)
    }

    private fun hideLifetimeEarningsSection() {
        changeViewListVisibility(View.INVISIBLE, lifetimeEarningsViewList)
    }

    private fun showLifetimeEarningsSection() {
        changeViewListVisibility(View.VISIBLE, lifetimeEarningsViewList)
    }

    /**
     * Applies the same visibility value to every view in the list, in list order; an empty list
     * changes nothing.
     */
    private fun changeViewListVisibility(value : Int, viewList : List<View>) {
        viewList.forEach { it.visibility = value }
    }
}
