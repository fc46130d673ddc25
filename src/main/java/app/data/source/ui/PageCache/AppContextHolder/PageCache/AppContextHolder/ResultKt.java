/*
 * Defines one screen: a settings object with a type, a title and several decoded texts, plus an
 * ordered list of three named steps. Each step is a suspendable function that pauses 700 ms and
 * then yields true. createConfig builds the settings object. buildItems wraps the steps. The first
 * step, ResultKt1, reads the object returned by the inherited getConfig() and overwrites its
 * description with the current ProcessCleaner count, so that object must already exist when the
 * step runs.
 */
package app.data.source.ui.PageCache.AppContextHolder.PageCache.AppContextHolder;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.List;

import android.kbctstp.rdctstech.R;
import app.core.util.shared.TextHelpers;
import app.data.source.ui.PageCache.AppContextHolder.PageCache.Companion;
import app.data.source.ImageViewerFragment.PageCache.AppContextHolder.text2.AppContextHolder;
import app.data.source.ImageViewerFragment.HomeFragment.model.companion.PageCache;
import app.data.source.ui.PageCache.AppContextHolder.model.TncConfig;
import app.ui.databinding4.ProcessCleaner;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import app.core.crypto.base64.decode.StringDecoder;

public final class ResultKt extends Companion {

    @Override
    public TncConfig createConfig() {
        TncConfig config = new TncConfig(
                1, StringDecoder.decode(new byte[]{}, 74), NativeDecoder.decode(new byte[]{}, 10), "",
                NativeDecoder.decode(new byte[]{}, 4), StringDecoder.decode(new byte[]{}, 132),
                StringDecoder.decode(new byte[]{}, 149), StringDecoder.decode(new byte[]{}, 185),
                StringDecoder.decode(new byte[]{}, 244),
                false,
                512,
                null
        );
        // Type and title are assigned after construction rather than through the constructor's
        // arguments.
        config.setType(5);
        config.setTitle(NativeDecoder.decode(new byte[]{}, 227));
        return config;
    }



    @Override
    public AppContextHolder buildItems() {
        // Steps run in the order they are added here.
        List<PageCache> contexts = new ArrayList<>();

        // First step: writes the current count into the config's description, then pauses
        final class ResultKt1 extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
            /**
             * Resume point of the state machine: 0 on first entry, 1 after the delay resumes, and
             * any other value throws.
             */
            public int label;

            public ResultKt1(Continuation<? super ResultKt1> $completion) { super(1, (Continuation) $completion); }
            @Override public final Continuation<Unit> create(Continuation<?> $completion) { return (Continuation<Unit>) (Continuation) new ResultKt1((Continuation) $completion); }
            @Override public final Object invoke(Continuation<? super Boolean> $completion) { return ((ResultKt1) (Object) create($completion)).invokeSuspend(Unit.INSTANCE); }

            @Override
            public final Object invokeSuspend(Object $result) {
                CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Rethrows if the value passed in carries a failure, for example a
                        // cancelled delay.
                        kotlin.ResultKt.throwOnFailure($result);
                        int count = ProcessCleaner.INSTANCE.getCount();
                        TncConfig config = ResultKt.this.getConfig();
                        StringBuilder builder = new StringBuilder();
                        // The count is appended after a decoded prefix, so a count of 3 ends up
                        // between that prefix and the suffix added below.
                        TextHelpers.appendDecoded(new byte[]{}, 213, builder, count);
                        // Writes to the description of the enclosing instance's config, so the
                        // screen sees the new text.
                        config.setDescription(builder.append(NativeDecoder.decode(new byte[]{}, 6)).toString());
                        this.label = 1;
                        // If delay suspends, the sentinel is returned. On resume, invokeSuspend
                        // runs again with label 1 and ends in case 1.
                        if (kotlinx.coroutines.DelayKt.delay(700L, this) == coroutine_suspended) { return coroutine_suspended; }
                        break;
                    case 1:
                        kotlin.ResultKt.throwOnFailure($result);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 212));
                }
                // Both paths, with or without suspending, finish with true.
                return Boolean.TRUE;
            }
        }

        // Each invoke goes through create(), which builds a fresh instance, so every run starts at
        // label 0.
        contexts.add(new PageCache(StringDecoder.decode(new byte[]{}, 64), new ResultKt1(null)));
        contexts.add(new PageCache(NativeDecoder.decode(new byte[]{}, 218), new ResultKt2(null)));
        contexts.add(new PageCache(NativeDecoder.decode(new byte[]{}, 239), new ResultKt3(null)));

        // Holds a decoded heading, an empty second text and the three steps.
        return new AppContextHolder(NativeDecoder.decode(new byte[]{}, 156), "", contexts);
    }

    @Override
    public int getIconRes() { return R.drawable.rb3; }

    @Override
    public int getBannerRes() {
        return R.drawable.wpy;
    }
}
