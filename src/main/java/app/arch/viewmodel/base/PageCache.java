/*
 * Activity base that runs a fixed startup sequence: onPrepare first, then needsLoad chooses
 * between onDataReady and onLoadFailed, which finishes the activity by default. On teardown,
 * onCleanup runs at most once, from onPause when the activity is finishing or from onDestroy,
 * guarded by the cleaned flag. The class also holds a replaceable pending reference and exposes
 * the lifecycle coroutine scope.
 */
package app.arch.viewmodel.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineScope;

/**
 * 页面基类。
 *
 * <p>onCreate 中先调用 onPrepare()，再根据 needsLoad() 决定回调 onDataReady() 或 onLoadFailed()（默认 finish()）；
 * 页面结束时（onPause 中 isFinishing() 为真或 onDestroy）onCleanup() 只会被调用一次。
 */
public abstract class PageCache extends AppCompatActivity {

    // ==================== 状态标志 ====================
    
    /** 是否需要加载 */
    private boolean shouldLoad = true;

    // ==================== 生命周期钩子 ====================

    @Override
    public void onPause() {
        super.onPause();
        // Cleaning up at pause while finishing releases resources before onDestroy arrives, and
        // the flag stops onDestroy from repeating the cleanup.
        if (isFinishing()) {
            cleanupOnce();
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 1. 前置准备
        onPrepare(savedInstanceState);
        // Stored so getShouldLoad can report the decision later. A false result skips onDataReady
        // entirely.
        shouldLoad = needsLoad();
        if (!shouldLoad) {
            onLoadFailed();
            return;
        }

        // 2. 需要加载
        onDataReady();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cleanupOnce();
    }

    private boolean cleaned = false;

    private void cleanupOnce() {
        // A plain flag is enough because both callers are lifecycle callbacks that run on the main
        // thread.
        if (!cleaned) {
            cleaned = true;
            onCleanup();
        }
    }

    // ==================== 抽象/虚方法 ====================

    /**
     * 需要加载时在 onCreate 中回调
     */
    public abstract void onDataReady();

    /** 是否需要数据加载（默认 true） */
    public boolean needsLoad() { return true; }

    /** 页面结束时调用，只调用一次 */
    public void onCleanup() { }

    /** 在 needsLoad() 之前调用 */
    public void onPrepare(Bundle savedInstanceState) { }

    // ==================== 状态获取 ====================

    private AtomicReference<Object> pending = new AtomicReference<>();

    public final void setPending(AtomicReference<Object> pending) {
        this.pending = pending;
    }

    public final boolean getShouldLoad() {
        return shouldLoad;
    }

    public final AtomicReference<Object> getPending() {
        return pending;
    }

    // ==================== 退出 ====================

    public void onExit() { finish(); }

    public void onLoadFailed() { finish(); }

    public final CoroutineScope getScope() {
        // The scope is tied to this activity's lifecycle, so its coroutines are cancelled when the
        // activity is destroyed.
        return LifecycleOwnerKt.getLifecycleScope(this);
    }
}
