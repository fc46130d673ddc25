/*
 * A fragment where the user picks an icon item from a four-column grid, types a number and saves
 * it as a Record. initLayout runs initView, which fills the toolbar, opens the keyboard, hands the
 * input field to PageCache, loads PageCache items into the adapter and preselects the first one,
 * then initEvent, which attaches the layout, item-click and submit listeners. The title field is
 * shared state: the preselection and each item click set it, and onSubmit reads it into the
 * Record. A valid entry is rounded to one decimal, saved, a settings flag is set and the activity
 * finishes; empty or unparsable input clears the field and shows a toast.
 */
package app.ui.databinding2.paging.model.reader.model.paging.continuation.Companion.Companion;

import android.app.Activity;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valsadex.nativecodec.NativeDecoder;
import com.widget.TitleBar;

import java.math.BigDecimal;

import app.base.ui.fragment.binding.core.ItemBinding;
import app.cache.store.scope.core.delegate.CacheScope;
import app.core.crypto.base64.decode.StringDecoder;
import app.ui.common.widget.Toast;
import app.ui.databinding2.binding.FragmentBinding;
import app.ui.databinding2.paging.model.reader.model.paging.adapter.AppContextHolder;
import app.ui.databinding2.paging.model.reader.model.paging.cache.PageCache;
import app.ui.databinding2.paging.model.reader.model.paging.entity.IconItem;
import app.ui.databinding2.paging.model.reader.model.paging.entity.Record;
import app.settings.store.SettingsStore;
import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddRecordFragment extends ItemBinding<FragmentBinding> {

    /**
     * Built on the first getAdapter call through AddRecordFragment$2, then reused for the
     * fragment's lifetime.
     */
    private final Lazy adapter = CacheScope.lazy(AddRecordFragment$2.INSTANCE);
    /**
     * Empty only until initView preselects the first item.
     */
    private String title = "";

    private final void initEvent() {
        final FragmentBinding binding = getBinding();
        final AddRecordFragment self = this;
        Activity activity = getActivity();
        // The layout listener is attached only when both the activity and its window exist;
        // otherwise the container's margin never follows the keyboard.
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                binding.input.getViewTreeObserver().addOnGlobalLayoutListener(() -> onLayoutChanged(window,
                        self));
            }
        }
        getAdapter().setOnItemClickListener((data,
                                             view, i) -> onItemClick(self,
                data, view, i));
        binding.submit.setOnClickListener(view -> onSubmit(binding,
                self, view));
    }

    private final void initView() {
        final FragmentBinding binding = getBinding();
        TitleBar titleBar = binding.toolbar;
        titleBar.setTitle(NativeDecoder.decode(new byte[]{}, 246), android.kbctstp.rdctstech.R.color.x5r);
        titleBar.setBackColor(android.kbctstp.rdctstech.R.color.x5r);
        Intrinsics.checkNotNullExpressionValue(titleBar,
                "");
        TitleBar.setLeftButton$default(titleBar, android.kbctstp.rdctstech.R.color.zjh, false, 2, null);
        // Wraps finishing the host activity as a Function0 so the toolbar's right button can call
        // it.
        final class FinishAction extends Lambda<Unit> implements Function0<Unit> {
            public final void invoke_2() {
                requireActivity().finish();
            }

            @Override // kotlin.jvm.functions.Function0
            public Unit invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public FinishAction() {
                super(0);
            }
        }
        TitleBar.setRightButton$default(titleBar, new FinishAction(), null, 2, null);
        showKeyboard();
        PageCache pageCache = PageCache.INSTANCE;
        EditText editText = binding.input;
        Intrinsics.checkNotNullExpressionValue(editText,
                NativeDecoder.decode(new byte[]{}, 66));
        pageCache.setText(editText);
        binding.list.setLayoutManager(new GridLayoutManager(getContext(),
                4));
        binding.list.setAdapter(getAdapter());
        // Requires PageCache items to be non-empty: get(0) on an empty list throws, and the first
        // item is what gives title a value before any click.
        getAdapter().setList(pageCache.getItems());
        Object obj = pageCache.getItems().get(0);
        Intrinsics.checkNotNullExpressionValue(obj,
                NativeDecoder.decode(new byte[]{},
                        218));
        IconItem key = (IconItem) obj;
        this.title = key.getTitle();
        bindItem(key);
    }

    private final AppContextHolder getAdapter() {
        return (AppContextHolder) this.adapter.getValue();
    }

    /**
     * Container params are cast to ConstraintLayout.LayoutParams, so the container must sit in a
     * ConstraintLayout; setting the params back makes the new margin take effect on the next
     * layout.
     */
    private final void adjustBottomMargin(int bottomMargin) {
        final FragmentBinding binding = getBinding();
        ViewGroup.LayoutParams layoutParams = binding.container.getLayoutParams();
        if (layoutParams != null) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ConstraintLayout.LayoutParams) layoutParams;
            marginLayoutParams.bottomMargin = bottomMargin;
            binding.container.setLayoutParams(marginLayoutParams);
            return;
        }
        throw new NullPointerException(NativeDecoder.decode(new byte[]{},
                149));
    }

    /**
     * Clears the input so the user starts over after any rejected submit.
     */
    private final void showError() {
        ((FragmentBinding) getBinding()).input.setText("");
        Toast.show(NativeDecoder.decode(new byte[]{},
                57));
    }

    private static final void onSubmit(FragmentBinding binding,
                                       AddRecordFragment self, View view) {
        Intrinsics.checkNotNullParameter(binding,
                StringDecoder.decode(new byte[]{}, 1));
        Intrinsics.checkNotNullParameter(self,
                StringDecoder.decode(new byte[]{},
                        84));
        String it = binding.input.getText().toString();
        // An empty field never reaches parsing and goes straight to the error path.
        if (it.length() > 0) {
            try {
                // Parses to a double, wraps its exact binary value and rounds half-up to one
                // decimal, e.g. "12.34" gives 12.3 and "2.25" gives 2.3, while "0.15" is stored as
                // 0.1 because its double lies just below 0.15. Text such as "abc", and "NaN" or
                // "Infinity" which parse but are rejected by BigDecimal, throw and land in the
                // catch.
                BigDecimal scale = new BigDecimal(Double.parseDouble(it)).setScale(1, BigDecimal.ROUND_HALF_UP);
                Intrinsics.checkNotNullExpressionValue(scale,
                        NativeDecoder.decode(new byte[]{}, 208));
                // Record gets the selected title, the rounded value, the current epoch
                // milliseconds, two PageCache strings and both entries of PageCache's pair; a
                // failure here is caught too and shown as an error.
                PageCache.INSTANCE.save(new Record(self.title, scale, System.currentTimeMillis(), PageCache.INSTANCE.getString(NativeDecoder.decode(new byte[]{}, 178)), PageCache.INSTANCE.getString(NativeDecoder.decode(new byte[]{}, 9)), PageCache.INSTANCE.getPair()[0], PageCache.INSTANCE.getPair()[1]));
                SettingsStore.INSTANCE.putFlag(NativeDecoder.decode(new byte[]{},
                        139));
                // Reached only after the save and the flag write both succeed.
                self.requireActivity().finish();
            } catch (Exception e) {
                self.showError();
            }
        } else {
            self.showError();
        }
    }

    private static final void onLayoutChanged(Window window,
                                              AddRecordFragment self) {
        Intrinsics.checkNotNullParameter(window,
                StringDecoder.decode(new byte[]{},
                        69));
        Intrinsics.checkNotNullParameter(self,
                NativeDecoder.decode(new byte[]{},
                        79));
        // Fills rect with the visible part of the window, e.g. root height 2400 and visible bottom
        // 1600 give an 800 px bottom margin.
        Rect rect = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(rect);
        // space hidden below the visible frame, i.e. the soft keyboard height
        self.adjustBottomMargin(window.getDecorView().getRootView().getHeight() - rect.bottom);
    }

    /**
     * Bound to the adapter's click listener, so i is a position in that adapter's data.
     */
    private static final void onItemClick(AddRecordFragment self,
                                          BaseQuickAdapter data,
                                          View view, int i) {
        Intrinsics.checkNotNullParameter(self,
                StringDecoder.decode(new byte[]{},
                        93));
        Intrinsics.checkNotNullParameter(data,
                StringDecoder.decode(new byte[]{},
                        61));
        Intrinsics.checkNotNullParameter(view,
                NativeDecoder.decode(new byte[]{},
                        157));
        Object obj = data.getData().get(i);
        // A null item at that position throws instead of changing the selection.
        if (obj != null) {
            IconItem key = (IconItem) obj;
            // title is set before bindItem because bindItem shows the field, not the item's title.
            self.title = key.getTitle();
            self.bindItem(key);
            return;
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 68));
    }

    /**
     * Shows this.title with the item's image, so callers must update title first, as both callers
     * do.
     */
    private final void bindItem(IconItem data) {
        ((FragmentBinding) getBinding()).title.setText(this.title);
        ((FragmentBinding) getBinding()).image.setImageResource(data.getImageRes());
    }

    /**
     * Focuses the container and asks the input method to show the keyboard for it; a null system
     * service throws.
     */
    private final void showKeyboard() {
        ((FragmentBinding) getBinding()).container.requestFocus();
        Object systemService = requireContext().getSystemService(NativeDecoder.decode(new byte[]{},
                159));
        if (systemService != null) {
            ((InputMethodManager) systemService).showSoftInput(((FragmentBinding) getBinding()).container,
                    0);
            return;
        }
        throw new NullPointerException(NativeDecoder.decode(new byte[]{},
                114));
    }

    @Override // app.base.ui.fragment.binding.core.ItemBinding
    public void initLayout() {
        // initView runs first so the grid, its items and the preselected title exist before
        // listeners are attached.
        initView();
        initEvent();
    }

    @Override // app.base.ui.fragment.binding.core.ItemBinding
    public FragmentBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater,
                NativeDecoder.decode(new byte[]{}, 56));
        // Inflated without attaching to container; the returned binding is what getBinding later
        // returns to the other methods.
        FragmentBinding inflate = FragmentBinding.inflate(inflater,
                container, false);
        Intrinsics.checkNotNullExpressionValue(inflate,
                NativeDecoder.decode(new byte[]{},
                        58));
        return inflate;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }
}
