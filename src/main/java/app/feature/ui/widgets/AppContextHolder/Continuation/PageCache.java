package app.feature.ui.widgets.AppContextHolder.Continuation;

/** The widgets' page data that a load emits (only named as the loaded type). */
public class PageCache {
}
