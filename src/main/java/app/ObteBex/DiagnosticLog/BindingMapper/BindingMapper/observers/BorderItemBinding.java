package app.ObteBex.DiagnosticLog.BindingMapper.BindingMapper.observers;

import com.valsadex.nativecodec.NativeDecoder;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.exceptions.UndeliverableException;
import io.reactivex.rxjava3.functions.Consumer;

import app.ObteBex.DiagnosticLog.BindingMapper.logging.reporting.ErrorReporter;
import app.core.crypto.base64.decode.StringDecoder;

public class BorderItemBinding implements Consumer<Throwable> {
    @Override
    public void accept(Throwable throwable) {
        if (throwable instanceof UndeliverableException) {
            ErrorReporter.report(throwable.getCause(), StringDecoder.decrypt(new byte[0], 37));
        } else if (throwable instanceof OnErrorNotImplementedException) {
            Throwable cause = throwable.getCause();
            if (cause == null) {
                cause = throwable;
            }
            ErrorReporter.report(cause, NativeDecoder.decode(new byte[0], 73));
        } else {
            ErrorReporter.report(throwable, StringDecoder.decrypt(new byte[0], 173));
        }
    }
}
