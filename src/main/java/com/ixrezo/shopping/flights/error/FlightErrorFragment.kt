/*
 * Shows a flight error screen inside a host that implements ErrorHandler. onCreateView reads
 * FlightErrorFragmentData from the arguments and passes its fields to
 * FlightErrorFragmentViewModel, which supplies the image and texts, picks the action button's
 * destination and tracks the error; the listeners are wired after that. The toolbar's nav icon and
 * the back press send the user to flight search, while the action button goes to the view model's
 * destination. Both routes go through errorHandler, which onAttach sets before any view exists.
 */
package com.ixrezo.shopping.flights.error

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.android.design.component.UDSToolbar
import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.FragmentBackPress
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.shopping.flights.activity.ErrorHandler

class FlightErrorFragment : Fragment(), FragmentBackPress {
    /**
     * Filled from the arguments in initialiseDataFromBundle; because it is lateinit, reading it
     * before then throws.
     */
    private lateinit var flightErrorFragmentData: FlightErrorFragmentData
    /**
     * Destination id chosen by the view model in onCreateView and read later by the action
     * button's click listener; it stays 0 until then.
     */
    var actionButtonTargetFragmentId: Int = 0

    lateinit var errorHandler: ErrorHandler

    /**
     * Never assigned in this class, so whoever creates the fragment must set it before
     * onCreateView runs.
     */
    lateinit var flightErrorFragmentViewModel: FlightErrorFragmentViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A restored error screen is not rebuilt; it sends the user back to search instead
        if (savedInstanceState != null) {
            onBackPressed()
            return null
        }

        initialiseDataFromBundle()

        val view = inflater.inflate(R.layout.flight_error_widget, container, false)
        val errorToolbar = view.findViewById<UDSToolbar>(R.id.error_toolbar)!!
        setupToolbar(errorToolbar)

        val toolBarTitle = flightErrorFragmentData.toolbarTitle
        val toolbarSubtitle = flightErrorFragmentData.toolbarSubtitle
        val errorType = flightErrorFragmentData.errorType
        val apiErrorCode = flightErrorFragmentData.apiErrorCode
        updateUI(view, flightErrorFragmentViewModel.getScreenData(
                toolBarTitle,
                toolbarSubtitle,
                errorType,
                apiErrorCode,
                flightErrorFragmentData.apiErrorDetailCode))

        updateActionButtonTargetFragmentId(flightErrorFragmentViewModel.getDestination(
                flightErrorFragmentData.errorType,
                flightErrorFragmentData.apiErrorCode,
                flightErrorFragmentData.apiErrorDetailCode))
        flightErrorFragmentViewModel.trackError(flightErrorFragmentData.errorType,
                flightErrorFragmentData.apiErrorCode)
        setupListeners(view)
        return view
    }

    private fun updateActionButtonTargetFragmentId(destinationFragmentId: Int) {
        actionButtonTargetFragmentId = destinationFragmentId
    }

    override fun onAttach(context: Context) {
        if (context is ErrorHandler) {
            // Set only when the host implements ErrorHandler; otherwise the back and button
            // handlers throw on the uninitialised lateinit.
            errorHandler = context
        }
        super.onAttach(context)
    }

    private fun setupToolbar(errorToolbar: UDSToolbar) {
        val udsToolbarParams = errorToolbar.layoutParams as ViewGroup.MarginLayoutParams
        // Pushes the toolbar down by the status bar height so it is not drawn under the status
        // bar.
        udsToolbarParams.topMargin = getStatusBarHeight()
        errorToolbar.layoutParams = udsToolbarParams
    }

    private fun setupListeners(view: View) {
        view.findViewById<UDSToolbar>(R.id.error_toolbar)!!.toolbarNavIcon.setOnClickListener {
            onBackPressed()
        }
        view.findViewById<UDSButton>(R.id.error_action_button)!!.setOnClickListener {
            errorHandler.handleError(
                    actionButtonTargetFragmentId,
                    Bundle().apply {
                        // Passes the caller's callbackData through unchanged (null if absent) and
                        // flags the next screen as reached from an error.
                        putParcelable("callbackData", arguments?.getParcelable("callbackData"))
                        putBoolean("isFromError", true)
                    })
        }
    }

    private fun updateUI(view: View, data: FlightErrorFragmentScreenData) {
        view.findViewById<ImageView>(R.id.error_image)!!.setImageResource(data.drawableResId)
        view.findViewById<TextView>(R.id.error_text)!!.setText(data.errorMessage)
        view.findViewById<UDSButton>(R.id.error_action_button)!!.setText(data.buttonText)
        view.findViewById<UDSToolbar>(R.id.error_toolbar)!!.setToolbarTitle(data.title)
        view.findViewById<UDSToolbar>(R.id.error_toolbar)!!.setToolbarSubtitle(data.subTitle)
    }

    private fun initialiseDataFromBundle() {
        arguments?.let {
            // Without arguments the field stays unset; with arguments but no stored data, a
            // generic search error titled "Error" with an empty subtitle is shown.
            flightErrorFragmentData = it.getParcelable("flightErrorFragmentData") ?:
                    FlightErrorFragmentData("Error", "",
                            errorType = FlightErrorScreenTypes.SEARCH_ERROR,
                            apiErrorCode = null,
                            apiErrorDetailCode =  null)
        }
    }

    private fun getStatusBarHeight(): Int {
        var result = 0
        // Looks up the platform's own status_bar_height dimension; if it doesn't exist the id is 0
        // and the margin stays 0.
        val resourceId = context!!.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = context!!.resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    override fun onBackPressed(): Boolean {
        // Back always leads to the flight search screen with an empty bundle, so callbackData is
        // not forwarded.
        errorHandler.handleError(R.id.flightSearchFragment, Bundle())
        return false
    }
}
