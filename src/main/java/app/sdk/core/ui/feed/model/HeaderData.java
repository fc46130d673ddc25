package app.sdk.core.ui.feed.model;

/** Header row at the start of a video card list. */
public class HeaderData {
}
