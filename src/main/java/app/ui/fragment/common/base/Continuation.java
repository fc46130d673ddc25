/*
 * Abstract base on top of PageLoader2 that keeps screen state in LiveData: a LabeledFlag result
 * holder, a refreshing flag and a lazily built coroutine scope. setMessage stores a true flag with
 * the given text, and clearMessage stores a false flag with no message. The scope is created once,
 * by handing this instance to UriFileUtils.createScope on the first getScope call.
 */
package app.ui.fragment.common.base;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.LazyKt;
import app.core.crypto.base64.decode.StringDecoder;
import app.data.app.model.LabeledFlag;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import CacheScope.BaseSingleton.UriFileUtils;
import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.CoroutineScope;

public abstract class Continuation extends PageLoader2 {

    /**
     * LazyKt.lazy with no mode is synchronized, so ScopeInit runs at most once even if several
     * threads call getScope at the same time.
     */
    private final Lazy<CoroutineScope> scope = LazyKt.lazy(new ScopeInit());

    /**
     * Holds no value until setMessage or clearMessage runs, so getValue returns null before then.
     */
    private final MutableLiveData<LabeledFlag> resultLiveData = new MutableLiveData<>();

    private final MutableLiveData<Boolean> refreshing = new MutableLiveData<>();

    // Default-argument bridge: bit 0 of the mask replaces the message with an empty one.
    public static void setMessage$default(Continuation sileadinputDeviceInfoRecord, String message, int mask, Object obj) {
        // Any non-null trailing argument throws, so callers must always pass null here.
        if (obj != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 27));
        }
        int i2 = mask & 1;
        String str2 = "";
        // With mask 3, i2 is 1 and the caller's message is replaced; with mask 2, i2 is 0 and the
        // message passes through unchanged.
        if (i2 != 0) {
            message = str2;
        }
        sileadinputDeviceInfoRecord.setMessage(message);
    }

    public final void setMessage(String message) {
        // A null message fails here, before resultLiveData is touched.
        Intrinsics.checkNotNull(message, NativeDecoder.decode(new byte[]{}, 67));
        // MutableLiveData.setValue must be called on the main thread.
        this.resultLiveData.setValue(new LabeledFlag(true, message));
    }

    public final void clearMessage() {
        // The false flag with a null message tells observers there is no text to show.
        this.resultLiveData.setValue(new LabeledFlag(false, null, 2, null));
    }

    public final CoroutineScope getScope() {
        return this.scope.getValue();
    }

    public final MutableLiveData<LabeledFlag> getResultLiveData() {
        return this.resultLiveData;
    }

    public final MutableLiveData<Boolean> getRefreshing() {
        return this.refreshing;
    }

    // Builds the scope on first access.
    final class ScopeInit extends Lambda<CoroutineScope> implements Function0<CoroutineScope> {
        ScopeInit() {
            super(0);
        }
        @Override
        public final CoroutineScope invoke() {
            return UriFileUtils.createScope(Continuation.this);
        }
    }
}
