/*
 * Runs the invite-a-friend screen: it requests referral settings through a view model, fills the
 * texts and terms links from the reply, and on an invite tap fetches a referral code and opens a
 * share chooser. setViewModel must be called before onCreate, because every view-model call is
 * null-safe and, without one, the screen stays on its loader. A settings reply reveals the
 * content. Each error stream hides the loader and shows a dialog whose OK button closes the screen
 * through cancelFun. shareDialog reads couponDiscount, so it relies on a settings reply having
 * arrived first.
 */
package com.ixrezo.bookings.launch.referral.invite

import android.app.AlertDialog
import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.android.design.component.UDSToolbar
import com.ixrezo.bookings.R
import com.ixrezo.bookings.chrometabs.ChromeTabsHelper
import com.ixrezo.bookings.data.referral.ReferralCodeResponse
import com.ixrezo.bookings.data.referral.ReferralConfigResponse
import com.ixrezo.bookings.dialog.DialogFactory
import com.ixrezo.bookings.launch.referral.invite.receiver.ShareReferralCodeBroadCastReceiver
import com.ixrezo.bookings.utils.NetworkError
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.squareup.phrase.Phrase

class InviteFriendActivity : AppCompatActivity() {


    private val toolbar: UDSToolbar by bindView(R.id.invite_friend_toolbar)
    private val tvTnc: TextView by bindView(R.id.tv_t_n_c)
    private val tvTncFooter: TextView by bindView(R.id.tv_t_n_c_footer)
    private val pbLoader: ProgressBar by bindView(R.id.pb_invite_friend_loading)
    private val viewContainer: LinearLayout by bindView(R.id.ll_container)
    private val tvHeading: TextView by bindView(R.id.tv_save_on_hotel_when_invite)
    private val tvYouSaveHeading: TextView by bindView(R.id.tv_you_save)
    private val tvBookHotelText: TextView by bindView(R.id.tv_book_hotel_text)
    private val tvYouSaveTxt: TextView by bindView(R.id.tv_you_save_text)
    private val btnInvite: UDSButton by bindView(R.id.btn_invite)
    private val btnInviteFooter: UDSButton by bindView(R.id.btn_invite_footer)

    private var inviteFriendViewModel : InviteFriendViewModel? = null
    /**
     * Assigned only in setUpFieldValues; reading it in shareDialog before a settings reply has
     * been handled throws, as with any unset lateinit property.
     */
    lateinit var couponDiscount : String
    /**
     * Stays null until the settings reply arrives; openTnCInBrowser does nothing with null.
     */
    var termsAndConditionUrl : String? = null
    /**
     * Handed to every error dialog as its button action, so dismissing an error also leaves the
     * screen.
     */
    val cancelFun: (() -> Unit) = { onBackPressed() }


    fun setViewModel(viewModel: InviteFriendViewModel) {
        this.inviteFriendViewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invite_friend)

        setUpToolBar()
        inviteFriendViewModel?.getReferralConfig()
        bindViewModel()
        setClick()
    }

    private fun setUpToolBar() {
        toolbar.setNavIcon(this.getDrawable(R.drawable.icon__arrow_back))
        toolbar.setNavigationContentDescription(com.ixrezo.bookings.R.string.toolbar_nav_icon_cont_desc)
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    fun bindViewModel() {

        // On a settings reply, the URL is stored first so that terms taps work, then the texts are
        // filled and the page-load event is tracked.
        inviteFriendViewModel?.referralConfigSuccessHandler?.subscribe {
            termsAndConditionUrl = it.termsAndConditionsUrl
            setUpFieldValues(it)
            inviteFriendViewModel?.trackInvitePageLoad()
        }


        inviteFriendViewModel?.referralCodeSuccessHandler?.subscribe {
            hideProgressBar()
            shareDialog(it)
        }

        inviteFriendViewModel?.referralConfigErrorHandler?.subscribe {
            hideProgressBar()
            handleNetworkError(it)
        }

        // Server-side failures get one fixed message, unlike network failures, which go through
        // handleNetworkError.
        inviteFriendViewModel?.apiErrorHandler?.subscribe {
            hideProgressBar()
            var errorMessage : String = getString(R.string.merch_server_error_text)
            showApiErrorDialog(errorMessage)
        }

        inviteFriendViewModel?.referralCodeErrorHandler?.subscribe {
            hideProgressBar()
            handleNetworkError(it)
        }

        inviteFriendViewModel?.referralCodeApiErrorHandler?.subscribe {
            hideProgressBar()
            var errorMessage : String = getString(R.string.merch_server_error_text)
            showApiErrorDialog(errorMessage)
        }
    }

    private fun setUpFieldValues(response: ReferralConfigResponse) {
        val brand = getString(R.string.brand)
        // The discount is turned into its string form once and then reused by all templates here
        // and in shareDialog; for example, a discount of 15 becomes "15".
        couponDiscount = "${response.couponDiscount}"
        tvHeading.text = getString(R.string.save_on_next_time_when_invite_a_friend__TEMPLATE, couponDiscount, brand)
        tvYouSaveHeading.text = getString(R.string.you_save_TEMPLATE, couponDiscount)
        tvBookHotelText.text = getString(R.string.once_your_friend_completes_stay_TEMPLATE, brand, couponDiscount)
        tvYouSaveTxt.text = getString(R.string.book_and_apply_code_TEMPLATE, brand)
        // One spannable is built and set on both the header and footer terms views, so both show
        // the same link text.
        val TncText = inviteFriendViewModel?.getSpannableText(response.termsAndConditionsUrl)
        tvTnc.text = TncText
        tvTncFooter.text = TncText
        showUI()
    }

    /**
     * Called only after a successful settings reply, so on errors the content container stays
     * hidden behind the dialog.
     */
    fun showUI() {
        pbLoader.visibility = View.GONE
        viewContainer.visibility = View.VISIBLE
    }

    private fun openTnCInBrowser(urlSite: String?) {
        try {
            // With a null URL, no helper is created and nothing opens. Any exception from building
            // or showing the tab is reported as a missing-browser toast.
            val chromeTabsHelper = urlSite?.let { ChromeTabsHelper(this, it) }
            chromeTabsHelper?.showInfoInChromeTab()
        } catch (e: Exception) {
            Toast.makeText(this, getString(R.string.no_browser_found), Toast.LENGTH_SHORT).show()
        }
    }

    private fun hideProgressBar() {
        pbLoader.visibility = View.GONE
    }

    private fun showProgressBar() {
        pbLoader.visibility = View.VISIBLE
    }

    /**
     * All three error kinds show the same brand-filled server-error text; only the dialog is
     * shown, with no retry.
     */
    private fun handleNetworkError(e: NetworkError){
        val errorText = Phrase.from(this, R.string.error_server_TEMPLATE).put(
                "brand", getString(
                R.string.brand
        )
        ).format().toString()
        when (e) {

            is NetworkError.NoInternet -> {
                showApiErrorDialog(errorText)
            }
            is NetworkError.Timeout -> {
                showApiErrorDialog(errorText)
            }
            is NetworkError.Unknown -> {
                showApiErrorDialog(errorText)
            }
        }
    }

    private fun showApiErrorDialog(errorMessage: String) {

        // If the factory returns null, no dialog appears and the screen stays as it is.
        var errorDialogFragment : AlertDialog? =
            DialogFactory.createAlertDialog(this,
                null,
                errorMessage,
                getString(R.string.OK),
                cancelFun)
        errorDialogFragment?.show()
    }


    /**
     * The header and footer buttons, and the two terms views, behave the same: each tracks the tap
     * before acting.
     */
    private fun setClick() {
        btnInvite.setOnClickListener {
            inviteFriendViewModel?.trackInviteButtonClicked()
            getReferralCode()
        }
        btnInviteFooter.setOnClickListener {
            inviteFriendViewModel?.trackInviteButtonClicked()
            getReferralCode()
        }
        tvTnc.setOnClickListener {
            inviteFriendViewModel?.trackTnCClicked()
            openTnCInBrowser(termsAndConditionUrl)
        }
        tvTncFooter.setOnClickListener {
            inviteFriendViewModel?.trackTnCClicked()
            openTnCInBrowser(termsAndConditionUrl)
        }
    }

    /**
     * The loader shown here is hidden by whichever code success or error handler fires next.
     */
    fun getReferralCode() {
        showProgressBar()
        inviteFriendViewModel?.getReferralCode()
    }

    fun shareDialog(response: ReferralCodeResponse?) {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"

        val brand = getString(R.string.brand)

        // The template takes the discount, the brand twice and the referral URL, which is passed
        // as null when the response is null.
        val text = getString(R.string.share_referral_message_TEMPLATE, couponDiscount,brand,brand,
            response?.referralURL)

        val subject = getString(R.string.share_referral_subject_TEMPLATE, couponDiscount,brand)

        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        sharingIntent.putExtra(Intent.EXTRA_TEXT, text)

        // Broadcast fired once the user picks a share target
        val receiver = Intent(this, ShareReferralCodeBroadCastReceiver::class.java)

        // With request code 0 and FLAG_UPDATE_CURRENT, every share reuses the same PendingIntent
        // and updates its extras instead of creating a new one.
        val pendingIntent = PendingIntent.getBroadcast(this, 0, receiver,
            PendingIntent.FLAG_UPDATE_CURRENT)

        // The share text also serves as the chooser title, and the broadcast's IntentSender is
        // what the system calls once a target is picked.
        startActivity(Intent.createChooser(sharingIntent, text, pendingIntent.intentSender))
    }
}
