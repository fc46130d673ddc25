package app.ads.card.FenbeTo.api.listener;

/** Receives what a news detail page loads. */
public interface DetailCallback {
}
