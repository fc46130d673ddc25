/*
 * Runnable that draws one star of a rating bar on a ClipProgressLayout and may animate it. If
 * index equals lastIndex, the star is filled in proportion to rating. Otherwise the start image is
 * set fully on and the end image fully off. When index also equals rating, the layout plays the
 * k08 animation, and a listener then starts ti8 when k08 ends.
 */
package app.ui.progress;

import android.kbctstp.rdctstech.R;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.willy.ratingbar.ScaleRatingBar;

/**
 * 星级动画
 */
public class PageLoader2 implements Runnable {

    public final ScaleRatingBar ratingBar;
    public final int index;
    public final double lastIndex;
    public final ClipProgressLayout clipLayout;
    public final float rating;

    public PageLoader2(ScaleRatingBar ratingBar, int index, double lastIndex, ClipProgressLayout clipProgressLayout, float rating) {
        this.ratingBar = ratingBar;
        this.index = index;
        this.lastIndex = lastIndex;
        this.clipLayout = clipProgressLayout;
        this.rating = rating;
    }

    @Override
    public void run() {
        // An int is compared with a double for exact equality, so index 3 matches lastIndex 3.0
        // but not 2.9.
        if (index == lastIndex) {
            clipLayout.setProgress(rating);
        } else {
            // Level 10000 is the top of the drawable level range and 0 is the bottom.
            clipLayout.startImage.setImageLevel(10000);
            clipLayout.endImage.setImageLevel(0);
        }



        // index is widened to float, so only a whole rating can match: rating 3.0 animates star 3,
        // while rating 3.5 animates no star.
        if (index == rating) {

            Animation startAnimation = AnimationUtils.loadAnimation(ratingBar.getContext(), R.anim.k08);
            // Declared final so the anonymous listener below can start it.
            final Animation endAnimation = AnimationUtils.loadAnimation(ratingBar.getContext(), R.anim.ti8);

            startAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    clipLayout.startAnimation(endAnimation);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            clipLayout.startAnimation(startAnimation);
        }
    }
}
