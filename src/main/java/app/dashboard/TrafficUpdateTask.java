package app.dashboard;

import android.net.TrafficStats;

import java.util.ArrayList;
import java.util.Locale;

import app.databinding.FragmentTrafficBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * The traffic monitor's sampling loop: once a second it turns the growth of the device's receive
 * and transmit totals into KB/s, keeps the last {@link #MAX_POINTS} rates per direction as chart
 * labels and redraws both charts. It runs until the page's lifecycle scope is cancelled.
 */
public final class TrafficUpdateTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public static final int MAX_POINTS = 20;
    public static final long INTERVAL_MILLIS = 1000L;

    private final TrafficFragment fragment;

    public TrafficUpdateTask(TrafficFragment fragment, Continuation<? super TrafficUpdateTask> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new TrafficUpdateTask(fragment, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((TrafficUpdateTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        while (true) {
            sample();
            if (DelayKt.delay(INTERVAL_MILLIS, this) == suspended) {
                return suspended;
            }
        }
    }

    /** One step: the rates since the previous totals, appended to the label lists, then a redraw. */
    private void sample() {
        TrafficFragment page = fragment;
        double rxTotal = TrafficStats.getTotalRxBytes() / 1024.0;
        double txTotal = TrafficStats.getTotalTxBytes() / 1024.0;
        double rxRate = rxTotal - page.rxKb;
        double txRate = txTotal - page.txKb;
        page.rxKb = rxTotal;
        page.txKb = txTotal;
        append(page.rxLabels, rxRate);
        append(page.txLabels, txRate);
        page.counter++;
        if (page.mBinding instanceof FragmentTrafficBinding) {
            FragmentTrafficBinding binding = (FragmentTrafficBinding) page.mBinding;
            binding.rxChart.invalidate();
            binding.txChart.invalidate();
        }
    }

    private static void append(ArrayList<String> labels, double rate) {
        if (labels.size() >= MAX_POINTS) {
            labels.remove(0);
        }
        labels.add(String.format(Locale.US, "%.2f", rate));
    }
}
