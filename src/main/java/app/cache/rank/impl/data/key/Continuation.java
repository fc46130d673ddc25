/*
 * Holds a named path, a suffix and a list of host strings, and lazily turns the hosts into a
 * key-to-Entry map plus one combined string key. Every lookup (hasHost, getValue, getHostAt,
 * getHash) and equals and hashCode first call load(), which builds the transient parts list, cache
 * map and hash only while they are still empty, so later calls reuse them. Host positions are
 * 1-based in getHostAt and getValueAt. Identity rests entirely on the combined hash string, and
 * readObject resets the transient state so a deserialized instance rebuilds it on first use.
 */
package app.cache.rank.impl.data.key;

import app.core.crypto.base64.decode.StringDecoder;
import app.ChartItem.MainHolder.Companion.StringHelper;
import kotlin.collections.ArraysKt;
import com.valsadex.nativecodec.NativeDecoder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;

public final class Continuation implements Serializable {
    private final String name;
    private final String path;
    private final List<String> hosts;
    private final String suffix;
    /**
     * Parsed keys in host-list order, including empty and repeated keys; getHostAt indexes into
     * this list.
     */
    private transient List<String> parts;
    /**
     * Parsed key to Entry; when two hosts share a key, the later one replaces the earlier.
     */
    private transient Map<String, Entry> cache;
    /**
     * An empty string marks the combined key as not yet built.
     */
    private transient String hash;

    /**
     * The host list is stored as passed and the caches start empty, so no parsing happens until
     * the first call that needs load().
     */
    public Continuation(String name, String path, List<String> list, String suffix) {
        Intrinsics.checkNotNullParameter(name, NativeDecoder.decode(new byte[]{}, 237));
        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 30));
        Intrinsics.checkNotNullParameter(list, NativeDecoder.decode(new byte[]{}, 107));
        Intrinsics.checkNotNullParameter(suffix, NativeDecoder.decode(new byte[]{}, 160));
        this.name = name;
        this.path = path;
        this.hosts = list;
        this.suffix = suffix;
        this.parts = new ArrayList();
        this.cache = (Map) MapsKt.emptyMap();
        this.hash = "";
    }

    // The transient fields are not in the stream: start them empty as the constructor does.
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        in.defaultReadObject();
        this.parts = new ArrayList();
        this.cache = (Map) MapsKt.emptyMap();
        this.hash = "";
    }

    // Builds the key/value entries from the host list once, then the combined hash key.
    private final void load() {
        String str;
        // With an empty host list nothing is parsed, so hasHost returns false and getValue and
        // getHostAt return "" for every input.
        if (!hosts.isEmpty()) {
            Map<String, Entry> item = cache;
            // The map is rebuilt only while it is empty; once filled, later changes to the stored
            // host list are not picked up here or in hash.
            if (item == null || item.isEmpty()) {
                HashMap<String, Entry> entries = new HashMap<>();
                // Clearing first keeps a rebuild from appending a second copy of every key.
                parts.clear();
                Iterator<String> it = hosts.iterator();
                while (it.hasNext()) {
                    CharSequence key = it.next();
                    Entry entry;
                    if (key != null && key.length() != 0) {
                        // The split has no limit, so a host holding the separator twice gives
                        // three pieces and the third is dropped; one with no separator becomes a
                        // key with an empty value.
                        List pieces = StringsKt.split(key, new String[]{StringDecoder.decode(new byte[]{}, 174)}, false, 0);
                        if (pieces.isEmpty()) {
                            entry = new Entry("", "");
                        } else if (pieces.size() == 1) {
                            entry = new Entry((String) pieces.get(0), "");
                        } else if (pieces.size() > 1) {
                            entry = new Entry((String) pieces.get(0), (String) pieces.get(1));
                        } else {
                            entry = new Entry("", "");
                        }
                    } else {
                        // A null or empty host still adds an Entry with an empty key and value, so
                        // it occupies a position in parts.
                        entry = new Entry("", "");
                    }
                    // The map keeps one entry per key, but parts still records each occurrence, so
                    // positions stay aligned with the host list.
                    entries.put(entry.getKey(), entry);
                    parts.add(entry.getKey());
                }
                cache = entries;
            }
        }
        CharSequence current = hash;
        if (current == null || current.length() == 0) {
            // The suffix is trimmed, and a blank one ends up as "", so "  s " and "s" give the
            // same key.
            String valueOf = StringsKt.trim(suffix).toString();
            if ((valueOf != null && valueOf.length() != 0 ? 0 : 1) == 0) {
                str = valueOf;
            } else {
                str = null;
            }
            if (str == null) {
                str = "";
            }
            // Raw host strings, not parsed keys, are joined in list order; the limit of -1 means
            // no truncation.
            hash = CollectionsKt.joinToString(hosts, StringDecoder.decode(new byte[]{}, 9), "", "", -1, "...", IdListFactory.INSTANCE);
            // The result is name, path and trimmed suffix joined by a separator, then "/" and the
            // joined hosts; for example "n", "p", " s " and hosts [h1] give n, p and s joined,
            // then "/h1".
            hash = ArraysKt.joinToString(new String[]{this.name, this.path, str}, NativeDecoder.decode(new byte[]{-107}, 195), "", "", -1, "...", CacheDirectoryFactory.INSTANCE) + "/" + hash;
        }
    }

    @Override
    public boolean equals(Object object) {
        Class<?> other;
        Continuation obj;
        if (this == object) {
            return true;
        }
        if (object == null) {
            other = null;
        } else {
            other = object.getClass();
        }
        // An exact class match is required, so only another Continuation can compare equal.
        if (!Intrinsics.areEqual(Continuation.class, other)) {
            return false;
        }
        if (object != null) {
            obj = (Continuation) object;
            // Both sides are loaded so that each hash field is built before the comparison.
            load();
            obj.load();
            return Intrinsics.areEqual(hash, obj.hash);
        }
        NullPointerException em = new NullPointerException(StringDecoder.decode(new byte[]{}, 53));
        throw em;
    }

    @Override
    public int hashCode() {
        load();
        // Derived from the same hash string that equals compares, so equal objects always get
        // equal hash codes.
        return this.hash.hashCode() * 31;
    }

    public final Map<String, String> getPages() {
        // A single-entry map whose value is the combined key from getHash().
        return MapsKt.mapOf(new Pair[]{new Pair<>(NativeDecoder.decode(new byte[]{}, 188), getHash())});
    }

    public final String getPath() {
        return this.path;
    }

    public final boolean hasHost(String host) {
        Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, 214));
        load();
        // An empty host is rejected before the lookup, so it returns false even when an empty host
        // produced an "" key.
        int i = host.length() == 0 ? 1 : 0;
        if (i != 0) {
            return false;
        }
        return this.cache.containsKey(host);
    }

    public final boolean hasHostAt(int i) {
        return hasHost(getHostAt(i));
    }

    public final String getName() {
        return this.name;
    }

    public final String getHostAt(int i) {
        String str2 = "";
        load();
        // Positions are 1-based: i = 1 reads parts[0], and 0, negative values or values past the
        // end give "".
        if ((i -= 1) >= 0) {
            if (i < this.parts.size()) {
                String part = this.parts.get(i);
                if (part != null) {
                    str2 = part;
                }
            }
        }
        return str2;
    }

    public final String getSuffix() {
        return this.suffix;
    }

    public final List<String> getHosts() {
        return this.hosts;
    }

    public final String getValue(String host) {
        Intrinsics.checkNotNullParameter(host, NativeDecoder.decode(new byte[]{}, 202));
        load();
        int isEmpty = host.length() == 0 ? 1 : 0;
        String str = "";
        if (isEmpty != 0) {
            return str;
        }
        // An unknown key gives "" rather than null, the same as an empty host.
        Entry entry = this.cache.get(host);
        if (entry != null) {
            str = entry.getValue();
        }
        return str;
    }

    public final String getHash() {
        load();
        return this.hash;
    }

    public final String getValueAt(int i) {
        return getValue(getHostAt(i));
    }

    // Default-argument constructor: bit 8 of the mask selects an empty suffix.
    public Continuation(String str, String str2, List list, String str3, int i, DefaultConstructorMarker constructorMarker) {
        this(str, str2, list, (i & 8) != 0 ? "" : str3);
    }

    /**
     * Immutable key/value pair parsed from one host string; equality and hashing cover both
     * fields.
     */
    public static final class Entry {
        private final String key;
        private final String value;

        public Entry(String key, String value) {
            Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 153));
            Intrinsics.checkNotNullParameter(value, NativeDecoder.decode(new byte[]{-15, -107}, 242));
            this.key = key;
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }

        public final String getKey() {
            return this.key;
        }

        public static Entry copy$default(Entry entry, String key, String value, int mask, Object unused) {
            // Each set mask bit keeps the existing field: mask 1 with ("x", "y") gives
            // Entry(entry.key, "y"), and mask 3 returns an equal copy.
            return entry.copy((mask & 1) != 0 ? entry.key : key, (mask & 2) != 0 ? entry.value : value);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Entry)) {
                return false;
            }
            Entry other = (Entry) object;
            if (!Intrinsics.areEqual(this.key, other.key)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.value, other.value)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the key hash times 31 with the value hash, so swapping key and value
            // generally changes the result.
            int i = this.key.hashCode() * 31;
            return this.value.hashCode() + i;
        }

        @Override
        public String toString() {
            // The text is a prefix, the key, a separator, the value and a closing ')'.
            return StringHelper.finishString(new StringBuilder()
                    .append(NativeDecoder.decode(new byte[]{}, 189))
                    .append(this.key).append(NativeDecoder.decode(new byte[]{}, 104)),
                    this.value, ')');
        }

        public final String component1() {
            return this.key;
        }

        public final String component2() {
            return this.value;
        }

        public final Entry copy(String key, String value) {
            Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 39));
            Intrinsics.checkNotNullParameter(value, NativeDecoder.decode(new byte[]{107, 15}, 93));
            return new Entry(key, value);
        }
    }
}
