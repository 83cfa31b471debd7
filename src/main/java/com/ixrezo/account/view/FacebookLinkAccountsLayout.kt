package com.ixrezo.account.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.ixrezo.account.R

/**
 * The page that offers to link a Facebook sign-in to a brand account, either an existing account
 * or one that is not linked yet; it slides in over the sign-in page under its own toolbar.
 */
class FacebookLinkAccountsLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    enum class SetupType {
        ACCOUNT_EXISTING, ACCOUNT_NOT_LINKED
    }

    var brand: String = ""

    private val toolbar = Toolbar(context)
    private val message = TextView(context)

    init {
        orientation = VERTICAL
        addView(toolbar)
        addView(message)
    }

    fun setNavigationOnClickListener(listener: View.OnClickListener) {
        toolbar.setNavigationOnClickListener(listener)
    }

    fun stylizeToolbar(headerColor: Int, headerTitleColor: Int, backDrawable: Drawable) {
        toolbar.setBackgroundColor(headerColor)
        toolbar.setTitleTextColor(headerTitleColor)
        toolbar.navigationIcon = backDrawable
    }

    fun setupForAccountExisting() {
        toolbar.title = context.getString(R.string.acct__fb_link_existing_title, brand)
        message.text = context.getString(R.string.acct__fb_link_existing_message, brand)
    }

    fun setupForAccountNotLinked() {
        toolbar.title = context.getString(R.string.acct__fb_link_not_linked_title, brand)
        message.text = context.getString(R.string.acct__fb_link_not_linked_message, brand)
    }

    fun clearAll() {
        toolbar.title = null
        message.text = null
    }

    fun setEnable(enable: Boolean) {
        toolbar.isEnabled = enable
    }
}
