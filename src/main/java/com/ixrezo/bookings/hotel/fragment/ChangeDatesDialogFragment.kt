/*
 * Shows a hotel date calendar picker with a done button in a dialog and connects both to a view
 * model. The view model can be assigned before or after the view exists: the setter binds only
 * once the view is created, and otherwise onViewCreated binds it. Binding loads rules and initial
 * dates into the picker and sends picker date changes to the view model. The view model's streams
 * drive dismissal, the tooltip and the done button's state, and all of these subscriptions are
 * held in compositeDisposable. The view model is told of show, view creation, dismissal and view
 * destruction. onDestroyView drops it, so a new one must be assigned before the next view.
 */
package com.ixrezo.bookings.hotel.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.ixrezo.bookings.R
import com.ixrezo.bookings.hotel.vm.ChangeDatesDialogFragmentViewModel
import com.ixrezo.bookings.hotel.widget.HotelChangeDateCalendarPicker
import com.ixrezo.bookings.widget.TextView

class ChangeDatesDialogFragment : DialogFragment() {

    internal lateinit var pickerView: HotelChangeDateCalendarPicker
    internal lateinit var doneButton: TextView

    /**
     * Keeps the setter from binding before onCreateView has assigned the lateinit views, which
     * would throw UninitializedPropertyAccessException.
     */
    private var viewCreated: Boolean = false

    var viewModel: ChangeDatesDialogFragmentViewModel? = null
        set(value) {
            field = value
            if (value != null && viewCreated) {
                bindViewModel(value)
            }
        }

    val compositeDisposable = io.reactivex.disposables.CompositeDisposable()

    //
    //  DialogFragment Lifecycle
    //
    override fun show(manager: FragmentManager, tag: String?) {
        // The view model is notified before the fragment transaction is started by super.show.
        viewModel?.onShow()
        super.show(manager, tag)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // A window feature has to be requested before content is set, so it is requested on the
        // fresh dialog before the fragment's view is attached.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onStart() {
        // The width is set before the window is shown, so the calendar's first layout is already the wide one: a
        // month's day cells keep the width of their first layout when only the width changes later.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.change_dates_calendar_picker, container, false)
        pickerView = view.findViewById<View>(R.id.change_dates_picker) as HotelChangeDateCalendarPicker
        doneButton = view.findViewById<View>(R.id.change_dates_done_button) as TextView
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding happens before viewCreated becomes true, so the bind in the setter cannot run as
        // well during this call.
        viewModel?.let { bindViewModel(it) }
        viewModel?.onViewCreated()
        viewCreated = true
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel?.onDismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel?.onDestroyView()
        // Assigning null goes through the setter, which binds nothing for null.
        viewModel = null
        // A cleared composite still accepts later additions, so a new binding's
        // subscriptions are kept in it.
        compositeDisposable.clear()
        viewCreated = false
    }

    //
    //  Private Functions
    //

    private fun bindViewModel(viewModel: ChangeDatesDialogFragmentViewModel) {
        // Rules and directions are set before setDates so the picker can apply them to the initial
        // dates. The date subscription exists first, so any emission that setDates causes reaches
        // datesUpdated.
        pickerView.bind(viewModel.getCalendarRules(), viewModel.getHotelCalendarDirections())
        val dateSubscription = pickerView.datesUpdatedSubject.subscribe { viewModel.datesUpdated(it) }

        pickerView.setDates(viewModel.getInitialDates())

        doneButton.setOnClickListener { viewModel.doneClicked() }

        // dismiss() later fires onDismiss, which passes the dismissal on to the view model.
        val dismissSubscription = viewModel.dismissSubject.subscribe { dismiss() }
        val hideToolTipSubscription = viewModel.pickerViewHideToolTipSubject.subscribe { pickerView.hideToolTip() }
        val doneEnabledSubscription = viewModel.doneButtonEnabledSubject.subscribe { enabled -> doneButton.setEnabled(enabled) }
        val doneTextColorSubscription = viewModel.doneButtonTextColorSubject.subscribe { textColor -> doneButton.setTextColor(textColor) }

        // add all subscriptions at once
        compositeDisposable.addAll(dateSubscription, dismissSubscription, hideToolTipSubscription, doneEnabledSubscription, doneTextColorSubscription)
    }
}
