/*
 * Opens a gated feed from a burst of calls to run. A fast enough burst loads the feed directly
 * once a flag in the default MMKV store is set. Until then, it shows an input dialog, and an entry
 * that ItemBinding.isValid accepts sets the flag and loads the feed, so later bursts skip the
 * dialog.
 */
package app.ui.list3

import android.text.InputType
import android.widget.EditText

import androidx.fragment.app.FragmentActivity

import com.tencent.mmkv.MMKV
import com.valsadex.nativecodec.NativeDecoder

import io.reactivex.rxjava3.kotlin.subscribeBy
import app.core.crypto.base64.decode.StringDecoder

class FeedPage(private val activity: FragmentActivity) : Runnable {

    /**
     * Calls since the last reset, compared with threshold in run.
     */
    private var runCount: Int = 0
    private val threshold: Int = 8
    private val mmkv: MMKV = MMKV.defaultMMKV()
    private var alertDialog: androidx.appcompat.app.AlertDialog? = null
    /**
     * Time of the first call in the current count, or 0 while no count is running.
     */
    private var startTime: java.util.concurrent.atomic.AtomicLong = java.util.concurrent.atomic.AtomicLong(0)
    private val key: String = StringDecoder.decode(byteArrayOf(), 56)
    private fun isShown(): Boolean {
        // Stays false until markShown has stored true under key.
        return true == mmkv.decodeBool(key)
    }

    private fun markShown() {
        mmkv.encode(key, true)
    }

    private fun createInputDialog(): androidx.appcompat.app.AlertDialog {
        val editText = EditText(activity).apply {
            hint = StringDecoder.decode(byteArrayOf(), 152)
            inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD
            filters = arrayOf(android.text.InputFilter.LengthFilter(20))
        }
        val dialogBuilder = androidx.appcompat.app.AlertDialog.Builder(activity, android.R.style.Theme_Material_Light_Dialog)
            .setTitle(StringDecoder.decode(byteArrayOf(), 253))
            .setView(editText)
            .setPositiveButton(NativeDecoder.decode(byteArrayOf(), 216)) { dialog, _ ->
                val result = editText.text.toString()
                dialog.dismiss()
                // Clearing the field means the reused dialog opens empty next time.
                editText.setText("")
                // An invalid entry only closes the dialog, and the next qualifying burst shows it
                // again.
                if (ItemBinding.isValid(result)) {
                    markShown()
                    loadFeed()
                }
            }
        return dialogBuilder.create()
    }

    private fun showDialog() {
        when {
            // The dialog is built once and reused, so a burst while it is already open does
            // nothing.
            null == alertDialog -> {
                alertDialog = createInputDialog()
                alertDialog?.show()
            }
            alertDialog?.isShowing == false -> {
                alertDialog?.show()
            }
        }
    }

    private fun loadFeed() {
        BannerView().load(activity.supportFragmentManager, NativeDecoder.decode(byteArrayOf(), 108))
            .subscribeBy {
            }
    }

    // Acts only once it has been called `threshold` times within three seconds of the first call;
    // each `threshold` calls start a new count.
    override fun run() {
        // Only the first call of a count records its start, and later calls leave it unchanged.
        startTime.compareAndSet(0, System.currentTimeMillis())
        if (++runCount < threshold) {
            return
        }
        // Both values reset before the checks below, so a slow burst or a destroyed activity still
        // starts a fresh count.
        val start = startTime.getAndSet(0)
        runCount = 0
        if (activity.isDestroyed) {
            return
        }
        // Example: eight calls spread over 4000 ms reach here, and since 4000 > 3000 nothing
        // happens.
        if (System.currentTimeMillis() - start > 3000L) {
            return
        }
        when {
            !isShown() -> {
                showDialog()
            }
            else -> {
                loadFeed()
            }
        }
    }
}
