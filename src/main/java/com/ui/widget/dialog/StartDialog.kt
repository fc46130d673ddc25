package com.ui.widget.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The dialog shown at start before the app goes on: it cannot be cancelled, and its button emits
 * true to the observers of show().
 */
class StartDialog : DialogFragment() {

    private var result: PublishSubject<Boolean> = PublishSubject.create()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        return AlertDialog.Builder(requireContext())
            .setMessage("\u6b22\u8fce\u4f7f\u7528")
            .setPositiveButton(android.R.string.ok) { _, _ ->
                result.onNext(true)
                result.onComplete()
            }
            .create()
    }

    /** Shows the dialog; the returned stream emits true when the user goes on. */
    fun show(manager: FragmentManager): Observable<Boolean> {
        result = PublishSubject.create()
        if (!isAdded) {
            show(manager, TAG)
        }
        return result
    }

    companion object {
        private const val TAG = "StartDialog"

        @JvmStatic
        fun getInstance(): StartDialog = StartDialog()
    }
}
