/*
 * Runs the storage scan inside a coroutine and then fills the card's text from the results. On
 * first entry it creates the scanner on the owning action if there is none, passes a per-group
 * accumulator into its scan, and returns the suspended marker if the scan suspends. Once resumed,
 * or if the scan returns at once, it goes on to the display step. That step shows the card, builds
 * the title and subtitle from the accumulated size and file count, and then runs the caller's
 * callback.
 */
package app.ads.fragment.action.card.scan;

import android.graphics.Color;

import com.valsadex.nativecodec.NativeDecoder;

import app.ads.core.scan.DownloadItem;
import app.ads.core.scan.factory.ScannerFactory;
import app.ads.fragment.action.card.CardManager;
import app.cache.model.entity.BannerSettings;
import app.base.common.text.DecodedAppender;
import app.common.ui.text.util.span.SizeFormatter;
import app.common.ui.text.util.span.SpanHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import app.core.crypto.base64.decode.StringDecoder;

public final class ScanAction$1$1 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Function0<Unit> $callback;
    public final Ref.LongRef $totalSize;
    public final Ref.LongRef $fileCount;
    public int label;
    public final ScanAction this$0;

    public ScanAction$1$1(ScanAction scanAction, Ref.LongRef totalSize, Ref.LongRef fileCount, Function0<Unit> callback, Continuation<? super ScanAction$1$1> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = scanAction;
        this.$totalSize = totalSize;
        this.$fileCount = fileCount;
        this.$callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ScanAction$1$1(this.this$0, this.$totalSize, this.$fileCount, this.$callback, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ScanAction$1$1) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label records progress: 0 means first run, 1 means resuming after the scan, and any
        // other value is an invalid state.
        int i = this.label;
        Unit unit = null;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 222));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // An existing scanner is reused across loads, and one is only built here when missing.
            // release stops whichever one is stored.
            if (ScanAction.getQueue(this.this$0) == null) {
                ScanAction.setQueue(this.this$0, ScannerFactory.create$default(ScannerFactory.INSTANCE, null, true, 1, null));
            }
            DownloadItem queue = ScanAction.getQueue(this.this$0);
            if (queue != null) {
                ScanAction$1$1$1 onGroup = new ScanAction$1$1$1(this.$totalSize, this.$fileCount);
                // label is set before calling scan, so a resume after suspension lands in the
                // branch that does not start the scan again.
                this.label = 1;
                if (DownloadItem.scan$default(queue, null, onGroup, this, 1, null) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
        }
        // Both checks can only show the card. It is shown when flag 4 is not set, or when the
        // total is at most 1,024,000 whatever the flag.
        if (!this.this$0.hasFlag(4)) {
            this.this$0.setVisible(true);
        }
        if (this.$totalSize.element <= 1024000L) {
            this.this$0.setVisible(true);
        }
        SizeFormatter sizeFormatter = SizeFormatter.INSTANCE;
        // The formatted number and its unit are joined with no separator between them.
        String sizeText = Intrinsics.stringPlus(sizeFormatter.formatValue(this.$totalSize.element), sizeFormatter.formatUnit(this.$totalSize.element));
        BannerSettings view = this.this$0.getView();
        SpanHelper spanHelper = SpanHelper.INSTANCE;
        String title;
        // A zero total uses a fixed title. Otherwise the size text is placed between a prefix and
        // a suffix, and the span call then styles that size text inside the title.
        if (this.$totalSize.element == 0L) {
            title = NativeDecoder.decode(new byte[]{}, 255);
        } else {
            StringBuilder sb = new StringBuilder();
            DecodedAppender.appendDecoded(new byte[]{}, 15, sb, sizeText);
            title = DecodedAppender.appendDecodedAndBuild(new byte[]{}, 128, sb);
        }
        view.setText(spanHelper.format(title, String.valueOf(sizeText), 30, Color.parseColor(StringDecoder.decode(new byte[]{}, 124)), true));
        // The subtitle is fixed text when the card manager reports valid; otherwise it is the
        // parent's range text for the accumulated size and count.
        this.this$0.getView().setSubText(CardManager.Companion.getInstance().isValid() ? StringDecoder.decode(new byte[]{}, 197) : ScanAction.formatRangeOf(this.this$0, this.$totalSize.element, this.$fileCount.element));
        Function0<Unit> callback = this.$callback;
        if (callback != null) {
            callback.invoke();
            unit = Unit.INSTANCE;
        }
        // Returns Unit after running the callback, or null when no callback was given.
        return unit;
    }
}
