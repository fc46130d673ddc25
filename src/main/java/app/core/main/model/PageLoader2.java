package app.core.main.model;

/**
 * A page of the main screen model (Continuation holds the list of them and a callback for each);
 * the model only keeps them, so no members are read there.
 */
public class PageLoader2 {
}
