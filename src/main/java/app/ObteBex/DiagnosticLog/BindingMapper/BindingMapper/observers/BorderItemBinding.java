/*
 * Reports RxJava errors to the crash reporter as a Consumer of Throwable, choosing which throwable
 * to report and which decoded tag to attach based on the wrapper type.
 */
package app.ObteBex.DiagnosticLog.BindingMapper.BindingMapper.observers;

import com.valsadex.nativecodec.NativeDecoder;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.exceptions.UndeliverableException;
import io.reactivex.rxjava3.functions.Consumer;

import sdk.monitor.crash.CrashReporter;
import app.core.crypto.base64.decode.StringDecoder;

public class BorderItemBinding implements Consumer<Throwable> {
    @Override
    public void accept(Throwable throwable) {
        // Undeliverable wrappers are reported by their cause.
        if (throwable instanceof UndeliverableException) {
            CrashReporter.report(throwable.getCause(), StringDecoder.decode(new byte[0], 37));
        } else if (throwable instanceof OnErrorNotImplementedException) {
            Throwable cause = throwable.getCause();
            // Falls back to the wrapper itself when it has no cause, so report is never passed
            // null from this branch.
            if (cause == null) {
                cause = throwable;
            }
            CrashReporter.report(cause, NativeDecoder.decode(new byte[0], 73));
        } else {
            CrashReporter.report(throwable, StringDecoder.decode(new byte[0], 173));
        }
    }
}
