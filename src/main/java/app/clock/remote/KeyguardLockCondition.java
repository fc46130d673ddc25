package app.clock.remote;

import android.app.KeyguardManager;

import com.valsadex.nativecodec.NativeDecoder;

import app.keyguard.LockCondition;
import app.report.ConditionReporter;
import app.core.crypto.base64.decode.StringDecoder;

import kotlin.coroutines.Continuation;

public final class KeyguardLockCondition extends LockCondition {

    private final boolean isKeyguardLocked() {
        Object systemService = AppContextHolder.Companion.getAppContext().getSystemService(NativeDecoder.decode(new byte[]{}, 144));
        if (systemService != null) {
            return ((KeyguardManager) systemService).isKeyguardLocked();
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 117));
    }

    @Override // app.keyguard.LockCondition
    public String getType() {
        return StringDecoder.decode(new byte[]{}, 73);
    }

    @Override // app.keyguard.LockCondition
    public Object check(Continuation<? super Boolean> continuation) {
        if (!isKeyguardLocked()) {
            ConditionReporter.Companion.report(NativeDecoder.decode(new byte[]{}, 57), StringDecoder.decode(new byte[]{}, 179));
        }

        return Boolean.FALSE;
    }

    @Override // app.keyguard.LockCondition
    public void reset() {
    }
}
