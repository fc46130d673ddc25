package app.sdk.content.core.widget.callback;

/** Outcome of one load of the content widgets (same contract as the cards' loader callback). */
public interface DataLoadCallback<T> extends app.ads.cards.pages.loaders.data.DataLoadCallback<T> {
}
