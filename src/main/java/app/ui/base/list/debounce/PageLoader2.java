/*
 * Click listener that throttles clicks. It runs the wrapped action only when more than the
 * configured interval has passed since the last accepted click, and drops the clicks in between.
 * The second constructor follows the Kotlin default-argument pattern, where bit flags choose the
 * defaults.
 */
package app.ui.base.list.debounce;

import android.view.View;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.crypto.base64.decode.StringDecoder;

public final class PageLoader2 implements View.OnClickListener {
    private final long intervalValue;
    private final TimeUnit intervalUnit;
    private Function1<? super View, Unit> action;
    private long lastClickTime;

    public PageLoader2(long intervalValue2, TimeUnit intervalUnit2, Function1<? super View, Unit> action2) {
        Intrinsics.checkNotNullParameter(intervalUnit2, StringDecoder.decode(new byte[]{108, 47, 109, 83, 54, 119, 61, 61, 10}, 81));
        Intrinsics.checkNotNullParameter(action2, StringDecoder.decode(new byte[]{69, 110, 52, 84, 102, 82, 52, 61, 10}, 206));
        this.intervalValue = intervalValue2;
        this.intervalUnit = intervalUnit2;
        this.action = action2;
    }

    /**
     * Bit 1 of i replaces j with 500, and bit 2 replaces timeUnit with milliseconds; for example,
     * i = 3 gives 500 ms whatever j and timeUnit hold.
     */
    public PageLoader2(long j, TimeUnit timeUnit, Function1 callback2, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? 500 : j, (i & 2) != 0 ? TimeUnit.MILLISECONDS : timeUnit, callback2);
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{114, 65, 61, 61, 10}, 85));
        long currentTimeMillis = System.currentTimeMillis();
        // lastClickTime starts at 0. The test is strict, so a gap exactly equal to the interval is
        // dropped. At 500 ms, clicks at 1000, 1400 and 1600 run, drop and run (600 > 500).
        if (currentTimeMillis - this.lastClickTime > this.intervalUnit.toMillis(this.intervalValue)) {
            // Only accepted clicks update the time, so dropped clicks never extend the wait.
            this.lastClickTime = currentTimeMillis;
            this.action.invoke(view);
        }
    }
}
