package app.lib.common.foundation.dialog

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Dialog that answers with a result: [showForResult] shows it and gives the answers the dialog
 * sends with [setResult]; the stream completes when the dialog goes away.
 */
abstract class BaseDialog<T : Any> : AppCompatDialogFragment() {

    private val results: PublishSubject<T> = PublishSubject.create()

    fun showForResult(manager: FragmentManager, tag: String): Observable<T> {
        show(manager, tag)
        return results
    }

    protected fun setResult(result: T) {
        results.onNext(result)
    }

    override fun onDestroy() {
        super.onDestroy()
        results.onComplete()
    }
}
