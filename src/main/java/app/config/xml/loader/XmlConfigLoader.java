/*
 * Reads a flat XML config from an app asset into name/value pairs and serves them as a list or by
 * name. A subclass supplies the stream and the root element name. load parses the stream with a
 * pull parser, and readEntries turns each child element of that root into an Entry. The result
 * replaces a shared list and a name-to-entry map under the instance lock. getEntries loads lazily
 * on first use, but getValue only reads the map, so a load or getEntries call must come first or
 * every lookup yields an empty string.
 */
package app.config.xml.loader;

import android.content.Context;

import app.core.crypto.base64.decode.StringDecoder;
import app.common.util.format.TextBuilders;
import app.core.base.runtime.context.holder.ContextHolder;
import app.cache.util.debug.log.Logger;
import app.shared.io.stream.close.util.Closeables;

import com.valsadex.nativecodec.NativeDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class XmlConfigLoader {
    public static final Factory FACTORY = new Factory(null);
    /**
     * Stays empty until a load succeeds with at least one entry; getEntries treats an empty list
     * as not loaded.
     */
    private List<Entry> entries = new ArrayList<>();
    /**
     * Keyed by element name; when names repeat, the later entry wins here while the list keeps
     * both.
     */
    private HashMap<String, Entry> entryMap = new HashMap<>(16);

    /**
     * Reads the named asset through the shared context; sourceName is the root element name that
     * readEntries requires at the start and stops at the end.
     */
    public static final class AssetSource extends XmlConfigLoader {
        private final String assetName;
        private final String sourceName;

        public AssetSource(String assetName, String sourceName) {
            super();
            Intrinsics.checkNotNullParameter(assetName, NativeDecoder.decode(new byte[0], 117));
            Intrinsics.checkNotNullParameter(sourceName, StringDecoder.decode(new byte[0], 134));
            this.assetName = assetName;
            this.sourceName = sourceName;
        }

        @Override
        public String getSourceName() {
            return this.sourceName;
        }

        @Override
        public InputStream openStream() throws IOException {
            InputStream open = getContext().getAssets().open(this.assetName);
            Intrinsics.checkNotNullExpressionValue(open, StringDecoder.decode(new byte[0], 212));
            return open;
        }
    }

    /**
     * Mutable name/value pair with data-class style members; equality and hash use both fields, so
     * changing either after insertion into a hashed collection changes its hash.
     */
    public static final class Entry {

        private String name;

        private String value;

        public Entry(String name, String value) {
            Intrinsics.checkNotNullParameter(name, NativeDecoder.decode(new byte[0], 81));
            Intrinsics.checkNotNullParameter(value, NativeDecoder.decode(new byte[0], 144));
            this.name = name;
            this.value = value;
        }

        /**
         * Bit 1 of mask keeps the current name and bit 2 keeps the current value; for example,
         * mask 2 with name "b" gives a copy named b with the old value.
         */
        public static Entry copy$default(Entry entry, String name, String value, int mask, Object obj) {
            if ((mask & 1) != 0) {
                name = entry.name;
            }
            if ((mask & 2) != 0) {
                value = entry.value;
            }
            return entry.copy(name, value);
        }

        public final String component1() {
            return this.name;
        }

        public final String component2() {
            return this.value;
        }

        public final Entry copy(String name, String value) {
            Intrinsics.checkNotNullParameter(name, NativeDecoder.decode(new byte[0], 104));
            Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[0], 178));
            return new Entry(name, value);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Entry)) {
                return false;
            }
            Entry entry = (Entry) obj;
            return Intrinsics.areEqual(this.name, entry.name) && Intrinsics.areEqual(this.value, entry.value);
        }

        public final String getName() {
            return this.name;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public int hashCode() {
            return (this.name.hashCode() * 31) + this.value.hashCode();
        }

        public final void setName(String name) {
            Intrinsics.checkNotNullParameter(name, NativeDecoder.decode(new byte[0], 4));
            this.name = name;
        }

        public final void setValue(String value) {
            Intrinsics.checkNotNullParameter(value, NativeDecoder.decode(new byte[0], 116));
            this.value = value;
        }

        @Override
        public String toString() {
            return TextBuilders.appendTail(new StringBuilder().append(StringDecoder.decode(new byte[0], 133)).append(this.name).append(StringDecoder.decode(new byte[0], 6)), this.value, ')');
        }
    }

    /**
     * Consumes the element the parser is on, with all nested elements, by tracking depth:
     * START_TAG adds one and END_TAG subtracts one. For <a><b/></a> the depth goes 1, 2, 1, 0 and
     * the parser is left on </a>. It must be called on a START_TAG, or it throws
     * IllegalStateException.
     */
    private final void skip(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        if (xmlPullParser.getEventType() != 2) {
            throw new IllegalStateException();
        }
        int i = 1;
        while (i != 0) {
            int next = xmlPullParser.next();
            if (next != 2) {
                if (next == 3) {
                    i--;
                }
            } else {
                i++;
            }
        }
    }

    /**
     * Collects each direct child element of the root as an Entry named by its tag, with its text
     * as the value; the loop ends at the END_TAG whose name matches getSourceName(). Example:
     * <cfg><a>1</a><b/></cfg> with source name cfg gives [a=1, b=].
     */
    private final List<Entry> readEntries(XmlPullParser xmlPullParser) throws XmlPullParserException, IOException {
        // Throws XmlPullParserException unless the parser sits on a start tag with the source
        // name; null matches any namespace.
        xmlPullParser.require(2, null, getSourceName());
        ArrayList arrayList = new ArrayList();
        Entry entry = null;
        while (xmlPullParser.next() != 3 || !Intrinsics.areEqual(xmlPullParser.getName(), getSourceName())) {
            int eventType = xmlPullParser.getEventType();
            if (eventType != 2) {
                if (eventType == 3) {
                    if (entry != null) {
                        arrayList.add(entry);
                    }
                    // A closing tag ends the current entry.
                    entry = null;
                } else if (eventType == 4 && entry != null) {
                    // Text only counts inside an open entry, so text between entries is ignored,
                    // and a later text event for the same entry replaces the earlier value.
                    String text = xmlPullParser.getText();
                    if (text == null) {
                        text = "";
                    }
                    entry.setValue(text);
                }
            } else {
                if (entry != null) {
                    skip(xmlPullParser);
                }
                String name = xmlPullParser.getName();
                Intrinsics.checkNotNullExpressionValue(name, NativeDecoder.decode(new byte[0], 48));
                // Starts the entry with an empty value so an element with no text still yields a
                // pair.
                entry = new Entry(name, "");
            }
        }
        return arrayList;
    }

    public final Context getContext() {
        return ContextHolder.Companion.getContext();
    }

    public abstract String getSourceName();

    public final List<Entry> getEntries() {
        // An empty list means not loaded yet, so a source with no entries is parsed again on every
        // call. Any failure is logged, and the current list, possibly empty, is returned instead
        // of the exception.
        if (this.entries.isEmpty()) {
            try {
                load();
            } catch (Exception e) {
                StringBuilder builder = new StringBuilder().append(NativeDecoder.decode(new byte[0], 22)).append(getSourceName());
                Logger.logError(e, TextBuilders.appendDecoded(new byte[0], 43, builder));
            }
        }
        return this.entries;
    }

    public final void load() throws IOException, XmlPullParserException {
        // Each call uses a fresh parser; the reader and stream opened below are closed before
        // returning, the reader first, since its finally block runs inside the stream's.
        XmlPullParser newPullParser = XmlPullParserFactory.newInstance().newPullParser();
        newPullParser.setFeature(StringDecoder.decode(new byte[0], 102), false);
        InputStream openStream = openStream();
        Throwable streamError = null;
        try {
            InputStreamReader inputStreamReader = new InputStreamReader(openStream, StringDecoder.decode(new byte[0], 3));
            Throwable readerError = null;
            try {
                newPullParser.setInput(inputStreamReader);
                // Advance to the root element.
                while (newPullParser.next() != 2) {
                }
                Intrinsics.checkNotNullExpressionValue(newPullParser, StringDecoder.decode(new byte[0], 72));
                List<Entry> readEntries = readEntries(newPullParser);
                // Swapping the list and rebuilding the map under the instance lock keeps
                // concurrent load calls from interleaving the two updates.
                synchronized (this) {
                    this.entries = readEntries;
                    this.entryMap.clear();
                    for (Entry entry : readEntries) {
                        this.entryMap.put(entry.getName(), entry);
                    }
                }
            } catch (Throwable t) {
                // Records the failure and rethrows it; the finally block passes it to closeFinally
                // along with the reader.
                readerError = t;
                throw t;
            } finally {
                Closeables.closeFinally(inputStreamReader, readerError);
            }
        } catch (Throwable t) {
            streamError = t;
            throw t;
        } finally {
            Closeables.closeFinally(openStream, streamError);
        }
    }

    public abstract InputStream openStream() throws IOException;

    /**
     * Reads only the map and never triggers a load; a missing key or an unloaded source returns an
     * empty string, the same as an entry with no text.
     */
    public final String getValue(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[0], 115));
        Entry entry = this.entryMap.get(key);
        return entry == null ? "" : entry.getValue();
    }

    public static final XmlConfigLoader create(String assetName, String sourceName) {
        return FACTORY.create(assetName, sourceName);
    }

    /**
     * The private constructor plus the marker overload leave the static FACTORY field as the
     * shared instance; create always returns an AssetSource.
     */
    public static final class Factory {
        private Factory() {
        }

        public final XmlConfigLoader create(String assetName, String sourceName) {
            Intrinsics.checkNotNullParameter(assetName, StringDecoder.decode(new byte[0], 59));
            Intrinsics.checkNotNullParameter(sourceName, NativeDecoder.decode(new byte[0], 185));
            return new AssetSource(assetName, sourceName);
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
