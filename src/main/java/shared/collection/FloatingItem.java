package shared.collection;

import android.util.SparseArray;

/** Values by int key (a SparseArray), e.g. the like-burst image names by count threshold. */
public class FloatingItem<V> extends SparseArray<V> {
}
