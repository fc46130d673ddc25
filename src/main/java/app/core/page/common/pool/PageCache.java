/*
 * Binds one BindingComponent's page request to the lifecycle of the host activity. attach gets a
 * request from the binding and passes it to attachInner together with a Holder2 error callback. It
 * then registers the cache as a lifecycle observer and records the binding as current. onStop
 * stops current, and release removes the observer and releases current. ON_DESTROY puts
 * PageLoader.DESTROYED into the cache once, guarded by the pending() flag, and Holder2 puts an
 * error's loader back under its name.
 */
package app.core.page.common.pool;

import android.content.Context;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.base.support.common.cache.AbstractPageCache;
import app.core.base.support.common.cache.state.PageLoader;
import app.core.base.support.common.cache.state.PageRequest;
import app.core.base.support.common.pool.AdSlotView;
import app.core.base.support.diag.level.Level;
import app.log.ReportLogger;
import app.core.page.common.binding.BindingComponent;
import app.core.page.common.binding.ErrorMessages;
import app.core.page.common.host.ActivityHost;
import app.core.page.common.load.callback.singleton;
import app.stats.common.report.ValdeRia;
import app.core.crypto.base64.decode.StringDecoder;
import app.text.format.common.MessageFormatter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

public final class PageCache extends AbstractPageCache
        implements LifecycleObserver {

    /**
     * The context is kept because getActivity looks up the host from it on every call.
     */
    public PageCache(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Binding from the last attach that succeeded; onStop and release act on it, and release sets
     * it back to null.
     */
    private BindingComponent current;

    private final Context mContext;

    /**
     * Looked up on each call and not cached. The result may be null, and both attach and release
     * check for that.
     */
    private final LifecycleOwner getActivity() {
        return ActivityHost.INSTANCE.getActivity(mContext) ;
    }

    public final Context getContext() {
        return mContext;
    }

    public static final BrIdLookup INSTANCE = new BrIdLookup();
    public static final String TAG = StringDecoder.decode(new byte[]{99, 66, 70, 110, 65, 51, 48, 109, 100, 98,
            114, 84, 48, 112, 66, 108, 10}, 95);

    /**
     * Inner class, so onError can reach the enclosing cache through PageCache.this.
     */
    public final class Holder2 extends singleton {
        public Holder2(String name) {
            super(name);
        }

        @Override
        public void onError(ErrorMessages error, String name) {
            super.onError(error, name);
            ReportLogger.log(Level.WARN,
                    NativeDecoder.decode(new byte[]{63, 79, 57, 119, 30, 76, 50, -5, -70, -75, -20}, 206),
                    MessageFormatter.format(new byte[]{81, 105, 90, 66, 80, 49, 82, 81, 10}, 17,
                            new StringBuilder()
                                    .append(StringDecoder.decode(new byte[]{85, 122, 74, 99, 80, 86, 99, 73, 101,
                                            98, 109, 49, 43, 97, 112, 88, 84, 72, 74, 120, 107, 109, 101, 77, 70,
                                            65, 61, 61, 10}, 182))
                                    .append(error),
                            name),
                    null, 4, null);

            // A null loader means nothing is put back; otherwise the loader is stored under the
            // same name the error reported.
            PageLoader pageLoader = error.getLoader();
            if (pageLoader != null) {
                PageCache.this.put(pageLoader, name);
            }
        }
    }

    /**
     * Returns true only when every step finishes. Any Exception is printed and false is returned,
     * and current keeps its previous value; setAttached may already have run if the failure came
     * later.
     */
    public final boolean attach(BindingComponent binding) {
        try {
            final PageRequest holder = binding.acquire();
            final LifecycleOwner reflector = this.getActivity();

            // The same Holder2 goes to attachTo and to ValdeRia, so both report through one
            // callback.
            final Holder2 holder2Inner = new Holder2(holder.getSingleton());
            // The callback is created from the request's singleton name, so errors come back keyed
            // by that name.
            attachInner(holder, binding.attachTo(this.mContext,
                    holder.getSingleton(),
                    reflector,
                    holder2Inner));

            // Runs only after attachTo returns without throwing.
            binding.setAttached(true);
            // 在宿主的生命周期上注册观察者
            if (reflector != null) {
                Lifecycle lifecycle = reflector.getLifecycle();
                if (lifecycle != null) {
                    lifecycle.addObserver(this);
                }
            }
            ValdeRia.getInstance().attach(binding.getTarget(), holder2Inner);

            // 记录当前执行
            current = binding;
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void release() {
        // 从宿主的生命周期上解绑观察者
        LifecycleOwner reflector = getActivity();
        if (reflector != null) {
            Lifecycle lifecycle = reflector.getLifecycle();
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }

        // onStop leaves current set, so the binding is still released here; clearing it afterwards
        // makes a second call skip the release.
        if (current != null) {
            current.release();
        }
        current = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        ReportLogger.log(AdSlotView.TAG,
                NativeDecoder.decode(new byte[]{94, 63, 73, 45, 83, 8, 91, -108, -3, -4, -66, 75}, 66),
                StringDecoder.decode(new byte[]{80, 49, 69, 88, 102, 119, 82, 79, 76, 117, 113, 122, 53, 81,
                        61, 61, 10}, 154),
                null, 4, null);

        // The flag moves from false to true only once, so while it stays true, later destroy
        // events add no more DESTROYED entries.
        if (pending().compareAndSet(false, true)) {
            put(PageLoader.DESTROYED, "");
        }
    }

    @Override
    public void onStop() {
        // Stops but keeps current, so a later release still releases it.
        if (current != null) {
            current.stop();
        }
    }


    /**
     * Separate from Companion's type of the same name; its private constructor leaves INSTANCE as
     * the only object.
     */
    public static final class BrIdLookup {
        private BrIdLookup() {

        }
    }
}
