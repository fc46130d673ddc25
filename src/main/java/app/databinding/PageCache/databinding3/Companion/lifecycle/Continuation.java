package app.databinding.PageCache.databinding3.Companion.lifecycle;

/** The card data a card view is created for. */
public class Continuation {
}
