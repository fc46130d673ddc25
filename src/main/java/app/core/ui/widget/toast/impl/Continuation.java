/*
 * Builds a toast shown as its own window, and on each show enqueues a copy of itself in a shared
 * manager. A copy is stamped with a creation time if it has none. When the copy becomes the second
 * queued item, its priority is compared with the head's to decide whether to post a what-2 message
 * carrying the head. createLayoutParams and getWindowManager supply what is needed to add the view
 * as a non-focusable, translucent window, and isViewShowing reports whether that view is visible.
 */
package app.core.ui.widget.toast.impl;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Message;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import android.kbctstp.rdctstech.R;

import java.util.Objects;

/**
 * @Description: 自定义toast
 */
public class Continuation implements ToastBuilder, Cloneable {

  public static long lastTime;
  public boolean showing;
  public Context context;
  public View toastView;

  // 默认toast的动画样式
  public int animationRes = android.R.style.Animation_Toast;
  public int gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
  public long createTime;

  public int height = WindowManager.LayoutParams.WRAP_CONTENT;
  public int width = WindowManager.LayoutParams.WRAP_CONTENT;
  public int offsetX;
  public int offsetY;
  /**
   * Compared in show against the queue head's priority; a copy with higher or equal priority
   * triggers the message.
   */
  public int priority;
  public int duration = 2000;

  public Continuation(Context context) {
    this.context = context;
  }

  /**
   * 显示Toast
   */
  @Override
  public void show() {
    // The default layout is inflated only when no view was set through setView or setText.
    if (toastView == null) {
      toastView = View.inflate(context, R.layout.ttdp_view_toast, null);
    }
    int maxQueue = AppContextHolder.maxQueue;
    AppContextHolder manager = AppContextHolder.Holder.instance;
    Objects.requireNonNull(manager);
    // 每次显示的时候再copy一次原对象，由新对象入队
    Continuation copy = copy();
    if (copy != null) {
      // Measured before the offer, so a queue that was empty leads straight to showNext.
      boolean isAddTail = manager.queue.size > 0;
      // A non-positive createTime counts as unset, so the copy is stamped with the current time; a
      // positive value carried over from the original is kept.
      if (copy.createTime <= 0) {
        copy.createTime = System.currentTimeMillis();
      }
      manager.queue.offer(copy);
      if (isAddTail) {
        ToastQueue queue = manager.queue;
        // Priorities are compared only when a second item arrives. Example: head priority 1 and
        // copy priority 3 gives 3 >= 1, so pending what-2 messages are removed and a new one
        // carrying the head is sent. A copy with priority 0 posts nothing.
        if (queue.size == 2) {
          Continuation next = (Continuation) queue.peek();
          // 当前显示的对象的优先级，不小于队列头部对象的优先级
          if (copy.priority >= next.priority) {
            manager.removeMessages(2);
            android.os.Message message = manager.obtainMessage(2);
            message.obj = next;
            manager.sendMessage(message);
          }
        }
        return;
      }
      // 显示新对象
      manager.showNext();
    }
  }

  @Override
  public ToastBuilder setText(int id, String text) {
    if (toastView == null) {
      toastView = View.inflate(context, R.layout.ttdp_view_toast, null);
    }
    TextView tv = toastView.findViewById(id);
    if (tv != null) {
      tv.setText(text);
    }
    return this;
  }

  @Override
  public ToastBuilder setView(View view) {
    // A null view is ignored, so the current or lazily inflated view stays in place.
    if (view != null) {
      this.toastView = view;
    }
    return this;
  }

  @Override
  public ToastBuilder setDuration(int duration) {
    this.duration = duration;
    return this;
  }

  @Override
  public ToastBuilder setGravity(int gravity, int offsetX, int offsetY) {
    this.gravity = gravity;
    this.offsetX = offsetX;
    this.offsetY = offsetY;
    return this;
  }

  /**
   * 创建Toast的窗口参数
   */
  public WindowManager.LayoutParams createLayoutParams() {
    WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    // Not focusable, so key input keeps going to the window underneath.
    params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
    params.format = PixelFormat.TRANSLUCENT;
    // The overlay window type is used only on API 26 or later when the app may draw overlays;
    // otherwise the toast window type is used.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O && Settings.canDrawOverlays(context)) {
      params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
    } else {
      params.type = WindowManager.LayoutParams.TYPE_TOAST;
    }
    params.height = height;
    params.width = width;
    params.windowAnimations = animationRes;
    params.gravity = gravity;
    params.x = offsetX;
    params.y = offsetY;
    return params;
  }

  public WindowManager getWindowManager() {
    if (context == null) {
      return null;
    }

    // Taken from the application context; returns null when no context was given.
    return (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
  }

  @Override
  public Object clone() {
    return copy();
  }

  public boolean isViewShowing() {
    // True only when the showing flag is set, a view exists, and that view reports itself shown,
    // which needs it and its ancestors visible and attached to a window.
    return showing && toastView != null && toastView.isShown();
  }

  /**
   * Returns null if cloning fails, and show then enqueues nothing. createTime and showing are not
   * reassigned here but are carried over by the shallow super.clone.
   */
  public Continuation copy() {
    Continuation copy = null;
    try {
      copy = (Continuation) super.clone();
      copy.context = context;
      copy.toastView = toastView;
      copy.duration = duration;
      copy.animationRes = animationRes;
      copy.gravity = gravity;
      copy.height = height;
      copy.width = width;
      copy.offsetX = offsetX;
      copy.offsetY = offsetY;
      copy.priority = priority;
    } catch (CloneNotSupportedException e) {
      e.printStackTrace();
    }
    return copy;
  }
}
