/*
 * A Scroller that moves at constant speed, and whose two startScroll overloads both take their
 * length from one field, set through setDuration and 400 ms until then.
 */
package app.ad.source.util.base.check.swipe;

import android.content.Context;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;

/*线性插值的 Scroller，滚动时长始终使用 duration 字段。
 * */
public class Continuation extends Scroller {

   private static final int DEFAULT_DURATION = 400;

   private int duration = DEFAULT_DURATION;
   public Continuation(Context context){
       super(context,new LinearInterpolator());
   }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, duration);
    }
    public void setDuration(int duration) {
        this.duration = duration;
    }
    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The caller's duration argument is dropped, so a new value from setDuration applies only
        // to scrolls started after it.
        super.startScroll(startX, startY, dx, dy, this.duration);

    }
}
