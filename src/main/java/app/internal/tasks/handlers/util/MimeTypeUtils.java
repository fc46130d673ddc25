/*
 * Maps MIME types and RFC 6381 codec strings to the player code's track types. getTrackType checks
 * isAudio, then isVideo, then isText, and the first match wins. getMediaMimeType turns one codec
 * string into a MIME type by looking at its prefix.
 */
package app.internal.tasks.handlers.util;

/** MIME type helpers of the player code. Track types: 1 audio, 2 video, 3 text, -1 unknown. */
public final class MimeTypeUtils {

    private MimeTypeUtils() {
    }

    /**
     * Returns the part before the first slash, or null when there is none: "audio/mp4a-latm" gives
     * "audio", while "audio" alone gives null and so matches no type.
     */
    private static String topLevelType(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        int slash = mimeType.indexOf('/');
        return slash == -1 ? null : mimeType.substring(0, slash);
    }

    public static boolean isAudio(String mimeType) {
        return "audio".equals(topLevelType(mimeType));
    }

    public static boolean isVideo(String mimeType) {
        return "video".equals(topLevelType(mimeType));
    }

    public static boolean isText(String mimeType) {
        String top = topLevelType(mimeType);
        // Any text/ type counts, and so do the listed application/ subtitle types, which match
        // only as whole strings.
        return "text".equals(top) || "application/x-subrip".equals(mimeType)
                || "application/ttml+xml".equals(mimeType) || "application/cea-608".equals(mimeType)
                || "application/cea-708".equals(mimeType) || "application/x-mp4-vtt".equals(mimeType);
    }

    /** The track type of a MIME type, or -1 when it names none. */
    public static int getTrackType(String mimeType) {
        // Null and empty give -1 before any check. A string with no slash also ends at -1, because
        // none of the checks below match it.
        if (mimeType == null || mimeType.isEmpty()) {
            return -1;
        }
        if (isAudio(mimeType)) {
            return 1;
        }
        if (isVideo(mimeType)) {
            return 2;
        }
        if (isText(mimeType)) {
            return 3;
        }
        return -1;
    }

    /** The MIME type of one RFC 6381 codec string, or null when it is not known. */
    public static String getMediaMimeType(String codec) {
        if (codec == null) {
            return null;
        }
        // The string is trimmed and lower-cased first, so " AVC1.42E01E" still gives video/avc.
        // Matching is by prefix, so anything after the codec code, such as ".42E01E", is ignored.
        codec = codec.trim().toLowerCase(java.util.Locale.US);
        if (codec.startsWith("avc1") || codec.startsWith("avc3")) {
            return "video/avc";
        } else if (codec.startsWith("hev1") || codec.startsWith("hvc1")) {
            return "video/hevc";
        } else if (codec.startsWith("dvav") || codec.startsWith("dva1") || codec.startsWith("dvhe")
                || codec.startsWith("dvh1")) {
            return "video/dolby-vision";
        } else if (codec.startsWith("av01")) {
            return "video/av01";
        } else if (codec.startsWith("vp9") || codec.startsWith("vp09")) {
            return "video/x-vnd.on2.vp9";
        } else if (codec.startsWith("vp8") || codec.startsWith("vp08")) {
            return "video/x-vnd.on2.vp8";
        } else if (codec.startsWith("mp4a")) {
            return "audio/mp4a-latm";
        } else if (codec.startsWith("ac-3") || codec.startsWith("dac3")) {
            return "audio/ac3";
        } else if (codec.startsWith("ec-3") || codec.startsWith("dec3")) {
            return "audio/eac3";
        } else if (codec.startsWith("ac-4") || codec.startsWith("dac4")) {
            return "audio/ac4";
        } else if (codec.startsWith("dtsc") || codec.startsWith("dtse")) {
            return "audio/vnd.dts";
        } else if (codec.startsWith("dtsh") || codec.startsWith("dtsl")) {
            return "audio/vnd.dts.hd";
        } else if (codec.startsWith("opus")) {
            return "audio/opus";
        } else if (codec.startsWith("vorbis")) {
            return "audio/vorbis";
        } else if (codec.startsWith("flac")) {
            return "audio/flac";
        } else if (codec.startsWith("stpp")) {
            return "application/ttml+xml";
        } else if (codec.startsWith("wvtt")) {
            return "text/vtt";
        }
        // Codecs with no listed prefix, such as "mp3", give null.
        return null;
    }
}
