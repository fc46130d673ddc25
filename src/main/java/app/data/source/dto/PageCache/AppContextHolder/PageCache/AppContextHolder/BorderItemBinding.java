/*
 * Provides one TncConfig subclass: a Companion config, a section of three named steps, and two
 * drawable resource ids. build fills the Companion with decoded strings, then sets status 2 and a
 * title. buildSection returns an AppContextHolder with three PageCache entries, each pairing a
 * decoded label with a suspend function that yields Boolean. Only the first step touches shared
 * state: it reads getConfig() and rewrites its description, so it acts on whatever config the base
 * class holds. The other two steps only wait.
 */
package app.data.source.dto.PageCache.AppContextHolder.PageCache.AppContextHolder;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.List;

import app.core.util.shared.TextHelpers;
import app.core.crypto.base64.decode.StringDecoder;
import app.data.source.ImageViewerFragment.PageCache.AppContextHolder.text2.AppContextHolder;
import app.data.source.ImageViewerFragment.HomeFragment.model.companion.PageCache;
import app.data.source.dto.PageCache.AppContextHolder.util.Companion;
import app.stats.shared.shared.StatsProvider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class BorderItemBinding extends TncConfig {
    @Override
    public Companion build() {
        // Arguments are positional, so Companion's constructor decides which field each decoded
        // string fills; reordering them moves values between fields.
        Companion config = new Companion(1, NativeDecoder.decode(new byte[]{}, 112), NativeDecoder.decode(new byte[]{}, 219), "", NativeDecoder.decode(new byte[]{}, 167), NativeDecoder.decode(new byte[]{}, 173), StringDecoder.decode(new byte[]{}, 247), NativeDecoder.decode(new byte[]{}, 146), "", false, 512, null);
        // Status and title are assigned after construction, so these two values win over anything
        // the constructor set for them.
        config.setStatus(2);
        config.setTitle(StringDecoder.decode(new byte[]{}, 1));
        return config;
    }

    @Override
    public AppContextHolder buildSection() {
        List<PageCache> list = new ArrayList<>();
        // First step: writes the current value and a random figure into the config, then waits briefly
        final class ReleaseTask extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
            /**
             * Coroutine state: 0 before the first run and 1 after the delay; any other value is
             * rejected below.
             */
            public int label;

            public ReleaseTask(Continuation<? super ReleaseTask> continuation) {
                super(1, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new ReleaseTask((Continuation) continuation);
            }

            @Override
            public final Object invoke(Continuation<? super Boolean> continuation) {
                return ((ReleaseTask) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                // When delay suspends, this method runs twice: first with label 0 to do the work,
                // then on resumption with label 1, which goes straight to returning TRUE.
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i == 0) {
                    kotlin.ResultKt.throwOnFailure(obj);
                    int value = StatsProvider.INSTANCE.getValue();
                    Companion target = BorderItemBinding.this.getConfig();
                    StringBuilder builder = new StringBuilder();
                    // The description is built from a decoded prefix carrying value, decoded text,
                    // a random integer from 15 to 25 inclusive (IntRange is closed at both ends),
                    // and a decoded suffix. For example, a draw of 18 lands between the two
                    // decoded pieces.
                    TextHelpers.appendDecoded(new byte[]{}, 94, builder, value);
                    target.setDescription(builder.append(NativeDecoder.decode(new byte[]{}, 23))
                            .append(RangesKt.random(new IntRange(15, 25), Random.Default))
                            .append(NativeDecoder.decode(new byte[]{}, 132)).toString());
                    // label is set before delay so that resumption takes the i == 1 branch instead
                    // of rewriting the description a second time.
                    this.label = 1;
                    if (kotlinx.coroutines.DelayKt.delay(700L, this) == suspended) {
                        return suspended;
                    }
                } else if (i == 1) {
                    kotlin.ResultKt.throwOnFailure(obj);
                } else {
                    throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 67));
                }
                return Boolean.TRUE;
            }
        }
        // Steps are added in this order; each gets a null completion, and invoke later supplies
        // the real continuation through create.
        list.add(new PageCache(StringDecoder.decode(new byte[]{}, 13), new ReleaseTask(null)));
        list.add(new PageCache(StringDecoder.decode(new byte[]{}, 35), new ListFactory(null)));
        list.add(new PageCache(NativeDecoder.decode(new byte[]{}, 95), new DescendingComparator(null)));
        return new AppContextHolder(StringDecoder.decode(new byte[]{}, 65), "", list);
    }

    @Override
    public int getIconRes() {
        // Both resource ids come from the app's generated R class.
        return android.kbctstp.rdctstech.R.drawable.yrb;
    }

    @Override
    public int getBackgroundRes() {
        return android.kbctstp.rdctstech.R.drawable.pb8;
    }
}
