/*
 * Launch-list card that shows a sign-in prompt. Assigning a SignInViewModel fills the tag icon,
 * the two text lines and the button label, and wires the button to the model's click handler.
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

class LaunchSignInCard(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {
    private val signInTag: ImageView by bindView(R.id.ic_signin_tag)
    private val firstLineTextView: TextView by bindView(R.id.first_line)
    private val secondLineTextView: TextView by bindView(R.id.second_line)
    private val signInButton: UDSButton by bindView(R.id.sign_in_button)

    var viewModel : SignInViewModel by notNullAndObservable { model ->
        signInTag.setImageDrawable(context.getDrawable(viewModel.signInTag))
        firstLineTextView.text = viewModel.firstLine
        secondLineTextView.text = viewModel.secondLine
        signInButton.setText(viewModel.signInButtonLabel)
        // The listener reads viewModel when clicked, so it calls whichever model is assigned at
        // that moment. Each assignment sets a new listener in place of the old one.
        signInButton.setOnClickListener { viewModel.onSignInButtonClick() }
    }
}
