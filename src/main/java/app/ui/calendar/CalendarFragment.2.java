/*
 * Wires up a calendar screen whose views are found by resource id. bindViews stores the spacer,
 * sets the starting tab state and attaches click listeners that forward to static handlers taking
 * the fragment as an explicit argument. Slot changes trigger a reload, while date and week
 * selections open pages 2 and 4 with their values. setWeights shares out space among the children
 * of a header row.
 */
package app.ui.calendar;

import android.kbctstp.rdctstech.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import app.base.contract.CalendarCallback;
import app.data.slot.AdSlotKind;
import app.ui.log.EventLog;
import app.ui.model.DateValues;
import app.ui.model.WeekValues;
import app.ui.selection.SelectionCache;
import app.ui.state.Companion;
import app.util.text._MyApp;
import com.valsadex.nativecodec.NativeDecoder;
import runtime.LazyValue;
import runtime.checks.internal.Preconditions;

public final class CalendarFragment extends BannerView<Companion, PageCache> implements CalendarCallback {
    private Space spacer;
    /**
     * Holds the cache map behind a LazyValue; getCacheMap casts whatever getValue returns to
     * AdCacheMap on each call.
     */
    private final LazyValue cacheMap;

    private final AdCacheMap getCacheMap() {
        return (AdCacheMap) this.cacheMap.getValue();
    }

    // The first child takes topWeight, every following child takes bottomWeight.
    private final void setWeights(View headerView, float topWeight, float bottomWeight) {
        // The header must be a ViewGroup whose children all carry LinearLayout.LayoutParams, or
        // the casts below throw ClassCastException.
        ViewGroup header = (ViewGroup) headerView.findViewById(R.id.d0i);
        View top = header.getChildAt(0);
        LinearLayout.LayoutParams topParams = (LinearLayout.LayoutParams) top.getLayoutParams();
        topParams.weight = topWeight;
        // Setting the params again applies the changed weight; editing the object alone does not
        // trigger a new layout.
        top.setLayoutParams(topParams);
        int count = header.getChildCount();
        // Starting at 1 skips the first child. With three children and weights 2f and 1f, the
        // first gets 2 and the others 1 each, so the first takes half of the spare space.
        for (int i = 1; i < count; i++) {
            View v = header.getChildAt(i);
            LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) v.getLayoutParams();
            p.weight = bottomWeight;
            v.setLayoutParams(p);
        }
    }

    private static final void bindViews(CalendarFragment fragment, View view) {
        // The fragment is passed explicitly because this helper is static and is also captured by
        // the listeners below.
        Preconditions.track(fragment, _MyApp.decode(new byte[]{}, 231));
        TextView navPrev = (TextView) view.findViewById(R.id.zk6);
        TextView navNext = (TextView) view.findViewById(R.id.kkh);
        TextView tabOne = (TextView) view.findViewById(R.id.ljo);
        TextView tabTwo = (TextView) view.findViewById(R.id.v3u);
        View findViewById = view.findViewById(R.id.xg4);
        // A missing spacer id fails here, before the cast to Space and before any listener is
        // attached.
        Preconditions.checkNotNull(findViewById, NativeDecoder.decode(new byte[]{}, 105));
        fragment.spacer = (Space) findViewById;
        Preconditions.checkNotNull(tabOne, _MyApp.decode(new byte[]{}, 244));
        Preconditions.checkNotNull(tabTwo, NativeDecoder.decode(new byte[]{}, 128));
        // The starting tab state is applied before the click listeners exist, so no handler runs
        // for it.
        fragment.setTabSelection(tabOne, tabTwo);
        // Each listener captures the fragment, both tabs and the root view, so the handlers need
        // no stored references.
        tabOne.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                CalendarFragment.onTabOneClicked(fragment, tabOne, tabTwo, view, view2);
            }
        });
        tabTwo.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                CalendarFragment.onTabTwoClicked(fragment, tabOne, tabTwo, view, view2);
            }
        });
        navPrev.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                CalendarFragment.onNavPrev(fragment, view2);
            }
        });
        navNext.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                CalendarFragment.onNavNext(fragment, view2);
            }
        });
    }

    private final void setTabSelection(TextView tabOne, TextView tabTwo) {
        // The second tab starts selected and the first unselected.
        tabTwo.setSelected(true);
        tabOne.setSelected(false);
    }

    // Both known slot kinds trigger a reload; a null or other slot does nothing.
    private static final void onSlotChanged(CalendarFragment fragment, AdSlotKind slot) {
        Preconditions.track(fragment, _MyApp.decode(new byte[]{}, 119));
        // A null slot maps to -1, which matches neither branch and leaves the view unchanged.
        int i = slot == null ? -1 : WhenMappings.$EnumSwitchMapping$0[slot.ordinal()];
        if (i == 1) {
            fragment.reload();
        } else if (i != 2) {
        } else {
            fragment.reload();
        }
    }

    private static final void onDateSelected(CalendarFragment fragment, DateValues dateValues) {
        Preconditions.track(fragment, _MyApp.decode(new byte[]{}, 68));
        // Page 2 is shown with the chosen date's values.
        fragment.showPage(2, dateValues);
    }

    private static final void onWeekSelected(CalendarFragment fragment, WeekValues weekValues) {
        Preconditions.track(fragment, NativeDecoder.decode(new byte[]{}, 203));
        // The week values go through a null check and are logged before page 4 opens.
        EventLog.log(Preconditions.requireNonNull(_MyApp.decode(new byte[]{}, 110), weekValues));
        fragment.showPage(4, weekValues);
    }

    private static final void onTabOneClicked(CalendarFragment fragment, TextView tabOne, TextView tabTwo, View view, View view2) {
        Preconditions.track(fragment, NativeDecoder.decode(new byte[]{}, 100));
        // The shared selection cache is cleared first, so the tab change starts without earlier
        // selections.
        SelectionCache.INSTANCE.clear();
        Preconditions.checkNotNull(tabOne, NativeDecoder.decode(new byte[]{}, 137));
        Preconditions.checkNotNull(tabTwo, _MyApp.decode(new byte[]{}, 177));
        fragment.markSelected(tabOne, tabTwo);
        Preconditions.checkNotNull(view, NativeDecoder.decode(new byte[]{}, 0));
        // The button inside the root view is enabled only after both tabs are checked and marked.
        fragment.setButtonEnabled(true, view);
    }

}
