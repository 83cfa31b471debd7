/*
 * Builds a card-shaped dialog fragment from a view model. onCreateView inflates the card and fills
 * its main container in a fixed order: optional image, one styled text view per content entry, the
 * optional custom view, and finally a column or row of buttons. Both viewModel and picasso are
 * lateinit, so they must be assigned before the fragment creates its view, or reading them throws.
 * The view model closes the dialog through dismissSubject and is told about cancellation through
 * onDialogCancelled. onResume widens the window and clears its background so only the card shows.
 */
package com.ixrezo.android.design.component.dialog

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.android.design.dialog.R
import com.ixrezo.bookings.widget.TextView
import com.squareup.picasso.Picasso

/**
 * customView, when given, is appended to the content container after all text entries.
 */
class UDSDialog(private val customView: View? = null) : DialogFragment() {

    lateinit var viewModel: UDSDialogViewModel
    lateinit var picasso: Picasso

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dialog = inflater.inflate(R.layout.uds_dialog, container) as CardView
        val mainContainer = dialog.findViewById<LinearLayout>(R.id.main_container)!!
        loadImageIfApplicable(mainContainer)
        addTextContent(mainContainer)
        addCustomViewToMainContainerIfApplicable(mainContainer)
        setupButtons(inflater, mainContainer)

        // Every emission on dismissSubject calls dismiss on this fragment.
        viewModel.dismissSubject.subscribe{ dismiss() }
        return dialog
    }

    private fun addCustomViewToMainContainerIfApplicable(mainContainer: LinearLayout) {
        if (customView != null) {
            mainContainer.findViewById<LinearLayout>(R.id.dialog_content_container)!!.addView(customView)
        }
    }

    private fun setupButtons(inflater: LayoutInflater, mainContainer: LinearLayout) {
        // The when covers both enum constants, so no else branch is needed.
        val buttonLayout = when (viewModel.buttonStructure.orientation) {
            DialogButtonOrientation.VERTICAL -> makeVerticalLayout(inflater)
            DialogButtonOrientation.HORIZONTAL -> makeHorizontalLayout(inflater)
        }
        mainContainer.addView(buttonLayout)
    }

    /**
     * Stacks full-width buttons with sizingTwo side margins and puts a neutral400 divider,
     * sizingQuarter tall with sizingTwo above and below, between consecutive buttons; for example,
     * three buttons give five children: button, divider, button, divider, button.
     */
    private fun makeVerticalLayout(inflater: LayoutInflater): LinearLayout {
        val context = requireContext()
        val sizingQuarter = context.resources.getDimensionPixelSize(R.dimen.sizing__quarter)
        val sizingTwo = context.resources.getDimensionPixelSize(R.dimen.sizing__two)
        val llayout = LinearLayout(requireContext())
        llayout.orientation = LinearLayout.VERTICAL

        viewModel.buttonStructure.buttons.forEachIndexed { index, buttonInfo ->
            val button = inflater.inflate(buttonInfo.style.layout, null) as UDSButton
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT)
            params.setMargins(sizingTwo, 0, sizingTwo, 0)
            button.layoutParams = params
            button.setText(buttonInfo.text)
            button.setOnClickListener { buttonInfo.onClick.invoke() }
            llayout.addView(button)
            // Skipping the last index avoids a trailing divider; a single button gets none, and an
            // empty list yields an empty layout.
            if (index != viewModel.buttonStructure.buttons.size - 1) {
                val view = View(requireContext())
                val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, sizingQuarter)
                layoutParams.setMargins(0, sizingTwo, 0, sizingTwo)
                view.layoutParams = layoutParams
                view.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.neutral400))
                llayout.addView(view)
            }
        }
        return llayout
    }

    /**
     * Lays buttons side by side with weight 1 each, inside a row inset by sizingFour on both
     * sides.
     */
    private fun makeHorizontalLayout(inflater: LayoutInflater): LinearLayout {
        val context = requireContext()
        val sizingTwo = context.resources.getDimensionPixelSize(R.dimen.sizing__two)
        val sizingFour = context.resources.getDimensionPixelSize(R.dimen.sizing__four)
        val llayout = LinearLayout(requireContext())
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
        params.setMargins(sizingFour, 0, sizingFour, 0)
        llayout.layoutParams = params
        llayout.orientation = LinearLayout.HORIZONTAL

        viewModel.buttonStructure.buttons.forEachIndexed { index, buttonInfo ->
            val button = inflater.inflate(buttonInfo.style.layout, null) as UDSButton
            // Every button gets sizingTwo on its left, and only the last also gets it on its
            // right; with two buttons the edges are sizingFour plus sizingTwo and the gap between
            // them is a single sizingTwo.
            val rightMargin = if (index == viewModel.buttonStructure.buttons.size - 1) sizingTwo else 0
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            params.setMargins(sizingTwo, 0, rightMargin, 0)
            button.layoutParams = params
            button.setText(buttonInfo.text)
            button.setOnClickListener { buttonInfo.onClick.invoke() }
            llayout.addView(button)
        }
        return llayout
    }

    /**
     * Adds one TextView per content entry, taking color, typeface and size from the entry's type
     * and leaving sizingTwo below each.
     */
    private fun addTextContent(mainContainer: LinearLayout) {
        val dialogContentContainer = mainContainer.findViewById<LinearLayout>(R.id.dialog_content_container)!!
        val context = requireContext()
        val sizingTwo = context.resources.getDimensionPixelSize(R.dimen.sizing__two)

        viewModel.dialogContent.forEach {
            val textView = TextView(requireContext())
            textView.text = it.text
            textView.setTextColor(ContextCompat.getColor(requireContext(), it.type.color))
            textView.setTypefaceByStyle(it.type.type)
            // getDimension already returns pixels, so the PX unit keeps the size from being scaled
            // a second time.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.resources.getDimension(it.type.size))
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
            params.setMargins(0, 0, 0, sizingTwo)
            textView.layoutParams = params
            dialogContentContainer.addView(textView)
        }
    }

    /**
     * The image view is only found and made visible when imageUrl is non-null; otherwise it keeps
     * the visibility set in the layout.
     */
    private fun loadImageIfApplicable(mainContainer: LinearLayout) {
        val imageUrl = viewModel.imageUrl
        if (imageUrl != null) {
            val imageView = mainContainer.findViewById<ImageView>(R.id.dialog_image)!!
            imageView.visibility = View.VISIBLE
            // fit waits until the image view is measured and resizes to its bounds; centerCrop
            // fills those bounds and crops the overflow.
            picasso.load(Uri.parse(imageUrl)).fit().centerCrop().into(imageView)
        }
    }

    /**
     * The window exists only once the dialog is shown, so width and background are set here rather
     * than in onCreateView.
     */
    override fun onResume() {
        super.onResume()
        val window = dialog?.window!!
        window.decorView.setBackgroundColor(resources.getColor(R.color.transparent, requireActivity().theme))
        val layoutParams = window.attributes
        // MATCH_PARENT width lets the card span the screen instead of the platform's default
        // dialog width.
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
        window.attributes = layoutParams
    }

    /**
     * Runs when the dialog is cancelled, for example by back or an outside touch, not when dismiss
     * is called from the subject.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.onDialogCancelled()
    }

}
