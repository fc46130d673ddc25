/*
 * On a tap, swaps in an image, starts an animation on the activity's first layout and, 800 ms
 * later, hides that layout through AdLoader and HideLayoutRunnable on the UI thread.
 */
package explain;

import android.kbctstp.rdctstech.R;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selradex.schedule.setting.ExplainActivity;

import java.util.Timer;
import java.util.TimerTask;

public final class ShowImageClickListener implements View.OnClickListener {
    public final ExplainActivity owner;

    public ShowImageClickListener(ExplainActivity explainActivity) {
        this.owner = explainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ExplainActivity explainActivity = this.owner;
        ImageView imageView = explainActivity.showImageView;
        imageView.setImageResource(R.drawable.fo0);
        Animation animation = AnimationUtils.loadAnimation(explainActivity, R.anim.i52);
        LinearLayout linearLayout = explainActivity.firstLayout;
        linearLayout.startAnimation(animation);
        // hide the layout once the animation has had time to run
        final AdLoader divTask = new AdLoader(explainActivity);
        // Each tap gets its own Timer and background thread; cancelling it in the finally block
        // after the single run lets that thread end even if the task throws.
        final Timer timer = new Timer();
        // The 800 ms delay lets the animation show before the layout is removed; quick repeated
        // taps each schedule their own hide.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    divTask.run();
                } finally {
                    timer.cancel();
                }
            }
        }, 800L);
    }
}
