package app.internal.tasks.handlers.support;

import com.google.android.exoplayer2.source.TrackGroup;

/** A group of tracks of the same content (ExoPlayer's TrackGroup): size tracks, one slot each. */
public final class Key {

    /** One track of the group; hashValue is its sample MIME type. */
    public static final class Slot {
        public final String hashValue;

        public Slot(String hashValue) {
            this.hashValue = hashValue;
        }
    }

    public final TrackGroup group;
    public final int size;
    public final Slot[] slots;

    public Key(TrackGroup group) {
        this.group = group;
        this.size = group.length;
        this.slots = new Slot[group.length];
        for (int i = 0; i < group.length; i++) {
            slots[i] = new Slot(group.getFormat(i).sampleMimeType);
        }
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof Key && group.equals(((Key) o).group));
    }

    @Override
    public int hashCode() {
        return group.hashCode();
    }
}
