package app.loading.base.layout.view.callback;

/** What a loading layout's createView is handed ({@code BaseLayoutFactory}); no subclass reads a member. */
public class Continuation {
}
