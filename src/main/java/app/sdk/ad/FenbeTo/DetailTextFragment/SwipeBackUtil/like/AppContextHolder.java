/*
 * Overlays likeView and multiDiggView on its content and drives them from touches that the host
 * passes to onTouch. Each touch records a weakly held target view and feeds a gesture detector. On
 * release, a first tap starts a count at 1, and a repeat tap within changeInterval of the last
 * click adds one to clickNum. A long press instead posts handler messages that add one every 100
 * ms until the finger lifts. updatePosition places both child views at the target's centre, and a
 * scroll listener registered while attached hides multiDiggView once the target drifts past
 * touchSlop.
 */
package app.sdk.ad.FenbeTo.DetailTextFragment.SwipeBackUtil.like;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Message;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import app.base.util.log.proxy.impl.ILogProxy;
import app.sdk.ad.FenbeTo.common.handler.Callback2;

/**
 * Implements Callback2.Companion so that the handler created in the constructor delivers its
 * messages to handleMessage.
 */
public class AppContextHolder extends FrameLayout implements Callback2.Companion {

  public AppContextHolder(Context context) {
    this(context, null);
  }

  public AppContextHolder(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Field initializers have already run here, so likeView starts with the default duration of 550.
   * likeView is added first at full size and multiDiggView second, so multiDiggView draws above
   * it.
   */
  public AppContextHolder(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.resourceManager = new BorderItemBinding();
    this.multiDiggView = new Companion(context);
    this.multiDiggView.setMultiResourceManager(resourceManager);

    this.likeView = new PageCache(context);
    this.likeView.setDuration(duration);
    this.likeView.setLikeResourceManager(resourceManager);

    LayoutParams diggParam = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    this.addView(this.likeView, diggParam);
    LayoutParams multiDiggParem = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    this.addView(this.multiDiggView, multiDiggParem);

    handler = new Callback2(this);

    // touchSlop is static, so each new holder overwrites the value for every instance with twice
    // the platform scaled slop.
    touchSlop = (int) ViewConfiguration.get(context).getScaledTouchSlop() * 2;
    hapticEnabled = PageLoader2.getInstance().adConfig != null && PageLoader2.getInstance().adConfig.isHapticEnabled();
    // Without an ad config the interval is 500; a configured value of zero or less is ignored and
    // the 500 default stays.
    long changeInterval = PageLoader2.getInstance().adConfig != null ? PageLoader2.getInstance().adConfig.getChangeInterval() : 500;
    if (changeInterval > 0) {
      this.changeInterval = changeInterval;
    }
  }

  /**
   * Returns true for an ACTION_UP that continues a tap sequence and for ACTION_CANCEL, which
   * handleTouch reports as up; every other event returns false.
   */
  public boolean onTouch(View v, boolean isDoublePajamas, MotionEvent event) {
    // Before layout no anchor can be measured, so the event only updates the target and gesture
    // state and nothing is counted.
    if (getMeasuredWidth() <= 0 || getMeasuredHeight() <= 0) {
      // not laid out yet, only record the current target
      final ViewTreeObserver observer = getViewTreeObserver();
      observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
          observer.removeOnGlobalLayoutListener(this);
        }
      });
      setTarget(v);
      handleTouch(v, event);
      return false;
    } else {
      setTarget(v);
      WeakReference<View> viewRef = targetRef;
      // The target is held weakly and may already be collected; the event is then ignored.
      if (viewRef == null || viewRef.get() == null) {
        return false;
      }
      boolean ret = handleTouch(v, event);
      if (event.getAction() == MotionEvent.ACTION_UP) {
        ret = false;
        long currentTime = System.currentTimeMillis();
        // Example with changeInterval 500: a first tap at 1000 ms sets clickNum to 1. A tap at
        // 1400 ms is 400 ms later, so clickNum becomes 2 and onDiggClicked moves lastClickTime to
        // 1400. A tap at 2000 ms is 600 ms later and resets the count to 0.
        if (isDoublePajamas) {
          if (currentTime - lastClickTime > changeInterval) {
            clickNum = 0;
            lastClickTime = 0; // time gap is too long
            updatePosition();
          } else {
            Continuation ad=PageLoader2.getInstance().adConfig;
            // Event 3 is sent unless a config exists and its tryShow returns true.
            if(ad==null||!ad.tryShow())
              PageLoader2.getInstance().sendEvent(3);
            ++clickNum;
            updatePosition();
            onDiggClicked(v);
            ret = true;
          }
        } else {
          PageLoader2.getInstance().sendEvent(3);
          clickNum = 1;
          lastClickTime = currentTime;
          updatePosition();
          if (hapticEnabled) {
            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
          }
          likeView.setNumber(clickNum);
        }
        Continuation ad=PageLoader2.getInstance().adConfig;
        if(ad!=null)ad.refresh();
      }
      return ret;
    }
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    final ViewTreeObserver observer = getViewTreeObserver();
    // The listener is added on attach and removed on detach, so it only reacts to scrolling while
    // this view is in a window.
    observer.addOnScrollChangedListener(scrollListener);
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    final ViewTreeObserver observer = getViewTreeObserver();
    observer.removeOnScrollChangedListener(scrollListener);
  }

  public void setChangeInterval(long changeInterval) {
    if (changeInterval > 0) {
      this.changeInterval = changeInterval;
    }
  }

  /**
   * Non-positive durations are ignored; an accepted value is also passed on to likeView.
   */
  public void setDuration(long duration) {
    if (duration > 0) {
      this.duration = duration;

      if (likeView != null) {
        likeView.setDuration(duration);
      }
    }
  }

  // repeats the digg while the long press lasts
  @Override
  public void handleMessage(Message msg) {
    // Each message adds one to clickNum. It is posted again after 100 ms only while isUp is false,
    // so the loop ends at the first message after release; a press held about one second past the
    // long-press point adds roughly ten.
    if (msg.what == msgWhat && targetRef != null) {
      View v = targetRef.get();
      if (v != null) {
        clickNum++;
        onDiggClicked(v);
        if (!isUp) {
          handler.sendEmptyMessageDelayed(msgWhat, 100);
          JSONObject jsonObject = new JSONObject();
          try{
            jsonObject.put("sendMessage_is_up",isUp);
            jsonObject.put("sendMessage_time",System.currentTimeMillis());
          }catch (JSONException e){
            e.printStackTrace();
          }
        } else {
          // This is the last message after release: it logs the total and refreshes the config.
          ILogProxy.log("MultiDiggView clicked", String.valueOf(clickNum));
          Bundle mBundle = new Bundle();
          mBundle.putInt("click_num",clickNum);
          Continuation ad = PageLoader2.getInstance().adConfig;
          if (ad != null) ad.refresh();
        }
      }
    }
  }

  /**
   * 长按期间吞掉移动事件，抬起或取消时结束长按。
   */
  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    if (isLongPress && ev.getAction() == MotionEvent.ACTION_MOVE) {
      return true;
    } else if (isLongPress && (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL)) {
      isLongPress = false;
      isUp = true;
      JSONObject jsonObject = new JSONObject();
      try{
        jsonObject.put("is_up",isUp);
        jsonObject.put("time",System.currentTimeMillis());
        jsonObject.put("action",ev.getAction());
      }catch (JSONException e){
        e.printStackTrace();
      }
    }
    // super is never called, so the child views get no touch events through this path. Returning
    // false leaves events outside a long press to other views.
    return false;
  }

  /**
   * Also moves lastClickTime, so each counted tap restarts the changeInterval window checked in
   * onTouch.
   */
  public final void onDiggClicked(View v) {
    if (hapticEnabled) {
      v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
    }
    lastClickTime = System.currentTimeMillis();
    likeView.setNumber(clickNum);
  }

  /**
   * The count restarts only when the target differs from the previous one; setting the same view
   * again keeps clickNum and lastClickTime.
   */
  public final void setTarget(View v) {
    View oldTarget = targetRef == null ? null : targetRef.get();
    targetRef = new WeakReference<>(v);
    if (oldTarget != v) {
      lastClickTime = 0;
      clickNum = 0;
    }
  }

  /**
   * Events for a view other than the current target end any long press. Otherwise the method
   * returns true for UP or CANCEL, and isLongPress is cleared only after the detector has seen the
   * event.
   */
  public final boolean handleTouch(View v, MotionEvent event) {
    if (targetRef == null || targetRef.get() != v) {
      isUp = true;
      isLongPress = false;
      return false;
    }
    isUp = event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL;
    gestureDetector.onTouchEvent(event);
    if (isUp) {
      isLongPress = false;
    }
    return isUp;
  }

  /**
   * This is built before the constructor body runs; it uses handler only inside onLongPress, after
   * the constructor has assigned it.
   */
  public final GestureDetector gestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {
    @Override
    public void onLongPress(MotionEvent e) {
      isLongPress = true;
      // Removing pending messages first keeps a single repeat loop running; its first step follows
      // after 10 ms.
      handler.removeMessages(msgWhat);
      setTarget(targetRef.get());
      updatePosition();
      PageLoader2.getInstance().sendEvent(4);
      handler.sendEmptyMessageDelayed(msgWhat, 10);
    }
  });

  // hides the multi digg view once the target has scrolled away
  public ViewTreeObserver.OnScrollChangedListener scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
    @Override
    public void onScrollChanged() {
      if (targetRef == null) {
        return;
      }
      View target = targetRef.get();
      if(target == null) {
        return;
      }
      Rect targetRect = new Rect();
      target.getGlobalVisibleRect(targetRect);
      Rect selfRect = new Rect();
      getGlobalVisibleRect(selfRect);

      // Example with touchSlop 40 and anchor (200, 300): if scrolling moves the target centre to
      // (200, 345), dy is 45, so multiDiggView is laid out again, its animators are cancelled and
      // it is hidden.
      int targetY = targetRect.centerY() - selfRect.top;
      int targetX = targetRect.centerX() - selfRect.left;
      if (Math.abs(targetX - anchorX) > touchSlop || Math.abs(targetY - anchorY) > touchSlop) {
        multiDiggView.relayout();
        multiDiggView.xAnimator.cancel();
        multiDiggView.yAnimator.cancel();
        if (multiDiggView.getVisibility() == View.VISIBLE) {
          multiDiggView.setVisibility(View.INVISIBLE);
        }
      }
    }
  };

  public final void updatePosition() {
    View target = targetRef == null ? null : targetRef.get();
    if (target != null) {
      Rect targetRect = new Rect();
      target.getGlobalVisibleRect(targetRect);
      Rect selfRect = new Rect();
      getGlobalVisibleRect(selfRect);

      // The anchor is the target's centre in this view's coordinates, taken from the two global
      // visible rects.
      this.anchorY = targetRect.centerY() - selfRect.top;
      this.anchorX = targetRect.centerX() - selfRect.left;

      // top is anchorX clamped at 0, so Math.max(top, anchorX) below equals top.
      int top = Math.max(0, anchorX);
      final Companion diggView = multiDiggView;
      BorderItemBinding diggResourceManager = diggView.multiResourceManager;
      if (diggResourceManager != null) {
        diggView.contentWidth = (int) diggResourceManager.measureWidth(diggView.getContext(), 0.0F, 0.0F, clickNum);
      }
      int contentWidth = diggView.contentWidth;
      int newHeight = diggView.getExpectedHeight();
      int newX = getMeasuredWidth() - contentWidth / 2;
      // Example: a width of 1080 and a contentWidth of 200 give newX 980. anchorX 1000 then yields
      // 980, anchorX 300 stays 300, and anchorX -20 becomes 0. If newX is 0 or less, the clamped
      // anchor is used alone.
      final int newPosX = Math.min(newX <= 0 ? top : newX, Math.max(top, anchorX));
      int minY = Math.max(0, anchorY);
      int newY = getMeasuredHeight() - newHeight / 2;
      // The vertical position follows the same rule using the expected height; the result is
      // stored in height.
      final int newPosY = Math.min(newY <= 0 ? minY : newY, Math.max(minY, anchorY));
      diggView.needsLayout = diggView.posX != newPosX || diggView.height != newPosY;
      diggView.posX = newPosX;
      diggView.height = newPosY;
      if (diggView.needsLayout) {
        // A hidden view moves straight to its new translation, centred on the position and not
        // left of minTranslationX; a visible one is hidden instead.
        if (diggView.getVisibility() != VISIBLE) {
          diggView.setTranslationX(Math.max(diggView.minTranslationX, newPosX - diggView.getExpectedWidth() / 2));
          diggView.setTranslationY(newPosY - diggView.getExpectedHeight() / 2);
        } else {
          diggView.setVisibility(View.INVISIBLE);
        }
        diggView.relayout();
      }
      // likeView is centred on the raw anchor, without the clamping applied to multiDiggView.
      likeView.x = anchorX;
      likeView.y = anchorY;
      int offsetY1 = likeView.width / 2;
      if ((anchorX >= offsetY1 || anchorY <= likeView.height)
          && (anchorX >= offsetY1 || anchorY >= likeView.maxY - likeView.height)
          && anchorX > offsetY1) {
        int offset = likeView.height;
      }
    }

  }

  /**
   * This is shared by all instances and compared against both axes in scrollListener.
   */
  public static int touchSlop = 20;

  public WeakReference<View> targetRef;
  public int anchorX;
  public int anchorY;
  /**
   * A value of 0 means no tap is pending; the first tap and each counted repeat set it.
   */
  public long lastClickTime = 0;
  /**
   * Only positive values are accepted, whether from the constructor or from setChangeInterval.
   */
  public long changeInterval = 500;
  public long duration = 550;

  public int clickNum = 0;
  public Companion multiDiggView;
  public PageCache likeView;
  public BorderItemBinding resourceManager;

  public Callback2 handler;
  /**
   * Tags the repeat messages, so removeMessages in onLongPress cancels only those.
   */
  public int msgWhat = 1;
  /**
   * This becomes true on UP or CANCEL or when touches arrive for another target, and it stops the
   * repeat loop.
   */
  public boolean isUp = false;
  public boolean isLongPress = false;
  public boolean hapticEnabled = false;
}
