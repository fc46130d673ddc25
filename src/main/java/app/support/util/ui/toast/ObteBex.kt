package app.support.util.ui.toast

import com.ui.frame.widget.toast.Toast

/** Short messages to the user, shown as toasts on the main thread. */
object ObteBex {
    @JvmStatic
    fun info(message: String) = Toast.showMessage(message)
}
