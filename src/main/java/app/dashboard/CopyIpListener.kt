/*
 * Copies the text currently shown in the dashboard's ipText field to the clipboard under the label
 * "IP Tools". It then shows the same styled short toast as the per-row copy listener, with a fixed
 * message upper-cased in the default locale.
 */
package app.dashboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.kbctstp.rdctstech.R
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.wifi.tool.databinding.DashboardBinding
import lib.toast.custom.CustomToast
import java.util.Locale

class CopyIpListener(
    private val fragment: DashboardFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val requestCount1 = DashboardFragment.selectedIndex

        val clipboard =
            fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The cast needs fragment.mBinding to be a DashboardBinding; null or any other type throws
        // before the clipboard is touched.
        val clip = ClipData.newPlainText("IP Tools", (fragment.mBinding as DashboardBinding).ipText.text.toString())
        clipboard.setPrimaryClip(clip)

        val custom = CustomToast.makeCustomToast(
            fragment.requireContext(),
            "copied to clipboard".uppercase(Locale.getDefault()),
            ContextCompat.getDrawable(fragment.requireContext(), R.drawable.l85),
            ContextCompat.getColor(fragment.requireContext(), R.color.me6),
            ContextCompat.getColor(fragment.requireContext(), R.color.x5r),
            Toast.LENGTH_SHORT, true, true
        )
        custom.show()
    }

}
