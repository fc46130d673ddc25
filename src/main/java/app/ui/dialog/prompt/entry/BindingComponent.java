/*
 * A singleton entry point validates arguments and opens prompt dialogs. Each public prompt method
 * checks its arguments, builds a PromptDialog.PromptConfig from the key and flags, and passes it
 * to showDialog or showPrompt. showDialog hands a PromptResult callback straight to
 * PromptDialog.FACTORY, while showPrompt first wraps a PageLoader2 callback in a
 * PromptDialog.Holder. promptIfEnabled asks PromptGate first and reports CANCELLED without a
 * dialog when it is blocked. check and cancel go to the shared PromptStore client, and each static
 * Default method rewrites arguments from mask bits before calling the matching instance method.
 */
package app.ui.dialog.prompt.entry;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;
import app.ui.common.callback.Consumer;
import app.ui.common.model.base.PromptStore;
import app.ui.common.model.base.callback.PromptResult;
import app.ui.common.model.base.callback.app.PageLoader2;
import app.ui.common.model.base.callback.app.PromptPayload;
import app.ui.dialog.policy.PromptGate;
import host.screen.base.HostActivity;
import support.check.core.Preconditions;

/**
 * 作用:弹窗门面：弹窗统一入口。
 */
public final class BindingComponent {
    /**
     * The one shared instance; the private constructor leaves INSTANCE as the only way to reach
     * the instance methods.
     */
    public static final BindingComponent INSTANCE = new BindingComponent();

    private BindingComponent() {
    }

    /**
     * Static, so every caller sees the same value; in this class it is read and written only
     * through isEnabled and setEnabled.
     */
    private static boolean enabled;

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean value) {
        enabled = value;
    }

    public final void prompt(String key, HostActivity activity, boolean outsideCancelable, Consumer<PromptResult<PromptPayload>> callback) {
        // Key, activity and callback go through Preconditions.require before any config is built.
        Preconditions.require(key, NativeDecoder.decode(new byte[]{}, 180));
        Preconditions.require(activity, NativeDecoder.decode(new byte[]{-84, -63}, 125));
        Preconditions.require(callback, NativeDecoder.decode(new byte[]{}, 207));

        // outsideCancelable fills both the second and the fourth config slots, and the third slot
        // is false.
        PromptDialog.PromptConfig config = new PromptDialog.PromptConfig(key, outsideCancelable, false, outsideCancelable);
        showDialog(config, activity, callback);
    }

    // 默认参数桥接：mask 中置位的参数取默认值
    public static void promptDefault(BindingComponent instance, String key, HostActivity activity, boolean outsideCancelable, Consumer callback, int mask, Object handler) {
        // Bit 4 of mask forces outsideCancelable to true: mask 4 with false passes true, while
        // mask 0 keeps the caller's value.
        outsideCancelable = (mask & 4) != 0 ? true : outsideCancelable;
        instance.prompt(key, activity, (boolean) outsideCancelable, (Consumer<PromptResult<PromptPayload>>) callback);
    }

    public final void promptIfEnabled(String key, HostActivity activity, boolean outsideCancelable, Consumer<PageLoader2> openMainCallback) {
        Preconditions.require(key, NativeDecoder.decode(new byte[]{}, 48));
        Preconditions.require(activity, StringDecoder.decode(new byte[]{}, 0));
        Preconditions.require(openMainCallback, StringDecoder.decode(new byte[]{}, 228));
        // 被拦截时直接回调取消，不弹窗
        if (PromptGate.INSTANCE.isBlocked()) {
            // The callback gets CANCELLED at once, and the return skips building the config and
            // showing the dialog.
            openMainCallback.accept(PageLoader2.CANCELLED);
            return;
        }
        // Same config as prompt, but it goes through showPrompt because this callback takes a
        // PageLoader2 rather than a PromptResult.
        PromptDialog.PromptConfig config = new PromptDialog.PromptConfig(key, outsideCancelable, false, outsideCancelable);
        showPrompt(config, activity, openMainCallback);
    }

    public static void promptIfEnabledDefault(BindingComponent instance, String key, HostActivity activity, boolean outsideCancelable, Consumer callback, int mask, Object handler) {
        outsideCancelable = (mask & 4) != 0 ? true : outsideCancelable;
        instance.promptIfEnabled(key, activity, (boolean) outsideCancelable, (Consumer<PageLoader2>) callback);
    }

    public final boolean check(String key) {
        Preconditions.require(key, StringDecoder.decode(new byte[]{}, 71));
        // The answer is whatever the shared PromptStore client reports for this key.
        return PromptStore.Companion.client().check(key);
    }

    /**
     * Behaves like promptIfEnabled, but PromptGate is not consulted, so the dialog is always
     * requested.
     */
    public final void ask(String key, HostActivity activity, boolean outsideCancelable, Consumer<PageLoader2> callback) {
        Preconditions.require(key, NativeDecoder.decode(new byte[]{}, 214));
        Preconditions.require(activity, StringDecoder.decode(new byte[]{}, 205));
        Preconditions.require(callback, NativeDecoder.decode(new byte[]{}, 198));

        PromptDialog.PromptConfig config = new PromptDialog.PromptConfig(key, outsideCancelable, false, outsideCancelable);
        showPrompt(config, activity, callback);
    }

    public static void askDefault(BindingComponent instance, String key, HostActivity activity, boolean outsideCancelable, Consumer callback, int mask, Object handler) {
        outsideCancelable = (mask & 4) != 0 ? true : outsideCancelable;
        instance.ask(key, activity, (boolean) outsideCancelable, (Consumer<PageLoader2>) callback);
    }

    public final void promptWithFlags(String key, HostActivity activity, boolean forceShow, boolean outsideCancelable, Consumer<PromptResult<PromptPayload>> callback) {
        Preconditions.require(key, StringDecoder.decode(new byte[]{}, 3));
        Preconditions.require(activity, StringDecoder.decode(new byte[]{}, 30));
        Preconditions.require(callback, StringDecoder.decode(new byte[]{}, 226));

        // Unlike prompt, the second slot takes forceShow and only the fourth takes
        // outsideCancelable.
        PromptDialog.PromptConfig config = new PromptDialog.PromptConfig(key, forceShow, false, outsideCancelable);
        showDialog(config, activity, callback);
    }

    public static void promptWithFlagsDefault(BindingComponent instance, String key, HostActivity activity, boolean forceShow, boolean outsideCancelable, Consumer callback, int mask, Object handler) {
        // Two separate bits: 4 forces forceShow and 8 forces outsideCancelable, so mask 12 sets
        // both to true and mask 8 sets only outsideCancelable.
        forceShow = (mask & 4) != 0 ? true : forceShow;
        outsideCancelable = (mask & 8) != 0 ? true : outsideCancelable;
        instance.promptWithFlags(key, activity, (boolean) forceShow, (boolean) outsideCancelable, (Consumer<PromptResult<PromptPayload>>) callback);
    }

    public final void cancel(String key, Consumer<PromptResult<PromptPayload>> callback) {
        Preconditions.require(key, StringDecoder.decode(new byte[]{}, 53));

        // A non-null callback is stored as the pending callback for the key, and a null one clears
        // any pending entry for it.
        if (callback != null) {
            PromptStore.Companion.client().setPending(key, callback);
        } else {
            PromptStore.Companion.client().clearPending(key);
        }
    }

    public static void cancelDefault(BindingComponent instance, String key, Consumer callback, int mask, Object handler) {
        // Bit 2 drops the callback, so mask 2 turns the call into clearing the pending entry
        // instead of setting one.
        callback = (mask & 2) != 0 ? null : callback;
        instance.cancel(key, (Consumer<PromptResult<PromptPayload>>) callback);
    }

    public final void showDialog(PromptDialog.PromptConfig config, HostActivity activity, Consumer<PromptResult<PromptPayload>> callback) {
        Preconditions.require(config, StringDecoder.decode(new byte[]{}, 102));
        Preconditions.require(activity, StringDecoder.decode(new byte[]{}, 45));
        Preconditions.require(callback, StringDecoder.decode(new byte[]{}, 237));

        // The factory gets the callback directly, and the config's args are bundled under a
        // decoded key before show is called with the activity.
        PromptDialog.FACTORY.create(config, callback)
                .show(activity, Preconditions.bundle(NativeDecoder.decode(new byte[]{}, 155), config.getArgs()));
    }

    public final void showPrompt(PromptDialog.PromptConfig config, HostActivity activity, Consumer<PageLoader2> callback) {
        Preconditions.require(config, NativeDecoder.decode(new byte[]{}, 80));
        Preconditions.require(activity, NativeDecoder.decode(new byte[]{118, 27}, 130));
        Preconditions.require(callback, StringDecoder.decode(new byte[]{}, 172));

        // Wrapping in Holder lets a PageLoader2 consumer go through the same factory that
        // showDialog uses for PromptResult callbacks.
        PromptDialog.FACTORY.create(config, new PromptDialog.Holder(callback))
                .show(activity, Preconditions.bundle(StringDecoder.decode(new byte[]{}, 117), config.getArgs()));
    }

    /**
     * Decoded once when the class is initialised and shared by all callers.
     */
    public static final String TAG = StringDecoder.decode(new byte[]{}, 133);
}
