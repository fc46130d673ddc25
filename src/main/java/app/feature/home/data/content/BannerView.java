/*
 * Holds one banner as an immutable value: an int id and three strings that construction and
 * copying both refuse when null. Equality and hash code cover all four fields, toString joins them
 * between separator strings, and a static helper picks each field from an existing banner or from
 * arguments by mask bits before delegating to the instance copy.
 */
package app.feature.home.data.content;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class BannerView {
    private final int id;
    private final String label;
    private final String description;
    private final String link;

    public BannerView(int id, String label, String description, String link) {
        // Each string is checked before any field is set, so a null argument throws and no
        // instance is built; this is what lets hashCode call hashCode on the strings without null
        // checks.
        Intrinsics.checkNotNull(label, StringDecoder.decode(new byte[]{}, 241));
        Intrinsics.checkNotNull(description, StringDecoder.decode(new byte[]{}, 216));
        Intrinsics.checkNotNull(link, StringDecoder.decode(new byte[]{}, 29));
        this.id = id;
        this.label = label;
        this.description = description;
        this.link = link;
    }

    public final String getLink() {
        return link;
    }

    public final int getId() {
        return id;
    }

    public final String getDescription() {
        return description;
    }

    public final String getLabel() {
        return label;
    }

    // Each set bit in mask keeps the value of banner for that parameter instead of the given one.
    public static BannerView copy(BannerView banner, int id, String label, String description, String link, int mask, Object unused) {
        // For example, mask 5 sets bits 1 and 4, so the result keeps banner's id and description
        // and takes the given label and link; mask 0 uses all four arguments.
        return banner.copy((mask & 1) != 0 ? banner.id : id,
                (mask & 2) != 0 ? banner.label : label,
                (mask & 4) != 0 ? banner.description : description,
                (mask & 8) != 0 ? banner.link : link);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BannerView)) {
            return false;
        }
        BannerView other = (BannerView) o;
        // Compares the same four fields hashCode combines, so equal banners hash alike.
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(link, other.link)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields as ((id*31 + label)*31 + description)*31 + link with wrapping int
        // arithmetic; for id 1 the first step yields 31 before the label hash is added.
        int result = id * 31;
        int labelHash = (label.hashCode() + result) * 31;
        int descriptionHash = (description.hashCode() + labelHash) * 31;
        return link.hashCode() + descriptionHash;
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append(NativeDecoder.decode(new byte[]{}, 69)).append(id)
                .append(NativeDecoder.decode(new byte[]{}, 131)).append(label)
                .append(NativeDecoder.decode(new byte[]{}, 11)).append(description)
                .append(NativeDecoder.decode(new byte[]{}, 69)).append(link).append(')').toString();
    }

    public final BannerView copy(int id, String label, String description, String link) {
        Intrinsics.checkNotNull(label, NativeDecoder.decode(new byte[]{}, 48));
        Intrinsics.checkNotNull(description, NativeDecoder.decode(new byte[]{}, 61));
        Intrinsics.checkNotNull(link, NativeDecoder.decode(new byte[]{}, 58));
        return new BannerView(id, label, description, link);
    }

    public final int id() {
        return id;
    }

    public final String label() {
        return label;
    }

    public final String link() {
        return link;
    }

    public final String description() {
        return description;
    }
}
