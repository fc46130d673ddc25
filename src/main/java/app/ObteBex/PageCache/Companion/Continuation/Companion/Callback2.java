/*
 * Abstract data-access contract over ResultKt items identified by getKey(). Subclasses supply
 * insert, update, delete, the bulk variants, count and lookup. save and saveAll build an
 * insert-or-update on top of getByKey.
 */
package app.ObteBex.PageCache.Companion.Continuation.Companion;

import java.util.List;


import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

/** 数据库访问对象：insert/update/delete/insertAll/updateAll/save/saveAll/count/getByKey */
public abstract class Callback2 {
    public abstract void insert(ResultKt Servlet);

    public abstract void update(ResultKt Servlet);

    public abstract int delete(ResultKt Servlet);

    public abstract void insertAll(List<ResultKt> urlService);

    public abstract int updateAll(List<ResultKt> urlService);

    /**
     * Fills zero timestamps with the current time. If getByKey finds a stored item, it copies that
     * item's createdAt so the original creation time survives, then updates; otherwise it inserts.
     * Returns the same object it was given.
     */
    public ResultKt save(ResultKt item) {
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 34));
        long now = System.currentTimeMillis();
        if (item.getCreatedAt() == 0L) {
            item.setCreatedAt(now);
        }
        if (item.getUpdatedAt() == 0L) {
            item.setUpdatedAt(now);
        }
        // 已存在时保留原创建时间并更新，否则插入
        ResultKt exist = getByKey(item.getKey());
        if (exist != null) {
            item.setCreatedAt(exist.getCreatedAt());
            update(item);
        } else {
            insert(item);
        }
        return item;
    }

    /**
     * Saves items one by one in list order, so a later entry with a duplicate key updates the row
     * an earlier entry created. Returns the input list.
     */
    public List<ResultKt> saveAll(List<ResultKt> items) {
        Intrinsics.checkNotNullParameter(items, StringDecoder.decode(new byte[]{}, 64));
        for (ResultKt item : items) {
            save(item);
        }
        return items;
    }

    public abstract int count();

    public abstract ResultKt getByKey(String link);
}
