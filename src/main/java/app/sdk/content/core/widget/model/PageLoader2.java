package app.sdk.content.core.widget.model;

/** One news item of a content widget, handed to the news detail page. */
public class PageLoader2 {
}
