package app.ui.CacheScope.PageCache.adapter.holder;

import app.ui.CacheScope.PageCache.adapter.callback.Callback;

/**
 * 请求回调：实现了 Listener 接口。
 * <p>构造时记录 holder 和 position；onLoaded 时通知删除监听器移除该位置的项</p>
 */
public class ItemLoadCallback implements Callback.Listener {

    public final ItemActionHolder holder;
    public final int position;

    /**
     * 构造函数。
     *
     * @param companion 持有删除监听器的实例
     * @param position  位置索引
     */
    public ItemLoadCallback(ItemActionHolder companion, int position) {
        this.holder = companion;
        this.position = position;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFinish() {
    }

    /**
     * @param code     返回的状态码
     * @param response 返回的数据
     */
    @Override
    public void onLoaded(int code, String response) {
        // The listener is read when the response arrives, so a listener set or cleared after
        // construction takes effect. The code and response are ignored. The position is the index
        // captured at construction.
        ItemActions.OnRemoveListener listener = holder.removeListener;
        if (listener != null) {
            // PageCache 中的实现在适配器存在且数据列表非空时删除该位置的项及对应数据
            listener.onRemove(position);
        }
    }
}
