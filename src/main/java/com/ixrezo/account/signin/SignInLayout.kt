/*
 * Builds the account sign-in form: email and password fields, a forgot-password link, and Facebook
 * and Google sign-in entry points. Each click is reported to the config's analytics listener and
 * posted as an Events message. The two input presenters feed their status observables into a
 * combining validation source. That source is routed into a boolean subject only while the view is
 * attached to a window, and the sign-in button reads the subject to either post the credentials or
 * show the field errors. setupConfig must run before any button is clicked, since the click
 * handlers and the view visibility both read the lateinit config.
 */
package com.ixrezo.account.signin

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ScrollView
import android.widget.TextView
import com.ixrezo.account.Config
import com.ixrezo.account.R
import com.ixrezo.account.input.InputValidator
import com.ixrezo.account.input.rules.ExpediaEmailInputRule
import com.ixrezo.account.input.rules.ExpediaPasswordSignInInputRule
import com.ixrezo.account.singlepage.SinglePageInputTextPresenter
import com.ixrezo.account.util.CombiningFakeObservable
import com.ixrezo.account.util.Events
import com.ixrezo.android.design.component.UDSBanner
import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.bookings.utils.bindView
import com.sollaza.android.util.AndroidUtils
import io.reactivex.subjects.BehaviorSubject

class SignInLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    /**
     * Set only through setupConfig; a click handler that reads it before then fails with the
     * lateinit access error.
     */
    lateinit var config: Config

    val signInWithFacebookButton by lazy {
        findViewById<Button>(R.id.signin_with_facebook_button)!!
    }
    val signInWithGoogleButton by lazy {
        findViewById<Button>(R.id.signin_with_google_button)!!
    }
    val forcedLogoutMessagingBanner: UDSBanner by bindView(R.id.forced_logout_messaging_banner)
    val orTextView by lazy {
        findViewById<TextView>(R.id.or)!!
    }
    val multipleSignInOptionsLayout by lazy {
        findViewById<MultipleSignInOptionsLayout>(R.id.multiple_signin_options_layout)!!
    }
    private val emailInput by lazy {
        findViewById<SinglePageInputTextPresenter>(R.id.signin_email_address)!!
    }
    val passwordInput by lazy {
        findViewById<SinglePageInputTextPresenter>(R.id.signin_password)!!
    }
    private val forgotPassword by lazy {
        findViewById<View>(R.id.signin_forgot_password)!!
    }
    val signInButton by lazy {
        findViewById<UDSButton>(R.id.signin_button)!!
    }
    private val validationObservable = CombiningFakeObservable()
    /**
     * Seeded with false in init, so the sign-in button treats the form as invalid until the
     * validation source emits true.
     */
    private val allFieldsValidSubject = BehaviorSubject.create<Boolean>()
    private val signInScrollview by lazy {
        findViewById<ScrollView>(R.id.signin_scrollview)!!
    }

    init {
        // Inflation must come first, because every lazy child lookup relies on these views
        // existing and would otherwise hit its non-null assertion.
        View.inflate(context, R.layout.acct__widget_account_signin_view, this)
        allFieldsValidSubject.onNext(false)

        addOnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            val keypadOpened = bottom < oldBottom
            if (keypadOpened) {
                scrollFieldsToTop()
            }
        }

        emailInput.editText?.setOnTouchListener { v, event ->
            emailInput.editText?.requestFocus()
            this.scrollFieldsToTop()
            // Returning false leaves the touch unconsumed, so the text field still handles it
            // normally after focus and scrolling.
            false
        }

        passwordInput.editText?.setOnTouchListener { v, event ->
            passwordInput.editText?.requestFocus()
            this.scrollFieldsToTop()
            false
        }

        signInWithGoogleButton.setOnClickListener {
            onGoogleSignInClicked()
        }

        signInButton.setOnClickListener {
            config.analyticsListener.signInButtonClicked()
            // Only an explicit true posts the credentials. Otherwise both fields show their errors
            // without taking focus, and the errors are read aloud.
            if (allFieldsValidSubject.value == true) {
                Events.post(Events.AccountSignInButtonClicked(emailInput.text, passwordInput.text))
            } else {
                emailInput.forceCheckWithFocus(false)
                passwordInput.forceCheckWithFocus(false)
                this.announceFormErrorsForAccessibility()
            }
        }

        forgotPassword.setOnClickListener {
            Events.post(Events.ForgotPasswordButtonClicked())
        }

        signInWithFacebookButton.setOnClickListener {
            onFacebookSignInClick()
        }

        validationObservable.addSource(emailInput.statusObservable)
        validationObservable.addSource(passwordInput.statusObservable)
    }

    fun setupConfig(config: Config) {
        this.config = config
        setUpViews()
    }

    private fun scrollFieldsToTop() {
        val margin = AndroidUtils.dpToPx(context, 16)
        // Keeps a 16 dp gap above the email field. For example, with the field at y 200 px and 2x
        // density, the scroll target is 200 - 32 = 168.
        signInScrollview.smoothScrollTo(0, emailInput.y.toInt() - margin)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        multipleSignInOptionsLayout.viewModel.facebookSignInButtonClickObservable.subscribe {
            onFacebookSignInClick()
        }
        multipleSignInOptionsLayout.viewModel.googleSignInButtonObservable.subscribe {
            onGoogleSignInClicked()
        }

        emailInput.setValidator(object : InputValidator(ExpediaEmailInputRule()) {})
        passwordInput.setValidator(object : InputValidator(ExpediaPasswordSignInInputRule()) {})

        // Pressing Done runs the field's own check and then follows the same path as tapping the
        // sign-in button; returning false leaves the action unconsumed.
        passwordInput.setOnEditorActionListener(TextView.OnEditorActionListener { textView, actionID, keyEvent ->
            if (actionID == EditorInfo.IME_ACTION_DONE) {
                passwordInput.doneCheck()
                signInButton.callOnClick()
            }
            return@OnEditorActionListener false
        })
    }

    private fun onFacebookSignInClick() {
        config.analyticsListener.facebookSignInButtonClicked()
        Events.post(Events.SignInWithFacebookButtonClicked())
    }

    private fun onGoogleSignInClicked() {
        config.analyticsListener.googleSignInButtonClicked()
        Events.post(Events.SignInWithGoogleButtonClicked())
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with the unsubscribe in onDetachedFromWindow, so the subject receives validation
        // updates only while the view is attached.
        validationObservable.subscribe(allFieldsValidSubject)
    }

    override fun onDetachedFromWindow() {
        validationObservable.unsubscribe(allFieldsValidSubject)
        super.onDetachedFromWindow()
    }

    /**
     * Sets one flag on the Facebook button, both inputs, the password visibility toggle, the
     * forgot-password link and the sign-in button.
     */
    fun setEnable(enable: Boolean) {
        signInWithFacebookButton.isEnabled = enable
        emailInput.isEnabled = enable
        passwordInput.isEnabled = enable
        passwordInput.isPasswordVisibilityToggleEnabled(enable)
        forgotPassword.isEnabled = enable
        signInButton.isEnabled = enable
    }

    private fun setUpViews() {

        val enableGoogleSignIn = config.isGoogleSignInEnabled
        val enableFacebookSignIn = config.isFacebookSignInEnabled
        // With both options enabled, the combined layout shows and both single buttons are hidden.
        // With only Facebook enabled, only the Facebook button shows.
        val enableBothSignIn = enableFacebookSignIn && enableGoogleSignIn

        multipleSignInOptionsLayout.visibility = if (enableBothSignIn) VISIBLE else GONE
        signInWithFacebookButton.visibility = if (!enableBothSignIn && enableFacebookSignIn) VISIBLE else GONE
        signInWithGoogleButton.visibility = if (!enableBothSignIn && enableGoogleSignIn) VISIBLE else GONE
        // The or divider shows whenever at least one social option is enabled; with neither
        // enabled, all four views are gone.
        orTextView.visibility = if (enableFacebookSignIn || enableGoogleSignIn) VISIBLE else GONE
    }

    private fun announceFormErrorsForAccessibility() {
        // Joins the invalid fields' error texts into one spoken message on the sign-in button. For
        // example, with only the password invalid, the message is just its error text followed by
        // a period.
        val errorText = StringBuilder()

        if (!emailInput.isTextValid) {
            errorText.append(emailInput.errorText, ". ")
        }

        if (!passwordInput.isTextValid) {
            errorText.append(passwordInput.errorText, ".")
        }

        signInButton.announceForAccessibility(errorText)
    }
}
