/*
 * Declares an empty public class with no fields or methods.
 */
package app.ads.card.FenbeTo.DataLoadCallback.lists;

public class Lists {
}
