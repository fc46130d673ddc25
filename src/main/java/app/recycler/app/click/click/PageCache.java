package app.recycler.app.click.click;

import android.view.View;

import com.drakeet.multitype.MultiTypeAdapter;

/** Long press on one of the registered child views of a row; true when the press is consumed. */
public interface PageCache {
    boolean onLongClick(MultiTypeAdapter adapter, View view, int position);
}
