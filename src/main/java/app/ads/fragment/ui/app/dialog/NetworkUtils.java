/*
 * A dialog fragment that supplies a base dialog class with its fixed pieces: a tag, supported ids,
 * banner settings, an action group, default subscription data, a layout id and titles, all built
 * from string resources. show() creates an ItemGroup fragment around the caller's callback and
 * attaches it to the activity's support fragment manager. onSubscribe() launches a coroutine that
 * moves to the background dispatcher and hands the dialog, two fresh holders and the sink to
 * NetworkUtils$1$1. Those lambda classes read and write the private queue and the superclass range
 * formatter only through the static accessors. dismiss() cancels whatever queue they stored.
 */
package app.ads.fragment.ui.app.dialog;

import android.kbctstp.rdctstech.R;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.List;

import app.ads.app.app.Strings;
import app.ads.base.base.FragmentHost;
import app.cache2.TaskQueue;
import app.ads.core.task.TaskRunner;
import app.ads.core.util.Callback;
import app.ads.fragment.app.ActionGroup;
import app.ads.fragment.app.ActionItem;
import app.cache.model.entity.BannerSettings;
import app.cache.model.entity.Point2;
import app.cache.model.entity.Subscription;
import app.cache.model.entity.ItemGroup;
import app.ads.fragment.ui.app.BaseDialogFragment;
import app.base.ui.core.shared.coroutine.CoroutineHelper;
import async.common.AppDispatchers;
import async.common.TaskDispatcher;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.u5f0u313u5d7u5d7u5d1u30a;
import app.core.crypto.base64.decode.StringDecoder;

public final class NetworkUtils extends BaseDialogFragment {

    /**
     * Stays null until accessSetQueue stores one. dismiss() checks for null before cancelling, and
     * nothing in this class resets the field afterwards.
     */
    private TaskQueue queue;

    // Accessors used by the coroutine lambda classes of this dialog.
    public static final CharSequence accessSuperFormatRange(NetworkUtils dialog, long first, long second) {
        // Goes through the private bridge, because a static method cannot call super.formatRange
        // on another instance directly.
        return dialog.superFormatRange(first, second);
    }

    public static final void accessSetQueue(NetworkUtils dialog, TaskQueue queue) {
        dialog.queue = queue;
    }

    public static final TaskQueue accessGetQueue(NetworkUtils dialog) {
        return dialog.queue;
    }

    @Override
    public void show(FragmentActivity activity, ViewGroup root, Callback<Boolean> callback) {
        // These checks throw before any fragment is created, so a null argument never leaves a
        // half-attached fragment behind.
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 118));
        Intrinsics.checkNotNullParameter(root, StringDecoder.decode(new byte[]{}, 245));
        Intrinsics.checkNotNullParameter(callback, NativeDecoder.decode(new byte[]{}, 46));
        // A new fragment is built for each call to show, so calling it twice attaches two separate
        // fragments bound to the same callback.
        ItemGroup fragment = ItemGroup.Companion.add(callback);
        FragmentHost host = FragmentHost.INSTANCE;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 228));
        // The container is looked up by root's view id, so root needs an id that the activity's
        // fragment manager can resolve.
        FragmentHost.attachWithDefaults(host, supportFragmentManager, fragment, root.getId(), null, 8, null);
    }

    @Override
    public String getTag() {
        return NativeDecoder.decode(new byte[]{}, 114);
    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    @Override
    public List<Integer> getSupportedIds() {
        List<Integer> ids = super.getSupportedIds();
        // The ids 1, 10 and 16 are appended in place to the list the superclass returned, and
        // duplicates are kept. If the superclass returns null, this method returns null too.
        ArrayList<Integer> adds = CollectionsKt.arrayListOf(new Integer[]{1, 10, 16});
        if (ids != null) ids.addAll(adds);
        return ids;
    }

    @Override
    public BannerSettings createBanner() {
        final String code = StringDecoder.decode(new byte[]{}, 129);
        Strings strings = Strings.INSTANCE;
        // Arguments are positional, so their order must match the BannerSettings constructor. The
        // empty strings and nulls fill slots that carry no text here.
        return new BannerSettings(8, code, strings.getString(R.string.hji),
                strings.getString(R.string.lm5), "",
                strings.getString(R.string.mds),
                strings.getString(R.string.i7s), "",
                NativeDecoder.decode(new byte[]{}, 15), null, 0L, null,
                strings.getString(R.string.vrf), false, null,
                null, true, null, null, 454144, null);
    }

    @Override
    public ActionGroup createActions() {
        List<ActionItem> list = new ArrayList<>();
        Strings strings = Strings.INSTANCE;
        // Items are added in this order, so the $2 handler comes before $4, which comes before $3,
        // whatever the class numbering suggests.
        list.add(new ActionItem(strings.getString(R.string.llv), new NetworkUtils$2(null)));
        list.add(new ActionItem(strings.getString(R.string.s94), new NetworkUtils$4(null)));
        list.add(new ActionItem(strings.getString(R.string.aul), new NetworkUtils$3(null)));
        return new ActionGroup(strings.getString(R.string.wur), "", list);
    }

    @Override
    public Subscription createDefault() {
        return new Subscription("", R.raw.y9i, new Point2(0, 80), new Point2(0, 80), new Point2(40, 94));
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.drawable.pio;
    }

    @Override
    public List<String> getTitles() {
        Strings strings = Strings.INSTANCE;
        return CollectionsKt.listOf(strings.getString(R.string.kkj), strings.getString(R.string.p6u));
    }

    @Override
    public void onSubscribe(Function0<Unit> sink) {
        // Both holders are new on each call, so separate subscriptions never share state. They
        // reach the background block together with the sink.
        u5f0u313u5d7u5d7u5d1u30a stateRef = new u5f0u313u5d7u5d7u5d1u30a();
        u5f0u313u5d7u5d7u5d1u30a resultRef = new u5f0u313u5d7u5d7u5d1u30a();
        // Runs the subscription work on the background dispatcher.
        final class SubscribeBlock extends SuspendLambda
                implements Function1<Continuation<? super Unit>, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // label is 0 on the first run and 1 after a resume. Any other value is treated as
                // a corrupted state and throws.
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 177));
                    }
                    CoroutineHelper.throwOnFailure(result);
                } else {
                    CoroutineHelper.throwOnFailure(result);
                    AppDispatchers dispatchers = AppDispatchers.INSTANCE;
                    TaskDispatcher dispatcher = AppDispatchers.background;
                    NetworkUtils$1$1 block = new NetworkUtils$1$1(NetworkUtils.this,
                            stateRef, resultRef, sink, null);
                    // label is set before withContext is called, so when the coroutine resumes it
                    // enters the state-1 branch and does not start the background block a second
                    // time.
                    label = 1;
                    result = CoroutineHelper.withContext(dispatcher, block, this);
                    // If the background work suspended, the marker is returned and invokeSuspend
                    // is called again later with the real result.
                    if (result == suspended) {
                        return suspended;
                    }
                }
                return result;
            }

            SubscribeBlock(Continuation<?> completion) {
                super(1, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                // Each new instance starts at label 0, so invoke always runs the whole sequence
                // from the beginning.
                return (Continuation<Unit>) (Continuation) new SubscribeBlock(completion);
            }

            @Override
            public final Object invoke(Continuation<? super Unit> completion) {
                return ((SubscribeBlock) (Object) create(completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // launch returns without waiting, so onSubscribe comes back before the background block
        // has run.
        TaskRunner.INSTANCE.launch(new SubscribeBlock(null));
    }

    @Override
    public void dismiss() {
        if (this.queue != null) queue.cancel();
    }

    private CharSequence superFormatRange(long first, long second) {
        // Exists only so that accessSuperFormatRange can reach the superclass version of
        // formatRange.
        return super.formatRange(first, second);
    }
}
