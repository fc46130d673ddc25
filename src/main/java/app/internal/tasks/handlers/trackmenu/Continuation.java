/*
 * Shared stateless comparator for AdPlayEventDispatcher.DateEntry values, used through the single
 * INSTANCE.
 */
package app.internal.tasks.handlers.trackmenu;

import java.util.Comparator;

public final class Continuation implements Comparator {
  public static final Continuation INSTANCE = new Continuation();

  // Orders entries descending by count, then by date, then by title
  @Override
  public final int compare(Object o, Object o2) {
    AdPlayEventDispatcher.DateEntry first = (AdPlayEventDispatcher.DateEntry) o;
    AdPlayEventDispatcher.DateEntry second = (AdPlayEventDispatcher.DateEntry) o2;
    // The arguments are swapped to get descending order: counts 5 and 3 give Integer.compare(3, 5)
    // = -1, so the count-5 entry sorts first.
    int compare = Integer.compare(second.count, first.count);
    if (compare == 0) {
      compare = second.date.compareTo(first.date);
      if (compare == 0) {
        compare = second.title.compareTo(first.title);
      }
    }
    return compare;
  }
}
