/*
 * Tab definition that supplies a page source, type code, title and icon to the tab model; it has
 * no header, and refresh does nothing.
 */
package app.ui.main.home.mine;

import android.kbctstp.rdctstech.R;

import io.reactivex.rxjava3.core.Observable;

import app.base.tab.page.source.Continuation;

import support.fragment.core.Lists;

public final class MineTab extends app.base.tab.page.model.item.Companion {
    @Override
    public Observable<Lists> getPages() {
        // Pages come from a Continuation built on a fixed route string.
        return new Continuation("/TabType/fm/mine");
    }

    @Override
    public int getType() {
        return 40007;
    }

    @Override
    public Lists getHeader() {
        return null;
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public String getTitle() {
        return "\u6211\u7684";
    }

    @Override
    public int getIcon() {
        return R.drawable.buy;
    }
}
