/*
 * Receives reported errors and writes both the message and the exception to ErrorMessages.
 */
package app.core.base.application.lifecycle;

import com.valsadex.nativecodec.NativeDecoder;

import app.support.common.util.log.messages.ErrorMessages;

import errors.report.hook.ErrorListener;

public final class IdListFactory implements ErrorListener {
    @Override
    public void onError(String str, Exception exc) {
        byte[] bArr = new byte[0];
        // A null message is replaced with a default before logging.
        if (str == null) {
            str = NativeDecoder.decode(bArr, 109);
        }
        ErrorMessages.logError(str);
        ErrorMessages.logException(exc, NativeDecoder.decode(bArr, 220));
    }
}
