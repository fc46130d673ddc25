/*
 * Background coroutine body for one card refresh. It makes sure the card has an ad slot, then runs
 * the slot's scan with a SizeCounter feeding the shared total. After that it decides whether the
 * card is done, formats the total into a highlighted banner description and calls onDone. Whether
 * or not the scan suspends, the post-scan steps run once, either by falling through or on the
 * label-1 resume.
 */
package app.ads.fragment.card.base.animator;

import android.graphics.Color;

import com.valsadex.nativecodec.NativeDecoder;

import app.cache.model.entity.BannerSettings;
import app.ads.view.scan.AdSlotView;
import app.ads.view.scan.factory.AdSlotFactory;
import app.common.text.builder.DecodedTextBuilder;
import app.core.crypto.base64.decode.StringDecoder;
import app.common.ui.text.view.format.SizeFormatter;
import app.common.ui.text.view.format.SpanHelper;
import kotlin.ResultKt;
import coroutines.dispatch.TaskScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SizeScanTask extends SuspendLambda implements Function2<TaskScope, Continuation<? super Unit>, Object> {
    public int label;
    public final AnimatorCallbacks card;
    public final Ref.LongRef totalSize;
    public final Function0<Unit> onDone;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        Unit outcome = null;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[0], 64));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The slot is created once and stored on the card; if the factory returns null the
            // scan is skipped and the total stays 0.
            if (AnimatorCallbacks.access$getAdSlot(card) == null) {
                AnimatorCallbacks.access$setAdSlot(card,
                        AdSlotFactory.create$default(AdSlotFactory.INSTANCE, null, true, 1, null));
            }
            AdSlotView slot = AnimatorCallbacks.access$getAdSlot(card);
            if (slot != null) {
                SizeCounter counter = new SizeCounter(totalSize);
                // Set before scanning so that a resumed call skips straight to the post-scan code.
                label = 1;
                if (AdSlotView.scan$default(slot, null, counter, this, 1, null) == suspended) {
                    return suspended;
                }
            }
        }
        // Two separate checks can mark the card done: the card lacks flag 4, or the total is at
        // most 1,024,000. Neither check ever clears done. For example, a total of 2,000,000 on a
        // card with flag 4 set leaves done as it was.
        if (!card.hasFlag(4)) {
            card.setDone(true);
        }
        if (totalSize.element <= 1024000L) {
            card.setDone(true);
        }
        SizeFormatter formatter = SizeFormatter.INSTANCE;
        // Joins the formatter's value and unit strings with no separator between them.
        String sizeText = Intrinsics.stringPlus(formatter.formatValue(totalSize.element),
                formatter.formatUnit(totalSize.element));
        BannerSettings settings = card.getBannerSettings();
        SpanHelper spanHelper = SpanHelper.INSTANCE;
        String text;
        // A zero total gets a fixed decoded message; any other total has sizeText inserted into a
        // decoded template.
        if (totalSize.element == 0L) {
            text = StringDecoder.decode(new byte[0], 73);
        } else {
            StringBuilder builder = new StringBuilder();
            DecodedTextBuilder.append(new byte[0], 88, builder, sizeText);
            text = DecodedTextBuilder.build(new byte[0], 118, builder);
        }
        // Color.parseColor throws IllegalArgumentException if the decoded color string cannot be
        // parsed.
        settings.setDescription(spanHelper.highlight(text, String.valueOf(sizeText), 30,
                Color.parseColor(NativeDecoder.decode(new byte[0], 180)), true));
        Function0<Unit> callback = onDone;
        if (callback != null) {
            callback.invoke();
            outcome = Unit.INSTANCE;
        }
        // Returns Unit only when onDone was supplied, otherwise null.
        return outcome;
    }

    public SizeScanTask(AnimatorCallbacks card, Ref.LongRef totalSize, Function0<Unit> onDone,
            Continuation<? super SizeScanTask> completion) {
        super(2, (Continuation) completion);
        this.card = card;
        this.totalSize = totalSize;
        this.onDone = onDone;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Copies the captured card, total and callback into a new instance; the scope value is not
        // used.
        return (Continuation<Unit>) (Continuation) new SizeScanTask(card, totalSize, onDone, (Continuation) completion);
    }

    @Override
    public final Object invoke(TaskScope scope, Continuation<? super Unit> completion) {
        return ((SizeScanTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
