/*
 * Copies one entry of the fragment's ipAddresses list to the system clipboard and then shows a
 * short styled toast to confirm it. The entry is chosen by the position fixed when the listener is
 * built. The list is read on each click, so the copied text is whatever sits at that index at
 * click time.
 */
package app.dashboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.kbctstp.rdctstech.R
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import lib.toast.custom.CustomToast
import java.util.Locale

class CopyClickListener(
    private val fragment: DashboardFragment,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val requestCount = position
        val requestCount1 = DashboardFragment.selectedIndex
        val clipboard =
            fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val ipLabel = fragment.requireContext().getString(R.string.nvx)
        // Indexing throws IndexOutOfBoundsException if the list holds fewer than position + 1
        // entries when clicked; position 3, for example, needs at least four.
        val ipAddress = fragment.ipAddresses[requestCount]
        val ipClip = ClipData.newPlainText(ipLabel, ipAddress)
        clipboard.setPrimaryClip(ipClip)

        val custom = CustomToast.makeCustomToast(
            fragment.requireContext(),
            fragment.requireContext().getString(R.string.jr0).uppercase(Locale.getDefault()),
            ContextCompat.getDrawable(fragment.requireContext(), R.drawable.l85),
            ContextCompat.getColor(fragment.requireContext(), R.color.me6),
            ContextCompat.getColor(fragment.requireContext(), R.color.x5r),
            Toast.LENGTH_SHORT, true, true
        )
        custom.show()
    }

}
