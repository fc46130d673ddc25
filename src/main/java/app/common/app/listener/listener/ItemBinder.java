package app.common.app.listener.listener;

import android.view.View;

import app.adapter.ui.Adapter;

/** Told of a click on the item at position of adapter, with the clicked view. */
public interface ItemBinder {

    void accept(Adapter adapter, View view, int position);
}
