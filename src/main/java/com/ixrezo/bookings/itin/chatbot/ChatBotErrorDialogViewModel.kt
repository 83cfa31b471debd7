/*
 * Supplies a fixed design-system dialog for a chatbot loading error, with a title, a plain
 * message, one OK button and no image. All texts are fetched from the StringSource once, when the
 * view model is built. Pressing OK only emits Unit on dismissSubject; closing the dialog is left
 * to whatever subscribes.
 */
package com.ixrezo.bookings.itin.chatbot

import com.ixrezo.android.design.component.dialog.ContentType
import com.ixrezo.android.design.component.dialog.DialogButton
import com.ixrezo.android.design.component.dialog.DialogButtonOrientation
import com.ixrezo.android.design.component.dialog.DialogButtonStructure
import com.ixrezo.android.design.component.dialog.DialogButtonStyle
import com.ixrezo.android.design.component.dialog.DialogContent
import com.ixrezo.android.design.component.dialog.UDSDialogViewModel
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource

import io.reactivex.subjects.PublishSubject

class ChatBotErrorDialogViewModel(stringSource: StringSource) : UDSDialogViewModel {
    override val dialogContent = listOf(
            DialogContent(
                    type = ContentType.TITLE,
                    text = stringSource.fetch(R.string.itin_chatbot_loading_error_title)
            ),
            DialogContent(
                    type = ContentType.PLAIN,
                    text = stringSource.fetch(R.string.itin_chatbot_loading_error_message)
            )
    )
    override val buttonStructure = DialogButtonStructure(
            orientation = DialogButtonOrientation.HORIZONTAL,
            buttons = listOf(
                    DialogButton(
                            style = DialogButtonStyle.TERTIARY,
                            text = stringSource.fetch(R.string.button_text_ok),
                            onClick = { dismissSubject.onNext(Unit) }
                    )
            )
    )
    /**
     * This is declared after buttonStructure, but the click lambda reads it only when clicked,
     * after construction has finished. A PublishSubject delivers only to subscribers present at
     * that moment.
     */
    override val dismissSubject: PublishSubject<Unit> = PublishSubject.create<Unit>()
    override val imageUrl: String? = null
}
