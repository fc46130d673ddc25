/*
 * Holds one item record whose ten fields are bound to JSON keys through Gson's SerializedName
 * annotations, with name typed as String and the rest declared as Object. All fields are final.
 * The constructor sets them once, the getters and the numbered componentN accessors read them
 * back, and copy or copy$default build a new instance rather than changing this one. equals,
 * hashCode and toString all walk the same ten fields in the same order, so adding or reordering a
 * field means updating each of them together.
 */
package app.databinding.lookup.model.app.data;

import app.app.app.util.StringBuilders;
import app.core.crypto.base64.decode.StringDecoder;
import com.google.gson.annotations.SerializedName;
import com.valsadex.nativecodec.NativeDecoder;
import runtime.internal.lookup.Equality;

public final class ItemBinding {
    /**
     * Declared as Object, so the value keeps whatever type the deserializer supplies for this key;
     * the same holds for every field except name.
     */
    @SerializedName("address")
    private final Object address;
    @SerializedName("businessarea")
    private final Object businessarea;
    @SerializedName("direction")
    private final Object direction;
    @SerializedName("distance")
    private final Object distance;
    @SerializedName("id")
    private final Object id;
    @SerializedName("location")
    private final Object location;
    /**
     * name is the only field typed String, and component7 and the seventh argument of copy use
     * that same type.
     */
    @SerializedName("name")
    private final String name;
    @SerializedName("poiweight")
    private final Object poiweight;
    @SerializedName("tel")
    private final Object tel;
    @SerializedName("type")
    private final Object type;

    /**
     * Arguments are stored as given with no null checks, so any field may be null; the parameter
     * order is the order used by componentN, copy, equals, hashCode and toString.
     */
    public ItemBinding(Object address, Object businessarea, Object direction, Object distance, Object id, Object location, String name, Object poiweight, Object tel, Object type) {
        this.address = address;
        this.businessarea = businessarea;
        this.direction = direction;
        this.distance = distance;
        this.id = id;
        this.location = location;
        this.name = name;
        this.poiweight = poiweight;
        this.tel = tel;
        this.type = type;
    }

    public final Object getAddress() {
        return this.address;
    }

    public final Object getBusinessarea() {
        return this.businessarea;
    }

    public final Object getDirection() {
        return this.direction;
    }

    public final Object getDistance() {
        return this.distance;
    }

    public final Object getId() {
        return this.id;
    }

    public final Object getLocation() {
        return this.location;
    }

    public final String getName() {
        return this.name;
    }

    public final Object getPoiweight() {
        return this.poiweight;
    }

    public final Object getTel() {
        return this.tel;
    }

    public final Object getType() {
        return this.type;
    }

    /**
     * componentN returns fields by position, with 1 as address and 10 as type, matching the
     * constructor, so any code that destructures by position depends on this order.
     */
    public final Object component1() {
        return this.address;
    }

    public final Object component2() {
        return this.businessarea;
    }

    public final Object component3() {
        return this.direction;
    }

    public final Object component4() {
        return this.distance;
    }

    public final Object component5() {
        return this.id;
    }

    public final Object component6() {
        return this.location;
    }

    public final String component7() {
        return this.name;
    }

    public final Object component8() {
        return this.poiweight;
    }

    public final Object component9() {
        return this.tel;
    }

    public final Object component10() {
        return this.type;
    }

    // Each set bit in mask keeps the current value of the matching field instead of the given argument.
    public static ItemBinding copy$default(ItemBinding itemBinding, Object address, Object businessarea, Object direction, Object distance, Object id, Object location, String name, Object poiweight, Object tel, Object type, int mask, Object marker) {
        // Bit i of mask, counting from 0 in constructor order, means "keep the current value". For
        // example, mask 64 keeps only name and takes the other nine from the arguments. Mask 0
        // uses every argument, and mask 1023 reproduces the current instance.
        Object newAddress = address;
        if ((mask & 1) != 0) {
            newAddress = itemBinding.address;
        }
        return itemBinding.copy(newAddress, (mask & 2) != 0 ? itemBinding.businessarea : businessarea, (mask & 4) != 0 ? itemBinding.direction : direction, (mask & 8) != 0 ? itemBinding.distance : distance, (mask & 16) != 0 ? itemBinding.id : id, (mask & 32) != 0 ? itemBinding.location : location, (mask & 64) != 0 ? itemBinding.name : name, (mask & 128) != 0 ? itemBinding.poiweight : poiweight, (mask & 256) != 0 ? itemBinding.tel : tel, (mask & 512) != 0 ? itemBinding.type : type);
    }

    /**
     * Builds a fresh instance from exactly these arguments; copy$default is the path that fills
     * unspecified fields from an existing one.
     */
    public final ItemBinding copy(Object address, Object businessarea, Object direction, Object distance, Object id, Object location, String name, Object poiweight, Object tel, Object type) {
        return new ItemBinding(address, businessarea, direction, distance, id, location, name, poiweight, tel, type);
    }

    @Override
    public String toString() {
        // The opening text and each separator come from the decoder calls, and each field is
        // appended right after its separator in constructor order.
        StringBuilder sb = new StringBuilder(NativeDecoder.decode(new byte[]{}, 182));
        sb.append(this.address);
        sb.append(StringDecoder.decode(new byte[]{}, 166));
        sb.append(this.businessarea);
        sb.append(StringDecoder.decode(new byte[]{}, 115));
        sb.append(this.direction);
        sb.append(NativeDecoder.decode(new byte[]{}, 255));
        sb.append(this.distance);
        sb.append(StringDecoder.decode(new byte[]{}, 38));
        sb.append(this.id);
        sb.append(StringDecoder.decode(new byte[]{}, 102));
        sb.append(this.location);
        sb.append(NativeDecoder.decode(new byte[]{}, 217));
        sb.append(this.name);
        sb.append(NativeDecoder.decode(new byte[]{}, 189));
        sb.append(this.poiweight);
        sb.append(StringDecoder.decode(new byte[]{}, 29));
        sb.append(this.tel);
        sb.append(NativeDecoder.decode(new byte[]{}, 34));
        // type goes last, and appendAndClose adds it followed by the closing ')'.
        return StringBuilders.appendAndClose(sb, this.type, ')');
    }

    @Override
    public int hashCode() {
        Object address = this.address;
        int typeHash = 0;
        // Uses a base-31 polynomial in constructor order, where null contributes 0. If only tel
        // has hash 2 and type is null, the result is 2*31 = 62. Int overflow wraps silently.
        int hashCode = (address != null ? address.hashCode() : 0) * 31;
        Object businessarea = this.businessarea;
        int hashCode2 = (hashCode + (businessarea != null ? businessarea.hashCode() : 0)) * 31;
        Object direction = this.direction;
        int hashCode3 = (hashCode2 + (direction != null ? direction.hashCode() : 0)) * 31;
        Object distance = this.distance;
        int hashCode4 = (hashCode3 + (distance != null ? distance.hashCode() : 0)) * 31;
        Object id = this.id;
        int hashCode5 = (hashCode4 + (id != null ? id.hashCode() : 0)) * 31;
        Object location = this.location;
        int hashCode6 = (hashCode5 + (location != null ? location.hashCode() : 0)) * 31;
        String name = this.name;
        int hashCode7 = (hashCode6 + (name != null ? name.hashCode() : 0)) * 31;
        Object poiweight = this.poiweight;
        int hashCode8 = (hashCode7 + (poiweight != null ? poiweight.hashCode() : 0)) * 31;
        Object tel = this.tel;
        int hashCode9 = (hashCode8 + (tel != null ? tel.hashCode() : 0)) * 31;
        Object type = this.type;
        if (type != null) {
            typeHash = type.hashCode();
        }
        // type is added after the last multiply, so its hash enters with weight 1. If every field
        // is null except a type with hash 5, the result is 5.
        return hashCode9 + typeHash;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once, without comparing any field.
        if (this != obj) {
            if (obj instanceof ItemBinding) {
                ItemBinding itemBinding = (ItemBinding) obj;
                // Fields are compared in constructor order and the && chain stops at the first
                // mismatch. Any object that is not an ItemBinding, including null, falls through
                // to false.
                if (Equality.equal(this.address, itemBinding.address) && Equality.equal(this.businessarea, itemBinding.businessarea) && Equality.equal(this.direction, itemBinding.direction) && Equality.equal(this.distance, itemBinding.distance) && Equality.equal(this.id, itemBinding.id) && Equality.equal(this.location, itemBinding.location) && Equality.equal(this.name, itemBinding.name) && Equality.equal(this.poiweight, itemBinding.poiweight) && Equality.equal(this.tel, itemBinding.tel) && Equality.equal(this.type, itemBinding.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
