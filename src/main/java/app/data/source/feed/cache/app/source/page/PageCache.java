/*
 * Shows a page that hosts a single banner and a close button. create puts the title in the
 * arguments bundle, while the Acceptor and PageParams are held only in fields. When the activity
 * is created, onActivityCreated reads the title back. Without a title the page closes at once.
 * Otherwise it reads a stored flag, publishes the params map to FeedStore, sizes the root,
 * launches CacheLoader on the main dispatcher and wires the close button. closeIfDetached is the
 * one exit path: the close button, CacheLoader's error and closed states, and a missing title all
 * lead to it.
 */
package app.data.source.feed.cache.app.source.page;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.Map;

import app.data.source.page.Acceptor;
import app.ads.loader.impl.ThrottledClicks;
import app.core.crypto.base64.decode.StringDecoder;
import app.common.cache.cache.core.Constants;
import app.common.cache.core.core.base.ItemBinding;
import app.common.cache.core.core.base.PageLoader2;
import app.common.cache.core.core.base.ScreenUtils;
import app.common.cache.core.core.prefs.core.Preferences;
import app.data.base.core.FeedStore;
import app.data.base.core.model.params.PageParams;
import app.data.source.page.AdapterHolder;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class PageCache extends ItemBinding<AdapterHolder> {

    public static final PageCache.Companion companion = new PageCache.Companion(null);

    /**
     * Prefix for log lines, read from Constants when the class loads.
     */
    private static final String ARG_KEY;

    /**
     * Bundle key under which create stores the title and onActivityCreated reads it.
     */
    private static final String ARG_NAME;

    /**
     * Receives the shown, clicked, error and closed callbacks. It may be null, and every use
     * checks for null first.
     */
    private Acceptor acceptor;

    /**
     * Source of the map published to FeedStore. When it is null, an empty map is published.
     */
    private PageParams pageParams;

    /**
     * Set in onActivityCreated from the stored preference. It is false when the value is missing
     * or not a Boolean.
     */
    private boolean shouldLoad;

    public PageCache() {
    }

    /**
     * Uses the host's own dismiss when the activity is a PageLoader2, and otherwise finishes the
     * activity. It does nothing when the page has no activity.
     */
    private final void closeIfDetached() {
        PageLoader2 loadable = null;
        Activity activity = getActivity();
        if (activity instanceof PageLoader2) {
            loadable = (PageLoader2) activity;
        }

        PageLoader2 loadable1 = loadable;
        if (loadable != null) {
            loadable1.dismiss();
        }
        if (loadable == null) {
            // Not hosted by a page loader: close the hosting activity instead.
            Activity hostActivity = getActivity();
            if (hostActivity != null) {
                hostActivity.finish();
            }
        }
    }

    /**
     * Static entry point that delegates to Companion.create.
     */
    public static final PageCache newInstance(String title, PageParams pageParams, Acceptor acceptor) {
        return PageCache.companion.create(title, pageParams, acceptor);
    }

    public static final String access$getARG_NAME$cp() {
        return ARG_NAME;
    }

    /**
     * Gives CacheLoader and the close listener access to the private close routine.
     */
    public static final void access$closeIfDetached(PageCache page) {
        page.closeIfDetached();
    }

    /**
     * Used only by Companion.create, right after the page is constructed.
     */
    public static final void access$setAcceptor$p(PageCache page, Acceptor acceptor) {
        page.acceptor = acceptor;
    }

    public static final void access$setPageParams$p(PageCache page, PageParams pageParams) {
        page.pageParams = pageParams;
    }

    public static final Acceptor access$getAcceptor$p(PageCache page) {
        return page.acceptor;
    }

    public static final String access$getARG_KEY$cp() {
        return ARG_KEY;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arg = this.getArguments();
        String name;
        // Missing arguments and a missing title both close the page, so CacheLoader never starts
        // without a name.
        if (arg == null) {
            name = null;
        } else {
            name = arg.getString(ARG_NAME);
        }

        if (name == null) {
            this.closeIfDetached();
        } else {
            Preferences preferences = Preferences.INSTANCE;
            preferences.getStore();
            String shouldLoadKey = NativeDecoder.decode(new byte[]{}, 43);
            Object storedValue = preferences.getStore().get(shouldLoadKey);
            // A stored value of any other type counts as absent; for example, a String under that
            // key leaves shouldLoad false.
            Boolean storedFlag = (Boolean) (!(storedValue instanceof Boolean) ? null : storedValue);
            this.shouldLoad = storedFlag == null ? false : storedFlag.booleanValue();
            FeedStore feedStore = FeedStore.INSTANCE;
            String cacheKey = Constants.INSTANCE.getCacheKey();
            PageParams params = this.pageParams;
            Map<String, String> map;
            if (params == null) {
                map = null;
            } else {
                map = params.getMap();
            }
            // The map is published under the shared cache key before the launch, and the banner
            // load runs at least a second later. Null params or a null map publish an empty map.
            FeedStore.put(cacheKey, map == null ? MapsKt.emptyMap() : map);
            View root = this.getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 226));
            ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
            // When the root has no layout params yet, the sizing step is skipped.
            if (layoutParams != null) {
                // Width becomes the screen width from ScreenUtils and height matches the parent,
                // and then a new layout pass is requested.
                layoutParams.width = ScreenUtils.INSTANCE.getScreenWidth();
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                root.setLayoutParams(layoutParams);
                root.requestLayout();
            }

            CoroutineScope viewScope = this.getViewScope();
            Dispatchers dispatchers = Dispatchers.INSTANCE;
            // CacheLoader runs in the page's view scope on the main dispatcher and receives this
            // page so it can report back to it.
            app.common.runtime.kt.internal.helpers.KtFunctions.launch$default(viewScope, MainDispatcherLoader.dispatcher, null, new CacheLoader(name, this, null), 2, null);
            // This runs as soon as the launch returns, so the close button is wired well before
            // the delayed banner load.
            this.initView();
        }
    }

    private final void initView() {
        ImageView imageView = ((AdapterHolder) this.getBinding()).imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, NativeDecoder.decode(new byte[]{}, 83));
        // The untyped invoke casts its argument to View and returns Unit.
        final class CloseClickAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object view) {
                this.invoke((View) view);
                return Unit.INSTANCE;
            }

            public final void invoke(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 133));
                PageCache.access$closeIfDetached(PageCache.this);
            }

            public CloseClickAction() {
                super(1);
            }
        }
        // The close button goes through ThrottledClicks and always leads to closeIfDetached.
        ThrottledClicks.onClick(imageView, new CloseClickAction());
    }

    @Override
    public AdapterHolder inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, NativeDecoder.decode(new byte[]{}, 110));
        // Inflated with attachToParent set to false, so the binding is not added to the container
        // here.
        AdapterHolder binding = AdapterHolder.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, NativeDecoder.decode(new byte[]{}, 155));
        return binding;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    static {
        // Both keys are read from Constants once, when the class is initialized.
        Constants constants = Constants.INSTANCE;
        ARG_KEY = constants.getArgKey();
        ARG_NAME = constants.getArgName();
    }

    public static final class Companion {
        private Companion() {
        }

        public static PageCache create$default(PageCache.Companion companion, String title, PageParams pageParams,
                Acceptor acceptor, int mask, Object marker) {
            // Bit 4 of the mask marks the acceptor as omitted, so null replaces it. For example, a
            // mask of 4 drops a passed acceptor and a mask of 0 keeps it.
            return companion.create(title, pageParams, (mask & 4) != 0 ? null : acceptor);
        }

        public final String getArgName() {
            return PageCache.access$getARG_NAME$cp();
        }

        public final String getArgKey() {
            return PageCache.access$getARG_KEY$cp();
        }

        public final PageCache create(String title, PageParams pageParams, Acceptor acceptor) {
            // The title and params must not be null, but the acceptor may be.
            Intrinsics.checkNotNullParameter(title, NativeDecoder.decode(new byte[]{}, 157));
            Intrinsics.checkNotNullParameter(pageParams, NativeDecoder.decode(new byte[]{}, 202));
            PageCache page = new PageCache();
            Bundle args = new Bundle();
            // Only the title goes into the bundle. A page built any other way has no acceptor and
            // publishes an empty map.
            args.putString(getArgName(), title);
            page.setArguments(args);
            PageCache.access$setAcceptor$p(page, acceptor);
            PageCache.access$setPageParams$p(page, pageParams);
            return page;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
