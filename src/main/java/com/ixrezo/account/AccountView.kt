/*
 * A sign-in screen built on a FrameLayout. It inflates a toolbar, two tabs over a pager with
 * sign-in and create-account pages, a Facebook link-accounts panel and a loading overlay, then
 * styles them from required XML attributes. setupConfig must run before any Otto event, tab
 * selection or Facebook call, since all of them read config. While the view is attached, button
 * events build handlers that run directly or go through a recaptcha check. The view acts as their
 * loading indicator and recovery target, disabling every input and the toolbar navigation while a
 * request is loading.
 */
package com.ixrezo.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout

import androidx.viewpager.widget.PagerAdapter

import com.ixrezo.account.constants.AccountLibConstants
import com.ixrezo.account.handler.CreateAccountHandler
import com.ixrezo.account.handler.SignInHandler
import com.ixrezo.account.recaptcha.Recaptcha
import com.ixrezo.account.signin.CreateAccountLayout
import com.ixrezo.account.signin.SignInLayout
import com.ixrezo.account.util.AndroidNetworkConnectivity
import com.ixrezo.account.util.AndroidSimpleDialogBuilder
import com.ixrezo.account.util.AndroidStringSource
import com.ixrezo.account.util.Events
import com.ixrezo.account.util.FacebookHelper
import com.ixrezo.account.util.Utils
import com.ixrezo.account.view.FacebookLinkAccountsLayout
import com.ixrezo.android.design.component.UDSTabs
import com.ixrezo.android.design.component.UDSToolbar
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.tabs.TabLayout
import com.sollaza.android.Log
import com.squareup.otto.Subscribe

open class AccountView constructor(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs),
        CreateAccountErrorRecoveryActions, ViewWithLoadingIndicator {

    /**
     * Each constant's ordinal is its page position and tab index; getCount uses values().size, so
     * a new constant adds a page that instantiateItem and getPageTitle must also handle.
     */
    enum class AccountTab {
        SIGN_IN, CREATE_ACCOUNT
    }

    /**
     * Set only by setupConfig; reading it earlier, for example from a tab selection or button
     * event, throws UninitializedPropertyAccessException.
     */
    lateinit var config: Config

    /**
     * Each child lookup is lazy and only valid after the inflate in init; the !! throws if the
     * layout lacks the id.
     */
    private val toolBar: UDSToolbar by lazy {
        findViewById<UDSToolbar>(R.id.account_toolbar)!!
    }

    private val tabs: UDSTabs by lazy {
        findViewById<UDSTabs>(R.id.account_tabs)!!
    }

    val viewPager: SwipeDisabledViewPager by lazy {
        findViewById<SwipeDisabledViewPager>(R.id.account_viewpager)!!
    }

    val signInLayout: SignInLayout by lazy {
        findViewById<SignInLayout>(R.id.account_signin_view)!!
    }

    private val createAccountLayout: CreateAccountLayout by lazy {
        findViewById<CreateAccountLayout>(R.id.account_create_view)!!
    }

    private val facebookLinkAccountsLayout: FacebookLinkAccountsLayout by lazy {
        findViewById<FacebookLinkAccountsLayout>(R.id.account_facebook_link_accounts_view)!!
    }

    private val loadingView: FrameLayout by lazy {
        findViewById<FrameLayout>(R.id.account_loading_view)!!
    }

    private val pagerAdapter = SignInPagerAdapter()

    private val tabSelectedListener = SignInTabListener()

    init {
        // Must come first: every lazy child lookup below would find nothing before the layout is
        // inflated.
        inflate(context, R.layout.acct__widget_account_view, this)
        viewPager.adapter = pagerAdapter
        tabs.setupWithViewPager(viewPager)
        tabs.addOnTabSelectedListener(tabSelectedListener)
        // Runs after inflation because it styles the toolbar and link panel, and it sets brand,
        // which the Facebook helper and create-account handler later read.
        stylize(context, attrs)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The link panel's own back navigation closes the panel with the slide-out animation.
        facebookLinkAccountsLayout.setNavigationOnClickListener(View.OnClickListener {
            cancelFacebookLinkAccountsView()
        })
    }

    /**
     * Every attribute is mandatory, and a missing one throws a RuntimeException naming it. A
     * single SRC_IN filter tints both the cancel and back icons with the header icon color.
     */
    private fun stylize(context: Context, set: AttributeSet) {
        with(context.obtainStyledAttributes(set, R.styleable.acct__AccountView)) {
            brand = requireString(R.styleable.acct__AccountView_acct__brand_string)
            val headerColor = requireColor(R.styleable.acct__AccountView_acct__header_color)
            val headerIconColor = requireColor(R.styleable.acct__AccountView_acct__header_icon_color)
            val colorFilter = PorterDuffColorFilter(headerIconColor, PorterDuff.Mode.SRC_IN)

            val cancelDrawable = requireDrawable(R.styleable.acct__AccountView_acct__cancel_drawable)
            cancelDrawable.colorFilter = colorFilter
            toolBar.setBackgroundColor(headerColor)
            toolBar.setNavIcon(cancelDrawable)
            toolBar.elevation = 0F

            val backDrawable = requireDrawable(R.styleable.acct__AccountView_acct__back_drawable)
            backDrawable.colorFilter = colorFilter
            val headerTitleColor = requireColor(R.styleable.acct__AccountView_acct__header_title_color)
            facebookLinkAccountsLayout.stylizeToolbar(headerColor, headerTitleColor, backDrawable)
            facebookLinkAccountsLayout.brand = brand

            recycle()
        }
    }

    private fun TypedArray.requireString(index: Int): String {
        return getString(index) ?: throw generateMissingAttributeException(index)
    }

    /**
     * hasValue is checked because getColor never fails on its own; the WHITE fallback is only a
     * required argument and is not used once a value exists.
     */
    private fun TypedArray.requireColor(index: Int): Int {
        return if (hasValue(index)) {
            getColor(index, Color.WHITE)
        } else {
            throw generateMissingAttributeException(index)
        }
    }

    private fun TypedArray.requireDrawable(index: Int): Drawable {
        return getDrawable(index) ?: throw generateMissingAttributeException(index)
    }

    private fun generateMissingAttributeException(index: Int): Throwable {
        // The styleable array maps the index to the attribute's resource id, whose full resource
        // name goes into the message.
        val attributeName = resources.getResourceName(R.styleable.acct__AccountView[index])
        return RuntimeException("$attributeName is not defined")
    }

    fun setupConfig(config: Config) {
        // Assigned before changing currentItem, because that change can select a tab and fire
        // SignInTabListener, which reads config.
        this.config = config
        signInLayout.setupConfig(config)
        createAccountLayout.setupConfig(config)
        createAccountLayout.configurePOS(config.showSpamOptIn, config.enableSpamByDefault, config.marketingText, config.termsText, config.isLoyaltyOptional)
        // The ordinal is used directly as the pager position, so SIGN_IN opens page 0 and
        // CREATE_ACCOUNT opens page 1.
        viewPager.currentItem = config.initialTab.ordinal
        if(config.getShouldShowLastNameFirst()){
            createAccountLayout.showLastNameBeforeFirstName()
        }
    }

    fun showFacebookLinkAccountsView(type: FacebookLinkAccountsLayout.SetupType) {
        // The panel is filled for the given case before it becomes visible and slides in.
        when(type) {
            FacebookLinkAccountsLayout.SetupType.ACCOUNT_EXISTING -> {
                facebookLinkAccountsLayout.setupForAccountExisting()
            }
            FacebookLinkAccountsLayout.SetupType.ACCOUNT_NOT_LINKED -> {
                facebookLinkAccountsLayout.setupForAccountNotLinked()
            }
        }
        facebookLinkAccountsLayout.visibility = View.VISIBLE
        val slideInRight = AnimationUtils.loadAnimation(context, R.anim.acct__slide_in_right)
        facebookLinkAccountsLayout.startAnimation(slideInRight)
    }

    /**
     * The panel is hidden and cleared only when the slide-out animation ends, so it stays visible
     * during the animation and isOnSignInPage keeps returning false until then.
     */
    open fun cancelFacebookLinkAccountsView() {
        val animation = AnimationUtils.loadAnimation(context, R.anim.acct__slide_out_right)
        animation.setAnimationListener(object: Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                facebookLinkAccountsLayout.visibility = View.INVISIBLE
                facebookLinkAccountsLayout.clearAll()
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        facebookLinkAccountsLayout.startAnimation(animation)

    }

    /**
     * True whenever the link panel is INVISIBLE or GONE.
     */
    open fun isOnSignInPage(): Boolean = (facebookLinkAccountsLayout.visibility == View.VISIBLE).not()

    @Subscribe
    open fun otto(e: Events.AccountSignInButtonClicked) {
        // The casts below need an Activity context and throw ClassCastException otherwise. With
        // recaptcha on, the handler goes to recaptchaCheck instead of being run here; with it off,
        // sign-in runs at once with a null token.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val handler = SignInHandler(AndroidSimpleDialogBuilder(context),
                AndroidNetworkConnectivity(connectivityManager), config, e.email, e.password,
                this)
        if (config.enableRecaptcha) {
            Recaptcha.recaptchaCheck(context as Activity, config.recaptchaAPIKey, handler)
        } else {
            handler.doSignIn(null)
            Log.i("RECAPTCHA", "Not Enabled -> From Sign In Button Click")
        }
    }

    @Subscribe
    open fun otto(e: Events.CreateAccountButtonClicked) {
        // This view is passed for two handler arguments, and brand comes from the styled
        // attributes.
        val handler = CreateAccountHandler(AndroidSimpleDialogBuilder(context),
                AndroidStringSource(context), config, brand, this, this)
        if (config.enableRecaptcha) {
            Recaptcha.recaptchaCheck(context as Activity, config.recaptchaAPIKey, handler)
        } else {
            handler.doCreateAccount(null)
            Log.i("RECAPTCHA", "Not Enabled -> From TOS Button Click")
        }
    }

    @Subscribe
    open fun onSignInWithGoogleButtonClicked(e: Events.SignInWithGoogleButtonClicked) {
        // Asks for a server auth code for the configured client id plus the email;
        // onActivityResult in this view forwards every result to facebookHelper only.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestServerAuthCode(config.googleClientID).requestEmail()
                .build()

        val googleSignInClient = GoogleSignIn.getClient(context, gso)
        val signInIntent = googleSignInClient.signInIntent
        (context as Activity).startActivityForResult(signInIntent, AccountLibConstants.GOOGLE_SIGN_IN_REQUEST_CODE)

    }

    @Subscribe
    open fun otto(e: Events.SignInWithFacebookButtonClicked) {
        Utils.hideKeyboard(this)
        facebookHelper.doFacebookLogin(context)
    }

    @Subscribe
    open fun otto(e: Events.LinkFromFacebookFired) {
        // The overlay is shown before linking starts, so all inputs are disabled while it runs.
        showLoading()
        facebookHelper.onLinkClicked(context)
        Utils.hideKeyboard(this)
    }

    private lateinit var brand: String

    /**
     * Built on first use, which needs both config and brand; the open factory lets a subclass
     * supply its own helper.
     */
    private val facebookHelper: FacebookHelper by lazy {
        createFacebookHelper()
    }

    open fun createFacebookHelper(): FacebookHelper {
        return FacebookHelper(context, config, brand, this)
    }

    @Subscribe
    open fun otto(e: Events.ForgotPasswordButtonClicked) {
        val forgotPasswordListener = config.accountSignInListener
        // Does nothing when no listener is configured.
        forgotPasswordListener?.onForgotPassword()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Events reach this view only between attach and detach; it is unregistered before the
        // superclass detaches.
        Events.register(this)
    }

    override fun onDetachedFromWindow() {
        Events.unregister(this)
        super.onDetachedFromWindow()
    }

    /**
     * Kept so cancelLoading can restore navigation after showLoading cleared it; it stays null if
     * no listener was ever set.
     */
    private var toolbarNavigationListener: View.OnClickListener? = null
    fun setNavigationOnClickListener(listener: View.OnClickListener) {
        toolbarNavigationListener = listener
        toolBar.setNavigationOnClickListener(toolbarNavigationListener)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Touching facebookHelper here creates it if needed, so config must already be set.
        facebookHelper.onActivityResult(requestCode, resultCode, data)
    }

    inner class SignInPagerAdapter : PagerAdapter() {

        /**
         * instantiateItem returns the page view itself as the key, so the check is a plain
         * comparison.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean = `object` == view

        /**
         * No page is created here; the existing child already in this layout is moved into the
         * pager container.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): FrameLayout {
            val tab: AccountTab = getAccountTabForPosition(position)
            return when (tab) {
                AccountView.AccountTab.SIGN_IN -> {
                    container.addView(signInLayout)
                    signInLayout
                }
                AccountView.AccountTab.CREATE_ACCOUNT -> {
                    container.addView(createAccountLayout)
                    createAccountLayout
                }
            }
        }

        override fun getPageTitle(position: Int): CharSequence {
            val tab: AccountTab = getAccountTabForPosition(position)
            return when (tab) {
                AccountTab.SIGN_IN -> context.getString(R.string.acct__Sign_In)
                AccountTab.CREATE_ACCOUNT -> context.getString(R.string.acct__create_account_tab_text)
            }
        }

        override fun getCount(): Int = AccountTab.values().size

        /**
         * A position outside 0..1 throws ArrayIndexOutOfBoundsException.
         */
        private fun getAccountTabForPosition(position: Int): AccountTab = AccountTab.values()[position]

    }

    override fun showLoading() {
        // Disables tabs, all three layouts and toolbar navigation so the screen can't be left or
        // changed mid-request.
        tabs.setTabsEnabled(false)
        loadingView.visibility = View.VISIBLE
        signInLayout.setEnable(false)
        createAccountLayout.setEnable(false)
        facebookLinkAccountsLayout.setEnable(false)
        toolBar.setNavigationOnClickListener(null)
    }

    override fun cancelLoading() {
        tabs.setTabsEnabled(true)
        loadingView.visibility = View.GONE
        signInLayout.setEnable(true)
        createAccountLayout.setEnable(true)
        facebookLinkAccountsLayout.setEnable(true)
        // Restores the stored listener, or none if setNavigationOnClickListener was never called.
        toolBar.setNavigationOnClickListener(toolbarNavigationListener)
    }

    override fun showSignInPage() {
        // A recovery action that switches the pager back to page 0.
        viewPager.currentItem = AccountTab.SIGN_IN.ordinal
    }

    override fun focusEmailAddressField() {
        createAccountLayout.focusEmailAddress()
    }

    override fun focusPasswordField() {
        createAccountLayout.focusPassword()
    }

    override fun focusFirstNameField() {
        createAccountLayout.focusFirstName()
    }

    override fun focusLastNameField() {
        createAccountLayout.focusLastName()
    }

    inner class SignInTabListener : TabLayout.OnTabSelectedListener {
        /**
         * The tab position is matched against ordinals, so position 1 maps to CREATE_ACCOUNT and
         * reports createAccountTabClicked; any other position reports nothing.
         */
        override fun onTabSelected(tab: TabLayout.Tab) {
            when (tab.position) {
                AccountTab.SIGN_IN.ordinal -> {
                    config.analyticsListener.signInTabClicked()
                }
                AccountTab.CREATE_ACCOUNT.ordinal -> {
                    config.analyticsListener.createAccountTabClicked()
                }
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
        }
    }
}
