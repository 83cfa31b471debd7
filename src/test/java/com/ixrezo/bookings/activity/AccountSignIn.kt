/*
 * Test helpers that drive the account screen the way a user would. Each one builds the screen from
 * the intent that the given activity last started, fills a form, clicks its button, then blocks
 * until the screen either finishes or shows an alert dialog of its own. The dialog check walks the
 * dialog's context chain, so a dialog that belongs to another screen never ends the wait.
 * latestAccountDialogMessage reads the message back afterwards. Call a helper only right after an
 * action that started the account screen, because building the screen consumes that started
 * intent.
 */
package com.ixrezo.bookings.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.ContextWrapper
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.ixrezo.bookings.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import travelserver.waitUntil

/** The travel server's sample traveller (stubs/travel-server/inventory.json). */
const val SAMPLE_TRAVELLER_EMAIL = "aisha.rahman@example.com"
const val SAMPLE_TRAVELLER_PASSWORD = "travel123"

/**
 * Opens the account screen that [from] has just started (through the app's own sign-in entries), signs in there
 * with [email] and [password] as a user would, and waits for the answer of the travel server's stand-in (run it with
 * TravelServerRule): the account screen closes once signed in (and its login extender is done), or shows the sign-in
 * error. Returns the account screen.
 */
fun signInOnAccountScreen(from: Activity, email: String = SAMPLE_TRAVELLER_EMAIL,
                          password: String = SAMPLE_TRAVELLER_PASSWORD): AccountLibActivity {
    // nextStartedActivity removes the intent from the starting activity's queue, so each call uses
    // up one start. setup() takes the screen through create, start and resume before its fields
    // are looked up.
    val account = Robolectric.buildActivity(AccountLibActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
    // The sign-in fields are TextInputLayouts, so the text goes into their inner EditText. The
    // create-account fields below are looked up as plain EditTexts instead.
    account.requireViewById<TextInputLayout>(R.id.signin_email_address).editText!!.setText(email)
    account.requireViewById<TextInputLayout>(R.id.signin_password).editText!!.setText(password)
    account.requireViewById<View>(R.id.signin_button).performClick()
    // Both conditions are polled together, so the helper returns on either outcome. The caller
    // tells them apart through isFinishing or latestAccountDialogMessage.
    waitUntil { account.isFinishing || showsDialog(account) }
    return account
}

/** Like [signInOnAccountScreen], with the create-account form's entries. */
fun createAccountOnAccountScreen(from: Activity, firstName: String, lastName: String, email: String, password: String): AccountLibActivity {
    val account = Robolectric.buildActivity(AccountLibActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
    account.requireViewById<EditText>(R.id.create_account_first_name).setText(firstName)
    account.requireViewById<EditText>(R.id.create_account_last_name).setText(lastName)
    account.requireViewById<EditText>(R.id.create_account_email_address).setText(email)
    account.requireViewById<EditText>(R.id.create_account_password).setText(password)
    account.requireViewById<View>(R.id.create_account_button).performClick()
    waitUntil { account.isFinishing || showsDialog(account) }
    return account
}

/** Whether the dialog shown last is [account]'s own (not, say, an in-app message over the home screen). */
private fun showsDialog(account: Activity): Boolean {
    // If no alert dialog has been shown yet in this test, there is nothing to match.
    val dialog = ShadowAlertDialog.getLatestAlertDialog() ?: return false
    var context = dialog.context
    // An Activity is itself a ContextWrapper, so the identity check has to stop the loop at the
    // account screen; without it the loop would unwrap past the screen into its base context.
    while (context is ContextWrapper && context !== account) context = context.baseContext
    // Both conditions must hold. A dismissed dialog of this screen, or a showing dialog over
    // another screen, keeps the wait going.
    return dialog.isShowing && context === account
}

/** The message of the dialog the account screen shows last. */
fun latestAccountDialogMessage(): String? =
        ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it as AlertDialog).message?.toString() }
