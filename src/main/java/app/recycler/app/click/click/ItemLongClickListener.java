package app.recycler.app.click.click;

import android.view.View;

import com.drakeet.multitype.MultiTypeAdapter;

/** Long press on a whole item row; true when the press is consumed. */
public interface ItemLongClickListener {
    boolean onLongClick(MultiTypeAdapter adapter, View view, int position);
}
