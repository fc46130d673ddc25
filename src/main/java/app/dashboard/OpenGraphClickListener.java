/*
 * On click, hands the fragment's host activity and a fixed route path to RouteUtil.navigate;
 * requireActivity throws IllegalStateException if the fragment is no longer attached.
 */
package app.dashboard;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.base.common.ext.RouteUtil;

public final class OpenGraphClickListener implements View.OnClickListener {

    public final DashboardFragment fragment;

    @Override
    public final void onClick(View view) {
        DashboardFragment target = this.fragment;
        FragmentActivity activity = target.requireActivity();
        RouteUtil.navigate(activity, "/quabenia/Graph");
    }

    public OpenGraphClickListener(DashboardFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
