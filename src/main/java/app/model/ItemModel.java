/*
 * Holds one item's name, alias, position, link and extra text as a mutable value with Kotlin-style
 * data-class helpers. Every constructor and string setter passes its strings through
 * Intrinsics.checkNotNull before assigning them, so the four string fields stay non-null. Defaults
 * come from the masked constructor, and copies go through copy$default, which fills masked fields
 * from an existing item and then calls create. Equality and hashing look only at the name.
 */
package app.model;

import android.text.TextUtils;

import com.valsadex.nativecodec.NativeDecoder;

import Strings.Charsets.BindingComponent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.util.common.StringHelpers;
import app.core.crypto.base64.decode.StringDecoder;

public final class ItemModel {

    private String alias;
    private String extra;
    private String link;
    private String name;
    private int position;

    public ItemModel() {
        // Mask 31 sets all five bits, so every argument is replaced: the result has empty name,
        // alias, link and extra and position 0.
        this(null, null, 0, null, null, 31, null);
    }

    public ItemModel(String name, String alias, int position, String link, String extra) {
        // Each check runs before any field is assigned, so a failing check leaves no partly filled
        // object.
        Intrinsics.checkNotNull(name, StringDecoder.decode(new byte[]{}, 89));
        Intrinsics.checkNotNull(alias, StringDecoder.decode(new byte[]{}, 39));
        Intrinsics.checkNotNull(link, StringDecoder.decode(new byte[]{}, 37));
        Intrinsics.checkNotNull(extra, StringDecoder.decode(new byte[]{}, 254));
        this.name = name;
        this.alias = alias;
        this.position = position;
        this.link = link;
        this.extra = extra;
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public ItemModel(String name, String alias, int position, String link, String extra, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : alias, (mask & 4) != 0 ? 0 : position, (mask & 8) != 0 ? "" : link, (mask & 16) != 0 ? "" : extra);
    }

    // Each set bit of the mask keeps the current value of the matching field.
    public static ItemModel copy$default(ItemModel itemModel, String name, String alias, int position, String link, String extra, int mask, Object obj) {
        if ((mask & 1) != 0) {
            name = itemModel.name;
        }
        if ((mask & 2) != 0) {
            alias = itemModel.alias;
        }
        String newAlias = alias;
        if ((mask & 4) != 0) {
            position = itemModel.position;
        }
        String newLink = link;
        if ((mask & 8) != 0) {
            newLink = itemModel.link;
        }
        String newExtra = extra;
        if ((mask & 16) != 0) {
            newExtra = itemModel.extra;
        }
        // Example: mask 5 (bits 1 and 4) keeps the source's name and position and takes alias,
        // link and extra from the arguments; create then checks the resulting strings and returns
        // a new instance.
        return itemModel.create(name, newAlias, position, newLink, newExtra);
    }

    public final String component1() {
        return this.name;
    }

    public final String component2() {
        return this.alias;
    }

    public final int component3() {
        return this.position;
    }

    public final String component4() {
        return this.link;
    }

    public final String component5() {
        return this.extra;
    }

    public final ItemModel create(String name, String alias, int position, String link, String extra) {
        Intrinsics.checkNotNull(name, StringDecoder.decode(new byte[]{}, 101));
        Intrinsics.checkNotNull(alias, StringDecoder.decode(new byte[]{}, 96));
        Intrinsics.checkNotNull(link, NativeDecoder.decode(new byte[]{}, 167));
        Intrinsics.checkNotNull(extra, NativeDecoder.decode(new byte[]{}, 115));
        // Returns a new instance every time; the receiver is not changed.
        return new ItemModel(name, alias, position, link, extra);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != null && (obj instanceof ItemModel)) {
            // Only the name is compared, so items with equal names but different alias, position,
            // link or extra are equal.
            return TextUtils.equals(((ItemModel) obj).name, this.name);
        }
        return false;
    }

    public final String getAlias() {
        return this.alias;
    }

    public final String getExtra() {
        return this.extra;
    }

    public final boolean hasExtraMarker() {
        // Searches the extra text for one fixed decoded marker; hasExtra does the same with a
        // different marker, so the two can disagree for one item.
        return BindingComponent.contains$default(this.extra, StringDecoder.decode(new byte[]{}, 125), false, 2);
    }

    public final String getLink() {
        return this.link;
    }

    public final String getName() {
        return this.name;
    }

    public final int getPosition() {
        return this.position;
    }

    public final boolean hasExtra() {
        return BindingComponent.contains$default(this.extra, StringDecoder.decode(new byte[]{}, 247), false, 2);
    }

    @Override
    public int hashCode() {
        // Hashes only the name to stay consistent with equals; changing it through setName while
        // the item sits in a hash-based set or map key leaves it stored under its old hash.
        return this.name.hashCode();
    }

    public final void setAlias(String alias) {
        Intrinsics.checkNotNull(alias, StringDecoder.decode(new byte[]{}, 36));
        this.alias = alias;
    }

    public final void setExtra(String extra) {
        Intrinsics.checkNotNull(extra, NativeDecoder.decode(new byte[]{}, 245));
        this.extra = extra;
    }

    public final void setLink(String link) {
        Intrinsics.checkNotNull(link, StringDecoder.decode(new byte[]{}, 63));
        this.link = link;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNull(name, StringDecoder.decode(new byte[]{}, 236));
        this.name = name;
    }

    public final void setPosition(int i) {
        this.position = i;
    }

    @Override
    public String toString() {
        // Segments follow field order, name, alias, position, link and extra, with appendAndBuild
        // adding the extra and the closing ')'.
        StringBuilder append = new StringBuilder().append(NativeDecoder.decode(new byte[]{}, 180)).append(this.name).append(NativeDecoder.decode(new byte[]{}, 146)).append(this.alias);
        StringBuilder append2 = append.append(StringDecoder.decode(new byte[]{}, 74)).append(this.position).append(NativeDecoder.decode(new byte[]{}, 188)).append(this.link).append(StringDecoder.decode(new byte[]{}, 65));
        return StringHelpers.appendAndBuild(append2, this.extra, ')');
    }
}
