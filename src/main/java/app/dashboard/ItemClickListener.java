/*
 * Handles a tap on a dashboard list item by showing a long Snackbar anchored on the binding's
 * layout. Its message is the R.string.lkd text, filled with the tapped entry of the fragment's
 * values list wrapped in double quotes. Its action is labelled with R.string.ts_ and runs a
 * CopyClickListener built from the same fragment and position.
 */
package app.dashboard;

import android.kbctstp.rdctstech.R;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.internal.Intrinsics;
import app.wifi.ui.databinding.FragmentDashboardBinding;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final DashboardFragment dashboardFragment;

    public ItemClickListener(DashboardFragment dashboardFragment) {
        this.dashboardFragment = dashboardFragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        DashboardFragment dashboardFragment = this.dashboardFragment;
        int selectedIndex = DashboardFragment.selectedIndex;
        Intrinsics.checkNotNull(dashboardFragment, "this$0");
        // Snackbar.make needs a view to attach to, so the layout is checked for null before it is
        // used.
        RelativeLayout layout = ((FragmentDashboardBinding) dashboardFragment.getMBinding()).layout;
        Intrinsics.checkNotNullExpressionValue(layout, "mBinding.layout");
        // position indexes values directly, so values must match the adapter's order and size, or
        // get throws IndexOutOfBoundsException; if the entry at position 2 is abc, the format
        // argument is "abc" with its quotes.
        Snackbar action = Snackbar.make(layout, dashboardFragment.requireContext().getString(R.string.lkd, "\"" + dashboardFragment.values.get(position) + '"'), Snackbar.LENGTH_LONG).setAction(dashboardFragment.requireContext().getString(R.string.ts_), new CopyClickListener(dashboardFragment, position));
        // The long message is only reported if make or setAction returned null; it does not change
        // what is shown.
        Intrinsics.checkNotNullExpressionValue(action, "make(\n                    (relativeLayout)!!,\n                    requireContext().getString(R.string.copy_to,\"\\\"${values[i3]}\\\"\"),\n                    BaseTransientBottomBar.LENGTH_LONG\n                ).setAction(requireContext().getString(R.string.copy), View.OnClickListener\n                // from class: com.freelance.ipfinder.ui.dashboard.DashboardFragment.6.1\n                // android.view.View.OnClickListener\n                {\n                    val clipboard: ClipboardManager? = requireContext()!!\n                        .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager\n                    if (clipboard != null) {\n                        val clip = ClipData.newPlainText(requireContext().getString(R.string.ip_tools), values[i3] as CharSequence)\n                        clipboard.setPrimaryClip(clip)\n                        Toasty.custom(\n                            requireContext(),\n                            requireContext().getString(R.string.copied_to_clipboard).uppercase(Locale.getDefault()) as CharSequence,\n                            ContextCompat.getDrawable(\n                                (requireContext())!!, R.drawable.ic_info\n                            ),\n                            ContextCompat.getColor(\n                                (requireContext())!!, R.color.colorPrimaryDark\n                            ),\n                            ContextCompat.getColor(\n                                (requireContext())!!, R.color.white\n                            ),\n                            0,\n                            true,\n                            true\n                        ).show()\n                    }\n                })");
        // show queues the Snackbar; the action runs only if the user taps it before the long
        // duration ends.
        action.show();
    }
}
