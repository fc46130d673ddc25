/*
 * Shows an alert built from the arguments newInstance stores, and reports the closing button
 * through a subject. A button click only records which button was pressed. Closing by a button, by
 * back or by an outside tap ends in onDismiss, which publishes that value and completes.
 */
package app.battery.ui.dialog.tip

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Asks the user to agree before a system permission screen opens. showForResult emits the button
 * that closed the dialog (DialogInterface.BUTTON_POSITIVE, or BUTTON_NEGATIVE when it was
 * cancelled) and completes.
 */
class PermissionDialog : DialogFragment() {

    private val result = PublishSubject.create<Int>()
    /**
     * Stays BUTTON_NEGATIVE unless a click overwrites it, so a dismissal with no click reports
     * negative.
     */
    private var which = DialogInterface.BUTTON_NEGATIVE

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val builder = AlertDialog.Builder(requireContext())
            .setMessage(args.getString(KEY_MESSAGE))
            .setPositiveButton(args.getString(KEY_POSITIVE)) { _, button -> which = button }
            .setNegativeButton(android.R.string.cancel) { _, button -> which = button }
        // newInstance may store a null title, and then no title is set.
        args.getString(KEY_TITLE)?.let { builder.setTitle(it) }
        return builder.create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        result.onNext(which)
        result.onComplete()
    }

    fun showForResult(manager: FragmentManager, tag: String): Observable<Int> {
        // The subject is a PublishSubject, so the returned Observable must be subscribed before
        // the dialog is dismissed; a later subscriber gets only the completion.
        show(manager, tag)
        return result
    }

    companion object {
        private const val KEY_MESSAGE = "message"
        private const val KEY_TITLE = "title"
        private const val KEY_POSITIVE = "positive"

        @JvmStatic
        fun newInstance(message: String, title: String?, positive: String): PermissionDialog =
            PermissionDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_MESSAGE, message)
                    putString(KEY_TITLE, title)
                    putString(KEY_POSITIVE, positive)
                }
            }
    }
}
