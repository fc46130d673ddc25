package app.scale;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.module.core.app.textsize.PageCache;

/**
 * Entry to the app-wide text scale: its helper hands out the listener that TextViews use to follow
 * the scale of the text-size module ({@link PageCache#scaleLive()}).
 */
public final class ScaleController {
    public static final ScaleController INSTANCE = new ScaleController();

    private final ScaleHelper scaleHelper = new ScaleHelper();

    private ScaleController() {
    }

    public ScaleHelper getScaleHelper() {
        return scaleHelper;
    }

    public static final class ScaleHelper {
        private SizeListener sizeListener;

        public synchronized SizeListener getSizeListener() {
            if (sizeListener == null) {
                sizeListener = new SizeListener(PageCache.INSTANCE.get().scaleLive());
            }
            return sizeListener;
        }
    }

    /** Follows the scale value: bound to a lifecycle, for the whole app, or no longer. */
    public static final class SizeListener {
        private final LiveData<Float> scale;

        SizeListener(LiveData<Float> scale) {
            this.scale = scale;
        }

        public void attach(LifecycleOwner owner, Observer<Float> observer) {
            scale.observe(owner, observer);
        }

        public void attachApp(Observer<Float> observer) {
            scale.observeForever(observer);
        }

        public void detach(Observer<Float> observer) {
            scale.removeObserver(observer);
        }
    }
}
