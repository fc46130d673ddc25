/*
 * Click listener that holds a DashboardFragment and, on any click, asks RouteUtil to navigate from
 * that fragment's host activity to the "/quabenia/Graph" route.
 */
package app.wifi.ui.dashboard;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.base.common.ext.RouteUtil;
import app.dashboard.DashboardFragment;

/** Opens the graph screen when clicked. */
public final class AppContextHolder implements View.OnClickListener {
  public final DashboardFragment screen$delegate;

  public AppContextHolder(DashboardFragment screen$delegate) {
    this.screen$delegate = screen$delegate;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View it) {
    Fragment this$0 = this.screen$delegate;
    int i = DashboardFragment.pageIndex;
    // requireActivity throws if the fragment is not attached, so clicks must arrive while it is
    // attached to an activity.
    FragmentActivity requireActivity = this$0.requireActivity();
    RouteUtil.navigate(requireActivity, "/quabenia/Graph");
  }
}
