/*
 * A dialog page that reports the outcome of an action on a list of chart items and lets the user
 * confirm, cancel or close it. The caller supplies a title and items through setItems, and a
 * PageCache through setListener, before the view is built. onCreateView inflates the AdLoader
 * binding, and initView then does three things: it uses the title to choose between the progress
 * and result panels, wires the three buttons, and fills the text views from the first item's title
 * and the item count. The close button launches CloseSuspendLambda on the IO dispatcher, which
 * removes each item from ChartItemStore and then runs DismissSuspendLambda on the main dispatcher
 * to notify the listener and dismiss.
 */
package app.ui.reward.dialog;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.kbctstp.rdctstech.R;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.base.view.common.fragment.FeedPage;
import app.base.view.common.res.drawable.bg.DialogBackgroundDrawable;
import app.core.crypto.base64.decode.StringDecoder;
import app.core.format.text.CountFormatter;
import app.common.support.functions.internal.runtime.CoroutineSupport;
import app.ui.reward.chart.model.ChartItem;
import app.ui.reward.databinding.AdLoader;
import app.ui.reward.store.ChartItemStore;
import app.ui.reward.store.mapper.ChartItemMapper;
import app.ui.reward.util.Helper;
import app.ui.text.span.StringUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class ConfirmDialogFragment extends FeedPage {

    /**
     * Shared factory; newInstance returns a fresh fragment with no items, an empty title and no
     * listener, so setItems and setListener must follow.
     */
    public static final Companion Companion = new Companion(null);

    public static final String TAG = NativeDecoder.decode(new byte[]{}, 54);
    public static final String ITEM_SEPARATOR = NativeDecoder.decode(new byte[]{}, 26);

    /**
     * Cleared and refilled by setItems. initView reads it, and CloseSuspendLambda iterates it on
     * an IO thread through getItems.
     */
    private final List<ChartItem> items = new ArrayList<>();
    /**
     * Empty by default, so neither panel branch in initView matches unless setItems has set a
     * title.
     */
    private String title = "";

    /**
     * May stay null; each use checks it first, so cancel and close still dismiss without a
     * listener.
     */
    private PageCache listener;

    /**
     * Null until onCreateView, and every read checks it and throws the uninitialized-property
     * exception if it is still null.
     */
    private AdLoader binding;

    @Override   
    public void _$_clearFindViewByIdCache() {
	}

    @Override
    public Drawable getBackgroundDrawable() {
        // A new background is built on each call, with 0 as the second argument.
        return new DialogBackgroundDrawable(getContext(), 0);
    }

    @Override
    public ViewBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, NativeDecoder.decode(new byte[]{}, 47));
        AdLoader binding1 = AdLoader.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding1, StringDecoder.decode(new byte[]{}, 94));
        // The field must be set before initView runs, because initView and its helpers read the
        // field rather than a local; reversing these two lines would throw on the first access.
        binding = binding1;
        initView();
        AdLoader binding2 = binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 18));
            throw null;
        }
        return binding2;
    }

    /**
     * If the title matches neither value, neither panel helper runs, and both panels keep the
     * visibility set in the layout.
     */
    private void initView() {
        // the title value decides which result panel is shown
        if (Intrinsics.areEqual(title, StringDecoder.decode(new byte[]{}, 213))) {
            showSuccess();
        } else if (Intrinsics.areEqual(title, NativeDecoder.decode(new byte[]{}, 112))) {
            showError();
        }

        AdLoader binding1 = binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 189));
            throw null;
        }
        binding1
                .confirmButton
                .setOnClickListener(view -> onSubmitClick(ConfirmDialogFragment.this, view));

        AdLoader binding2 = binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 208));
            throw null;
        }
        binding2
                .closeButton
                .setOnClickListener(view -> onCloseClick(ConfirmDialogFragment.this, view));

        AdLoader binding3 = binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 39));
            throw null;
        }
        binding3
                .cancelButton
                .setOnClickListener(view -> onCancelClick(ConfirmDialogFragment.this, view));

        // Returns when the list is empty, so showDetails runs only when at least one item exists;
        // otherwise the texts keep their layout defaults.
        if (!(!items.isEmpty())) {
            return;
        }

        int size = items.size();
        // Only the first item's title picks the wording, while size counts every item; for
        // example, three items give size 3 with the first item's title.
        ChartItem chartItem = items.get(0);

        String title = chartItem.title();
        // Throws if the first item has a null title, so that case ends view creation with an
        // exception.
        Intrinsics.checkNotNull(title);
        showDetails(size, title);
    }

    /**
     * Confirm only dismisses: the store and the listener are left untouched.
     */
    private static void onSubmitClick(ConfirmDialogFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, NativeDecoder.decode(new byte[]{}, 131));
        fragment.dismiss();
    }

    private static void onCloseClick(ConfirmDialogFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, NativeDecoder.decode(new byte[]{}, 176));
        // Launched in GlobalScope, so the removal and dismissal are not cancelled with the
        // fragment's lifecycle.
        CoroutineSupport.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), null,
                new CloseSuspendLambda(fragment, null), 2, null);
    }

    private static void onCancelClick(ConfirmDialogFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, NativeDecoder.decode(new byte[]{}, 99));
        // Cancel notifies the listener before dismissing; delete is never called on this path.
        PageCache listener = fragment.listener;
        if (listener != null) {
            listener.cancel();
        }
        fragment.dismiss();
    }

    /**
     * Shows progressView and hides resultView; showError sets the opposite pair.
     */
    private void showSuccess() {
        AdLoader binding1 = binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 94));
            throw null;
        }
        View progressView = binding1.progressView;
        Intrinsics.checkNotNullExpressionValue(progressView, StringDecoder.decode(new byte[]{}, 110));
        progressView.setVisibility(View.VISIBLE);

        AdLoader binding2 = binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 53));
            throw null;
        }
        View resultView = binding2.resultView;
        Intrinsics.checkNotNullExpressionValue(resultView, StringDecoder.decode(new byte[]{}, 76));
        resultView.setVisibility(View.GONE);
    }

    private void showError() {
        AdLoader binding1 = binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 149));
            throw null;
        }
        View resultView = binding1.resultView;
        Intrinsics.checkNotNullExpressionValue(resultView, NativeDecoder.decode(new byte[]{}, 40));
        resultView.setVisibility(View.VISIBLE);

        AdLoader binding2 = binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 187));
            throw null;
        }
        View progressView = binding2.progressView;
        Intrinsics.checkNotNullExpressionValue(progressView, NativeDecoder.decode(new byte[]{}, 100));
        progressView.setVisibility(View.GONE);
    }

    private void showDetails(int size, String title) {
        String detail;
        // ignoreCase is false, so the substring match is case-sensitive and selects the vri or b21
        // string for detail.
        if (StringsKt.contains(title, NativeDecoder.decode(new byte[]{}, 39), false)) {
            detail = getString(R.string.vri);
            Intrinsics.checkNotNullExpressionValue(detail, StringDecoder.decode(new byte[]{}, 170));
        } else {
            detail = getString(R.string.b21);
            Intrinsics.checkNotNullExpressionValue(detail, StringDecoder.decode(new byte[]{}, 236));
        }
        String price;
        // This test is independent of the first, so detail and price are chosen separately and any
        // of the four pairs can appear.
        if (StringsKt.contains(title, StringDecoder.decode(new byte[]{}, 234), false)) {
            price = getString(R.string.vuo);
            Intrinsics.checkNotNullExpressionValue(price, NativeDecoder.decode(new byte[]{}, 186));
        } else {
            price = getString(R.string.rtj);
            Intrinsics.checkNotNullExpressionValue(price, StringDecoder.decode(new byte[]{}, 249));
        }

        AdLoader binding1 = binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 109));
            throw null;
        }
        TextView textView = binding1.titleText;
        String title_text = getString(R.string.cfk);
        Intrinsics.checkNotNullExpressionValue(title_text, NativeDecoder.decode(new byte[]{}, 223));
        // Arrays.copyOf builds a one-element varargs array, so price fills the first format slot
        // of cfk.
        String string = String.format(title_text, Arrays.copyOf(new Object[]{price}, 1));
        Intrinsics.checkNotNullExpressionValue(string, NativeDecoder.decode(new byte[]{}, 85));
        textView.setText(string);

        AdLoader binding2 = binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 220));
            throw null;
        }
        TextView messageView = binding2.messageView;
        String message_text = getString( R.string.ddy);
        Intrinsics.checkNotNullExpressionValue(message_text, NativeDecoder.decode(new byte[]{}, 131));
        String message = String.format(message_text, Arrays.copyOf(new Object[]{price}, 1));
        Intrinsics.checkNotNullExpressionValue(message, StringDecoder.decode(new byte[]{}, 72));
        messageView.setText(message);

        new Helper();
        String countInfo = getString(R.string.jko);
        Intrinsics.checkNotNullExpressionValue(countInfo, NativeDecoder.decode(new byte[]{}, 79));
        // The formatted count fills the jko format and is passed again to colorize as the text to
        // highlight; formatCount is called with the same arguments each time.
        String number = String.format(countInfo, Arrays.copyOf(new Object[]{CountFormatter.formatCount(size, detail)}, 1));
        Intrinsics.checkNotNullExpressionValue(number, NativeDecoder.decode(new byte[]{}, 86));
        StringUtils stringUtils = StringUtils.INSTANCE;
        SpannableString detailSpan = stringUtils.colorize(number, new String[]{CountFormatter.formatCount(size, detail)}
                , Color.parseColor(StringDecoder.decode(new byte[]{}, 192)));

        String info = getString( R.string.jk0);
        Intrinsics.checkNotNullExpressionValue(info, NativeDecoder.decode(new byte[]{}, 1));
        String msg = String.format(info, Arrays.copyOf(new Object[]{CountFormatter.formatCount(size, detail)}, 1));
        Intrinsics.checkNotNullExpressionValue(msg, NativeDecoder.decode(new byte[]{}, 95));
        // The footer repeats the same count in the jk0 format, highlighted with a separate colour
        // constant.
        SpannableString infoSpan = stringUtils.colorize(msg, new String[]{CountFormatter.formatCount(size, detail)}
                , Color.parseColor(NativeDecoder.decode(new byte[]{}, 120)));

        AdLoader binding3 = binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 143));
            throw null;
        }
        binding3
                .detailText
                .setText(detailSpan);

        AdLoader binding4 = binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 203));
            throw null;
        }
        binding4
                .footerText
                .setText(infoSpan);
    }

    /**
     * Static accessors let the coroutine classes reach private fields. getItems returns the live
     * list, so the close loop sees whatever the list holds when it runs.
     */
    public static final PageCache getListener(ConfirmDialogFragment fragment) {
        return fragment.listener;
    }

    public static final List getItems(ConfirmDialogFragment fragment) {
        return fragment.items;
    }

    /**
     * A null listener is rejected, so once set it can only be replaced and never cleared.
     */
    public final void setListener(PageCache listener) {
        Intrinsics.checkNotNullParameter(listener, NativeDecoder.decode(new byte[]{}, 42));

        this.listener = listener;
    }

    /**
     * Title must be non-null, and a null list leaves items empty. Clearing first means repeated
     * calls replace rather than append; texts refresh only when onCreateView runs again.
     */
    public final void setItems(List<ChartItem> chartItems, String title) {
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 5));
        this.title = title;
        items.clear();
        if (chartItems != null) {
            items.addAll(chartItems);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final ConfirmDialogFragment newInstance() {
            return new ConfirmDialogFragment();
        }

        /**
         * Used by the static Companion field with a null marker.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    // removes every item from the store off the main thread, then dismisses on the main thread
    private static final class CloseSuspendLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        public final ConfirmDialogFragment fragment;
        /**
         * Resume point of the state machine: 0 on the first run, 1 after withContext resumes this
         * continuation.
         */
        public int label;

        CloseSuspendLambda(ConfirmDialogFragment confirmDialogFragment, Continuation<? super CloseSuspendLambda> continuation) {
            super(2, (Continuation) continuation);
            this.fragment = confirmDialogFragment;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            if (state != 0) {
                if (state != 1) {
                    // Any label other than 0 or 1 means the continuation was resumed in an
                    // impossible state.
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 217));
                }
                // On resume, a failure from the main-thread dismissal is rethrown here; otherwise
                // the method returns Unit.
                CoroutineSupport.throwOnFailure(result);
            } else {
                CoroutineSupport.throwOnFailure(result);
                // Each item is mapped through ChartItemMapper and removed from the singleton
                // store, all on the IO thread that runs this step.
                for (ChartItem chartItem : (List<ChartItem>) ConfirmDialogFragment.getItems(this.fragment)) {
                    ChartItemStore.Companion.getInstance()
                            .remove(new ChartItemMapper(chartItem).map());
                }
                MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
                DismissSuspendLambda dismissBlock = new DismissSuspendLambda(this.fragment, null);
                // Set before the call so that, if withContext suspends, the later resume enters
                // the state-1 branch instead of repeating the removals.
                this.label = 1;
                // When withContext suspends, COROUTINE_SUSPENDED is returned and the runtime calls
                // invokeSuspend again with the result; if it completes at once, execution falls
                // through to return Unit.
                if (CoroutineSupport.withContext(mainDispatcher, dismissBlock, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
            // Each start gets a new instance, so label begins at 0.
            return (Continuation<Unit>) (Continuation) new CloseSuspendLambda(this.fragment, (Continuation) completion);
        }

        @Override
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            // The launcher enters through invoke, which creates a fresh continuation and runs its
            // first step with Unit.
            return ((CloseSuspendLambda) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * cancel is called by the cancel button; delete is called on the main thread after the close
     * path has removed the items from the store.
     */
    public interface PageCache {
        void delete();

        void cancel();

    }
}
