package app.net.api.http;

import com.valsadex.nativecodec.NativeDecoder;

import app.common.strings.codec.impl.StringDecoder;

import app.context2.AppHolder;
import app.net.api.logging.internal.AppLog;

import httplib.logging.HttpLoggingInterceptor;

import lib.jvm.internal.Preconditions;

public final class DelayedFinish implements HttpLoggingInterceptor.Logger {

    @Override
    public void log(String message) {
        Preconditions.checkNotNull(message, StringDecoder.decode(new byte[]{}, 56));

        String tag = AppHolder.TAG;
        AppLog.log$default(tag, NativeDecoder.decode(new byte[]{}, 59), message, null, 4, null);
    }

}
