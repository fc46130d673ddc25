/*
 * Builds a simple toast and, on each show, hands a copy of itself to a shared manager. The setters
 * fill in the content view, gravity, offsets and duration, and inflate a default layout when no
 * view was given. show adds the copy to the manager's items. It then either asks the manager to
 * show the next item, or posts a what-2 message carrying the head item. A nested Handler wrapper
 * forwards messages to another handler and discards whatever they throw.
 */
package app.core.ui.widget.toast.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import android.kbctstp.rdctstech.R;

import java.lang.reflect.Field;
import java.util.Objects;

/**
 * @Description: 简单toast
 */
public class BorderItemBinding implements ToastBuilder, Cloneable {

  public static Object cache;
  public Toast toast;
  public Context context;
  public View contentView;

  // 默认Toast的动画样式
  public int animationRes = android.R.style.Animation_Toast;
  public int gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

  public int offsetX;
  public int offsetY;
  public int duration = 2000;
  public int createTime;

  public BorderItemBinding(Context context) {
    this.context = context;
  }

  /**
   * Reads a field by reflection, ignoring its access modifier. getDeclaredField only sees fields
   * declared on the object's runtime class, so an inherited or absent name throws
   * NoSuchFieldException.
   */
  public static Object getField(Object obj, String name)
      throws IllegalAccessException, NoSuchFieldException {
    // 获取字段
    Field field = obj.getClass().getDeclaredField(name);
    if (null != field) {
      // 设置访问权限（无论是属于哪种访问权限：public/protected/default/private，都设置为true）
      field.setAccessible(true);
      return field.get(obj);
    }
    return null;
  }

  /**
   * 显示toast
   */
  @Override
  public void show() {
    if (contentView == null) {
      // The default layout is inflated only when no view exists yet; a view set earlier by setView
      // or setText is kept.
      contentView = View.inflate(context, R.layout.ttdp_view_toast, null);
    }
    int maxQueue = FeedPage.maxItems;
    FeedPage manager = FeedPage.ThrottleState.instance;
    Objects.requireNonNull(manager);
    // 每次显示的时候再copy一次原对象，由新对象入队
    BorderItemBinding copy = copy();
    if (copy != null) {
      // Checked before adding: if the collection was empty, the copy is shown straight away
      // through showNext.
      boolean isAddTail =
          manager.items.size() > 0;
      manager.items.add(copy);
      if (isAddTail) {
        // The head is compared only when the copy becomes the second item; with three or more
        // items the copy is simply appended. Example: head createTime 5 and copy createTime 5
        // gives 5 >= 5, so a message is posted.
        if (manager.items.size()
            == 2) {
          BorderItemBinding next =
              manager.items.peek();
          // 当前对象的createTime不小于队列头部对象的createTime
          if (copy.createTime >= next.createTime) {
            // Pending what-2 messages are removed first, so only one such message, carrying the
            // current head, is outstanding.
            manager.removeMessages(2);
            android.os.Message message =
                manager.obtainMessage(2);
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

  /**
   * 设置内容
   */
  @Override
  public ToastBuilder setText(int id, String text) {
    if (contentView == null) {
      contentView = View.inflate(context, R.layout.ttdp_view_toast, null);
    }
    TextView tv = contentView.findViewById(id);
    if (tv != null) {
      tv.setText(text);
    }
    return this;
  }

  /**
   * 设置视图
   */
  @Override
  public ToastBuilder setView(View view) {
    if (view != null) {
      this.contentView = view;
    }
    return this;
  }

  /**
   * 设置时间
   */
  @Override
  public ToastBuilder setDuration(int duration) {
    this.duration = duration;
    return this;
  }

  /**
   * 设置位置
   */
  @Override
  public ToastBuilder setGravity(int gravity, int offsetX, int offsetY) {
    this.gravity = gravity;
    this.offsetX = offsetX;
    this.offsetY = offsetY;
    return this;
  }

  @Override
  public Object clone() {
    return copy();
  }

  /**
   * Returns null if cloning fails, and show then enqueues nothing. super.clone already copies
   * every field, and the assignments below store the same references and values.
   */
  public BorderItemBinding copy() {
    BorderItemBinding copy = null;
    try {
      copy = (BorderItemBinding) super.clone();
      copy.context = context;
      copy.contentView = contentView;
      copy.duration = duration;
      copy.animationRes = animationRes;
      copy.gravity = gravity;
      copy.offsetX = offsetX;
      copy.offsetY = offsetY;
      copy.createTime = createTime;
    } catch (CloneNotSupportedException e) {
      e.printStackTrace();
    }
    return copy;
  }

  // 包装Handler，吞掉分发和处理消息时的异常
  public static class Companion extends Handler {

    /**
     * A null target makes each forwarded call throw NullPointerException, which is then swallowed
     * like any other Throwable.
     */
    public Handler target;

    public Companion(Handler handler) {
      target = handler;
    }

    /**
     * Forwards to target, and a Throwable from target is caught and dropped, so it never reaches
     * whoever dispatched the message.
     */
    @Override
    public void dispatchMessage(android.os.Message message) {
      try {
        target.dispatchMessage(message);
      } catch (Throwable e) {
        // ignore
      }
    }

    @Override
    public void handleMessage(android.os.Message message) {
      try {
        target.handleMessage(message);
      } catch (Throwable e) {
        // ignore
      }
    }
  }
}
