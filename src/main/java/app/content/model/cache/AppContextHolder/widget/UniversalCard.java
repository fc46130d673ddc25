/*
 * Exposes universal-card results to the widget API. refresh delegates to the Continuation
 * presenter, getApiDatas wraps each entry of mAdList in a PageCache, and reportShow reports the
 * first entry. destroy removes this card's entry from AppContextHolder, keyed by the widget
 * params' hash code. getView always returns null, so the card supplies data only.
 */
package app.content.model.cache.AppContextHolder.widget;

import android.view.View;

import com.bytedance.sdk.dp.DPWidgetUniversalParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.ArrayList;
import java.util.List;

import app.ChartItem.MainHolder.ErrorMessages.StringDecoder;
import app.content.model.cache.AppContextHolder.content.PageLoader2;
import app.content.model.cache.AppContextHolder.feed.FeedItem;
import app.content.model.cache.AppContextHolder.holder.AppContextHolder;

public class UniversalCard extends PageLoader2 {

    /**
     * A null or empty list gives an empty result from getApiDatas and a null item in reportShow.
     */
    public List<FeedItem> mAdList;
    public Continuation mPresenter;
    public DPWidgetUniversalParams mWidgetParam;
    public IDPWidgetFactory.Callback mCallback;

    /**
     * The constructor leaves mPresenter null, so it must be assigned before refresh is called.
     */
    public UniversalCard(String codeId, DPWidgetUniversalParams widgetParam, IDPWidgetFactory.Callback callback) {

        this.mWidgetParam = widgetParam;
        this.mCallback = callback;
    }

    @Override
    public void destroy() {
        if (mWidgetParam != null) {
            // With null params, nothing is removed.
            AppContextHolder.getInstance().remove(mWidgetParam.hashCode());
        }
    }

    @Override
    public View getView() {
        return null;
    }

    @Override
    public List<IDPNativeData> getApiDatas() {
        List<IDPNativeData> list = new ArrayList<>();
        if (mAdList != null) {
            for (FeedItem ad : mAdList) {
                // Each call builds new wrappers; for example, two feed items yield two PageCache
                // objects sharing mWidgetParam.
                PageCache loader2 = new PageCache(ad, "open_sv_daoliu_card", mWidgetParam);
                list.add(loader2);
            }
        }
        return list;
    }

    @Override
    public void refresh() {
        mPresenter.load(mCallback);
    }

    @Override
    public void reportShow() {
        StringDecoder.reportInteraction("video_universal_interface", mWidgetParam.mComponentPosition, mWidgetParam.mScene,
                mAdList != null && !mAdList.isEmpty() ? mAdList.get(0) : null, null);
    }
}
