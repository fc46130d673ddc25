/*
 * Holds a tag, a message and an optional list of Unit entries, all fixed at construction with no
 * setters. Equality and hashing cover all three fields. New instances come from the constructor,
 * from copy, or from the mask-driven helpers, which pick each field from the arguments or from an
 * existing instance.
 */
package app.cache.model.entity;

import app.util.lang.hash.HashCodes;
import app.core.crypto.base64.decode.StringDecoder;
import com.valsadex.nativecodec.NativeDecoder;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Logger {

    private final String tag;

    private final String message;

    /**
     * May be null, while tag and message may not.
     */
    private final List<Unit> entries;

    public Logger(String tag, String message, List<Unit> entries) {
        // The tag is checked before the message, so when both are null the exception concerns the
        // tag.
        Intrinsics.checkNotNullParameter(tag,
                StringDecoder.decode(new byte[]{108,
                118, 43, 74, 54, 73, 85, 61, 10}, 81));
        Intrinsics.checkNotNullParameter(message,
                StringDecoder.decode(new byte[]{67,
                109, 56, 101, 99, 65, 61, 61, 10}, 39));
        this.tag = tag;
        this.message = message;
        this.entries = entries;
    }

    public final String getTag() {
        return tag;
    }

    public final List<Unit> getEntries() {
        return entries;
    }

    public final String getMessage() {
        return message;
    }

    // Default-argument constructor: bit 4 of the mask leaves the entry list null.
    public Logger(String tag, String message, List entries, int mask, DefaultConstructorMarker marker) {
        // For example, mask 4 yields a null entry list whatever list is passed; bits 1 and 2 have
        // no effect here.
        this(tag, message, (mask & 4) != 0 ? null : entries);
    }

    // Copy with defaults: each set bit of the mask takes that field from the given logger instead.
    public static Logger copy$default(Logger logger, String tag, String message, List entries, int mask,
                                      Object marker) {
        // For example, mask 5 keeps the tag and entries of logger and takes only the message from
        // the arguments, so both instances hold the same list reference.
        return logger.copy((mask & 1) != 0 ? logger.tag : tag,
                (mask & 2) != 0 ? logger.message : message,
                (mask & 4) != 0 ? logger.entries : entries);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Logger)) {
            return false;
        }
        Logger logger = (Logger) other;
        // Stops at the first differing field; areEqual treats two null entry lists as equal.
        if (!Intrinsics.areEqual(tag, logger.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, logger.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(entries, logger.entries)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The tag hash is scaled by 31, then HashCodes.combine folds in the message with
        // multiplier 31, and a null entry list adds 0 at the end.
        int hash = tag.hashCode() * 31;
        int withMessage = HashCodes.combine(message, hash, 31);
        List<Unit> list = entries;
        return withMessage + (list == null ? 0 : list.hashCode());
    }

    @Override
    public String toString() {
        // Concatenates decoded labels with tag, message and entries and ends with a closing
        // parenthesis; null entries print as null.
        return NativeDecoder.decode(new byte[]{25, 122, 29, 126, 19, 94, 24, -46, -127, -122, -16, 8, 52, 31, 85,
                -74, 95, -77, 125, 125, -120}, 189) + tag
                + StringDecoder.decode(new byte[]{47,
                78, 121, 54, 48, 113, 110, 48, 50, 119, 61, 61, 10}, 42) + message
                + StringDecoder.decode(new byte[]{76,
                65, 120, 54, 70, 109, 48, 52, 90, 113, 84, 51, 55, 43, 65, 61, 10}, 224) + entries + ")";
    }

    /**
     * Returns the same value as getTag; getMessageValue and getEntryList likewise mirror their
     * plain getters.
     */
    public final String getTagValue() {
        return tag;
    }

    public final String getMessageValue() {
        return message;
    }

    public final Logger copy(String tag, String message, List<Unit> entries) {
        // Both strings are checked here, and the constructor called below checks them again.
        Intrinsics.checkNotNullParameter(tag,
                StringDecoder.decode(new byte[]{115,
                116, 117, 116, 122, 75, 69, 61, 10}, 27));
        Intrinsics.checkNotNullParameter(message,
                StringDecoder.decode(new byte[]{53,
                73, 72, 119, 110, 103, 61, 61, 10}, 116));
        return new Logger(tag, message, entries);
    }

    public final List<Unit> getEntryList() {
        return entries;
    }
}
