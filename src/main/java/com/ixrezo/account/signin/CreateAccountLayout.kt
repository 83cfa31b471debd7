package com.ixrezo.account.signin

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrezo.account.Config
import com.ixrezo.account.R
import com.ixrezo.account.util.Events

/**
 * The create-account form: name, email and password, the brand's marketing opt-in, terms and
 * loyalty enrolment; its button keeps the entries in the config and posts a CreateAccountButtonClicked event.
 */
class CreateAccountLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    lateinit var config: Config

    private val fields: LinearLayout
    private val firstName: EditText
    private val lastName: EditText
    private val emailAddress: EditText
    private val password: EditText
    private val spamOptIn: CheckBox
    private val marketing: TextView
    private val terms: TextView
    private val loyaltyOptIn: CheckBox
    private val createAccountButton: View

    init {
        View.inflate(context, R.layout.acct__widget_account_create_view, this)
        fields = findViewById(R.id.create_account_fields)!!
        firstName = findViewById(R.id.create_account_first_name)!!
        lastName = findViewById(R.id.create_account_last_name)!!
        emailAddress = findViewById(R.id.create_account_email_address)!!
        password = findViewById(R.id.create_account_password)!!
        spamOptIn = findViewById(R.id.create_account_spam_opt_in)!!
        marketing = findViewById(R.id.create_account_marketing_text)!!
        terms = findViewById(R.id.create_account_terms_text)!!
        loyaltyOptIn = findViewById(R.id.create_account_loyalty_opt_in)!!
        createAccountButton = findViewById(R.id.create_account_button)!!
        createAccountButton.setOnClickListener {
            with(config.newAccount) {
                firstName = this@CreateAccountLayout.firstName.text.toString().trim()
                lastName = this@CreateAccountLayout.lastName.text.toString().trim()
                email = emailAddress.text.toString().trim()
                password = this@CreateAccountLayout.password.text.toString()
            }
            Events.post(Events.CreateAccountButtonClicked())
        }
    }

    fun setupConfig(config: Config) {
        this.config = config
    }

    fun configurePOS(showSpamOptIn: Boolean, enableSpamByDefault: Boolean, marketingText: CharSequence?, termsText: CharSequence?, isLoyaltyOptional: Boolean) {
        spamOptIn.visibility = if (showSpamOptIn) View.VISIBLE else View.GONE
        spamOptIn.isChecked = enableSpamByDefault
        marketing.text = marketingText
        marketing.visibility = if (marketingText.isNullOrEmpty()) View.GONE else View.VISIBLE
        terms.text = termsText
        loyaltyOptIn.visibility = if (isLoyaltyOptional) View.VISIBLE else View.GONE
    }

    fun showLastNameBeforeFirstName() {
        fields.removeView(lastName)
        fields.addView(lastName, fields.indexOfChild(firstName))
    }

    fun setEnable(enable: Boolean) {
        listOf(firstName, lastName, emailAddress, password, spamOptIn, loyaltyOptIn, createAccountButton).forEach { it.isEnabled = enable }
    }

    fun focusEmailAddress() {
        emailAddress.requestFocus()
    }

    fun focusPassword() {
        password.requestFocus()
    }

    fun focusFirstName() {
        firstName.requestFocus()
    }

    fun focusLastName() {
        lastName.requestFocus()
    }
}
