/*
 * View contract that receives a raw list when data is loaded and when it changes.
 */
package app.sdk.content.core.feed.news;

import java.util.List;

import app.sdk.content.core.base.contract.BaseView;

public interface Companion extends BaseView {
    void onDataLoaded(List data);

    void onDataChanged(List data);
}
