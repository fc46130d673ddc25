/*
 * Configures and launches a city picker screen as a process-wide singleton, then relays the
 * picker's outcome back to the caller through EventBus. Callers first call with(), which creates
 * the instance if needed and attaches a fresh config object; they then chain setters that write
 * into that config and finally call openCityPicker. The picker's selection and close events arrive
 * on the main thread, and either one ends with release(). release() unregisters the instance and
 * clears the singleton, so with() must be called again before the next use.
 */
package app.core.AppContextHolder.config.PageCache.PageCache;

import android.content.Context;
import android.content.Intent;

import com.picker.CityPickerActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Companion {
    /**
     * Shared by every static and instance method here; it is null until with() runs and again
     * after release().
     */
    public static Companion instance;
    /**
     * Picker settings collected by the setters; openCityPicker passes this object to the launched
     * activity as an extra.
     */
    public app.core.AppContextHolder.config.PageCache.Companion.Continuation continuation;
    /**
     * Receives the selected result; release() does not clear it.
     */
    public app.core.AppContextHolder.config.PageCache.AppContextHolder.Companion listener;
    public static app.core.AppContextHolder.config.PageCache.Companion.Companion companion;

    private Companion() {
        // Registration happens once per instance, so each instance built after a release()
        // subscribes again.
        EventBus.getDefault().register(this);
    }

    /**
     * 发送一条消息
     *
     * @param message 消息
     */
    public static void show(String message) {
        postMessage(message);
    }

    /**
     * 传入App全局Context，这个方法必须被调用。
     *
     * @param context Context
     * @return 单例
     */
    public static Companion with(Context context) {
        // Double-checked locking means concurrent first calls build only one instance; the inner
        // check catches a thread that lost the race.
        if (instance == null) {
            synchronized (Companion.class) {
                if (instance == null) {
                    instance = new Companion();
                }
            }
        }
        // Runs on every call, so calling with() again replaces the config and drops values set
        // earlier; only the application context is stored, not the one passed in.
        instance.continuation = new app.core.AppContextHolder.config.PageCache.Companion.Continuation(context.getApplicationContext());
        return instance;
    }

    private static void postMessage(String title) {
        // Goes out to EventBus subscribers of this event type; nothing in this class subscribes to
        // it.
        EventBus.getDefault().post(new app.core.AppContextHolder.config.PageCache.PageCache.PageCache(title));
    }

    /**
     * 接收选择结果
     *
     * @param TncConfig 选择结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void whenCityPickerChecked(app.core.AppContextHolder.config.PageCache.Companion.Companion TncConfig) {
        // A selection with no listener set is dropped, but the picker is still released.
        if (listener != null) {
            listener.onClick(TncConfig);
        }
        // After a selection the singleton is torn down, so a second pick needs a new with() call.
        release();
    }

    /**
     * 接收关闭消息
     *
     * @param DateValues 关闭事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void whenCityPickerClosed(app.core.AppContextHolder.config.PageCache.Companion.AppContextHolder DateValues) {
        // Closing without a selection also tears down the singleton, so exactly one of the two
        // handlers ends each session.
        release();
    }

    /**
     * 设置标题颜色
     *
     * @param titleColor int
     * @return this
     */
    public Companion setTitleColor(int titleColor) {
        instance.continuation.setTitleColor(titleColor);
        return this;
    }

    /**
     * 设置APP语言
     *
     * @param language 语言
     * @return this
     */
    @Deprecated
    public Companion setLanguage(String language) {
        instance.continuation.setLanguage(language);
        return this;
    }

    /**
     * 设置真实宽度
     *
     * @param width int
     * @return this
     */
    public Companion setWidth(int width) {
        instance.continuation.setWidth(width);
        return this;
    }

    /**
     * 设置真实高度
     *
     * @param height int
     * @return this
     */
    public Companion setHeight(int height) {
        instance.continuation.setHeight(height);
        return this;
    }

    /**
     * 设置内边距
     *
     * @param padding int
     * @return this
     */
    public Companion setPadding(int padding) {
        instance.continuation.setPadding(padding);
        return this;
    }

    /**
     * 设置最大的选择级别
     *
     * @param maxLevel int
     * @return this
     */
    public Companion setMaxLevel(int maxLevel) {
        instance.continuation.setMaxLevel(maxLevel);
        return this;
    }

    /**
     * 设置是否显示热门城市
     *
     * @param show boolean
     * @return this
     */
    public Companion setShowHot(boolean show) {
        // Writes through the instance field rather than the static one; both refer to the same
        // object while the singleton is live.
        continuation.setShowHot(show);
        return this;
    }

    /**
     * 设置热门城市
     *
     * @param cities 热门城市
     * @return this
     */
    public Companion setHotCities(String... cities) {
        instance.continuation.setHotCities(cities);
        return this;
    }

    /**
     * 设置弹出框主色调
     *
     * @param color int
     * @return this
     */
    public Companion setColor(int color) {
        instance.continuation.setColor(color);
        return this;
    }

    /**
     * 标题字体大小
     *
     * @param size int
     * @return this
     */
    public Companion setTitleSize(int size) {
        instance.continuation.setTitleSize(size);
        return this;
    }

    /**
     * 监听回调器
     *
     * @param clickListener 监听器
     * @return this
     */
    public Companion setClickListener(app.core.AppContextHolder.config.PageCache.AppContextHolder.Companion clickListener) {
        // Stored on the instance, not in the config, so it is not sent to the activity.
        listener = clickListener;
        return this;
    }

    /**
     * 设置是否显示搜索框
     *
     * @param showSearch boolean
     * @return this
     */
    public Companion setShowSearch(boolean showSearch) {
        instance.continuation.setShowSearch(showSearch);
        return this;
    }

    /**
     * 设置弹出视图的半径
     *
     * @param radius int
     * @return this
     */
    public Companion setRadius(int radius) {
        instance.continuation.setRadius(radius);
        return this;
    }

    /**
     * 释放和恢复初始状态
     */
    public void release() {
        EventBus.getDefault().unregister(this);
        instance = null;
        continuation = null;
        companion = null;
    }

    /**
     * 调起启动界面
     */
    public void openCityPicker() {
        // The context here is the application context saved by with().
        Intent EventBase = new Intent(instance.continuation.getContext(), CityPickerActivity.class);
        EventBase.putExtra(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{84, 120, 57, 74, 68, 85, 111, 54, 101, 119, 61, 61, 10},
                240), continuation);
        // Android requires this flag to start an activity from a non-Activity context such as the
        // application context.
        EventBase.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        instance.continuation.getContext().startActivity(EventBase);
    }
}
