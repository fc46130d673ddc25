package sdk.content.core.ad.news.feed;

import com.bytedance.sdk.dp.DPWidgetNewsParams;

import sdk.content.core.ad.base.model.LoadedAd;

/** An ad in the news feed: the loaded ad, its id and the news list it is shown in. */
public class NewsAd {
    public LoadedAd adInfo;
    public String adId;
    public NewsList lists;

    /** The news list an ad is shown in: the host's settings of the list. */
    public static class NewsList {
        public DPWidgetNewsParams params;
    }
}
