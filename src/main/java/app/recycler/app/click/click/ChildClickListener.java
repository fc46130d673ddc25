package app.recycler.app.click.click;

import android.view.View;

import com.drakeet.multitype.MultiTypeAdapter;

/** Tap on one of the registered child views of a row: the list's adapter, that view and the row's position. */
public interface ChildClickListener {
    void onClick(MultiTypeAdapter adapter, View view, int position);
}
