package app.core.widget.page.internal;

import androidx.navigation.fragment.NavHostFragment;

/**
 * Usage-stats page of UsageStatsActivity: a navigation host of the usage-stats flow
 * (res/xml/usage_stats_nav.xml: today's usage list, then the consume-detection finish page).
 */
public final class DrawAdClickListener extends NavHostFragment {

    public DrawAdClickListener() {
        setArguments(NavHostFragment.create(android.kbctstp.rdctstech.R.xml.usage_stats_nav).getArguments());
    }
}
