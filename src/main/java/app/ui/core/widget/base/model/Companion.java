/*
 * Holds the text fields and image links of one item and carries them across Android Parcels. The
 * setters and getters only store and return fields. writeToParcel and the Parcel constructor must
 * handle the same fields in the same order. CREATOR rebuilds instances from a Parcel through that
 * constructor.
 */
package app.ui.core.widget.base.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Companion implements Parcelable {

    private String gifUrlHigh;
    private String title;
    private String description;
    private boolean isGif;
    private String gifUrlPreview;
    private String gifUrlLow;
    private String name;
    private String label;

    /**
     * Returns the preview link, not the low or high link.
     */
    public String getUrl() {
        return gifUrlPreview;
    }

    public void setGif(boolean gif) {
        isGif = gif;
    }

    public void setGifUrlLow(String gifUrlLow) {
        this.gifUrlLow = gifUrlLow;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public String getGifUrlLow() {
        return gifUrlLow;
    }

    public void setGifUrlPreview(String gifUrlPreview) {
        this.gifUrlPreview = gifUrlPreview;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGifUrlHigh(String gifUrlHigh) {
        this.gifUrlHigh = gifUrlHigh;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getName() {
        return name;
    }

    public boolean isGif() {
        return isGif;
    }

    public String getGifUrlHigh() {
        return gifUrlHigh;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public String getLabel() {
        return label;
    }

    // The title is not parcelled.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes fields in exactly the order the Parcel constructor reads them. Swapping any two
        // writes would shift every later value on read.
        dest.writeString(this.gifUrlLow);
        dest.writeString(this.gifUrlPreview);
        dest.writeString(this.gifUrlHigh);
        dest.writeString(this.name);
        dest.writeString(this.label);
        dest.writeString(this.description);
        // The flag is written as a byte, 1 for true and 0 for false. The reader treats any nonzero
        // byte as true.
        dest.writeByte(this.isGif ? (byte) 1 : (byte) 0);
    }

    public Companion() {
    }

    /**
     * Reads only the six strings and the flag, so title stays null on an instance rebuilt from a
     * Parcel.
     */
    public Companion(Parcel in) {
        this.gifUrlLow = in.readString();
        this.gifUrlPreview = in.readString();
        this.gifUrlHigh = in.readString();
        this.name = in.readString();
        this.label = in.readString();
        this.description = in.readString();
        this.isGif = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses CREATOR to rebuild instances. newArray returns an array whose slots are all
     * null.
     */
    public static final Parcelable.Creator<Companion> CREATOR = new Parcelable.Creator<Companion>() {
        @Override
        public Companion createFromParcel(Parcel source) {
            return new Companion(source);
        }

        @Override
        public Companion[] newArray(int size) {
            return new Companion[size];
        }
    };
}
