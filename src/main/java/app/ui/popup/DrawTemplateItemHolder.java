package app.ui.popup;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Styled attributes of a popup: wraps the TypedArray and resolves drawable attributes through
 * AppCompatResources, so vector and tinted drawables load on every API level. The caller recycles
 * {@link #typedArray}.
 */
public class DrawTemplateItemHolder {
    public final Context context;
    public final TypedArray typedArray;

    public DrawTemplateItemHolder(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    public boolean hasValue(int index) {
        return typedArray.hasValue(index);
    }

    public boolean getBoolean(int index, boolean defValue) {
        return typedArray.getBoolean(index, defValue);
    }

    public Drawable getDrawable(int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                return AppCompatResources.getDrawable(context, resourceId);
            }
        }
        return typedArray.getDrawable(index);
    }
}
