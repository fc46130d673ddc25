/*
 * Shows a screen where the user picks a scale factor, either from a list or from a slider, and
 * keeps it in the scale field. Each pick goes through checkPermissionOrShow. If AdLoader.isGranted
 * is false, it launches AdLoader's intent through the result launcher, and onActivityResult
 * re-checks the grant and calls showToast. Otherwise it calls showToast right away and updates
 * AppEnvironment's progress text. initView sets up the title bar and the recycler with a lazily
 * built options list, then initEvent wires up item clicks, the card's dismiss callback and the
 * slider callback. The launcher is registered in an instance initializer, so it exists before the
 * fragment is created.
 */
package app.cache.store.paging.model.page.settings.display.scale.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.kbctstp.rdctstech.R;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valsadex.nativecodec.NativeDecoder;
import com.widget.TitleBar;

import java.util.ArrayList;

import app.cache.base.ui.fragment.BannerView;
import app.ui.databinding3.DrawTemplateItemHolder;
import app.cache.store.paging.model.page.settings.display.adapter.RecyclerAdapter;
import app.cache.store.paging.model.page.settings.display.core.AdLoader;
import app.cache.store.paging.model.page.settings.display.viewmodel.Continuation;
import app.cache.store.paging.model.page.settings.display.viewmodel.FeedPage;
import app.cache.store.util.AppEnvironment;
import app.common.support.lang.internal.util.LazyUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.core.crypto.base64.decode.StringDecoder;

public final class PageLoader2 extends BannerView<DrawTemplateItemHolder, Continuation> {

    public static final Holder INSTANCE = new Holder(null);
    private static final String TAG = NativeDecoder.decode(new byte[]{}, 130);
    /**
     * Lazy keeps the first value it builds, so initView and initEvent both work on the same
     * adapter.
     */
    private final Lazy adapterLazy = LazyUtils.lazy(PageLoadContinuation.INSTANCE);

    private final Lazy scaleLazy;
    /**
     * Holds the factor shown as a percentage: 1.0 is 100%. List clicks set it to the item value
     * and the slider sets it to progress / 100.
     */
    private float scale = 1.0f; // 初始值

    // 初始化列表
    {
        // Built on the first getFloatList call, which happens in initView. Because it calls
        // requireContext, it must not be read before the fragment is attached. The first entry
        // comes from AdLoader.fetchDefaults, followed by fixed factors from 1.6 down to 1.0.
        final class ScaleOptions extends Lambda<ArrayList<Float>> implements Function0<ArrayList<Float>> {
            @Override
            public final ArrayList<Float> invoke() {
                Context context = PageLoader2.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 88));
                return CollectionsKt.arrayListOf(new Float[]{
                        AdLoader.INSTANCE.fetchDefaults(context),
                        1.6f, 1.4f, 1.3f, 1.2f, 1.0f
                });
            }

            public ScaleOptions() {
                super(0);
            }
        }
        scaleLazy = LazyUtils.lazy(new ScaleOptions());
    }

    private final ActivityResultLauncher<Intent> launcher;

    {
        // AndroidX only accepts registerForActivityResult before the fragment reaches CREATED, so
        // registration happens here during construction; doing it in initView would throw
        // IllegalStateException.
        ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> onActivityResult(this, result)
        );
        Intrinsics.checkNotNullExpressionValue(resultLauncher, NativeDecoder.decode(new byte[]{}, 111));
        launcher = resultLauncher;
    }

    /**
     * The ActivityResult itself is ignored and the grant is checked again directly. If it is still
     * missing, nothing happens. Unlike the granted branch of checkPermissionOrShow, this path does
     * not update the progress text.
     */
    private static final void onActivityResult(PageLoader2 this$0, ActivityResult result) {
        Intrinsics.checkNotNullParameter(this$0, NativeDecoder.decode(new byte[]{}, 21));
        AdLoader adLoader = AdLoader.INSTANCE;
        Context context = this$0.requireContext();

        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 183));

        if (adLoader.isGranted(context)) {
            Context applicationContext = this$0.requireContext();

            Intrinsics.checkNotNullExpressionValue(applicationContext, NativeDecoder.decode(new byte[]{}, 212));
            adLoader.showToast(applicationContext, this$0.scale);
        }
    }

    // 检查权限并显示 Toast
    public static final void refreshFloats(PageLoader2 fragment) {
        // The slider callback calls this static entry point after it has set scale.
        fragment.checkPermissionOrShow();
    }

    /**
     * Only one branch runs per call. When the grant is missing, the toast is deferred to
     * onActivityResult. When it is present, the text is LazyUtils.format of about 130 plus a
     * percent sign, for example when scale is 1.3.
     */
    private final void checkPermissionOrShow() {
        AdLoader adLoader = AdLoader.INSTANCE;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, NativeDecoder.decode(new byte[]{}, 13));
        if (!adLoader.isGranted(context)) {
            Context context1 = requireContext();
            Intrinsics.checkNotNullExpressionValue(context1, StringDecoder.decode(new byte[]{}, 69));
            Intent intent = adLoader.buildIntent(context1);
            this.launcher.launch(intent, null);
        } else {
            Context applicationContext = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, NativeDecoder.decode(new byte[]{}, 119));
            adLoader.showToast(applicationContext, this.scale);
            AppEnvironment.INSTANCE.setProgressText(LazyUtils.format(this.scale * 100) + "%");
        }
    }

    private final RecyclerAdapter getAdapter() {
        return (RecyclerAdapter) this.adapterLazy.getValue();
    }

    private final void setCardVisible(boolean visible) {
        // The card behind this toggle is the binding's dismissible view; GONE also removes it from
        // layout.
        View cardView = ((DrawTemplateItemHolder) this.getMBinding()).dismissible;
        Intrinsics.checkNotNullExpressionValue(cardView, StringDecoder.decode(new byte[]{}, 205));
        cardView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private final void setProgressVisibleInternal(boolean visible) {
        // The slider view is toggled here. ShowAction opens it and the slider callback closes it
        // again.
        View progressView = ((DrawTemplateItemHolder) this.getMBinding()).slider;
        Intrinsics.checkNotNullExpressionValue(progressView, StringDecoder.decode(new byte[]{}, 148));
        progressView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Called at the end of initView, after the adapter and binding are ready, because it attaches
     * listeners to both.
     */
    private final void initEvent() {
        RecyclerAdapter adapter = getAdapter();
        // A tap on an item child copies that row's Float into scale and starts the permission
        // check.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> onItemChildClick(this, adapter1, view, position));

        final class DismissCallback extends Lambda implements Function0 {

            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                // Clears AdLoader's dismissed flag, then hides the card through
                // setProgressVisible, which toggles the card and not the slider.
                AdLoader.INSTANCE.setDismissed(false);
                PageLoader2.setProgressVisible(PageLoader2.this, false);
            }

            public DismissCallback() {
                super(0);
            }
        }

        ((DrawTemplateItemHolder) this.getMBinding()).dismissible.setDismissCallback(new DismissCallback());

        final class SliderCallback extends Lambda implements Function1 {

            @Override
            public Object invoke(Object value) {
                // The slider hands over its value as Object, so it is cast to Number and truncated
                // to int.
                this.onSliderChanged(((Number) value).intValue());
                return Unit.INSTANCE;
            }

            public final void onSliderChanged(int progress) {
                PageLoader2.setLoading(PageLoader2.this, false);
                // The slider is hidden on every callback, but scale changes only for positive
                // progress: 130 gives 1.3, while 0 leaves the previous scale in place. Afterwards
                // the progress text set by refreshFloats is overwritten with a fixed string.
                if ((progress) > 0) {
                    PageLoader2.setScale(PageLoader2.this, ((float) progress) / 100.0F);
                    PageLoader2.refreshFloats(PageLoader2.this);
                    AppEnvironment.INSTANCE.setProgressText(NativeDecoder.decode(new byte[]{}, 148));
                }
            }

            public SliderCallback() {
                super(1);
            }
        }


        ((DrawTemplateItemHolder) this.getMBinding()).slider.setCallback(new SliderCallback());
        // The card starts visible or hidden according to AdLoader.getSelectedOption.
        this.setCardVisible(AdLoader.INSTANCE.getSelectedOption());
    }

    @Override
    public void initView() {
        DrawTemplateItemHolder binding = this.getMBinding();
        TitleBar titleBar = binding.banner;
        titleBar.setBackgroundColor(StringDecoder.decode(new byte[]{}, 43), R.color.pyc);


        Intrinsics.checkNotNullExpressionValue(titleBar, "");
        // In Kotlin's default-argument bridge, mask 1 marks the first parameter as defaulted, so
        // the 0 passed here is ignored.
        TitleBar.setLeft$default(titleBar, 0, 1, null);
        titleBar.setRightVisible();
        titleBar.setTitleSize(18.0F);
        // Mask 2 marks the second parameter as defaulted, so the false passed here is replaced by
        // its default.
        TitleBar.setTitleColor$default(titleBar, R.color.x5r, false, 2, null);



        final class CloseAction extends Lambda implements Function0 {

            @Override
            public Object invoke() {
                this.invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                // Closing ends the whole host activity, not only this fragment.
                PageLoader2.this.requireActivity().finish();
            }

            public CloseAction() {
                super(0);
            }
        }

        final class ShowAction extends Lambda implements Function0 {

            @Override
            public Object invoke() {
                this.invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                PageLoader2.setLoading(PageLoader2.this, true);
            }

            public ShowAction() {
                super(0);
            }
        }


        // The left action closes the screen and the right action opens the slider.
        titleBar.setActions(new CloseAction(), new ShowAction());
        binding.recycler.setLayoutManager(new LinearLayoutManager(this.getContext()));
        binding.recycler.setAdapter(this.getAdapter());
        // This is the first read of scaleLazy, so the options list, including the fetchDefaults
        // entry, is built here.
        this.getAdapter().setList(this.getFloatList());
        this.initEvent();
    }

    private final ArrayList<Float> getFloatList() {
        return (ArrayList) this.scaleLazy.getValue();
    }

    // Scale 的 setter
    public static final void setScale(PageLoader2 fragment, float value) {
        fragment.scale = value;
    }

    public static final void setProgressVisible(PageLoader2 fragment, boolean visible) {
        fragment.setCardVisible(visible);
    }

    public static final void setLoading(PageLoader2 fragment, boolean loading) {
        fragment.setProgressVisibleInternal(loading);
    }

    // Same lookup as ViewModelProvider.get() with the default key
    @Override
    public Continuation provideViewModel() {

        ViewModelProvider.Factory factory = new FeedPage();
        // The provider is scoped to this fragment's ViewModelStore, and FeedPage is used only when
        // no Continuation is stored yet.
        ViewModel viewModel = new ViewModelProvider(this, factory).get(Continuation.class);

        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 212));
        return (Continuation) viewModel;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.draw_template_item;
    }

    @Override
    public void refreshData() {
        // Refreshing only delegates to AppEnvironment.refreshCache; no state in this fragment is
        // reset.
        AppEnvironment.INSTANCE.refreshCache();
    }

    private static final void onItemChildClick(final PageLoader2 this$0, final BaseQuickAdapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(this$0, StringDecoder.decode(new byte[]{}, 212));
        Intrinsics.checkNotNullParameter(adapter, StringDecoder.decode(new byte[]{}, 34));
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 27));

        // The position indexes the adapter's current data. With the list built in initView, a tap
        // on row index 2 sets scale to 1.4. A null entry throws instead of being unboxed.
        Object obj = adapter.getData().get(position);
        if (obj == null) {
            throw new NullPointerException(NativeDecoder.decode(new byte[]{}, 77));
        } else {
            this$0.scale = (Float) obj;
            this$0.checkPermissionOrShow();
        }
    }

    public static final class Holder {
        private Holder() {
        }

        public Holder(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

}
