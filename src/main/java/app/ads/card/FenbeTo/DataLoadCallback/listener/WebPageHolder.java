package app.ads.card.FenbeTo.DataLoadCallback.listener;

/** The web page that a web view listener is made for. */
public class WebPageHolder {
}
