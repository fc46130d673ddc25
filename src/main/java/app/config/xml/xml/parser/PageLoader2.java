/*
 * Wraps the attribute map of one parsed XML element and exposes fixed attributes through getters
 * that fall back to "" when an attribute is missing. Holder is the set of callbacks that
 * Continuation.dispatch chooses from by element name.
 */
package app.config.xml.xml.parser;


import com.valsadex.nativecodec.NativeDecoder;

import java.util.HashMap;
import app.core.crypto.base64.decode.StringDecoder;

public class PageLoader2 {

    public static final int TYPE_NONE = 0;
    public static final int TYPE_SINGLE = 1;
    public static final int TYPE_DOUBLE = 2;
    public static final int TYPE_TRIPLE = 3;

    /**
     * Stored exactly as passed in and returned by getAttributes, so changes made through either
     * reference are visible to both.
     */
    private final HashMap<String, String> attributes;

    public interface Holder {
        void onStart(String label);

        void onLabelContent(String label, String content);

        void onPause(String label);

        void onResume(String label);

        void onEnd(String label);

        void onUpdate(String label, String content);

        void onContent(String content);
    }

    public PageLoader2(HashMap<String, String> map) {
        this.attributes = map;
    }

    /**
     * Returns TYPE_TRIPLE only when the marker occurs after index 0 of the id; a marker at index 0
     * gives indexOf 0 and therefore TYPE_NONE, and TYPE_SINGLE and TYPE_DOUBLE are never returned
     * here.
     */
    public int getType() {
        return getId().indexOf(StringDecoder.decode(new byte[]{}, 163)) > 0
                ? PageLoader2.TYPE_TRIPLE
                : PageLoader2.TYPE_NONE;
    }

    public String getName() {
        return lookup(NativeDecoder.decode(new byte[]{}, 132));
    }

    public String getUrl() {
        return lookup(NativeDecoder.decode(new byte[]{}, 155));
    }

    public String getId() {
        return lookup(NativeDecoder.decode(new byte[]{}, 2));
    }

    public String getLabel() {
        return lookup(NativeDecoder.decode(new byte[]{}, 1));
    }

    public String getTitle() {
        return lookup(NativeDecoder.decode(new byte[]{}, 200));
    }

    public HashMap<String, String> getAttributes() {
        return this.attributes;
    }

    public String getContent() {
        return lookup(StringDecoder.decode(new byte[]{}, 15));
    }

    public String getSize() {
        return lookup(NativeDecoder.decode(new byte[]{}, 251));
    }

    // Returns the attribute value, or an empty string when it is absent
    public String lookup(String str) {
        // A key that is present with a null value is treated the same as one that is absent.
        String r = this.attributes.get(str);
        return r == null ? "" : r;
    }
}
