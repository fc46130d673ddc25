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

/**
 * Same flow as the first item's listener, but for the second item's icon and layout, ending in
 * DelayedHideTask.
 */
public final class ShowImageTimerClickListener implements View.OnClickListener {
    public final ExplainActivity owner;

    public ShowImageTimerClickListener(ExplainActivity explainActivity) {
        this.owner = explainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ExplainActivity explainActivity = this.owner;
        ImageView imageView = explainActivity.showImageTimerView;
        imageView.setImageResource(R.drawable.fo0);
        Animation animation = AnimationUtils.loadAnimation(explainActivity, R.anim.i52);
        LinearLayout linearLayout = explainActivity.secondLayout;
        linearLayout.startAnimation(animation);
        // hide the layout once the animation has had time to run
        final DelayedHideTask task = new DelayedHideTask(explainActivity);
        // Keep the 800 ms in step with the animation's length, or the layout changes before the
        // animation has shown. Each tap starts a new Timer, cancelled once the task has run.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    task.run();
                } finally {
                    timer.cancel();
                }
            }
        }, 800L);
    }
}
