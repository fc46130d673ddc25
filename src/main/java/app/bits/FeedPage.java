/*
 * Builds a Continuation and a BindingComponent store of the same capacity; trim shortens that
 * store in place by lowering its size.
 */
package app.bits;

public class FeedPage extends Continuation {

  public final BindingComponent store;

  public FeedPage(int capacity) {
    super(capacity);
    this.store = new BindingComponent(capacity);
  }

  /**
   * Drops trailing negative words from the store and returns the new size.
   */
  public final int trim() {
    int i = this.store.size - 1;
    while ((i >= 0) && (this.store.wordAt(i) < 0)) {
      i--;
    }
    // Turns the last kept index into a count: words 5,-1,-2 stop i at 0, giving size 1.
    i++;
    if (i < 0) {
      throw new IllegalArgumentException("newSize < 0");
    }
    if (i > this.store.size) {
      throw new IllegalArgumentException("newSize > size");
    }
    this.store.checkMutable();
    this.store.size = i;
    return i;
  }
}
