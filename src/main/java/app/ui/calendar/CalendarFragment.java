/*
 * Drives a calendar screen made of a header with two tabs and two navigation views, a pull-to-open
 * list, and an embedded page fragment. The binders look up views by id, store spacer views in
 * fields and attach listeners that forward to static handlers taking the fragment as their first
 * argument. bindPageState swaps a page view and a cover view as the pull cover opens and closes.
 * Slot, date and week events lead to a reload or to showPage with a page number. The ad cache map
 * comes from a LazyValue holder.
 */
package app.ui.calendar;

import android.kbctstp.rdctstech.R;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import com.widgets.pullcover.PullCoverLayout;
import app.ads.loader.impl.Loader;
import app.ads.loader.impl.PagedLoader;
import app.cache.config.PageSettings;
import app.cache.pages.PageRegistry;
import app.core.ui.PageCallback;
import app.ui.binding.BaseModel;
import app.ui.tracking.PageTracker;
import app.core.crypto.base64.decode.StringDecoder;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import app.base.contract.CalendarCallback;
import app.data.slot.AdSlotKind;
import app.cache.util.debug.log.Logger;
import app.ui.model.DateValues;
import app.ui.model.WeekValues;
import app.ui.selection.SelectionCache;
import com.valsadex.nativecodec.NativeDecoder;
import runtime.LazyValue;
import runtime.checks.internal.Preconditions;

public final class CalendarFragment
        extends BannerView<BaseModel, AdUtils>
        implements PageCallback, CalendarCallback {

    private Space spaceLeft;
    /**
     * Filled by bindTabHeader from the xg4 view.
     */
    private Space spaceRight;

    /**
     * Delegates to the page controller and keeps no state of its own.
     */
    private final void refreshPage() {
        getPageController().loadPage();
    }

    // Wires up the two tabs of the header view and keeps its spacer.
    private static final void bindTabHeader(CalendarFragment fragment, View view) {
        // These are the same ids that bindViews binds as previous and next navigation. Whichever
        // binder runs last owns their click listeners, because setOnClickListener replaces the
        // previous one.
        TextView firstTab = (TextView) view.findViewById(R.id.zk6);
        TextView secondTab = (TextView) view.findViewById(R.id.kkh);
        View space = view.findViewById(R.id.xg4);
        fragment.spaceRight = (Space) space;
        firstTab.setOnClickListener(v -> onFirstTabClicked(fragment, v));
        secondTab.setOnClickListener(v -> onSecondTabClicked(fragment, v));
    }

    /**
     * The emitted string is ignored, and any change redraws the whole adapter.
     */
    private static final void onDataChanged(CalendarFragment fragment, String value) {
        fragment.getAdapter().notifyDataSetChanged();
    }

    /**
     * The click is recorded before the data is reloaded.
     */
    private static final void onSubmitClick(CalendarFragment fragment, View view) {
        PageTracker.INSTANCE.logClick();
        fragment.reloadData();
    }

    /**
     * The inactive tab is cleared first, so if both arguments are the same view it still ends up
     * selected.
     */
    private final void setTabSelected(TextView activeTab, TextView inactiveTab) {
        inactiveTab.setSelected(false);
        activeTab.setSelected(true);
    }

    /**
     * The same pendingTab object is read twice, once as a PagedLoader to cancel and once as a
     * Loader to load, so cancel runs before load.
     */
    private static final void onSecondTabClicked(CalendarFragment fragment, View view) {
        PagedLoader<Object> loader = fragment.pendingTab;
        loader.cancel();
        Loader pending = fragment.pendingTab;
        pending.load();
    }

    /**
     * Scrolling first follows PageSettings. The embedded page and the pull cover listener are then
     * configured.
     */
    private final void bindPageState() {
        ((BaseModel) getMBinding()).vList
                .setEnableScroll(PageSettings.INSTANCE.isScrollEnabled());
        Fragment page = PageRegistry.Companion.getInstance()
                .createPage(0, StringDecoder.decode(new byte[]{}, 24));
        // With no page from the registry, no transaction runs and scrolling is forced on,
        // overriding the setting.
        if (page != null) {
            FragmentManager parentFragmentManager = getParentFragmentManager();
            FragmentTransaction transaction = parentFragmentManager.beginTransaction();
            // The page replaces whatever occupies container t2e, and no tag is set.
            transaction.replace(R.id.t2e, page, null);
            // 4099: fade transition
            transaction.setTransition(4099);
            transaction.commit();
        } else {
            ((BaseModel) getMBinding()).vList
                    .setEnableScroll(true);
        }
        ((BaseModel) getMBinding()).vList
                .setOnPullCoverListener(new PullCoverLayout.SimpleListener() {
            @Override
            public void onStateChanged(PullCoverLayout.State state) {
                // On OPEN the page shows and the cover turns INVISIBLE, which keeps its layout
                // space. Every other state hides the page with GONE and shows the cover again.
                if (state == PullCoverLayout.State.OPEN) {
                    PageTracker.INSTANCE.onOpen();
                    View page = CalendarFragment.getBinding(CalendarFragment.this).pageView;
                    page.setVisibility(View.VISIBLE);
                    CalendarFragment.getBinding(CalendarFragment.this).coverView
                            .setVisibility(View.INVISIBLE);
                } else {
                    View pageView = CalendarFragment.getBinding(CalendarFragment.this).pageView;
                    pageView.setVisibility(View.GONE);
                    View coverView = CalendarFragment.getBinding(CalendarFragment.this).coverView;
                    coverView.setVisibility(View.VISIBLE);
                }
            }

            // Offset updates are ignored; only state changes matter.
            @Override
            public void onOffsetChanged(int i, int i1) {}
        });
        // The lambda hands this fragment to the static handler onHeaderActionClick.
        CalendarFragment fragment = this;
        ((BaseModel) getMBinding()).actionView
                .setOnClickListener(v -> onHeaderActionClick(fragment, v));
    }

    /**
     * Holds the same xg4 view that bindTabHeader stores in spaceRight, so which field is set
     * depends on which binder ran.
     */
    private Space spacer;
    private final LazyValue cacheMap;

    /**
     * Casts the holder's value to AdCacheMap on every call.
     */
    private final AdCacheMap getCacheMap() {
        return (AdCacheMap) this.cacheMap.getValue();
    }

    // The first child takes topWeight, every following child takes bottomWeight.
    private final void setWeights(View headerView, float topWeight, float bottomWeight) {
        // The header must have at least one child with LinearLayout params. For example, with
        // three children and weights 2 and 1, child 0 gets weight 2 and children 1 and 2 get
        // weight 1. Calling setLayoutParams again makes each child request a new layout.
        ViewGroup header = (ViewGroup) headerView.findViewById(R.id.d0i);
        View top = header.getChildAt(0);
        LinearLayout.LayoutParams topParams = (LinearLayout.LayoutParams) top.getLayoutParams();
        topParams.weight = topWeight;
        top.setLayoutParams(topParams);
        int count = header.getChildCount();
        for (int i = 1; i < count; i++) {
            View v = header.getChildAt(i);
            LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) v.getLayoutParams();
            p.weight = bottomWeight;
            v.setLayoutParams(p);
        }
    }

    private static final void bindViews(CalendarFragment fragment, View view) {
        Preconditions.track(fragment, StringDecoder.decode(new byte[]{}, 231));
        TextView navPrev = (TextView) view.findViewById(R.id.zk6);
        TextView navNext = (TextView) view.findViewById(R.id.kkh);
        TextView tabOne = (TextView) view.findViewById(R.id.ljo);
        TextView tabTwo = (TextView) view.findViewById(R.id.v3u);
        View findViewById = view.findViewById(R.id.xg4);
        // The spacer is checked for null before the cast.
        Preconditions.checkNotNull(findViewById, NativeDecoder.decode(new byte[]{}, 105));
        fragment.spacer = (Space) findViewById;
        Preconditions.checkNotNull(tabOne, StringDecoder.decode(new byte[]{}, 244));
        Preconditions.checkNotNull(tabTwo, NativeDecoder.decode(new byte[]{}, 128));
        // Starts with tab two selected and tab one cleared.
        fragment.setTabSelection(tabOne, tabTwo);
        // Each tab listener passes both tabs and the root view, so the handler can change
        // selection and the button state.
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

    /**
     * Always selects the second argument, whatever the order the caller had in mind.
     */
    private final void setTabSelection(TextView tabOne, TextView tabTwo) {
        tabTwo.setSelected(true);
        tabOne.setSelected(false);
    }

    // Both known slot kinds trigger a reload; a null or other slot does nothing.
    private static final void onSlotChanged(CalendarFragment fragment, AdSlotKind slot) {
        Preconditions.track(fragment, StringDecoder.decode(new byte[]{}, 119));
        // A null slot maps to -1, and other kinds map through the generated ordinal table. For
        // example, a null slot gives -1, which matches neither 1 nor 2, so nothing reloads.
        int i = slot == null ? -1 : WhenMappings.$EnumSwitchMapping$0[slot.ordinal()];
        if (i == 1) {
            fragment.reload();
        } else if (i != 2) {
        } else {
            fragment.reload();
        }
    }

    private static final void onDateSelected(CalendarFragment fragment, DateValues dateValues) {
        Preconditions.track(fragment, StringDecoder.decode(new byte[]{}, 68));
        // A date selection opens page 2 with the chosen values.
        fragment.showPage(2, dateValues);
    }

    private static final void onWeekSelected(CalendarFragment fragment, WeekValues weekValues) {
        Preconditions.track(fragment, NativeDecoder.decode(new byte[]{}, 203));
        // The week values go through a non-null check before being logged, then open page 4.
        Logger.log(Preconditions.requireNonNull(StringDecoder.decode(new byte[]{}, 110), weekValues));
        fragment.showPage(4, weekValues);
    }

    private static final void onTabOneClicked(CalendarFragment fragment, TextView tabOne, TextView tabTwo, View view, View view2) {
        Preconditions.track(fragment, NativeDecoder.decode(new byte[]{}, 100));
        // The selection cache is cleared before the tab state changes, so the new tab starts
        // without the old selection.
        SelectionCache.INSTANCE.clear();
        Preconditions.checkNotNull(tabOne, NativeDecoder.decode(new byte[]{}, 137));
        Preconditions.checkNotNull(tabTwo, StringDecoder.decode(new byte[]{}, 177));
        fragment.markSelected(tabOne, tabTwo);
        Preconditions.checkNotNull(view, NativeDecoder.decode(new byte[]{}, 0));
        // The button inside the root view is enabled once tab one is active.
        fragment.setButtonEnabled(true, view);
    }
}
