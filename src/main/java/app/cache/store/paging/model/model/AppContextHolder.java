/*
 * Shows top and bottom banner layouts for a placement picked when the fragment is built, and makes
 * the toolbar navigation button and the system back press both leave the screen. Both exits open a
 * routed screen, set the shared BannerView result to true and finish the activity. The back press
 * also posts a parameter map through EventReporter first. BannerView comes from the activity's
 * ViewModelProvider, so its page cache, title and result are shared with the hosting activity.
 */
package app.cache.store.paging.model.model;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.cache.app.base.ui.BaseVmFragment;
import app.download.model.Acceptor;
import app.cache.store.ads.app.PageCache;
import app.cache.store.ads.app.PageSettings;
import app.cache.store.app.Lists;
import app.cache.store.app.StringDecoder;
import app.cache.store.databinding.LayoutBinding;
import app.cache.store.paging.model.BannerView;
import app.cache.store.tracking.PageTracker;
import app.databinding.common.common.databinding.Router;
import app.cache.core.EventReporter;
import app.theme.base.common.base.ui.AdUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.random.Random;

public final class AppContextHolder extends BaseVmFragment<LayoutBinding, BannerView> {
    /**
     * Chosen once, at construction, from the PageSettings config as it stands then; later config
     * changes do not alter it for this fragment.
     */
    private final Lists pages = buildPages();
    private Acceptor<Boolean> acceptor;

    /**
     * Hands the same activity and chosen placement to the page cache, once for the top FrameLayout
     * and then for the bottom one.
     */
    private final void setupTopLayout() {
        PageCache pageCache = getViewModel().getPageCache();
        FragmentActivity activity = requireActivity();
        FrameLayout layout = ((LayoutBinding) getMBinding()).topLayout;
        pageCache.showTop(activity, layout, pages);
        pageCache = getViewModel().getPageCache();
        activity = requireActivity();
        layout = ((LayoutBinding) getMBinding()).bottomLayout;
        pageCache.showBottom(activity, layout, pages);
    }

    @Override
    public void _$_clearFindViewByIdCache() {}

    @Override
    public int getLayoutId() {
        return android.kbctstp.rdctstech.R.layout.xs7;
    }

    public static final BannerView getInstance(AppContextHolder holder) {
        return holder.getViewModel();
    }

    /**
     * Static bridge that lets the nested ExitBackCallback run the private loadData.
     */
    public static final void onCreateDone(AppContextHolder holder) {
        holder.loadData();
    }

    /**
     * PRIMARY is added if its flag is on, and SECONDARY if either the secondary or the fallback
     * flag is on, so the list holds zero, one or two entries. With two entries each is returned
     * with about equal chance. With none, CollectionsKt.random throws NoSuchElementException, so
     * at least one flag must be on before the fragment is created.
     */
    private final Lists buildPages() {
        List list = new ArrayList<>();
        PageSettings.Companion settings = PageSettings.Companion;
        if (settings.getConfig().isPrimaryEnabled()) {
            list.add(Lists.PRIMARY);
        }
        if (settings.getConfig().isSecondaryEnabled()
                || settings.getConfig().isFallbackEnabled()) {
            list.add(Lists.SECONDARY);
        }
        // one of the enabled placements, chosen at random
        return (Lists) CollectionsKt.random(list, Random.Default);
    }

    @Override
    public BannerView createViewModel() {
        // Scoped to the activity rather than the fragment, so this is the same instance the
        // activity and its other fragments get.
        ViewModel viewModel = new ViewModelProvider(requireActivity()).get(BannerView.class);
        return (BannerView) viewModel;
    }

    /**
     * Builds one string map and posts that same map twice through EventReporter, under two
     * different event keys.
     */
    private final void loadData() {
        PageCache pageCache = getViewModel().getPageCache();
        StringDecoder source = pageCache.getSource();
        Map<String, String> params = new HashMap<>();
        Iterator<Integer> iterator = pageCache.getIds().iterator();
        String ids = "";

        while (iterator.hasNext()) {
            int id = ((Number) iterator.next()).intValue();
            // Each formatted id is followed by '+', so ids 3 and 7 give
            // format(3)+"+"+format(7)+"+", ending in a plus. With no ids the string stays empty.
            ids = ids + pageCache.format(id) + '+';
        }

        // Only types 201 and 202 add an entry here: 201 stores the joined id string and 202 a
        // fixed value. Any other type adds nothing.
        switch (pageCache.getType()) {
            case 201:
                params.put(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 193), ids);
                break;
            case 202:
                params.put(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 204), app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 201));
        }

        // The source key and the fixed pair below are added for every type.
        params.put(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 107), source.getKey());
        params.put(NativeDecoder.decode(new byte[]{}, 132), NativeDecoder.decode(new byte[]{}, 98));
        EventReporter reporter = EventReporter.INSTANCE;
        reporter.postData(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 46), params);
        reporter.postData(NativeDecoder.decode(new byte[]{}, 248), params);
    }

    /**
     * Records the page exit, navigates, sets the result and then finishes. Unlike the back-press
     * path, it does not call loadData.
     */
    private static final void onBackClicked(AppContextHolder holder, View view) {
        PageTracker.INSTANCE.onPageExit();
        Router.getInstance().build(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 102)).navigation();
        ((BannerView) holder.getViewModel()).getResult().setValue(true);
        holder.requireActivity().finish();
    }

    public static final void setAcceptor(AppContextHolder holder, Acceptor acceptor) {
        holder.acceptor = acceptor;
    }

    @Override
    public void initData() {
    }

    public final Lists getPages() {
        return this.pages;
    }

    public static final String CONTENT_KEY = NativeDecoder.decode(new byte[]{}, 50);
    public static final Companion Companion = new Companion(null);

    @Override
    public void initView() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // Added without a lifecycle owner and enabled from construction, so it handles
                // every back press while it stays registered.
                OnBackPressedCallback callback = new ExitBackCallback();
                dispatcher.addCallback(callback);
            }
        }

        View toolbarRoot = ((LayoutBinding) getMBinding()).toolbarLayout.root;
        AdUtils adUtils = AdUtils.INSTANCE;
        Context context = requireContext();
        int backgroundRes = AdUtils.getToolbarBackground(context);
        toolbarRoot.setBackgroundResource(backgroundRes);

        Toolbar toolbar = ((LayoutBinding) getMBinding()).toolbarLayout.toolbar;
        toolbar.setTitle(getViewModel().getTitle().getText());
        toolbar.setNavigationOnClickListener(view -> onBackClicked(this, view));
        setupTopLayout();
    }

    // Back press: reports the page, opens the next screen and closes the activity.
    public final class ExitBackCallback extends OnBackPressedCallback {
        public ExitBackCallback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            // Posts the event data before navigating. The result is set after finish() is
            // requested, which still works because finish() only schedules the activity's
            // teardown.
            AppContextHolder.onCreateDone(AppContextHolder.this);
            Router.getInstance().build(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 88)).navigation();
            AppContextHolder.this.requireActivity().finish();
            AppContextHolder.getInstance(AppContextHolder.this).getResult().setValue(true);
        }
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Stores the given acceptor on the new fragment, which the no-argument constructor alone
         * does not do.
         */
        public final AppContextHolder getInstance(Acceptor<Boolean> onResult) {
            AppContextHolder fragment = new AppContextHolder();
            AppContextHolder.setAcceptor(fragment, onResult);
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
