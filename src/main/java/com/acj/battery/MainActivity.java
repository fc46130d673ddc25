/*
 * Builds one tab for each registered page whose name pageClass knows, in AppInfoProvider.PAGES
 * iteration order. Selecting a tab swaps a new instance of that page's fragment into main_pages.
 * Tab icons come from the application's AppModule, and tabs carry no text. The first tab is
 * selected in onCreate.
 */
package com.acj.battery;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import android.kbctstp.rdctstech.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.battery.ui.charge.fragment.BatteryChargeFragment;
import app.battery.ui.home.fragment.BatteryHomeFragment;
import app.bridge.facade.app.page.Lists;
import app.bridge.facade.core.base.AppModule;
import app.info.api.AppInfoProvider;
import app.info.model.types.core.ui.BaseApplication;

/**
 * The main screen: one tab a page that the application registered in AppInfoProvider, with the
 * tab icons of its module's page loader and no label.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Set in onCreate and cleared in onDestroy only if it still points to this activity, so an
     * older instance's destroy does not wipe a newer one.
     */
    public static MainActivity instance;

    public static int plaqueType;

    /**
     * Counts tab changes after the first selection; the initial select(0) and taps on the current
     * tab do not count.
     */
    public int tabSwitchCount;

    private final List<TextView> tabs = new ArrayList<>();

    private final List<String> pages = new ArrayList<>();

    /**
     * Stays -1 until the first select, so select(0) is not skipped as a reselect.
     */
    private int current = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.main_activity);
        LinearLayout bar = findViewById(R.id.main_tabs);
        for (Map.Entry<String, String> page : AppInfoProvider.PAGES.entrySet()) {
            // Pages with no known class get no tab, so tabs and pages stay the same length and an
            // index means the same page in both.
            if (pageClass(page.getValue()) == null) {
                continue;
            }
            TextView tab = new TextView(this);
            tab.setGravity(Gravity.CENTER);
            // Read before the add, so it equals this tab's position in tabs.
            int index = tabs.size();
            tab.setOnClickListener(view -> select(index));
            bar.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
            tabs.add(tab);
            pages.add(page.getValue());
        }
        if (!tabs.isEmpty()) {
            select(0);
        }
    }

    /** The Fragment class of a registered page name, or null when the app holds none of that name. */
    static Class<? extends Fragment> pageClass(String name) {
        if ("BatteryHomeFragment".equals(name)) {
            return BatteryHomeFragment.class;
        }
        if ("BatteryChargeFragment".equals(name)) {
            return BatteryChargeFragment.class;
        }
        return null;
    }

    void select(int index) {
        if (index == current) {
            return;
        }
        if (current >= 0) {
            tabSwitchCount++;
        }
        current = index;
        Lists icons = tabIcons();
        for (int i = 0; i < tabs.size(); i++) {
            // With no AppModule, every tab gets icon 0, which clears its top drawable.
            int icon = icons == null ? 0 : (i == index ? icons.selectedIcon : icons.unselectedIcon);
            tabs.get(i).setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
            tabs.get(i).setSelected(i == index);
        }
        Fragment page = getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClassLoader(), pageClass(pages.get(index)).getName());
        // commitNow replaces the previous page synchronously, before select returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_pages, page).commitNow();
    }

    private Lists tabIcons() {
        if (getApplication() instanceof BaseApplication
                && ((BaseApplication) getApplication()).getComponent() instanceof AppModule) {
            AppModule module = (AppModule) ((BaseApplication) getApplication()).getComponent();
            return module.getPages().tabIcons;
        }
        return null;
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
