package app.core.feature.model;

import app.model.MediaImage;

/**
 * An image queued for deletion in the photo cleaner's sheet and whether it is ticked; a queued
 * image starts ticked, and the user unticks what to keep.
 */
public final class CheckableItem {
    private final MediaImage item;
    private boolean checked;

    public CheckableItem(MediaImage item, boolean checked) {
        this.item = item;
        this.checked = checked;
    }

    /** Bit 2 of mask: checked takes its default, true. */
    public CheckableItem(MediaImage item, boolean checked, int mask, Object marker) {
        this(item, (mask & 2) != 0 ? true : checked);
    }

    public MediaImage getItem() {
        return item;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
