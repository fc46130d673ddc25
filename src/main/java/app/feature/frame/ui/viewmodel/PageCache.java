package app.feature.frame.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.arch.viewmodel.AbsViewModel;
import app.ui.page.icons.Companion;

/**
 * View model of the photo frame page (ImageCaptureFragment): the frames of the chosen set (type,
 * the sets of app.ui.page.icons.Companion), one shown at a time as imageResource over the photo.
 * reset() shows the set's first frame, upload() the next one, the last going round to the first.
 */
public final class PageCache extends AbsViewModel {
    private final MutableLiveData<Integer> imageResource = new MutableLiveData<>();
    private int type;
    private int index;

    public final MutableLiveData<Integer> getImageResource() {
        return imageResource;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void reset() {
        index = 0;
        show();
    }

    public final void upload() {
        Integer[] frames = Companion.INSTANCE.getIconMap().get(type);
        if (frames == null || frames.length == 0) {
            return;
        }
        index = (index + 1) % frames.length;
        show();
    }

    private void show() {
        Integer[] frames = Companion.INSTANCE.getIconMap().get(type);
        if (frames != null && frames.length > 0) {
            imageResource.setValue(frames[index]);
        }
    }
}
