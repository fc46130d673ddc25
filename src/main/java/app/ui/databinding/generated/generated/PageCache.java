/*
 * Base fragment that maps the view model's state LiveData onto overridable hooks. States are
 * observed from onCreate with the fragment as owner: LoadingState calls onPageLoaded, BannerView
 * calls onLoadFinished, and ErrorState calls onLoadFinished, then logs and toasts any message.
 * onInitialized runs once, on first resume. findViewCache memoizes view lookups until
 * onDestroyView clears them.
 */
package app.ui.databinding.generated.generated;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.dn.vi.app.cm.log.VLog;
import com.valsadex.nativecodec.NativeDecoder;

import java.util.HashMap;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.core.crypto.base64.decode.StringDecoder;
import app.core.databinding.base.base.generated.BaseFragment;
import app.ui.databinding.generated.widget.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 页面基类，统一处理加载状态的观察与提示。
 */
public abstract class PageCache extends BaseFragment {

    /**
     * Id-to-view memo for findViewCache, created lazily on first lookup.
     */
    private HashMap _$_findViewCache;
    /**
     * Never reset, so onInitialized runs on the first resume only, not after later pause and
     * resume cycles.
     */
    private boolean initialized;

    public abstract AppContextHolder getViewModel();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        observeState();
    }

    @Override
    public void onResume() {
        super.onResume();
        ensureInitialized();
    }

    private final void observeState() {
        // The fragment as owner keeps this subscription across view recreation; values arrive only
        // while it is started.
        getViewModel().getMStateLiveData().observe(this, new Observer<BindingComponent>() {
            @Override
            public final void onChanged(BindingComponent state) {
                // A null state, or any other state type, matches no branch and is ignored.
                if (Intrinsics.areEqual(state, LoadingState.INSTANCE)) {
                    PageCache.this.onPageLoaded();
                } else if (Intrinsics.areEqual(state, BannerView.INSTANCE)) {
                    PageCache.this.onLoadFinished();
                } else if (state instanceof ErrorState) {
                    PageCache.this.onLoadFinished();
                    String message = ((ErrorState) state).getMessage();
                    if (message != null) {
                        PageCache.getBinding(PageCache.this).e(message);
                        PageCache.this.showMessage(message);
                    }
                }
            }
        });
    }

    public void onPageLoaded() {
        // 默认不做处理，交由子类实现
    }

    public void onLoadFinished() {
        // 默认不做处理，交由子类实现
    }

    private final void ensureInitialized() {
        if (!initialized) {
            initialized = true;
            onInitialized();
        }
    }

    public void onInitialized() {
        // 默认不做处理，交由子类实现
    }

    /**
     * Each call builds a fresh logger scoped to the runtime subclass name, not PageCache.
     */
    public static final VLog.Logger getBinding(PageCache page) {
        return page.createPageCache();
    }

    private final VLog.Logger createPageCache() {
        VLog.Logger binding = VLog.scoped(getClass().getSimpleName());
        Intrinsics.checkNotNullExpressionValue(binding, NativeDecoder.decode(new byte[]{}, 74));
        return binding;
    }

    /**
     * 显示信息提示。
     */
    public void showMessage(String message) {
        Intrinsics.checkNotNullParameter(message, NativeDecoder.decode(new byte[]{}, 233));
        // Mask 6 marks the second and third parameters as defaulted, so the null and false passed
        // here are ignored.
        ToastUtils.show$default(ToastUtils.INSTANCE, message, null, false, 6, null);
    }

    private View rootView;

    public final View getRootView() {
        return rootView;
    }

    public final void setRootView(View view) {
        rootView = view;
    }

    /**
     * Call only while the fragment has a view, since getViewLifecycleOwner throws otherwise;
     * observation stops automatically when that view is destroyed.
     */
    public final <T> void observeValue(LiveData<T> liveData, Function1<? super T, Unit> callback) {
        Intrinsics.checkNotNullParameter(liveData, StringDecoder.decode(new byte[]{}, 22));
        Intrinsics.checkNotNullParameter(callback, NativeDecoder.decode(new byte[]{}, 195));
        liveData.observe(getViewLifecycleOwner(), new PageCache$2<>(callback));
    }

    public FragmentActivity adData;

    public final FragmentActivity getAdData() {
        FragmentActivity activity = adData;
        // Null means onAttach has not run and nothing was set, so access throws instead of
        // returning null.
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 198));
            throw null;
        }
        return activity;
    }

    public final void setAdData(FragmentActivity adData) {
        Intrinsics.checkNotNullParameter(adData, NativeDecoder.decode(new byte[]{}, 195));
        this.adData = adData;
    }


    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{}, 114));
        super.onAttach(context);
        // Throws ClassCastException if the host context is not a FragmentActivity.
        adData = (FragmentActivity) context;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears cached views after the base teardown so a recreated view never gets views from
        // the old hierarchy.
        _$_clearFindViewByIdCache();
    }

    public View findViewCache(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap<>();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            // A null lookup result is stored, but get then returns null again, so missing ids are
            // searched on every call.
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
