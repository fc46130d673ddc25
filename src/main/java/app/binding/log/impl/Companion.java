/*
 * Provides a tagged logging front end: each level method joins a non-empty tag onto the message
 * and hands it, with a numeric level and the current name, to the backend reached through
 * PageLoader2.holder. The dump and format helpers build multi-line blocks from a begin marker, a
 * header line, one indented line per element and an end marker, each line sent at info level
 * through infoDefault. logObject serializes with Gson and passes the text to logFormatted, which
 * pretty-prints JSON before splitting it into lines. getLogger hands out BrIdLookup instances
 * cached per prefix, each forwarding its calls with a fixed tag back to the same Companion.
 */
package app.binding.log.impl;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.valsadex.nativecodec.NativeDecoder;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.core.crypto.base64.decode.StringDecoder;
import app.common.util.format.MessageFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import CacheScope.app.BindingComponent;

public class Companion {
    /**
     * The name is passed to the backend on every log call and also forms the left side of the
     * combined tag built in withTag.
     */
    public String getName() {
        return this.name;
    }

    /**
     * Rejects null; a new name takes effect on the next log call, including calls made through
     * existing BrIdLookup instances, since they call back into this object.
     */
    public void setName(String name) {
        Intrinsics.checkNotNull(name, NativeDecoder.decode(new byte[]{}, 189));
        this.name = name;
    }

    /**
     * Emits begin marker, a size header, one indented line per item via string concatenation, then
     * end marker; a null list gives a header ending in "null" and no item lines, but both markers
     * still appear.
     */
    public void dumpList(String tag, List<?> list) {
        Intrinsics.checkNotNull(tag, StringDecoder.decode(new byte[]{}, 173));
        // The mask 4 makes infoDefault drop the throwable argument, so every block line is logged
        // without one.
        infoDefault(this, tag, this.beginMarker, null, 4, null);
        infoDefault(this, tag, this.indent + StringDecoder.decode(new byte[]{}, 127) + (list == null ? null : Integer.valueOf(list.size())), null, 4, null);
        if (list != null) {
            for (Object item : list) {
                infoDefault(this, tag, this.indent + " " + item, null, 4, null);
            }
        }
        infoDefault(this, tag, this.endMarker, null, 4, null);
    }

    /**
     * Verbose is sent to the backend as level 2; debug, info, warn and error below use 3, 4, 5 and
     * 6.
     */
    public void verbose(String tag, String message, Throwable th) {
        Intrinsics.checkNotNull(tag, StringDecoder.decode(new byte[]{}, 70));
        Intrinsics.checkNotNull(message, StringDecoder.decode(new byte[]{}, 74));
        // The tag is combined with the message only when non-empty; an empty tag leaves the
        // message unchanged before it reaches the backend.
        if (tag.length() != 0) {
            message = MessageFormatter.decodeWithBuilder(new byte[]{-69, -101}, 52, MessageFormatter.startBuilder(tag), message);
        }
        PageLoader2.holder.getBackend().log(2, getName(), message, th);
    }

    public void warn(String tag, String message, Throwable th) {
        Intrinsics.checkNotNull(tag, NativeDecoder.decode(new byte[]{}, 180));
        Intrinsics.checkNotNull(message, NativeDecoder.decode(new byte[]{}, 101));
        if (tag.length() != 0) {
            message = MessageFormatter.decodeWithBuilder(new byte[]{105, 73}, 249, MessageFormatter.startBuilder(tag), message);
        }
        PageLoader2.holder.getBackend().log(5, getName(), message, th);
    }

    public void error(String tag, String message, Throwable th) {
        Intrinsics.checkNotNull(tag, StringDecoder.decode(new byte[]{}, 165));
        Intrinsics.checkNotNull(message, NativeDecoder.decode(new byte[]{}, 16));
        if (tag.length() != 0) {
            // Unlike the other level methods, the tag is joined through appendDecoded rather than
            // decodeWithBuilder.
            message = MessageFormatter.appendDecoded(new byte[]{}, 181, MessageFormatter.startBuilder(tag), message);
        }
        PageLoader2.holder.getBackend().log(6, getName(), message, th);
    }

    public void info(String tag, String message, Throwable th) {
        Intrinsics.checkNotNull(tag, StringDecoder.decode(new byte[]{}, 214));
        Intrinsics.checkNotNull(message, NativeDecoder.decode(new byte[]{}, 178));
        if (tag.length() != 0) {
            message = MessageFormatter.decodeWithBuilder(new byte[]{117, 85}, 119, MessageFormatter.startBuilder(tag), message);
        }
        PageLoader2.holder.getBackend().log(4, getName(), message, th);
    }

    public void debug(String tag, String message, Throwable th) {
        Intrinsics.checkNotNull(tag, StringDecoder.decode(new byte[]{}, 17));
        Intrinsics.checkNotNull(message, NativeDecoder.decode(new byte[]{}, 47));
        if (tag.length() != 0) {
            message = MessageFormatter.decodeWithBuilder(new byte[]{-53, -21}, 222, MessageFormatter.startBuilder(tag), message);
        }
        PageLoader2.holder.getBackend().log(3, getName(), message, th);
    }

    /**
     * Same block layout as dumpList, with one line per entry holding the key and value between two
     * fixed fragments; a null map yields a header ending in "null" and no entry lines.
     */
    public void dumpMap(String tag, Map<?, ?> map) {
        Intrinsics.checkNotNull(tag, StringDecoder.decode(new byte[]{}, 238));
        infoDefault(this, tag, this.beginMarker, null, 4, null);
        infoDefault(this, tag, this.indent + StringDecoder.decode(new byte[]{}, 6) + (map == null ? null : Integer.valueOf(map.size())), null, 4, null);
        if (map != null) {
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                infoDefault(this, tag, this.indent + NativeDecoder.decode(new byte[]{-26, -67}, 155) + entry.getKey() + NativeDecoder.decode(new byte[]{43, 17}, 99) + entry.getValue(), null, 4, null);
            }
        }
        infoDefault(this, tag, this.endMarker, null, 4, null);
    }

    /**
     * An empty tag returns this instance; otherwise the backend supplies a Companion for the
     * combined tag "name:tag", e.g. name "net" and tag "io" give "net:io".
     */
    public final Companion withTag(String tag) {
        Intrinsics.checkNotNull(tag, NativeDecoder.decode(new byte[]{}, 114));
        if (tag.length() == 0) {
            return this;
        }
        return PageLoader2.holder.getBackend().withTag(getName() + ":" + tag);
    }

    /**
     * A null object, or one Gson fails to serialize, is logged as an empty string, so logFormatted
     * still prints a block.
     */
    public void logObject(String tag, Object obj) {
        String obj2;
        Intrinsics.checkNotNull(tag, StringDecoder.decode(new byte[]{}, 168));
        String str = "";
        if (obj != null) {
            Intrinsics.checkNotNull(obj, "obj");
            // A fresh Gson is built on each call; any exception is printed and swallowed, so this
            // method does not throw from serialization.
            try {
                Gson gson = new GsonBuilder().create();
                Intrinsics.checkNotNullExpressionValue(gson, "GsonBuilder().create()");
                obj2 = gson.toJson(obj);
            } catch (Exception e) {
                e.printStackTrace();
                obj2 = null;
            }
            if (obj2 != null) {
                str = obj2;
            }
        }
        logFormatted(tag, str);
    }

    /**
     * Text starting with one of two fixed prefixes is reparsed as a JSON object or array and
     * re-rendered with indent 4; if parsing fails the JSONException is ignored and the original
     * text is used.
     */
    public void logFormatted(String tag, String message) {
        Intrinsics.checkNotNull(tag, StringDecoder.decode(new byte[]{}, 244));
        Intrinsics.checkNotNull(message, StringDecoder.decode(new byte[]{}, 242));
        String asString = message;
        try {
            if (StringsKt.startsWith(message, NativeDecoder.decode(new byte[]{-5}, 252), false)) {
                asString = new JSONObject(message).toString(4);
            } else if (StringsKt.startsWith(message, NativeDecoder.decode(new byte[]{43}, 206), false)) {
                asString = new JSONArray(message).toString(4);
            }
        } catch (JSONException unused) {
        }
        Intrinsics.checkNotNullExpressionValue(asString, NativeDecoder.decode(new byte[]{}, 53));
        // Splits on defaultName with limit 0, meaning no limit; text without the separator,
        // including an empty string, yields a single piece, so at least one content line is
        // logged.
        List list = StringsKt.split(asString, new String[]{this.defaultName}, false, 0);
        infoDefault(this, tag, this.beginMarker, null, 4, null);
        // The header reports the length of the original message, not the re-indented text, plus
        // the piece count; a 20-character object that pretty-prints to 3 lines reports 20 and 3.
        infoDefault(this, tag, this.indent + StringDecoder.decode(new byte[]{}, 50) + message.length() + StringDecoder.decode(new byte[]{}, 246) + list.size(), null, 4, null);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            infoDefault(this, tag, this.indent + " " + ((String) it.next()), null, 4, null);
        }
        infoDefault(this, tag, this.endMarker, null, 4, null);
    }

    private String name = StringDecoder.decode(new byte[]{}, 22);
    private final String beginMarker = NativeDecoder.decode(new byte[]{}, 241);
    private final String endMarker = StringDecoder.decode(new byte[]{}, 115);
    private final String indent = NativeDecoder.decode(new byte[]{}, 106);
    /**
     * Taken from a system property at construction, with a fixed fallback when the property is
     * absent; logFormatted uses it as the line separator for splitting.
     */
    private final String defaultName;
    private final BindingComponent<String, BrIdLookup> cache;

    public Companion() {
        String property = System.getProperty(StringDecoder.decode(new byte[]{}, 196));
        this.defaultName = property == null ? StringDecoder.decode(new byte[]{}, 183) : property;
        // The cache maps prefixes to BrIdLookup instances handed out by getLogger.
        this.cache = new BindingComponent<>(16);
    }

    /**
     * Each static default helper throws if the trailing object is non-null and replaces the
     * throwable with null when bit 4 of the mask is set, e.g. mask 4 logs without a throwable,
     * mask 0 passes it through.
     */
    public static void warnDefault(Companion companion, String str, String str2, Throwable th, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 139));
        }
        companion.warn(str, str2, (i & 4) != 0 ? null : th);
    }

    public static void debugDefault(Companion companion, String str, String str2, Throwable th, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(NativeDecoder.decode(new byte[]{}, 233));
        }
        companion.debug(str, str2, (i & 4) != 0 ? null : th);
    }

    public static void errorDefault(Companion companion, String str, String str2, Throwable th, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 69));
        }
        companion.error(str, str2, (i & 4) != 0 ? null : th);
    }

    public static void infoDefault(Companion companion, String str, String str2, Throwable th, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(NativeDecoder.decode(new byte[]{}, 16));
        }
        companion.info(str, str2, (i & 4) != 0 ? null : th);
    }

    public static void verboseDefault(Companion companion, String str, String str2, Throwable th, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(NativeDecoder.decode(new byte[]{}, 186));
        }
        companion.verbose(str, str2, (i & 4) != 0 ? null : th);
    }

    /**
     * Bit 1 of the mask replaces the prefix with an empty string before the cached lookup.
     */
    public static BrIdLookup getLoggerDefault(Companion companion, String str, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 157));
        }
        if ((i & 1) != 0) {
            str = "";
        }
        return companion.getLogger(str);
    }

    /**
     * The first lookup happens without locking; on a miss a new instance is created and stored
     * while holding the cache's lock, and that instance is returned.
     */
    public final BrIdLookup getLogger(String prefix) {
        Intrinsics.checkNotNull(prefix, NativeDecoder.decode(new byte[]{}, 70));
        BrIdLookup cached = this.cache.get(prefix);
        if (cached != null) {
            return cached;
        }
        BrIdLookup brIdLookup;
        synchronized (this.cache) {
            brIdLookup = new BrIdLookup(prefix, this);
            this.cache.put(prefix, brIdLookup);
        }
        return brIdLookup;
    }

    /**
     * Binds one tag to one Companion; every level method forwards the message and throwable with
     * that fixed tag, so the owning Companion's name and backend decide the output.
     */
    public static final class BrIdLookup {
        /**
         * These helpers use bit 2 of the mask to drop the throwable and, unlike the outer helpers,
         * do not check the trailing object.
         */
        public static void verboseDefault(BrIdLookup companion, String str, Throwable th, int i, Object obj) {
            companion.verbose(str, (i & 2) != 0 ? null : th);
        }

        public static void infoDefault(BrIdLookup companion, String str, Throwable th, int i, Object obj) {
            companion.info(str, (i & 2) != 0 ? null : th);
        }

        public static void warnDefault(BrIdLookup companion, String str, Throwable th, int i, Object obj) {
            companion.warn(str, (i & 2) != 0 ? null : th);
        }

        public static void errorDefault(BrIdLookup companion, String str, Throwable th, int i, Object obj) {
            companion.error(str, (i & 2) != 0 ? null : th);
        }

        public static void debugDefault(BrIdLookup companion, String str, Throwable th, int i, Object obj) {
            companion.debug(str, (i & 2) != 0 ? null : th);
        }

        private final String tag;
        private final Companion companion;

        /**
         * The second parameter, despite its name, is the Companion that receives forwarded calls;
         * both arguments are checked for null.
         */
        public BrIdLookup(String prefix, Companion tag) {
            Intrinsics.checkNotNull(prefix, StringDecoder.decode(new byte[]{}, 15));
            Intrinsics.checkNotNull(tag, StringDecoder.decode(new byte[]{}, 58));
            this.tag = prefix;
            this.companion = tag;
        }

        public final void info(String message, Throwable th) {
            Intrinsics.checkNotNull(message, StringDecoder.decode(new byte[]{}, 10));
            this.companion.info(this.tag, message, th);
        }

        public final void debug(String message, Throwable th) {
            Intrinsics.checkNotNull(message, NativeDecoder.decode(new byte[]{}, 9));
            this.companion.debug(this.tag, message, th);
        }

        public final void verbose(String message, Throwable th) {
            Intrinsics.checkNotNull(message, NativeDecoder.decode(new byte[]{}, 164));
            this.companion.verbose(this.tag, message, th);
        }

        public final void error(String message, Throwable th) {
            Intrinsics.checkNotNull(message, NativeDecoder.decode(new byte[]{}, 128));
            this.companion.error(this.tag, message, th);
        }

        public final void warn(String message, Throwable th) {
            Intrinsics.checkNotNull(message, NativeDecoder.decode(new byte[]{}, 32));
            this.companion.warn(this.tag, message, th);
        }
    }
}
