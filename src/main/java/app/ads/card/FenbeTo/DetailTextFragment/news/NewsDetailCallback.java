package app.ads.card.FenbeTo.DetailTextFragment.news;

import java.util.List;

import app.ads.card.FenbeTo.api.listener.DetailCallback;

/** Receives the related words of a news detail page, or null when the request failed. */
public interface NewsDetailCallback extends DetailCallback {
    void onWordsLoaded(List<AdLog> words);
}
