package app.content;

import CacheScope.LiveResult.AdapterHolder;
import CacheScope.data.LiveResult;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * View model of the detail and consent pages: a title, a content text and a description that the
 * bindings observe.
 */
public class DetailViewModel extends ViewModel {

    private final LiveResult<CharSequence> title = new LiveResult<>();

    private final MutableLiveData<CharSequence> content = new MutableLiveData<>();

    private final LiveResult<CharSequence> description = new LiveResult<>();

    public AdapterHolder<CharSequence> getTitle() {
        return title;
    }

    public LiveResult<CharSequence> getTitleHolder() {
        return title;
    }

    public LiveData<CharSequence> getContent() {
        return content;
    }

    public AdapterHolder<CharSequence> getDescription() {
        return description;
    }

    /** The description, which the detail binding shows as its subtitle. */
    public LiveResult<CharSequence> getSubtitleHolder() {
        return description;
    }

    /** Fills the texts of the consent page unless they were set before. */
    public void loadData() {
        if (title.getValue() == null) {
            title.setValue("User Agreement and Privacy Policy");
        }
        if (description.getValue() == null) {
            description.setValue("Please read and agree to the User Agreement and the Privacy Policy before you use the app.");
        }
        if (content.getValue() == null) {
            content.setValue(description.getValue());
        }
    }
}
