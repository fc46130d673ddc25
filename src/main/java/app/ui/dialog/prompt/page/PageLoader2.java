/*
 * Shows a transparent, top-anchored dialog that loads a page for a tag through PageManager into a
 * WebContainer and reports the page's outcome to a listener. Callers get an instance from the
 * PageCache factories, which store an AppContextHolder and the listener before any lifecycle
 * callback runs. Callbacks that read that holder throw IllegalStateException if it is missing.
 * onCreateView inflates the binding and sets its root's visibility, and onViewCreated checks the
 * tag and starts loading. handleResult then forwards each PromptResult and reacts to its status
 * ordinal. On dismissal a DISMISSED result goes to the listener if it is still attached, and the
 * listener is then dropped.
 */
package app.ui.dialog.prompt.page;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.valsadex.nativecodec.NativeDecoder;

import app.app.app.common.TextJoiner;
import app.base.core.common.app.Continuation;
import app.base.core.core.common.LogContext;
import app.host.app.HostActivity;
import app.ui.common.app.PromptState;
import app.download.model.Acceptor;
import app.ui.core.data.common.PageManager;
import app.ui.core.data.common.callback.PromptResult;
import app.ui.core.data.common.callback.app.PromptRequest;
import app.ui.core.data.common.callback.app.PromptStatus;
import app.ui.core.data.common.web.WebContainer;
import app.ui.databinding.detail.ItemLayoutBinding;
import app.ui.dialog.dialog.DebugLog;
import app.ui.dialog.dialog.WindowHelper;

import binding.prompt.LayoutBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class PageLoader2 extends Continuation {

    /**
     * Shared factory that both static show methods delegate to.
     */
    public static final PageCache INSTANCE = new PageCache(null);

    /**
     * Receives each PromptResult while attached. It is set by the factory and cleared in onDismiss
     * and when a result has ordinal 6 or 7. Once it is null, handleResult and onDismiss forward
     * nothing more.
     */
    private Acceptor<PromptResult<PromptRequest>> listener;
    /**
     * Set in onCreateView. The other members that read it throw while it is still null, so they
     * must run after the view exists.
     */
    private ItemLayoutBinding binding;
    /**
     * Written only through access$setAppContext$p by PageCache.show. It supplies the tag, flags
     * and texts that every lifecycle step reads.
     */
    private AppContextHolder appContext;

    public static final String TAG = StringDecoder.decode(new byte[] {}, 93);

    /**
     * Lets the nested PageCache write the private appContext before the fragment is used.
     */
    public static final void access$setAppContext$p(final PageLoader2 pageLoader2, final AppContextHolder appContextHolder) {
        pageLoader2.appContext = appContextHolder;
    }

    /**
     * Lets PageCache attach the private listener in the same step as the holder.
     */
    public static final void access$setListener$p(final PageLoader2 pageLoader2, final Acceptor acceptor) {
        pageLoader2.listener = acceptor;
    }

    /**
     * Click handler for the close button, which is attached only after a status with ordinal 3.
     * When the holder's isLoading() is true it sets state -2 and dismisses; otherwise the tap does
     * nothing.
     */
    private static final void onCloseClicked(final PageLoader2 pageLoader2, final View view) {
        Intrinsics.checkNotNull(pageLoader2, NativeDecoder.decode(new byte[] {}, 147));
        DebugLog.INSTANCE.log(NativeDecoder.decode(new byte[] {}, 21), StringDecoder.decode(new byte[] {}, 177));

        final AppContextHolder appContextHolder = pageLoader2.appContext;
        if (appContextHolder == null) {
            Intrinsics.throwIllegalState(NativeDecoder.decode(new byte[] {}, 29));
            throw null;
        }

        if (appContextHolder.isLoading() == true) {
            pageLoader2.setState(-2);
            pageLoader2.dismissAllowingStateLoss();
        }
    }

    /**
     * Callback that PageManager invokes with a PromptRequest. It gives the request a fresh
     * PromptState before forwarding the holder's title and message.
     */
    private static final void onAppContext(final PageLoader2 pageLoader2, final PromptRequest request) {
        Intrinsics.checkNotNull(pageLoader2, NativeDecoder.decode(new byte[] {}, 141));

        request.setState(new PromptState());

        final AppContextHolder appContextHolder2 = pageLoader2.appContext;
        if (appContextHolder2 == null) {
            Intrinsics.throwIllegalState(NativeDecoder.decode(new byte[] {}, 85));
            throw null;
        }

        final String s = appContextHolder2.getTitle();
        final AppContextHolder appContextHolder3 = pageLoader2.appContext;
        if (appContextHolder3 == null) {
            Intrinsics.throwIllegalState(NativeDecoder.decode(new byte[] {}, 144));
            throw null;
        }

        final String s2 = appContextHolder3.getMessage();
        // Both values are only passed on when neither is empty
        if (s != null && s.length() != 0 && s2 != null && s2.length() != 0) {
            request.show(s, s2);
        }
    }

    /**
     * Wires the close button. It runs only from handleResult after the binding exists, so before
     * ordinal 3 the button has no listener from this class.
     */
    private final void onDismissSetup() {
        final ItemLayoutBinding itemLayoutBinding = this.binding;
        if (itemLayoutBinding == null) {
            Intrinsics.throwIllegalState(NativeDecoder.decode(new byte[] {}, 68));
            throw null;
        }

        final PageLoader2 pageLoader2 = this;
        itemLayoutBinding.closeButton.setOnClickListener(view -> onCloseClicked(pageLoader2, view));
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // A dim amount of 0 leaves the screen behind the dialog undarkened. A dialog without a
        // window is returned unchanged.
        final Dialog dialog = super.onCreateDialog(bundle);
        final Window window = dialog.getWindow();
        if (window != null) {
            window.setDimAmount(0.0F);
        }

        return dialog;
    }

    @Override
    public void onDismiss(final DialogInterface dialogInterface) {
        // Sends a DISMISSED result only while a listener is still attached. The listener is
        // cleared afterwards in every case, so a second dismissal or a late result reaches nobody.
        Intrinsics.checkNotNull(dialogInterface, NativeDecoder.decode(new byte[] {}, 8));
        super.onDismiss(dialogInterface);
        final Acceptor<PromptResult<PromptRequest>> target = this.listener;
        if (target != null) {

            final AppContextHolder holder = this.appContext;
            if (holder == null) {
                Intrinsics.throwIllegalState(NativeDecoder.decode(new byte[] {}, 138));
                throw null;
            }

            // isDone() turns true once handleResult has handled ordinal 3, so this string tells
            // the listener whether the page got that far before closing.
            final String result = holder.isDone() ? StringDecoder.decode(new byte[] {}, 165) : StringDecoder.decode(new byte[] {}, 82);
            final AppContextHolder appContextHolder = this.appContext;
            if (appContextHolder == null) {
                Intrinsics.throwIllegalState(StringDecoder.decode(new byte[] {}, 113));
                throw null;
            }

            final String s = appContextHolder.getTag();
            // The request built here carries only the holder's tag; the other arguments are null
            // or zero.
            final PromptRequest request = new PromptRequest(s, null, null, 0L, 0, 30, null);
            final PromptStatus status = PromptStatus.DISMISSED;
            // Tell the listener that the dialog went away
            target.accept(new PromptResult<>(request, status, result));
        }

        this.listener = null;
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        // Applies WindowHelper to the dialog window and then decides whether to load. An empty tag
        // always ends in state -2 and dismissal. A non-cancelable holder also needs PageManager to
        // accept the tag, while a cancelable one loads without that check.
        Intrinsics.checkNotNull(view, NativeDecoder.decode(new byte[] {}, 254));
        super.onViewCreated(view, bundle);
        final Dialog dialog = this.getDialog();
        if (dialog != null) {

            final Window window = dialog.getWindow();
            if (window != null) {
                WindowHelper.INSTANCE.apply(window);
            }
        }

        final AppContextHolder appContextHolder = appContext;

        if (appContextHolder == null) {
            Intrinsics.throwIllegalState(StringDecoder.decode(new byte[] {}, 215));
            throw null;
        }

        final String s = appContextHolder.getTag();

        final AppContextHolder appContextHolder2 = this.appContext;
        if (appContextHolder2 == null) {
            Intrinsics.throwIllegalState(NativeDecoder.decode(new byte[] {}, 189));
            throw null;
        }

        final boolean cancelable = appContextHolder2.isCancelable();
        final DebugLog logger = DebugLog.INSTANCE;

        final String s3 = StringDecoder.decode(new byte[] {}, 248);
        final StringBuilder sb = new StringBuilder();
        TextJoiner.appendDecoded(new byte[] {}, 137, sb, s);
        logger.log(s3, sb.append(NativeDecoder.decode(new byte[] {}, 37)).append(cancelable).toString());
        // Returns early so showPrompt is never called with a zero-length tag.
        if (s.length() == 0) {
            logger.log(NativeDecoder.decode(new byte[] {}, 19), NativeDecoder.decode(new byte[] {}, 44));

            this.setState(-2);
            this.dismissAllowingStateLoss();
            return;
        }

        // A holder from show(String, false, ...) is non-cancelable, so a tag that PageManager
        // reports as invalid is cleared from PageManager before the dialog closes. A holder from
        // show(String, true, ...) skips this check.
        if (!cancelable) {
            final PageManager.Companion companion = PageManager.Companion;
            if (companion.getInstance().isValid(s) != true) {
                logger.log(StringDecoder.decode(new byte[] {}, 7), StringDecoder.decode(new byte[] {}, 224));

                companion.getInstance().clear(s);
                this.setState(-2);
                this.dismissAllowingStateLoss();
                return;
            }
        }

        this.showPrompt(s);
    }

    /**
     * Hands PageManager the tag, the binding's container wrapped in a WebContainer, this fragment
     * and two callbacks. Requests go to onAppContext and results go to handleResult. The binding
     * must already exist, so this runs only after onCreateView.
     */
    private final void showPrompt(final String s) {
        final PageManager manager = PageManager.Companion.getInstance();
        Object companion = WebContainer.Companion;
        final ItemLayoutBinding itemLayoutBinding = this.binding;
        if (itemLayoutBinding == null) {
            Intrinsics.throwIllegalState(NativeDecoder.decode(new byte[] {}, 126));
            throw null;
        }
        FrameLayout view = itemLayoutBinding.container;
        Intrinsics.checkNotNullExpressionValue(view, NativeDecoder.decode(new byte[] {}, 124));
        final PageLoader2 pageLoader = this;
        manager.load(s, new WebContainer(view), this,
                request -> onAppContext(pageLoader, request),
                result -> handleResult(pageLoader, result));
    }

    /**
     * Runs for each result that PageManager reports. While the activity is neither finishing nor
     * destroyed, the result is forwarded first and then acted on; otherwise the dialog is just
     * dismissed without forwarding. A null activity makes both checks compare null with TRUE,
     * which are unequal, so it takes the forwarding path.
     */
    private static final void handleResult(final PageLoader2 pageLoader2, final PromptResult<PromptRequest> result) {
        Intrinsics.checkNotNull(pageLoader2, NativeDecoder.decode(new byte[] {}, 141));

        DebugLog.INSTANCE.log(NativeDecoder.decode(new byte[] {}, 131), LogContext.INSTANCE.getPrefix() + NativeDecoder.decode(new byte[] {}, 188) + result);

        final Activity activity = pageLoader2.getActivity();
        final Boolean finishing = activity == null ? null : Boolean.valueOf(activity.isFinishing());
        final Boolean expected = Boolean.TRUE;
        if (!Intrinsics.areEqual(finishing, expected)
                && !Intrinsics.areEqual(activity == null ? null : Boolean.valueOf(activity.isDestroyed()), expected)) {
            final Acceptor<PromptResult<PromptRequest>> acceptor = pageLoader2.listener;
            if (acceptor != null) {
                acceptor.accept(result);
            }

            // 3 hides the view and enables closing, 4 clears the host's busy flag, 6 and 7 close the dialog
            final int ordinal = result.getStatus().ordinal();
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal == 6 || ordinal == 7) {
                        // Clearing the listener before dismissing stops onDismiss from sending an
                        // extra DISMISSED result after the 6 or 7 result already forwarded.
                        pageLoader2.listener = null;
                        pageLoader2.dismissAllowingStateLoss();
                    }
                } else if (activity instanceof HostActivity) {
                    final HostActivity hostActivity = (HostActivity) activity;
                    hostActivity.setBusy(false);
                }
            } else {
                final ItemLayoutBinding itemLayoutBinding = pageLoader2.binding;
                if (itemLayoutBinding == null) {
                    Intrinsics.throwIllegalState(StringDecoder.decode(new byte[] {}, 47));
                    throw null;
                }
                final View root = itemLayoutBinding.root;
                Intrinsics.checkNotNullExpressionValue(root, NativeDecoder.decode(new byte[] {}, 126));
                root.setVisibility(View.GONE);
                final AppContextHolder appContextHolder = pageLoader2.appContext;
                if (appContextHolder == null) {
                    Intrinsics.throwIllegalState(NativeDecoder.decode(new byte[] {}, 118));
                    throw null;
                }
                // setDone(true) is what later makes onDismiss pick the first result string. The
                // close button is wired only after this.
                appContextHolder.setDone(true);
                pageLoader2.onDismissSetup();
            }
            return;
        }

        pageLoader2.dismissAllowingStateLoss();
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // A fully transparent background, so only the inflated layout shows. checkNotNull throws
        // if the resource lookup returns null.
        final Drawable drawable = this.getResources().getDrawable(android.R.color.transparent, null);
        Intrinsics.checkNotNull(drawable);
        return drawable;
    }

    @Override
    public LayoutBinding onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNull(layoutInflater, NativeDecoder.decode(new byte[] {}, 120));
        final ItemLayoutBinding inflate = ItemLayoutBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[] {}, 95));
        this.binding = inflate;
        final AppContextHolder appContextHolder = this.appContext;
        if (appContextHolder == null) {
            Intrinsics.throwIllegalState(NativeDecoder.decode(new byte[] {}, 183));
            throw null;
        }

        if (appContextHolder.isLoadingDisabled()) {
            final ItemLayoutBinding shown = this.binding;
            if (shown == null) {
                Intrinsics.throwIllegalState(StringDecoder.decode(new byte[] {}, 155));
                throw null;
            }
            final View root = shown.root;
            Intrinsics.checkNotNullExpressionValue(root, NativeDecoder.decode(new byte[] {}, 223));
            root.setVisibility(View.VISIBLE);
        } else {
            final ItemLayoutBinding hidden = this.binding;
            if (hidden == null) {
                Intrinsics.throwIllegalState(StringDecoder.decode(new byte[] {}, 34));
                throw null;
            }
            final View root2 = hidden.root;
            Intrinsics.checkNotNullExpressionValue(root2, StringDecoder.decode(new byte[] {}, 133));
            root2.setVisibility(View.GONE);
        }

        final ItemLayoutBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwIllegalState(StringDecoder.decode(new byte[] {}, 8));
            throw null;
        }
        return binding;
    }

    /**
     * Static shortcut to INSTANCE.show. The returned dialog is only built and configured; nothing
     * here displays it.
     */
    public static final PageLoader2 show(final AppContextHolder appContextHolder, final Acceptor<PromptResult<PromptRequest>> acceptor) {
        return INSTANCE.show(appContextHolder, acceptor);
    }

    /**
     * Static shortcut whose listener receives only PromptStatus values, through the Companion
     * adapter.
     */
    public static final PageLoader2 show(final String s, final boolean b, final Acceptor<PromptStatus> acceptor) {
        return INSTANCE.show(s, b, acceptor);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public int getTheme() {
        return android.kbctstp.rdctstech.R.style.o6g;
    }

    @Override
    public int getWindowAnimations() {
        return -1;
    }

    @Override
    public int getDialogGravity() {
        // Gravity.TOP | Gravity.CENTER_HORIZONTAL
        return 49;
    }

    @Override
    public int getDialogWidth() {
        return -1;
    }

    /**
     * Adapts a status-only listener to the PromptResult listener this dialog expects. accept
     * passes on the status and drops the request and the result string.
     */
    public static final class Companion implements Acceptor<PromptResult<PromptRequest>> {
        private final Acceptor<PromptStatus> listener;

        public Companion(final Acceptor<PromptStatus> listener) {
            Intrinsics.checkNotNull(listener, NativeDecoder.decode(new byte[] {}, 82));
            this.listener = listener;
        }

        @Override
        public void accept(final PromptResult<PromptRequest> result) {
            Intrinsics.checkNotNull(result, NativeDecoder.decode(new byte[] {-92}, 138));
            listener.accept(result.getStatus());
        }
    }

    /**
     * Per-dialog settings. The constructor's tag and three flags are fixed and alone drive equals,
     * hashCode, copy and toString. Title, message and the flag written by setDone can change
     * through setters and are left out of equality.
     */
    public static final class AppContextHolder {

        private boolean loading;
        private String message, title;
        private final String tag;
        private final boolean cancelable, done;
        private final boolean loadingDisabled;

        public AppContextHolder(final String tag, final boolean cancelable, final boolean done, final boolean loadingDisabled) {
            Intrinsics.checkNotNull(tag, NativeDecoder.decode(new byte[] {}, 239));
            this.tag = tag;
            this.cancelable = cancelable;
            this.done = done;
            this.loadingDisabled = loadingDisabled;
        }

        public final boolean isCancelable() {
            return cancelable;
        }

        public final boolean isLoadingDisabled() {
            return loadingDisabled;
        }

        public final String getMessage() {
            return message;
        }

        public final String getTitle() {
            return title;
        }

        public final void setTitle(String s) {
            title = s;
        }

        public final String getTag() {
            return tag;
        }

        public final void setDone(boolean b) {
            loading = b;
        }

        public final void setMessage(String s) {
            message = s;
        }

        public final boolean isDone() {
            return loading;
        }

        public final boolean isLoading() {
            return done;
        }

        /**
         * Each set bit in mask swaps the passed argument for this holder's value: 1 tag, 2
         * cancelable, 4 done, 8 loadingDisabled. For example, mask 5 keeps the holder's tag and
         * done and uses the passed cancelable and loadingDisabled. The copy is a new holder, so
         * its title, message and setDone flag start null or false.
         */
        public static AppContextHolder copy$default(AppContextHolder holder, String tag, boolean cancelable, boolean done, boolean loadingDisabled, int mask, Object marker) {
            if ((mask & 1) != 0) {
                tag = holder.tag;
            }

            if ((mask & 2) != 0) {
                cancelable = holder.cancelable;
            }

            if ((mask & 4) != 0) {
                done = holder.done;
            }

            if ((mask & 8) != 0) {
                loadingDisabled = holder.loadingDisabled;
            }

            return holder.copy(tag, cancelable, done, loadingDisabled);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof AppContextHolder)) {
                return false;
            } else {
                AppContextHolder appContextHolder = (AppContextHolder) o;
                if (!Intrinsics.areEqual(tag, appContextHolder.tag)) {
                    return false;
                } else if (cancelable != appContextHolder.cancelable) {
                    return false;
                } else if (done != appContextHolder.done) {
                    return false;
                } else {
                    return loadingDisabled == appContextHolder.loadingDisabled;
                }
            }
        }

        @Override
        public int hashCode() {
            int result = tag.hashCode() * 31;
            result = (result + (cancelable ? 1 : 0)) * 31;
            result = (result + (done ? 1 : 0)) * 31;
            return result + (loadingDisabled ? 1 : 0);
        }

        @Override
        public String toString() {
            return TextJoiner.join(new StringBuilder().append(NativeDecoder.decode(new byte[] {}, 64)).append(tag).append(StringDecoder.decode(new byte[] {}, 184)).append(cancelable).append(NativeDecoder.decode(new byte[] {}, 66)).append(done).append(StringDecoder.decode(new byte[] {}, 64)), loadingDisabled, ')');
        }

        public final AppContextHolder copy(final String tag, final boolean cancelable, final boolean done, final boolean loadingDisabled) {
            Intrinsics.checkNotNull(tag, NativeDecoder.decode(new byte[] {}, 243));
            return new AppContextHolder(tag, cancelable, done, loadingDisabled);
        }

        public final String component1() {
            return tag;
        }

        public final boolean component2() {
            return cancelable;
        }

        public final boolean component4() {
            return loadingDisabled;
        }

        public final boolean component3() {
            return done;
        }
    }

    /**
     * Factory with no state of its own. INSTANCE, created through the marker constructor, is the
     * only instance made in this code.
     */
    public static final class PageCache {

        private PageCache() {
        }

        public static PageLoader2 create(final PageCache pageCache, final String s, final boolean b, final Acceptor acceptor, final int mask, final Object marker) {
            return pageCache.show(s, (mask & 0x2) != 0 || b, acceptor);
        }

        /**
         * Builds a fresh dialog and sets both fields before returning it, which the lifecycle
         * callbacks require. A null for either argument throws.
         */
        public final PageLoader2 show(final AppContextHolder appContextHolder, final Acceptor<PromptResult<PromptRequest>> acceptor) {
            Intrinsics.checkNotNull(appContextHolder, NativeDecoder.decode(new byte[] {}, 85));
            Intrinsics.checkNotNull(acceptor, StringDecoder.decode(new byte[] {}, 4));
            final PageLoader2 pageLoader2 = new PageLoader2();
            PageLoader2.access$setAppContext$p(pageLoader2, appContextHolder);
            PageLoader2.access$setListener$p(pageLoader2, acceptor);
            return pageLoader2;
        }

        /**
         * The single boolean becomes both cancelable and loadingDisabled, done starts false, and
         * the status listener is wrapped in a Companion.
         */
        public final PageLoader2 show(final String s, final boolean b, final Acceptor<PromptStatus> acceptor) {
            Intrinsics.checkNotNull(s, NativeDecoder.decode(new byte[] {}, 29));
            Intrinsics.checkNotNull(acceptor, StringDecoder.decode(new byte[] {}, 195));
            final AppContextHolder appContextHolder = new AppContextHolder(s, b, false, b);
            return show(appContextHolder, new PageLoader2.Companion(acceptor));
        }

        public PageCache(final DefaultConstructorMarker marker) {
            this();
        }
    }
}
