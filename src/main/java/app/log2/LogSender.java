/*
 * Runs a background thread that hands log records from an in-memory queue to a shared PageLoader2
 * store and then delivers the rows of its SQLite table "queue" one at a time through the per-type
 * Companion found in config.tncMap. Each loop pass takes at most one queued record, now and then
 * pushes size and age limits to the store, reads the next row after lastId, applies sparse-report
 * throttling and retry backoff, sends the row and reports the outcome through shouldRetry. The
 * fields lastId, waitTime and index carry state between passes. The thread sleeps on lock only
 * when a pass found no work, and it exits once the shared stopped flag is set.
 */
package app.log2;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteFullException;
import android.text.TextUtils;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import app.config.remote.RemoteSwitches;

public final class LogSender extends Thread {

    /**
     * Process-wide PageLoader2 instance, created on first use by the constructor; its own monitor
     * guards every database read made here.
     */
    public final PageLoader2 pageLoader;
    /**
     * Producer queue shared with other threads; it is only touched while holding its monitor.
     */
    public final LinkedList<LogRecord> queue;
    public final AtomicBoolean stopped;
    /**
     * Monitor the thread sleeps on between passes; a notify on it ends the sleep early, and with
     * waitTime 0 the sleep ends only on a notify or a spurious wakeup.
     */
    public final Object lock = new Object();
    public final Context context;
    public Continuation config;
    /**
     * Scan position in the table: rows with _id greater than this are read next; -1 means a new
     * pass from the start that may first refresh limits, and 0 means that refresh has just run.
     */
    public long lastId = -1;
    /**
     * Starts at 0, so the first pass always runs the limit refresh, because the current time minus
     * 0 is far above ten minutes.
     */
    public long lastCheckTime = 0;
    /**
     * Milliseconds to sleep when a pass finds no work, capped at 120000 by the backoff logic; 0
     * means wait until notified.
     */
    public long waitTime = 120000;
    /**
     * Rotation position into a type list, shared by all configs rather than kept per type.
     */
    public int index;

    public LogSender(Context context, Continuation config, LinkedList<LogRecord> queue, AtomicBoolean stopped) {
        super("LogSender");
        this.config = config;
        this.context = context;
        this.queue = queue;
        this.stopped = stopped;
        // Double-checked locking on the class, so that concurrent constructors build only one
        // PageLoader2.
        if (PageLoader2.sInstance == null) {
            synchronized (PageLoader2.class) {
                if (PageLoader2.sInstance == null) {
                    PageLoader2.sInstance = new PageLoader2(context);
                }
            }
        }
        pageLoader = PageLoader2.sInstance;
    }

    public final boolean isStopped() {
        return stopped.get();
    }

    @Override
    public void run() {
        LogRecord page;
        boolean work;
        while (!isStopped()) {
            // 先把内存队列中的一条日志写入数据库
            page = null;
            work = false;
            if (!isStopped()) {
                synchronized (queue) {
                    if (!isStopped()) {
                        // Only one record is taken per pass; work records whether more remain, so
                        // that the loop skips sleeping until the queue is drained.
                        if (!queue.isEmpty()) {
                            page = queue.poll();
                        }
                        work = !queue.isEmpty();
                    }
                }
                try {
                    if (page != null) {
                        long fileSize = pageLoader.getSize(page.type, page.data);
                        // A store result of Long.MAX_VALUE, or a full database, makes the sender
                        // wipe the store instead of retrying the insert.
                        if (fileSize >= Long.MAX_VALUE) {
                            pageLoader.clear();
                        }
                    }
                } catch (SQLiteFullException e) {
                    pageLoader.clear();
                }
            }
            if (isStopped()) {
                break;
            }
            boolean processed = false;
            Companion tncCfg = null;
            if (!isStopped()) {
                // Limits are refreshed only at the start of a scan (lastId below 0) and at most
                // once per 600000 ms; setting lastId to 0 makes the scan begin from the first row.
                if (lastId < 0 && System.currentTimeMillis() - lastCheckTime > 10 * 60 * 1000) {
                    lastId = 0;
                    if (!isStopped()) {
                        Map<String, Companion> tncMap = config.tncMap;
                        if (tncMap != null && !tncMap.isEmpty()) {
                            Set<String> keys = tncMap.keySet();
                            for (String key : keys) {
                                if (isStopped()) {
                                    break;
                                }
                                Companion item = tncMap.get(key);
                                if (item != null && item.cache != null) {
                                    // Each configured type gets its own cache limit with a 7-day
                                    // age of 604800000 ms.
                                    pageLoader.putLimit(key, item.cache.getLimit(), 7 * 24 * 3600 * 1000L);
                                }
                            }
                        }
                        // A catch-all entry with no type and limit -1 applies a 10-day age of
                        // 864000000 ms.
                        pageLoader.putLimit(null, -1, 10 * 24 * 3600 * 1000L);
                    }
                    lastCheckTime = System.currentTimeMillis();
                }
                // While the availability check fails, nothing is read and the next sleep is the
                // 120-second default.
                if (!AppContextHolder.sCache.isAvailable(context)) {
                    waitTime = 120 * 1000;
                } else {
                    // 取出 lastId 之后的下一条日志
                    long fromId = lastId;
                    page = null;
                    synchronized (pageLoader) {
                        if (pageLoader.isOpen()) {
                            Cursor cursor = null;
                            try {
                                String[] args = {String.valueOf(fromId)};
                                cursor = pageLoader.database.query("queue", PageLoader2.COLUMNS,
                                        "_id > ?", args, null, null, "_id ASC", "1");
                                if (cursor.moveToNext()) {
                                    page = new LogRecord();
                                    page.key = cursor.getLong(0);
                                    page.data = cursor.getBlob(1);
                                    page.type = cursor.getString(2);
                                    cursor.getLong(3);
                                    page.retries = cursor.getInt(4);
                                    page.time = cursor.getLong(5);
                                }
                            } catch (Exception e) {
                                String msg = "getLog exception " + e;
                            } finally {
                                PageLoader2.closeCursor(cursor);
                            }
                        }
                    }
                    if (page != null) {
                        processed = true;
                        // lastId always moves forward, even if a key does not exceed it, so the
                        // scan cannot fetch the same row forever.
                        if (lastId < page.key) {
                            lastId = page.key;
                        } else {
                            lastId += 1;
                        }
                        // update 为 true 时需要按 success 更新数据库中的记录
                        boolean update = false;
                        boolean success = false;
                        Companion.PageCache pageCache = null;
                        // Records whose type has no config or no cache leave update false, so they
                        // are skipped this pass and kept in the table.
                        if (page.data != null && page.data.length > 0) {
                            tncCfg = config.tncMap != null ? config.tncMap.get(page.type) : null;
                            if (tncCfg != null && tncCfg.cache != null) {
                                pageCache = tncCfg.cache;
                                Companion.Companion2 removeInfo = tncCfg.removeInfo;
                                long now = System.currentTimeMillis();
                                long delay = pageCache.getDelay();
                                boolean ready = true;
                                // 稀疏上报
                                if (removeInfo != null) {
                                    String removeKey = removeInfo.getKey();
                                    if (!TextUtils.isEmpty(removeKey) && (RemoteSwitches.switchMap.get(removeKey) != null ? RemoteSwitches.switchMap.get(removeKey).getRemoveSwitch() : false)) {
                                        // 开关打开时不上报，直接按成功处理
                                        ready = false;
                                        update = true;
                                        success = true;
                                    } else {
                                        long delayA = removeInfo.getDelayA();
                                        long delayB = removeInfo.getDelayB();
                                        long delayC = removeInfo.getDelayC();
                                        // The throttle interval is the largest of the three
                                        // delays; for example delays 1000, 5000 and 3000 give
                                        // 5000, so a row is held back if the last send for this
                                        // type was 2000 ms ago.
                                        long delay2 = delayA > delayB ? delayA : delayB;
                                        delay2 = delay2 > delayC ? delay2 : delayC;
                                        if (delay2 <= 0 || now - tncCfg.lastSent >= delay2) {
                                            tncCfg.lastSent = System.currentTimeMillis();
                                        } else {
                                            // A throttled row is not updated; it stays stored and
                                            // is seen again on a later scan.
                                            ready = false;
                                        }
                                    }
                                }
                                // Backoff grows linearly with retries: with delay 30000 and 2
                                // retries, 60000 ms must have passed since page.time before
                                // another try.
                                if (ready && (delay <= 0 || page.retries <= 0 || now - page.time >= delay * page.retries)) {
                                    // 上报成功后记录上一次的type
                                    String lastType = tncCfg.lastType;
                                    List<String> typeList = pageCache.getList();
                                    // A null type list leaves update false, so the row is neither
                                    // sent nor updated.
                                    if (typeList != null) {
                                        update = true;
                                        try {
                                            String name = pageCache.getName();
                                            if (!TextUtils.isEmpty(name)) {
                                                success = trySend(tncCfg, name, page.data);
                                            } else if (!TextUtils.isEmpty(lastType)) {
                                                success = trySend(tncCfg, lastType, page.data);
                                                if (!success) {
                                                    tncCfg.lastType = "";
                                                }
                                            } else {
                                                if (removeInfo != null && removeInfo.flag) {
                                                    this.index++;
                                                }
                                                // An index past the end, or negative, wraps to 0; an
                                                // empty list makes get(0) throw, which the catch
                                                // below absorbs, leaving success false.
                                                if (typeList.size() <= this.index || this.index < 0) {
                                                    this.index = 0;
                                                    lastType = typeList.get(this.index);
                                                    success = trySend(tncCfg, lastType, page.data);
                                                    if (success) {
                                                        tncCfg.lastType = lastType;
                                                    }
                                                } else {
                                                    lastType = typeList.get(this.index);
                                                    success = trySend(tncCfg, lastType, page.data);
                                                    if (success) {
                                                        tncCfg.lastType = lastType;
                                                    }
                                                }
                                            }
                                        } catch (Throwable e) {
                                            String msg = "send log exception: " + e;
                                        }
                                    }
                                }
                            }
                            // update is only set inside the branch where pageCache is non-null, so
                            // pageCache can be dereferenced here.
                            if (update && !isStopped()) {
                                // 根据上报结果更新重试信息，并计算下次等待时间
                                if (pageLoader.shouldRetry(page.key, success, 7 * 24 * 3600 * 1000L, pageCache.getLimit())) {
                                    // The next wait scales with the attempt count and is capped at
                                    // 120000 ms: delay 30000 with 1 retry gives 60000, and with 5
                                    // retries 180000 is cut to 120000.
                                    long delay = pageCache.getDelay() * (page.retries + 1);
                                    if (delay > 0) {
                                        waitTime = delay;
                                    }
                                    waitTime = Math.min(120 * 1000, waitTime);
                                } else {
                                    waitTime = 120 * 1000;
                                }
                            }
                        } else if (!isStopped()) {
                            // 空日志直接按成功处理
                            pageLoader.shouldRetry(page.key, true, 0, 0);
                        }
                    } else {
                        // 所有日志都处理完毕了
                        boolean empty = false;
                        // The row count is taken only when this scan started from the first row
                        // and found nothing.
                        if (lastId == 0) {
                            long count;
                            synchronized (pageLoader) {
                                if (!pageLoader.isOpen()) {
                                    count = 0;
                                } else {
                                    String sql = "select count(*) from queue";
                                    Cursor cursor = null;
                                    try {
                                        if (!TextUtils.isEmpty(null)) {
                                            sql = "select count(*) from queue null";
                                        }
                                        cursor = pageLoader.database.rawQuery(sql, null);
                                        if (cursor.moveToNext()) {
                                            count = cursor.getLong(0);
                                        } else {
                                            count = 0;
                                        }
                                    } catch (Throwable e) {
                                        count = 0;
                                    }
                                    PageLoader2.closeCursor(cursor);
                                }
                            }
                            if (count == 0) {
                                // 数据库为空时一直等待，直到被唤醒
                                waitTime = 0;
                                empty = true;
                            }
                        }
                        // With rows still stored, lastId goes back to -1, so the next pass rescans
                        // from the start, and a zero or stale wait becomes 120 seconds.
                        if (!empty) {
                            if (lastId == -1 || waitTime == 0) {
                                waitTime = 120 * 1000;
                            }
                            lastId = -1;
                        }
                    }
                }
            }
            if (!work) {
                work = processed;
            }
            if (isStopped()) {
                break;
            }
            // Any progress from the queue or the table makes the loop run again at once; the
            // waitTime set during such passes only applies at the next sleep.
            if (work) {
                continue;
            }
            synchronized (lock) {
                try {
                    // waitTime 0 means the table was found empty, so the thread waits without
                    // timeout until lock is notified.
                    if (waitTime == 0) {
                        lock.wait();
                    } else {
                        lock.wait(waitTime);
                    }
                } catch (InterruptedException ignore) {
                }
            }
        }
    }

    /**
     * Returns false without calling send when the payload is null or empty or the type is empty;
     * otherwise it returns the Companion's own result.
     */
    public final boolean trySend(Companion item, String type, byte[] data) {
        if (data != null && data.length > 0 && !TextUtils.isEmpty(type)) {
            return item.send(type, data);
        }
        return false;
    }
}
