package app.data.ui.source.source;

import androidx.lifecycle.ViewModel;

import support.live.LiveText;

/**
 * View model of the shimmering header: its title, caption and footer texts, each observed by the
 * header binding.
 */
public class BaseSingleton extends ViewModel {

    private final LiveText title = new LiveText();
    private final LiveText caption = new LiveText();
    private final LiveText footer = new LiveText();

    public LiveText getTitle() {
        return title;
    }

    public LiveText getCaption() {
        return caption;
    }

    public LiveText getFooter() {
        return footer;
    }
}
