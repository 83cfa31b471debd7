/*
 * Shows a confirmation dialog for clearing recently viewed searches. Confirming does several
 * things in order: it hides the user's history on the travel graph service for the current point
 * of sale's site, deletes cached suggestions, clears the launch list's recent searches, shows a
 * toast, fires tracking and then dismisses. Cancelling only dismisses. The collaborators are
 * lateinit fields that the nested Injector fills from a Dependencies bundle, so inject must run
 * before the positive button is pressed.
 */
package com.ixrezo.bookings.account

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.suggestion.ISuggestionV4Utils
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.fragment.FragmentDependencyInjector
import com.ixrezo.bookings.launch.displaylogic.LaunchListStateManager
import com.ixrezo.bookings.services.travelgraph.TravelGraphServices
import com.ixrezo.bookings.tracking.ClearRecentSearchesTracking
import com.ixrezo.bookings.utils.IToaster
import com.ixrezo.bookings.widget.UDSAlertDialogBuilder

class ClearRecentSearchesDialogFragment : DialogFragment() {

    /**
     * Set by Injector.inject; reading any of these before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var travelGraphServices: TravelGraphServices
    lateinit var pointOfSaleSource: PointOfSaleSource
    lateinit var suggestionUtils: ISuggestionV4Utils
    lateinit var launchListStateManager: LaunchListStateManager
    lateinit var toaster: IToaster

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        val builder = UDSAlertDialogBuilder(requireContext())
        builder.setTitle(R.string.clear_recently_viewed_title)
        builder.setMessage(R.string.clear_recently_viewed_message)
        // The point of sale's site id is read when the button is clicked, not when the dialog is
        // built.
        builder.setPositiveButton(R.string.clear_button_label, DialogInterface.OnClickListener { dialog, which ->
            travelGraphServices.hideUserHistory(pointOfSaleSource.getPointOfSale().getSiteId())
            suggestionUtils.deleteCachedSuggestions()
            launchListStateManager.clearRecentSearch()
            toaster.toast(R.string.clear_recently_viewed_toast)
            ClearRecentSearchesTracking.trackClearRecentSearchesFired()
            dismiss()
        })
        builder.setNegativeButton(R.string.cancel, DialogInterface.OnClickListener { dialog, which -> dismiss() })
        // The result of the builder's create() is returned as this fragment's dialog, which
        // DialogFragment then shows and dismisses.
        val dialog: AlertDialog = builder.create()
        return dialog
    }

    /**
     * Plain holder that lets one object carry all five collaborators into the Injector.
     */
    class Dependencies(val travelGraphServices: TravelGraphServices, val pointOfSaleSource: PointOfSaleSource, val suggestionUtils: ISuggestionV4Utils, val launchListStateManager: LaunchListStateManager, val toaster: IToaster)

    /**
     * Copies each dependency onto the fragment; fragmentClass tells FragmentDependencyInjector
     * which fragment type this injector applies to.
     */
    class Injector(val dependencies: Dependencies) : FragmentDependencyInjector<ClearRecentSearchesDialogFragment>()  {
        override val fragmentClass = ClearRecentSearchesDialogFragment::class.java

        override fun inject(fragment: ClearRecentSearchesDialogFragment) {
            fragment.travelGraphServices = dependencies.travelGraphServices
            fragment.pointOfSaleSource = dependencies.pointOfSaleSource
            fragment.suggestionUtils = dependencies.suggestionUtils
            fragment.launchListStateManager = dependencies.launchListStateManager
            fragment.toaster = dependencies.toaster
        }
    }
}
