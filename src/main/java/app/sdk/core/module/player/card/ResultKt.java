/*
 * View contract for a paged list: item count and lookup, refresh indicator, change notification
 * with data, last update time and pause state.
 */
package app.sdk.core.module.player.card;

import java.util.List;

import app.sdk.core.module.player.mvp.BaseView;

public interface ResultKt extends BaseView {

    int getCount();

    Object getItem(int position);

    void setRefreshing(boolean isRefreshing);

    void notifyChanged(int start, boolean state, boolean refresh, List data);

    long getLastUpdateTime();

    void setPaused(boolean isPaused);
}
