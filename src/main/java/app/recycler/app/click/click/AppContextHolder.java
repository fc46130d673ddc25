package app.recycler.app.click.click;

import android.view.View;

import com.drakeet.multitype.MultiTypeAdapter;

/** Tap on a whole item row: the list's adapter, the row view and its adapter position. */
public interface AppContextHolder {
    void onClick(MultiTypeAdapter adapter, View view, int position);
}
