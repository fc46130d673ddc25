/*
 * Holds one catalog entry: an identity of id, premium flag, name and description (only description
 * can change), plus display settings such as level, priority, header, footer, scale and extras.
 * The constructor takes the level and priority defaults from the shared ItemBinding feed's border
 * when one exists. Only the four identity fields are used by parceling, equality, hashing, copy
 * and toString. Every other field returns to its constructor default when an entry is rebuilt from
 * a Parcel or by copy. toMap returns the extras with the footer added as a new map.
 */
package app.model.core.catalog.entry;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.LinkedHashMap;
import java.util.Map;

import app.core.crypto.base64.decode.StringDecoder;
import app.model.check.core.binding.FeedPage;
import app.model.check.core.binding.ItemBinding;
import app.model.check.core.binding.border.BorderItemBinding;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Companion implements Parcelable {

    /**
     * These display fields are not part of equality or parceling. The constructor sets header,
     * footer, hint and tag to empty strings and scale to 1, and leaves subtitle null.
     */
    private String subtitle;
    private String description;
    private String tag;
    private String header;
    private String footer;
    private String hint;
    private int level;
    private int priority;
    private int sortOrder;
    private float scale;

    /**
     * Returns the same field as getSubtitle and stays null until setSubtitle is called.
     */
    public final String getSubtitleText() {
        return this.subtitle;
    }
    private final int id;
    private final boolean isPremium;
    private boolean selected;
    private boolean enabled;

    private final String name;
    public final String getName() { return name; }
    /**
     * These start null; toMap handles null extras by building an empty map.
     */
    private String imageUrl;
    private String iconUrl;
    private String label;
    private Map<String, String> extras;

    /**
     * Reads fields in the exact order writeToParcel writes them: id, then premium as an int where
     * any nonzero value means true, then name, then description. A change on one side needs the
     * same change on the other.
     */
    public static final Parcelable.Creator<Companion> CREATOR = new Parcelable.Creator<Companion>() {
        @Override
        public Companion createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 203));
            int id = parcel.readInt();
            boolean premium = parcel.readInt() != 0;
            String name = parcel.readString();
            String description = parcel.readString();
            // Building through the constructor means level and priority come from the receiver's
            // current border binding and not from the sender.
            return new Companion(id, premium, name, description);
        }
        
        @Override
        public Companion[] newArray(int size) {
            return new Companion[size];
        }
    };
    public final String getDescription() { return description; }
    public final int getId() { return id; }
    /**
     * Description is part of equals and hashCode, so changing it on an entry held in a hash-based
     * collection changes that entry's hash.
     */
    public final void setDescription(String desc) { Intrinsics.checkNotNullParameter(desc, StringDecoder.decode(new byte[]{}, 226)); description = desc; }
    public final Map<String, String> getExtras() { return extras; }
    public final String getIconUrl() { return iconUrl; }
    public final void setExtras(Map<String, String> extras) { this.extras = extras; }
    public final void setIconUrl(String url) { this.iconUrl = url; }

    public final int getLevel() { return level; }
    public final void setPriority(int p) { this.priority = p; }
    public final boolean isPremium() { return isPremium; }
    public final void setLabel(String l) { this.label = l; }
    public final String getLabel() { return label; }
    public final int getPriority() { return priority; }
    public final String getSubtitle() { return subtitle; }
    public final void setSortOrder(int so) { this.sortOrder = so; }
    public final boolean isEnabled() { return enabled; }
    public final void setLevel(int l) { this.level = l; }
    public final boolean isSelected() { return selected; }
    public final String getHeader() { return header; }
    public final String getTag() { return tag; }
    public final String getHint() { return hint; }
    public final void setSubtitle(String s) { this.subtitle = s; }
    /**
     * setHint, setTag, setFooter, setHeader and setDescription throw on null, which keeps those
     * fields non-null; the other setters accept null.
     */
    public final void setHint(String h) { Intrinsics.checkNotNullParameter(h, NativeDecoder.decode(new byte[]{}, 68)); hint = h; }
    public final void setTag(String t) { Intrinsics.checkNotNullParameter(t, StringDecoder.decode(new byte[]{}, 205)); tag = t; }
    public final String getImageUrl() { return imageUrl; }
    public final void setEnabled(boolean e) { this.enabled = e; }
    public final void setSelected(boolean s) { this.selected = s; }
    public final void setScale(float s) { this.scale = s; }
    public final int getSortOrder() { return sortOrder; }
    public final float getScale() { return scale; }
    public final String getFooter() { return footer; }
    public final void setFooter(String f) { Intrinsics.checkNotNullParameter(f, NativeDecoder.decode(new byte[]{}, 79)); footer = f; }
    public final void setImageUrl(String url) { this.imageUrl = url; }
    public final void setHeader(String h) { Intrinsics.checkNotNullParameter(h, NativeDecoder.decode(new byte[]{}, 153)); header = h; }

    /**
     * Name and desc must be non-null because hashCode dereferences both.
     */
    public Companion(int id, boolean premium, String name, String desc) {
        Intrinsics.checkNotNullParameter(name, NativeDecoder.decode(new byte[]{}, 10));
        Intrinsics.checkNotNullParameter(desc, NativeDecoder.decode(new byte[]{}, 2));
        this.id = id;
        this.isPremium = premium;
        this.name = name;
        this.description = desc;
        // Level and priority default to 3 and 5 when no border binding is configured
        ItemBinding binding = ItemBinding.INSTANCE;
        FeedPage feed = binding.getFeed();
        BorderItemBinding border = feed == null ? null : feed.getBorder();
        this.level = border == null ? 3 : border.getSpan();
        // The feed is fetched again here, so level and priority each reflect the binding at the
        // moment of their own read.
        FeedPage priorityFeed = binding.getFeed();
        BorderItemBinding priorityBorder = priorityFeed == null ? null : priorityFeed.getBorder();
        this.priority = priorityBorder == null ? 5 : priorityBorder.getIndex();
        this.header = "";
        this.footer = "";
        this.hint = "";
        this.tag = "";
        this.scale = 1.0f;
    }

    public final int component1() { return id; }
    public final boolean component2() { return isPremium; }
    public final String component3() { return name; }

    /**
     * Each set mask bit keeps the instance's value in place of the argument: bit 1 is id, 2 is
     * premium, 4 is name and 8 is description. For example, mask 5 keeps id and name and takes
     * premium and desc from the arguments, and mask 15 keeps the whole identity. The last
     * parameter is not read.
     */
    public static Companion copyDefault(Companion instance, int id, boolean premium, String name, String desc, int mask, Object any) {
        return instance.copy((mask & 1) != 0 ? instance.id : id, (mask & 2) != 0 ? instance.isPremium : premium, (mask & 4) != 0 ? instance.name : name, (mask & 8) != 0 ? instance.description : desc);
    }

    /**
     * Goes through the constructor, so display fields are not carried over: level and priority are
     * read again from the binding, and the rest return to their defaults.
     */
    public final Companion copy(int id, boolean premium, String name, String desc) {
        Intrinsics.checkNotNullParameter(name, NativeDecoder.decode(new byte[]{}, 233));
        Intrinsics.checkNotNullParameter(desc, StringDecoder.decode(new byte[]{}, 66));
        return new Companion(id, premium, name, desc);
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, NativeDecoder.decode(new byte[]{}, 66));
        // The write order here must match the read order in CREATOR; the premium flag is written
        // as 1 or 0.
        parcel.writeInt(id);
        parcel.writeInt(isPremium ? 1 : 0);
        parcel.writeString(name);
        parcel.writeString(description);
    }

    @Override
    public String toString() {
        // The labels come from NativeDecoder, and the closing ')' follows the description.
        return NativeDecoder.decode(new byte[]{}, 241) + id + NativeDecoder.decode(new byte[]{}, 176) + isPremium + NativeDecoder.decode(new byte[]{}, 61) + name + NativeDecoder.decode(new byte[]{}, 248) + description + ')';
    }

    @Override
    public int hashCode() {
        // Folds the four identity fields with multiplier 31, and int overflow wraps. With id 1 and
        // premium true, this gives 31, then 31 * 32 = 992, then 31 * (992 + name hash), then adds
        // the description hash.
        int result = 31 * id;
        int pInt = isPremium ? 1 : 0;
        result = 31 * (result + pInt);
        result = 31 * (result + name.hashCode());
        return result + description.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so only Companion objects pass this check. It compares the same four
        // fields that hashCode uses, so entries that differ only in display fields are equal and
        // hash alike.
        if (!(other instanceof Companion)) return false;
        Companion that = (Companion) other;
        if (id != that.id) return false;
        if (isPremium != that.isPremium) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        return Intrinsics.areEqual(description, that.description);
    }

    // Mutable copy of the extras with the footer added
    public final Map<String, String> toMap() {
        // toMutableMap returns a new map, so the put below never alters the stored extras.
        Map<String, String> result = extras != null ? MapsKt.toMutableMap(extras) : null;
        if (result == null) result = new LinkedHashMap<>();
        // If the copy already has this key, the footer overwrites it; the footer is an empty
        // string unless setFooter was called.
        result.put(StringDecoder.decode(new byte[]{}, 12), this.getFooter());
        return result;
    }
}
