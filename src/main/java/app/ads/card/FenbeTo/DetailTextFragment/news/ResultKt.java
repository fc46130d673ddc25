package app.ads.card.FenbeTo.DetailTextFragment.news;

import app.ads.card.FenbeTo.api.listener.DetailCallback;

/** The news detail request's link to the page: the callback that receives its results. */
public class ResultKt {
    public DetailCallback callback;
}
