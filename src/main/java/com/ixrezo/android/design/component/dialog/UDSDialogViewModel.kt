package com.ixrezo.android.design.component.dialog

import io.reactivex.subjects.Subject

/**
 * The view model passed into the UDSDialog as a property.
 */
interface UDSDialogViewModel {
    /**
     * Each entry becomes one text view, in list order.
     */
    val dialogContent: List<DialogContent>
    val buttonStructure: DialogButtonStructure
    val imageUrl: String?
    val dismissSubject: Subject<Unit>
    /**
     * Optional hook; the default does nothing.
     */
    fun onDialogCancelled() {}
}
