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

public final class CalendarFragment
        extends BannerView<BaseModel, AdUtils>
        implements PageCallback {

    private Space spaceLeft;
    private Space spaceRight;

    private final void refreshPage() {
        getPageController().loadPage();
    }

    // Wires up the two tabs of the header view and keeps its spacer.
    private static final void bindTabHeader(CalendarFragment fragment, View view) {
        TextView firstTab = (TextView) view.findViewById(R.id.zk6);
        TextView secondTab = (TextView) view.findViewById(R.id.kkh);
        View space = view.findViewById(R.id.xg4);
        fragment.spaceRight = (Space) space;
        firstTab.setOnClickListener(v -> onFirstTabClicked(fragment, v));
        secondTab.setOnClickListener(v -> onSecondTabClicked(fragment, v));
    }

    private static final void onDataChanged(CalendarFragment fragment, String value) {
        fragment.getAdapter().notifyDataSetChanged();
    }

    private static final void onSubmitClick(CalendarFragment fragment, View view) {
        PageTracker.INSTANCE.logClick();
        fragment.reloadData();
    }

    private final void setTabSelected(TextView activeTab, TextView inactiveTab) {
        inactiveTab.setSelected(false);
        activeTab.setSelected(true);
    }

    private static final void onSecondTabClicked(CalendarFragment fragment, View view) {
        PagedLoader<Object> loader = fragment.pendingTab;
        loader.cancel();
        Loader pending = fragment.pendingTab;
        pending.load();
    }

    private final void bindPageState() {
        ((BaseModel) getMBinding()).vList
                .setEnableScroll(PageSettings.INSTANCE.isScrollEnabled());
        Fragment page = PageRegistry.Companion.getInstance()
                .createPage(0, StringDecoder.decrypt(new byte[]{}, 24));
        if (page != null) {
            FragmentManager parentFragmentManager = getParentFragmentManager();
            FragmentTransaction transaction = parentFragmentManager.beginTransaction();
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

            @Override
            public void onOffsetChanged(int i, int i1) {}
        });
        CalendarFragment fragment = this;
        ((BaseModel) getMBinding()).actionView
                .setOnClickListener(v -> onHeaderActionClick(fragment, v));
    }
}
