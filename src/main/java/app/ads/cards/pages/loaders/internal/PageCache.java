/*
 * Turns the outcome of a string network call into DataLoadCallback events. Call errors pass
 * through with their own code and message. A successful body is decoded with BodyDecoder and
 * parsed into a ClickListener, then sent to onSuccess when isSuccess holds, or else to onError
 * with its code, message and the parsed object. A null loadCallback silences every outcome.
 */
package app.ads.cards.pages.loaders.internal;

import android.text.TextUtils;
import app.ads.cards.pages.loaders.callback.ResultCallback;
import app.ads.cards.pages.loaders.data.DataLoadCallback;
import app.hardware.cpu.JsonArrayUtils;
import app.ads.cards.pages.loaders.model.ClickListener;
import app.ads.cards.pages.loaders.net.Call;
import app.ads.cards.pages.loaders.net.Response;
import app.common.util.text.BodyDecoder;

public final class PageCache extends ResultCallback<String> {

    public final DataLoadCallback loadCallback;

    public PageCache(DataLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onError(Call call, int code, String message, Throwable e) {
        if (loadCallback != null) {
            loadCallback.onError(code, message, null);
        }
    }

    @Override
    public void onSuccess(Call call, Response<String> result) {
        String result_message = "";
        int result_code = -1;
        // The try also wraps the callback calls, so an exception thrown inside
        // loadCallback.onSuccess or onError leads to a further onError call with -2.
        try {
            ClickListener response = JsonArrayUtils.parse(BodyDecoder.decode(result.body));
            if (!response.isSuccess()) {
                result_code = response.code;
                result_message = response.message;
                // An empty server message falls back to the standard text for that code.
                if (TextUtils.isEmpty(result_message)) {
                    result_message = JsonArrayUtils.errorMessage(result_code);
                }
                if (loadCallback != null) {
                    loadCallback.onError(result_code, result_message, response);
                }
            } else {
                if (loadCallback != null) {
                    loadCallback.onSuccess(response);
                }
            }
        } catch (Throwable e) {
            // any failure while decoding or parsing is reported as error -2
            result_code = -2;
            result_message = JsonArrayUtils.errorMessage(result_code);
            if (loadCallback != null) {
                loadCallback.onError(result_code, result_message, null);
            }
        }
    }
}
