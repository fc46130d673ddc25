/*
 * Extends Slot so that asking for a fragment first navigates to the bridge's view destination with
 * the continuation's tag, then returns a Lists built from bridge options with a callback. That
 * callback later navigates again, choosing a destination from an AdSlotState. navigate turns the
 * state's ordinal into a case number through the lookup array in the nested PageCache class.
 * setFragment binds one ResultKt tag into all four slots of the target and hides it.
 */
package app.data.source.CacheScope.PageCache.app.data.source.CacheScope;

import app.data.internal.common.model.entity.HttpResponse;
import app.data.internal.common.Screen;
import app.core.PageCache.common.common.internal.ResultKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import CacheScope.ui.common.Lists;
import app.cache.internal.store.Slot;
import app.core.PageCache.PageCache.common.Bridge;
import app.data.common.source.ObteBex;
import app.data.common.internal.HomeFragment;
import app.data.common.internal.BindingTarget;
import app.ads.PageCache.binding.common.slot.app.AdSlotState;
import app.core.crypto.base64.decode.StringDecoder;

public final class BindingComponent
        extends Slot {
    /**
     * Built with a null marker; its getTag simply forwards to the static getter.
     */
    public static final BindingComponent.Companion Companion = new BindingComponent.Companion(null);
    /**
     * Read once from Bridge when the class loads, so later changes to the bridge tag are not seen.
     */
    private static final String TAG = Bridge.INSTANCE.getTag();

    public static final String getTag() {
        return TAG;
    }

    private static final void navigate(HttpResponse response,
            AdSlotState adSlotState) {
        Intrinsics.checkNotNullParameter(response,
                StringDecoder.decode(new byte[]{57,
                74, 76, 56, 110, 117, 71, 80, 47, 67, 78, 114, 10}, 10));
        // Runs before any navigation, passing the state (or null) appended to a fixed prefix.
        ObteBex.INSTANCE.getInstance()
                .check(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{90,
                81, 116, 108, 66, 50, 119, 53, 97, 113, 88, 82, 50, 73, 100, 117, 70, 120, 115, 76, 47, 82, 114, 118,
                75, 67, 79, 102, 112, 71, 83, 75, 104, 121, 52, 61, 10}, 86), adSlotState));
        // A null state gives -1 and an unmapped ordinal reads 0, so neither matches a case and
        // nothing navigates; for example, ordinal 4 reads is[4] = 2 and navigates to the route
        // destination.
        switch (adSlotState == null ? -1 : PageCache.$SwitchMap$AdSlotState[adSlotState.ordinal()]) {
            case 3: {
                Screen screen = Screen.INSTANCE;
                Screen.navigateTo(Bridge.INSTANCE.getStrategy(),
                        response.getTag());
                break;
            }
            case 2: {
                Screen screen = Screen.INSTANCE;
                Screen.navigateTo(Bridge.INSTANCE.getRoute(),
                        response.getTag());
                break;
            }
            case 1: {
                Screen screen = Screen.INSTANCE;
                Screen.navigateTo(Bridge.INSTANCE.getHome(),
                        response.getTag());
            }
        }
    }

    @Override
    public Lists getFragment(HomeFragment argument) {
        Intrinsics.checkNotNullParameter(argument,
                StringDecoder.decode(new byte[]{121,
                113, 118, 98, 116, 57, 75, 102, 10}, 37));
        // Captured once so that the deferred callback navigates with this same response's tag.
        HttpResponse continuation = argument.getContinuation();
        Screen screen = Screen.INSTANCE;
        Bridge bridge = Bridge.INSTANCE;
        Screen.navigateTo(bridge.getView(),
                continuation.getTag());
        // The lambda runs only when the built Lists reports a state, not here.
        return BannerView.Builder.build(bridge.getOptions(),
                adSlotView -> BindingComponent.navigate(continuation, adSlotView));
    }

    @Override
    public void setFragment(BindingTarget argument) {
        Intrinsics.checkNotNullParameter(argument,
                StringDecoder.decode(new byte[]{78,
                85, 69, 54, 87, 122, 90, 76, 80, 47, 79, 88, 109, 116, 119, 107, 10}, 91));
        ResultKt result = ResultKt.INSTANCE;
        // The same ResultKt tag fills all four arguments.
        argument.bindView(result.getTag(),
                result.getTag(), result.getTag(),
                result.getTag());
        // The target is hidden right after its values are bound.
        argument.setVisible(false);
    }

    public static final class Companion {
        private Companion() {}

        public final String getTag() {
            return BindingComponent.getTag();
        }

        /**
         * The marker is ignored; this just calls the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // Maps AdSlotState ordinals to the cases handled in navigate.
    public static final class PageCache {
        public static final int[] $SwitchMap$AdSlotState;

        static {
            AdSlotState.values();
            // Eight entries, so any ordinal of 8 or more would index past the end; unset entries
            // stay 0, meaning no case.
            int[] is = new int[8];
            AdSlotState home = AdSlotState.HOME;
            // Ordinal 3 goes to case 1 (home), ordinal 4 to case 2 (route) and ordinal 6 to case 3
            // (strategy).
            is[3] = 1;
            AdSlotState route = AdSlotState.ROUTE;
            is[4] = 2;
            AdSlotState strategy = AdSlotState.STRATEGY;
            is[6] = 3;
            $SwitchMap$AdSlotState = is;
        }
    }
}
