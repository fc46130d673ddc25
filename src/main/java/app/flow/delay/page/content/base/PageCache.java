/*
 * An abstract fragment base that shows a loading view, asks a view model for content under the
 * subclass's page key, and then either hosts the first returned screen in its container or shows
 * the result's message. onCreateView inflates the binding and sets pagingView's visibility from
 * isPaged. onViewCreated calls loadPage, which logs the key, shows the loading view and registers
 * an observer on the lazily created view model, with the activity as owner. Each delivered result
 * goes through handleResult to showPage. Subclasses must supply getPageKey and may override
 * isPaged.
 */
package app.flow.delay.page.content.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.valsadex.nativecodec.NativeDecoder;

import app.common.compat.base.lazy.internal.Lazies;
import app.core.base.ui.fragment.binding.BaseFragment;
import app.flow.data.result.Lists;
import app.flow.delay.databinding.Unit;
import app.flow.delay.navigation.Bridge;
import app.flow.delay.navigation.PageLoader;

import strings.LazyValue;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import strings.util.functions.SupplierContract;

import support.fragment.host.Screen;
import support.fragment.host.ScreenManager;
import support.lifecycle.StringCallback;
import support.lifecycle.ViewModel;
import app.core.crypto.base64.decode.StringDecoder;

public abstract class PageCache extends BaseFragment<Unit> {
    public static final String TAG = NativeDecoder.decode(new byte[]{}, 62);

    public static final Companion Companion = new Companion(null);
    /**
     * Holds only the lazy wrapper; the view model is built on the first getValue call, which
     * happens in loadPage.
     */
    private final LazyValue viewModel;

    public PageCache() {
        // Creates the activity-scoped view model on first access
        final class ViewModelInitializer extends Lambda<AppContextHolder>
                implements SupplierContract<AppContextHolder> {
            @Override
            public final AppContextHolder invoke() {
                // requireActivity throws if the fragment has no activity, so this initializer must
                // not run before the fragment is attached.
                ViewModel viewModel = new StringCallback(PageCache.this.requireActivity())
                        .get(AppContextHolder.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, NativeDecoder.decode(new byte[]{}, 202));
                return (AppContextHolder) viewModel;
            }

            public ViewModelInitializer() {
                // Arity 0 tells the Kotlin Lambda base class that invoke takes no arguments.
                super(0);
            }
        }
        viewModel = Lazies.lazy(new ViewModelInitializer());
    }

    /**
     * Read twice per load, once for the log line and once as the observe key, so it should return
     * the same value both times.
     */
    public abstract String getPageKey();

    /**
     * With the default false, onCreateView sets pagingView to GONE; returning true makes it
     * VISIBLE.
     */
    public boolean isPaged() {
        return false;
    }

    @Override
    public Unit onCreateView
        (LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 238));
        // false keeps the inflated root out of container; the fragment framework attaches the
        // returned view itself.
        var binding = Unit.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 189));
        if (isPaged()) {
            View pagingView = binding.pagingView;
            Intrinsics.checkNotNullExpressionValue(pagingView, NativeDecoder.decode(new byte[]{}, 35));
            pagingView.setVisibility(View.VISIBLE);
        } else {
            View pagingView = binding.pagingView;
            Intrinsics.checkNotNullExpressionValue(pagingView, StringDecoder.decode(new byte[]{}, 124));
            pagingView.setVisibility(View.GONE);
        }
        return binding;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // Loading starts only after the view exists, because showLoading and showPage reach views
        // through getBinding.
        loadPage();
    }

    @Override
    public void _$_clearFindViewByIdCache() {}

    private void loadPage() {
        Bridge.INSTANCE.log(NativeDecoder.decode(new byte[]{}, 171),
                Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 98), getPageKey()));
        showLoading();
        AppContextHolder viewModel = getViewModel();
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, NativeDecoder.decode(new byte[]{}, 131));
        // Captured so the callback can hand this fragment to the static handleResult.
        PageCache page = this;
        viewModel.observe(activity, getPageKey(),
          result -> handleResult(page, result));
    }
    private AppContextHolder getViewModel() {
        return (AppContextHolder) viewModel.getValue();
    }

    // Receives the view model's result for the given page
    private static void handleResult(PageCache page, Lists lists) {
        Intrinsics.checkNotNullParameter(page, StringDecoder.decode(new byte[]{}, 192));
        // A null result throws here instead of reaching showPage.
        Intrinsics.checkNotNullExpressionValue(lists, NativeDecoder.decode(new byte[]{}, 28));
        page.showPage(lists);
    }

    private void showPage(Lists<Screen> lists) {
        // Only the first screen is used; a null first element selects the message branch.
        Screen screen = lists.getFirst();
        if (screen != null) {
            hideLoading();
            PageLoader pageLoader = PageLoader.INSTANCE;
            ScreenManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, NativeDecoder.decode(new byte[]{}, 110));
            // The 8 is the Kotlin default-argument mask: bit 3 marks the fourth parameter, so the
            // null passed in that slot is replaced by its default.
            PageLoader.load$default(pageLoader, childFragmentManager,
                screen,
                getBinding().container.getId(), null, 8, null);
        } else {
            // No page: keep the state layout, hide the progress and show the message
            showLoading();
            // In this branch loadingView stays visible from showLoading, and only emptyView is
            // hidden.
            Intrinsics.checkNotNullExpressionValue(getBinding().emptyView, NativeDecoder.decode(new byte[]{}, 11));
            getBinding().emptyView.setVisibility(View.GONE);
            TextView errorText = getBinding().errorText;
            String message = lists.getMessage();
            // A null message becomes an empty string, so text left over from an earlier error is
            // cleared.
            errorText.setText(message == null ? "" : message);
        }
    }

    private void showLoading() {
        Intrinsics.checkNotNullExpressionValue(getBinding().loadingView, NativeDecoder.decode(new byte[]{}, 64));
        getBinding().loadingView.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        Intrinsics.checkNotNullExpressionValue(getBinding().loadingView, NativeDecoder.decode(new byte[]{}, 219));
        // Called only when a screen is loaded; the message branch leaves the loading view visible.
        getBinding().loadingView.setVisibility(View.GONE);
    }



    public static final class Companion {
        private Companion() {}

        /**
         * The marker parameter lets the static Companion field call the private constructor with
         * null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
