package app.cache.store.util;

import androidx.lifecycle.MutableLiveData;

/** App-wide state of the display settings pages: the text of the chosen scale, posted for the pages' observers. */
public final class AppEnvironment {
    public static final AppEnvironment INSTANCE = new AppEnvironment();

    private final MutableLiveData<String> progressText = new MutableLiveData<>();

    private AppEnvironment() {
    }

    public final void setProgressText(String text) {
        progressText.postValue(text);
    }

    /** Hands the last text to the observers again. */
    public final void refreshCache() {
        String text = progressText.getValue();
        if (text != null) {
            progressText.postValue(text);
        }
    }
}
