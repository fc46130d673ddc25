package app.ui.schedule.listener;

import android.kbctstp.rdctstech.R;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.selradex.schedule.setting.ExplainActivity;

import java.util.Timer;

import explain.AppContext;

/**
 * Fifth (schedule) item of the explain screen: swaps its icon, plays the item animation on its
 * layout and hides the layout once the animation has run, like the other explain items.
 */
public final class ScheduleRequest implements View.OnClickListener {
    public final ExplainActivity owner;

    public ScheduleRequest(ExplainActivity explainActivity) {
        this.owner = explainActivity;
    }

    @Override
    public final void onClick(View view) {
        ExplainActivity explainActivity = this.owner;
        explainActivity.scheduleImageView.setImageResource(R.drawable.fo0);
        Animation animation = AnimationUtils.loadAnimation(explainActivity, R.anim.i52);
        explainActivity.fifthLayout.startAnimation(animation);
        new Timer().schedule(new AppContext(explainActivity), 800L);
    }
}
