/*
 * Card view that fills its icon, two text lines and two buttons from a sign-in view model each
 * time one is assigned, and sends both button clicks back to that view model.
 */
package com.ixrezo.bookings.launch.signin

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

class SmartSignInLaunchCard(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {

    private val signInTag: ImageView by bindView(R.id.ic_signin_tag)
    private val firstLineTextView: TextView by bindView(R.id.first_line)
    private val secondLineTextView: TextView by bindView(R.id.second_line)
    private val signInButton: UDSButton by bindView(R.id.sign_in_button)
    private val createAccountButton: UDSButton by bindView(R.id.create_account_button)

    /**
     * The block runs with the newly assigned view model and rebinds every child, replacing both
     * click listeners so clicks always go to the latest view model.
     */
    var viewModel: SmartSignInViewModel by notNullAndObservable { vm ->
        signInTag.setImageDrawable(context.getDrawable(vm.signInTag))
        firstLineTextView.text = vm.firstLine
        secondLineTextView.text = vm.secondLine
        signInButton.setText(vm.signInButtonLabel)
        createAccountButton.setText(vm.createAccountButtonLabel)
        signInButton.setOnClickListener { vm.onSignInButtonClick() }
        createAccountButton.setOnClickListener { vm.onCreateAccountButtonClick() }
    }
}
