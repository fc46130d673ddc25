package app.core.feed.FenbeTo.DataLoadCallback.items;

/** A result handed to a feed item handler. */
public class ResultKt {
}
