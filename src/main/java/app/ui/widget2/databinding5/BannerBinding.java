package app.ui.widget2.databinding5;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/** Views of the usage page: its root and the level animation. */
public class BannerBinding implements ViewBinding {
    public final View root;
    public final LottieAnimationView usageStatsAnimView;

    public BannerBinding(View root, LottieAnimationView usageStatsAnimView) {
        this.root = root;
        this.usageStatsAnimView = usageStatsAnimView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
