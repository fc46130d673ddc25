/*
 * Holds display settings for one view element and carries them across Android Parcels: text,
 * optional string items, visibility and expanded flags, sizes, padding, colors and resource ids.
 * The Context constructor fills every field with defaults. It sets the context first because the
 * font-size and color setters and the theme lookups all resolve values through it. The color
 * setters and setFontSize store resolved values rather than their inputs, while the drawable
 * getters resolve resource ids on each call. The context is not parcelled, so an unparcelled
 * instance has a null context until setContext is called.
 */
package app.ui.core.widget.base.model;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.kbctstp.rdctstech.R;
import android.os.Parcel;
import android.os.Parcelable;

import com.valsadex.nativecodec.NativeDecoder;

public class Continuation implements Parcelable {

    public String[] items;
    public boolean expanded;
    public boolean visible;
    public String text;
    private Context context;
    public int backgroundColor;
    public int tintColor;
    public int backgroundRes;
    public int indicatorRes;
    public int iconRes;
    public float fontSize;
    public int iconSize;
    public int padding;

    /**
     * Example: setFontSize(14) stores 14 as converted by DimensionUtils.toPixels for this context,
     * so getFontSize returns pixels rather than 14. By contrast, iconSize 12 and padding 18 are
     * stored exactly as given.
     */
    public Continuation(Context context) {
        setContext(context);
        setVisible(true);
        // Items start as null, and getItems returns null until setItems receives an array.
        setItems(null);
        // The default text is produced at runtime by NativeDecoder from this byte array and the
        // second argument.
        setText(NativeDecoder.decode(new byte[]{-99, -12, -126, -10, -48, -99, -2, 57, 112, 104, 63}, 127));
        setIconSize(12);
        // indicatorRes and tintColor start from the same theme resource id. setTintColor turns
        // that id into a color value, while indicatorRes keeps the id itself.
        setIndicatorRes(app.shared.base.model.base.util.ThemeResources.getThemeColorRes(getContext()));
        setPadding(18);
        setBackgroundColor(R.color.lwc);
        setBackgroundRes(R.drawable.xaj);
        setIconRes(R.drawable.ba9);
        setFontSize(14);
        setTintColor(app.shared.base.model.base.util.ThemeResources.getThemeColorRes(getContext()));
        setExpanded(true);
    }

    public Context getContext() {
        return context;
    }

    public int getIconSize() {
        return iconSize;
    }

    public void setIndicatorRes(int drawableRes) {
        this.indicatorRes = drawableRes;
    }

    public void setItems(String[] items) {
        this.items = items;
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }

    public void setExpanded(boolean isExpanded) {
        this.expanded = isExpanded;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Looks up the drawable from iconRes and the current context on every call. Nothing is cached,
     * so a later setIconRes or setContext takes effect at the next call.
     */
    public Drawable getIcon() {
        return app.ui.core.widget.base.util.ResourceUtils.getDrawable(getContext(), iconRes);
    }

    public String getText() {
        return text;
    }

    public void setIconRes(int drawableRes) {
        this.iconRes = drawableRes;
    }

    public Drawable getBackground() {
        return app.ui.core.widget.base.util.ResourceUtils.getDrawable(getContext(), backgroundRes);
    }

    public void setFontSize(float size) {
        // Converts on every call, so passing an already-converted pixel value converts it a second
        // time.
        this.fontSize = app.ui.core.widget.base.util.DimensionUtils.toPixels(getContext(), size);
    }

    public void setIconSize(int iconSize) {
        this.iconSize = iconSize;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    // Takes a color resource id and stores the resolved color.
    public void setTintColor(int tintColor) {
        this.tintColor = app.ui.core.widget.base.util.ResourceUtils.getColor(getContext(), tintColor);
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setBackgroundRes(int backgroundRes) {
        this.backgroundRes = backgroundRes;
    }

    public Drawable getIndicator() {
        // Like getIcon and getBackground, this resolves the id through getContext() each time, so
        // it depends on setContext having been called after unparcelling.
        return app.ui.core.widget.base.util.ResourceUtils.getDrawable(getContext(), indicatorRes);
    }

    public int getPadding() {
        return padding;
    }

    public String[] getItems() {
        return items;
    }

    public boolean isExpanded() {
        return expanded;
    }

    // Takes a color resource id and stores the resolved color.
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = app.ui.core.widget.base.util.ResourceUtils.getColor(getContext(), backgroundColor);
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getTintColor() {
        return tintColor;
    }

    public float getFontSize() {
        return fontSize;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.visible ? (byte) 1 : (byte) 0);
        // A null items array is written as null, and createStringArray reads it back as null.
        dest.writeStringArray(this.items);
        dest.writeString(this.text);
        dest.writeInt(this.iconSize);
        dest.writeInt(this.indicatorRes);
        dest.writeInt(this.padding);
        dest.writeInt(this.backgroundColor);
        dest.writeInt(this.backgroundRes);
        dest.writeInt(this.iconRes);
        // fontSize and the two colors are written in resolved form, so reading them back does not
        // need a context.
        dest.writeFloat(this.fontSize);
        dest.writeInt(this.tintColor);
        dest.writeByte(this.expanded ? (byte) 1 : (byte) 0);
    }

    // The context is not parcelled.
    public Continuation(Parcel in) {
        // Reads in exactly the order writeToParcel writes. Reordering either side shifts every
        // later value.
        this.visible = in.readByte() != 0;
        this.items = in.createStringArray();
        this.text = in.readString();
        this.iconSize = in.readInt();
        this.indicatorRes = in.readInt();
        this.padding = in.readInt();
        this.backgroundColor = in.readInt();
        this.backgroundRes = in.readInt();
        this.iconRes = in.readInt();
        this.fontSize = in.readFloat();
        this.tintColor = in.readInt();
        this.expanded = in.readByte() != 0;
    }

    public static final Parcelable.Creator<Continuation> CREATOR = new Parcelable.Creator<Continuation>() {
        @Override
        public Continuation createFromParcel(Parcel source) {
            return new Continuation(source);
        }

        @Override
        public Continuation[] newArray(int size) {
            return new Continuation[size];
        }
    };
}
