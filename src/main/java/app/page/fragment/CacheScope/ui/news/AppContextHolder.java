/*
 * Builds the news feed page. It loads a title for the current user once, stores that title in
 * NewsCache, and creates the content SDK's news widget fragment. load() returns early when
 * NewsCache reports the title as already loaded; otherwise it launches LoadTask. LoadTask reads
 * the user id, asks the lazily created PageState for the title, keeps it in the title field and
 * saves it. createWidget() builds SDK params that carry the shared DismissAction listener and
 * returns the widget's fragment.
 */
package app.page.fragment.CacheScope.ui.news;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.valsadex.nativecodec.NativeDecoder;

import app.page.base.common.FeedPage;
import app.context2.AppHolder;
import app.page.base.data.core.UserManager;
import app.page.base.data.core.log.ReportChannel;
import app.page.base.data.core.model.User;
import app.log.ReportLogger;
import app.page.fragment.CacheScope.cache.NewsCache;
import app.page.fragment.CacheScope.state.PageState;
import app.shared.util.kt.internal.support.KtHelpers;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppContextHolder extends FeedPage {
    /**
     * Has no members of its own here; only its constructors are shown.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Decoded once, when the class is initialised.
     */
    public static final String KEY = NativeDecoder.decode(new byte[]{}, 255);

    /**
     * Stays null until LoadTask sets it; it is written only through access$setTitle.
     */
    private String title;
    /**
     * The PageState is created by DelayedFinish.INSTANCE when getState() first reads this Lazy,
     * not when the holder is constructed.
     */
    private final Lazy stateLazy = KtHelpers.lazy(DelayedFinish.INSTANCE);
    /**
     * One listener instance is attached to every params object this holder builds, so all widgets
     * report through it.
     */
    private final DismissAction listener = new DismissAction();

    /**
     * Static bridge that lets the local LoadTask class reach the private getState().
     */
    public static final PageState access$getState(AppContextHolder holder) {
        return holder.getState();
    }

    private final PageState getState() {
        return (PageState) stateLazy.getValue();
    }

    /**
     * Each call obtains a new params object, enables the detail show lock and attaches the shared
     * listener.
     */
    private final DPWidgetNewsParams newsParams() {
        DPWidgetNewsParams params = DPWidgetNewsParams.obtain();
        params.allowDetailShowLock(true);
        params.listener(listener);
        return params;
    }

    public static final void access$setTitle(AppContextHolder holder, String title) {
        holder.title = title;
    }

    /**
     * A null flag counts as not loaded, so the task runs; only a true flag skips it.
     */
    public final void load() {
        Boolean loaded = (Boolean) NewsCache.INSTANCE.getLoadedFlag().get();
        if (loaded != null && loaded) {
            return;
        }
        // Coroutine body: label 0 starts the request, label 1 resumes with the loaded title.
        final class LoadTask extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
            /**
             * Resume point of the state machine: 0 on the first run, 1 after loadTitle has
             * suspended.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                String loadedTitle = null;
                if (state != 0) {
                    if (state != 1) {
                        // Any label other than 0 or 1 means the machine was resumed in an
                        // impossible state.
                        throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 124));
                    }
                    KtHelpers.throwOnFailure(result);
                    // On resume, result is the value loadTitle completed with.
                    loadedTitle = (String) result;
                    AppContextHolder.access$setTitle(AppContextHolder.this, loadedTitle);
                } else {
                    KtHelpers.throwOnFailure(result);
                    User user = UserManager.Companion.getInstance().getUser();
                    String userId = user == null ? null : user.getUserId();
                    // A missing or empty id logs and skips the request; loadedTitle stays null,
                    // and that null is still saved below.
                    if (userId == null || userId.length() == 0) {
                        ReportLogger.log$default(ReportChannel.DEFAULT,
                                NativeDecoder.decode(new byte[]{}, 165),
                                NativeDecoder.decode(new byte[]{}, 86), null, 4, null);
                    } else {
                        PageState pageState = AppContextHolder.access$getState(AppContextHolder.this);
                        // The label must be set before the call, so a suspended loadTitle resumes
                        // into the state-1 branch.
                        label = 1;
                        result = pageState.loadTitle(userId, this);
                        if (result == suspended) {
                            // Returning the marker ends this run; the rest runs when loadTitle
                            // resumes the task.
                            return suspended;
                        }
                        // loadTitle finished without suspending, so the title is used right away.
                        loadedTitle = (String) result;
                        AppContextHolder.access$setTitle(AppContextHolder.this, loadedTitle);
                    }
                }
                // Every non-throwing path reaches here, so the save happens even when no user was
                // found.
                NewsCache.INSTANCE.save(AppHolder.INSTANCE.getContext(), loadedTitle);
                return Unit.INSTANCE;
            }

            public LoadTask(Continuation<? super LoadTask> completion) {
                // Arity 1 matches Function1, whose single argument is the continuation.
                super(1, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                // Each invocation gets a fresh task, so label starts at 0 again.
                return (Continuation<Unit>) (Continuation) new LoadTask((Continuation) completion);
            }

            @Override
            public final Object invoke(Continuation<? super Unit> completion) {
                // Starts the body with Unit as the initial result, which throwOnFailure lets
                // through.
                return ((LoadTask) (Object) create(completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // The task passed here has a null completion; invoke() runs a copy made by create() with
        // the completion it is given.
        launch(new LoadTask(null));
    }

    /**
     * Returns null until LoadTask has set the title.
     */
    public final String getTitle() {
        return title;
    }

    public final Fragment createWidget(int layout) {
        IDPWidget widget;
        // 1 shows a single news tab, anything else the tabbed news feed
        if (layout == 1) {
            // For example, layout 1 gives one tab, while 0 or 2 fall to createNewsTabs.
            widget = DPSdk.factory().createNewsOneTab(newsParams());
        } else {
            widget = DPSdk.factory().createNewsTabs(newsParams());
        }
        return widget.getFragment();
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
