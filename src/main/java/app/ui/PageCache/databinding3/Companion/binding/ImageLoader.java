package app.ui.PageCache.databinding3.Companion.binding;

/** The content a card layout is created for (handed to BaseLayout.onCreateView). */
public class ImageLoader {
}
