/*
 * Fragment screen that shows how many records its activity-scoped PageViewModel holds, plus an
 * underlined link that navigates to another route carrying those records. createViewModel fetches
 * the view model from the activity's store. initObserver keeps the count text in step with the
 * pages data. initView wires the link's click handler, which builds an ExpandSheetAction that
 * reads the same view model through viewModelOf.
 */
package app.cache.store.paging.model.page.app;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;

import app.core.util.shared.TextHelpers;
import app.core.crypto.base64.decode.StringDecoder;
import app.cache.core.ui.fragment.BannerView;
import app.ads.util.router.RouterHelper;
import app.ads.loader.impl.ThrottledClicks;
import app.cache.store.databinding.RecordListBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PageLoader2 extends BannerView<RecordListBinding, PageViewModel> {

    /**
     * Builds the label from a prefix, the list size and a suffix. A null list counts as 0, so a
     * three-item list yields the prefix, then 3, then the suffix.
     */
    private static final void updateCount(PageLoader2 fragment, List list) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 32));
        ((RecordListBinding) fragment.getMBinding()).countText.setText(new StringBuilder().append(NativeDecoder.decode(new byte[]{}, 16)).append(list == null ? 0 : list.size()).append(NativeDecoder.decode(new byte[]{}, 109)).toString());
    }

    /**
     * Static accessor that lets ExpandSheetAction, outside this class, read the fragment's view
     * model.
     */
    public static final PageViewModel viewModelOf(PageLoader2 pageLoader2) {
        return pageLoader2.getViewModel();
    }

    /**
     * Observes pages with the view lifecycle owner, so count updates stop when the fragment's view
     * is destroyed and resume with a new view.
     */
    @Override
    public void initObserver() {
        super.initObserver();
        ((PageViewModel) getViewModel()).getPages().observe(getViewLifecycleOwner(), list -> updateCount(this, list));
    }

    @Override
    public void initView() {
        ((RecordListBinding) getMBinding()).expandView.setText(StringDecoder.decode(new byte[]{}, 65));
        // underline the text
        ((RecordListBinding) getMBinding()).expandView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        TextView textView = ((RecordListBinding) getMBinding()).expandView;
        Intrinsics.checkNotNullExpressionValue(textView, NativeDecoder.decode(new byte[]{}, 164));
        final class ExpandClickAction extends Lambda implements Function1 {
            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object obj) {
                handleClick((View) obj);
                return Unit.INSTANCE;
            }

            public final void handleClick(View view) {
                Intrinsics.checkNotNullParameter(view, NativeDecoder.decode(new byte[]{87, 35}, 223));
                Context context = PageLoader2.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, NativeDecoder.decode(new byte[]{}, 79));
                // The records are read when ExpandSheetAction is invoked, not when this click
                // handler is built.
                RouterHelper.navigate(context, NativeDecoder.decode(new byte[]{}, 225), new ExpandSheetAction(PageLoader2.this));
            }

            public ExpandClickAction() {
                super(1);
            }
        }
        ThrottledClicks.bindClick(textView, new ExpandClickAction());
    }

    @Override
    public PageViewModel createViewModel() {
        // Activity-scoped lookup: reuse the stored instance or create and store a new one
        ViewModelStoreOwner owner = requireActivity();
        // The factory is consulted only when the activity's store has no entry under the key, so
        // fragments of the same activity that use this key share one instance.
        ViewModelProvider.Factory factory = new PageViewModelFactory();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        String canonicalName = PageViewModel.class.getCanonicalName();
        // Local and anonymous classes have no canonical name, so the key could not be formed.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<PageViewModel> modelClass = PageViewModel.class;
        // This is the same key format ViewModelProvider uses for a class lookup, so a plain
        // get(PageViewModel.class) on this store returns this same instance.
        String str = TextHelpers.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(str, modelClass);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 237));
        return (PageViewModel) viewModel;
    }

    @Override
    public int getLayoutId() {
        return android.kbctstp.rdctstech.R.layout.whj;
    }

    @Override
    public void initData() {
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }
}
