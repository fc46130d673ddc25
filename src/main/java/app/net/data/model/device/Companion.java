/*
 * An OkHttp interceptor that rewrites each response body after the call has gone through. It reads
 * the whole body as text and passes it to handleBody. If a payload string is there and not empty,
 * handleBody decrypts it, parses it as JSON and puts it back into the body object. The rebuilt
 * response keeps the original media type. Failures while parsing or decrypting are caught, printed
 * and rate-limited through logError, and the body text goes on unchanged.
 */
package app.net.data.model.device;

import com.valsadex.nativecodec.NativeDecoder;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidParameterSpecException;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class Companion implements Interceptor {
    /**
     * Time in epoch milliseconds of the last error that got past the five-second gate; it starts
     * at 0, so the first error always passes.
     */
    private long lastErrorTime;

    // Handles at most one error every five seconds.
    private final void logError(Exception e) {
        long currentTimeMillis = System.currentTimeMillis();
        // With lastErrorTime at 10000, an error at 14999 is dropped (4999 < 5000), while one at
        // 15000 passes and moves the stamp to 15000.
        if (currentTimeMillis - this.lastErrorTime < TimeUnit.SECONDS.toMillis((long) 5)) {
            return;
        }
        this.lastErrorTime = currentTimeMillis;
        e.getClass().getSimpleName();
    }

    // Decrypts the payload field and stores the result in the body as a JSON object.
    private final String handleBody(String str) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidParameterSpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        JSONObject jSONObject = new JSONObject(str);
        // getString throws JSONException when its field is absent, and that reaches the catch in
        // intercept. Non-JSON input also throws, at the JSONObject constructor above.
        if (jSONObject.has(NativeDecoder.decode(new byte[0], 35))) {
            String string = jSONObject.getString(NativeDecoder.decode(new byte[0], 100));
            String decode = app.core.crypto.base64.decode.StringDecoder.decode(new byte[0], 68);
            Intrinsics.checkNotNullExpressionValue(string, decode);
            // An empty payload string skips decryption and falls through to return the input text
            // as it came.
            if (!((string.length() == 0 ? 1 : 0) != 0)) {
                String decode2 = app.shell.command.run.CipherUtil.decrypt(string);
                // The decrypted text must itself be a JSON object, or the JSONObject constructor
                // throws and the whole rewrite is abandoned.
                jSONObject.put(app.core.crypto.base64.decode.StringDecoder.decode(new byte[0], 165), new JSONObject(decode2));
                String jSONObject2 = jSONObject.toString();
                Intrinsics.checkNotNullExpressionValue(jSONObject2, app.core.crypto.base64.decode.StringDecoder.decode(new byte[0], 174));
                return jSONObject2;
            }
        }
        return str;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, NativeDecoder.decode(new byte[0], 196));
        // The request goes out unchanged; only the response is touched.
        Response proceed = chain.proceed(chain.request());
        ResponseBody body = proceed.body();
        MediaType mediaType = body != null ? body.contentType() : null;
        // string() reads and closes the body, so the response cannot be returned as is and is
        // rebuilt below with a new body.
        String string = body != null ? body.string() : null;
        // A missing body becomes an empty string, which then fails JSON parsing and comes back
        // unchanged.
        if (string == null) {
            string = "";
        }
        try {
            string = handleBody(string);
        } catch (Exception e) {
            e.printStackTrace();
            logError(e);
        }
        proceed = proceed.newBuilder().body(ResponseBody.Companion.create(string, mediaType)).build();
        return proceed;
    }
}
