/*
 * Builds the fixed list of eight hardware rows, one CoolDownEntity per item, for the view model to
 * show. invoke makes a new instance bound to the given continuation and runs invokeSuspend at
 * once, and create gives a fresh instance for a completion. Only GPS, Bluetooth and WIFI take a
 * live on/off flag from the view model; the other five rows always pass false.
 */
package app.animation.viewmodel;

import android.kbctstp.rdctstech.R;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import app.ui.entity.CoolDownEntity;
import com.calvetec.data.model.HardwareState;
import com.common.base.util.app.context.AppContext;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 扫描所有硬件
 */
@DebugMetadata(c = "com.calvetec.a50.viewmodel.CoolDownViewMode$scanAllHardware$1", f = "CoolDownViewMode.kt", l = {}, m = "invokeSuspend")
public final class ScanAllHardwareContinuation extends SuspendLambda implements Function1<Object, Object> {
    // The view model whose GPS, Bluetooth and WIFI states are read; every copy made by invoke and
    // create gets this same instance.
    public final CoolDownViewMode viewModel;

    // invokeSuspend has no suspension point, so this returns the finished list directly.
    @Override
    public Object invoke(Object o) {
        Continuation continuation = (Continuation) o;
        return new ScanAllHardwareContinuation(viewModel, continuation)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result carries a failure, before any row is built.
        ResultKt.throwOnFailure(result);
        List list = new ArrayList<>();
        AppContext appContext;
        // Each row gets its icon from the application context held by AppContext.
        list.add(new CoolDownEntity(ContextCompat.getDrawable((appContext = AppContext.INSTANCE)
                .getContext(), R.drawable.ic_cpu), "CPU", false, 4));
        list.add(new CoolDownEntity(ContextCompat.getDrawable(appContext.getContext(),
                R.drawable.ic_gpu), "GPU", false, 4));
        list.add(new CoolDownEntity(ContextCompat.getDrawable(appContext.getContext(),
                R.drawable.ic_battery), "电池", false, 4));
        list.add(new CoolDownEntity(ContextCompat.getDrawable(appContext.getContext(),
                R.drawable.ic_ram), "RAM", false, 4));
        HardwareState gpsState;
        Boolean expected;
        // A missing state counts as off: null compared with TRUE is false, enabled false gives
        // false, and only enabled true gives true.
        list.add(new CoolDownEntity(ContextCompat.getDrawable(appContext.getContext(),
                R.drawable.ic_gps), "GPS",
                Intrinsics.areEqual((gpsState = CoolDownViewMode.getGpsState(viewModel))
                == null ? null : Boolean.valueOf(gpsState.enabled), expected = Boolean.TRUE)));
        HardwareState bluetoothState;
        list.add(new CoolDownEntity(ContextCompat.getDrawable(appContext.getContext(),
                R.drawable.ic_bluetooth), "蓝牙",
                Intrinsics.areEqual((bluetoothState = CoolDownViewMode.getBluetoothState(viewModel))
                == null ? null : Boolean.valueOf(bluetoothState.enabled), expected)));
        HardwareState wifiState;
        list.add(new CoolDownEntity(ContextCompat.getDrawable(appContext.getContext(),
                R.drawable.ic_wifi), "WIFI",
                Intrinsics.areEqual((wifiState = CoolDownViewMode.getWifiState(viewModel))
                != null ? Boolean.valueOf(wifiState.enabled) : null, expected)));
        list.add(new CoolDownEntity(ContextCompat.getDrawable(appContext.getContext(),
                R.drawable.ic_screen), "屏幕", false, 4));
        // Rows keep the order they were added, CPU first and the screen row last.
        return list;
    }

    public ScanAllHardwareContinuation(CoolDownViewMode viewModel,
            Continuation<? super ScanAllHardwareContinuation> continuation) {
        // Arity 1 matches the single continuation argument taken by invoke.
        super(1, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ScanAllHardwareContinuation(viewModel,
                (Continuation) completion);
    }
}
