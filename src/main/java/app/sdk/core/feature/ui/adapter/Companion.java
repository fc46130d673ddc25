/*
 * Click listener that holds a fixed position and a BrIdLookup. On each click it passes that
 * position and the clicked view to onItemClick.
 */
package app.sdk.core.feature.ui.adapter;

import android.view.View;

/**
 * 列表点击的代理器，绑定了位置信息
 */
public final class Companion implements View.OnClickListener {

    public final BrIdLookup listener;
    public final int position;

    public Companion(BrIdLookup listener, int position) {
        // Stored as given; a null listener fails only when a click arrives.
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        listener.onItemClick(position, view);
    }

    public interface BrIdLookup {
        void onItemClick(int position, View container);
    }

}
