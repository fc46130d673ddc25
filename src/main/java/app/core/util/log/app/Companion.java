/*
 * Formats log text and hands it to the shared logger at Continuation.logger, tagging every record
 * with the mutable tag. verbose, debug, info, warn and error each join scope and message with a
 * comma and pass fixed level numbers 2 to 6. The $default helpers fill in an omitted throwable.
 * logJson, logObject, logList and logMap build on info: each writes a start marker, a header line
 * with a size, one line per item, then an end marker, so a dump appears as one bracketed block.
 */
package app.core.util.log.app;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.core.common.context2.ItemBinding;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public class Companion {
    /**
     * The only non-final field; setTag replaces it, and every level method reads it through
     * getTag, so a change affects all later records from this instance.
     */
    private String tag = app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 239);
    /**
     * Set once in the constructor. logJson splits on it, so pretty-printed output breaks into one
     * record per line only when it matches the formatter's line breaks.
     */
    private final String lineSeparator;
    private final String startMarker = NativeDecoder.decode(new byte[]{}, 132);
    private final String endMarker = NativeDecoder.decode(new byte[]{}, 203);
    private final String header = app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 243);

    /**
     * Reads a system property for the separator and uses a fixed default when the property is
     * unset (null).
     */
    public Companion() {
        String property = System.getProperty(NativeDecoder.decode(new byte[]{}, 104));
        this.lineSeparator = property == null
                ? app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 231) : property;
    }

    /**
     * Optional-argument bridge: bit 4 of the mask means the throwable was omitted, so it becomes
     * null before the call is delegated. A non-null last argument is rejected with
     * UnsupportedOperationException. The four helpers below follow the same rule for their own
     * level.
     */
    public static void error$default(Companion companion, String scope, String message, Throwable th, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 69));
        } else if ((i & 4) != 0) {
            th = null;
        }
        companion.error(scope, message, th);
    }

    public static void warn$default(Companion companion, String scope, String message, Throwable th, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(NativeDecoder.decode(new byte[]{}, 194));
        } else if ((i & 4) != 0) {
            th = null;
        }
        companion.warn(scope, message, th);
    }

    public static void info$default(Companion companion, String scope, String message, Throwable th, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(NativeDecoder.decode(new byte[]{}, 14));
        } else if ((i & 4) != 0) {
            th = null;
        }
        companion.info(scope, message, th);
    }

    public static void verbose$default(Companion companion, String scope, String message, Throwable th, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(NativeDecoder.decode(new byte[]{}, 118));
        } else if ((i & 4) != 0) {
            th = null;
        }
        companion.verbose(scope, message, th);
    }

    public static void debug$default(Companion companion, String scope, String message, Throwable th, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(NativeDecoder.decode(new byte[]{}, 46));
        } else if ((i & 4) != 0) {
            th = null;
        }
        companion.debug(scope, message, th);
    }

    /**
     * Fails fast on null, so getTag never returns null after construction.
     */
    public void setTag(String tag) {
        Intrinsics.checkNotNull(tag, NativeDecoder.decode(new byte[]{}, 215));
        this.tag = tag;
    }

    public String getTag() {
        return this.tag;
    }

    /**
     * The scope and message must be non-null, but the throwable may be null. The logger gets the
     * combined "scope,message" string, so readers can split the scope back off at the first comma
     * only if the scope itself has no comma.
     */
    public void verbose(String scope, String message, Throwable exception) {
        Intrinsics.checkNotNull(scope, NativeDecoder.decode(new byte[]{}, 71));
        Intrinsics.checkNotNull(message, NativeDecoder.decode(new byte[]{}, 149));
        Continuation.logger.get().log(2, getTag(), scope + "," + message, exception);
    }

    public void debug(String scope, String message, Throwable exception) {
        Intrinsics.checkNotNull(scope, NativeDecoder.decode(new byte[]{}, 100));
        Intrinsics.checkNotNull(message, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 245));
        Continuation.logger.get().log(3, getTag(), scope + "," + message, exception);
    }

    public void info(String scope, String message, Throwable exception) {
        Intrinsics.checkNotNull(scope, NativeDecoder.decode(new byte[]{}, 158));
        Intrinsics.checkNotNull(message, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 48));
        Continuation.logger.get().log(4, getTag(), scope + "," + message, exception);
    }

    public void warn(String scope, String message, Throwable exception) {
        Intrinsics.checkNotNull(scope, NativeDecoder.decode(new byte[]{}, 113));
        Intrinsics.checkNotNull(message, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 179));
        Continuation.logger.get().log(5, getTag(), scope + "," + message, exception);
    }

    public void error(String scope, String message, Throwable exception) {
        Intrinsics.checkNotNull(scope, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 29));
        Intrinsics.checkNotNull(message, NativeDecoder.decode(new byte[]{}, 43));
        Continuation.logger.get().log(6, getTag(), scope + "," + message, exception);
    }

    /**
     * A string that starts with the object prefix or the array prefix is reformatted with an
     * indent of 4. Any other string, or one that throws JSONException while parsing, is logged
     * exactly as given.
     */
    public void logJson(String scope, String json) {
        Intrinsics.checkNotNull(scope, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 27));
        Intrinsics.checkNotNull(json, NativeDecoder.decode(new byte[]{}, 73));
        String jsonString;
        // Pretty-print objects and arrays; anything that fails to parse is logged unchanged
        try {
            if (StringsKt.startsWith(json, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 249), false)) {
                jsonString = new JSONObject(json).toString(4);
            } else if (StringsKt.startsWith(json, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 224), false)) {
                jsonString = new JSONArray(json).toString(4);
            } else {
                jsonString = json;
            }
        } catch (JSONException e) {
            jsonString = json;
        }
        Intrinsics.checkNotNullParameter(jsonString, NativeDecoder.decode(new byte[]{}, 143));
        // A limit of 0 keeps every piece, including blank ones, so each line of the formatted text
        // becomes its own record.
        List<String> lines = StringsKt.split(jsonString, new String[]{this.lineSeparator}, false, 0);
        info$default(this, scope, this.startMarker, null, 4, null);
        // The length is taken from the original json argument, not from the reformatted text, so
        // the two can differ. For example, compact input of 30 characters that reformats into 5
        // lines reports 30 and 5.
        info$default(this, scope, this.header + app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 134) + json.length() + app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 101) + lines.size(), null, 4, null);
        for (String line : lines) {
            // Each body line carries the header and a space, which lets these records be told
            // apart from other info output within the markers.
            info$default(this, scope, this.header + " " + line, null, 4, null);
        }
        info$default(this, scope, this.endMarker, null, 4, null);
    }

    /**
     * A null object, or a null result from toJson, becomes an empty string, so a block with
     * markers is still written.
     */
    public void logObject(String scope, Object object) {
        Intrinsics.checkNotNull(scope, NativeDecoder.decode(new byte[]{}, 104));
        String json = "";
        if (object != null) {
            String json2 = ItemBinding.INSTANCE.toJson(object);
            if (json2 != null) {
                json = json2;
            }
        }
        logJson(scope, json);
    }

    /**
     * Elements are written with string concatenation, so each uses its toString and a null element
     * prints as "null".
     */
    public void logList(String scope, List<?> list) {
        Intrinsics.checkNotNull(scope, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 187));
        info$default(this, scope, this.startMarker, null, 4, null);
        // For a null list the size part reads "null" and the loop below is skipped, leaving only
        // the markers and this header.
        info$default(this, scope, this.header + app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 244) + (list == null ? null : Integer.valueOf(list.size())), null, 4, null);
        if (list != null) {
            Iterator<?> it = list.iterator();
            while (it.hasNext()) {
                info$default(this, scope, this.header + " " + it.next(), null, 4, null);
            }
        }
        info$default(this, scope, this.endMarker, null, 4, null);
    }

    /**
     * Same block layout as logList. Entries appear in the map's own iteration order, and a null
     * map prints "null" as its size with no entry lines.
     */
    public void logMap(String scope, Map<?, ?> map) {
        Intrinsics.checkNotNull(scope, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 166));
        info$default(this, scope, this.startMarker, null, 4, null);
        info$default(this, scope, this.header + app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 85) + (map == null ? null : Integer.valueOf(map.size())), null, 4, null);
        if (map != null) {
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                // Each entry becomes one record, with its key and value joined between two fixed
                // separators.
                info$default(this, scope, this.header + app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 172) + entry.getKey() + app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 190) + entry.getValue(), null, 4, null);
            }
        }
        info$default(this, scope, this.endMarker, null, 4, null);
    }
}
