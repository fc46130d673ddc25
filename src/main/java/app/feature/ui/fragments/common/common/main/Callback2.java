/*
 * Fragment that inflates a BannerView layout with an open button and a cancel button. When its
 * activity is created, it embeds a child screen from FragmentProvider into the R.id.hx_ container
 * if one is returned, wires both buttons, and sets the root view's visibility from a boolean
 * argument. Open logs an event, launches an intent carrying a fixed decoded URI through the
 * feature component's launcher, then finishes the host activity; cancel only finishes it.
 * Instances come from Companion.newInstance, which stores a boolean under a decoded argument key.
 */
package app.feature.ui.fragments.common.common.main;

import android.content.Context;
import android.content.Intent;
import android.kbctstp.rdctstech.R;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;
import app.core.common.model.model.FragmentProvider;
import app.data.common.base.base.main.AppContextHolder;
import app.data.common.base.base.main.BaseBindingFragment;
import app.data.common.base.base.main.BindingComponent;
import app.data.common.common.base.ScreenKeys;
import app.feature.main.app.host.ActivityLauncher;
import app.feature.main.app.host.FeatureComponent;
import app.feature.main.base.EventLogger;
import app.feature.ui.model.BannerView;
import app.feature.ui.tracking.ScreenTracker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import fragments.host.base.FragmentManager;
import fragments.host.base.HostedFragment;
import fragments.host.base.TransactionRecord;

public final class Callback2 extends BaseBindingFragment<BannerView> {

    @Override
    public BannerView inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // Throws at once if the inflater is null.
        Intrinsics.checkNotNullParameter(inflater,
                StringDecoder.decode(new byte[]{}, 4));
        // Passing false for attachToParent leaves attaching the view to the fragment framework.
        BannerView bind = BannerView.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(bind,
                StringDecoder.decode(new byte[]{}, 154));
        return bind;
    }


    /**
     * Resolved once, when the class loads.
     */
    private static final String TAG = ScreenKeys.Companion.getPromptTag();
    private static final String DECODED_VALUE = StringDecoder.decode(new byte[]{}, 93);
    /**
     * The null marker selects the public constructor, which delegates to the private one.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A null result skips the child transaction, but the buttons and visibility are still set
        // up.
        HostedFragment screen = FragmentProvider.Companion.getInstance().createFragment(0,
                StringDecoder.decode(new byte[]{}, 4));
        if (screen != null) {
            FragmentManager childFragmentManager = getChildFragmentManager();
            TransactionRecord beginTransaction = new TransactionRecord(childFragmentManager);
            beginTransaction.addFragment(R.id.hx_, screen, StringDecoder.decode(new byte[]{}, 31), 1);
            beginTransaction.commit();
        }
        ((BannerView) getBinding()).cancelButton.setOnClickListener((view) -> {
            onCancelClicked(Callback2.this, view);
        });
        View rootView = ((BannerView) getBinding()).rootView;
        Intrinsics.checkNotNullExpressionValue(rootView,
                StringDecoder.decode(new byte[]{}, 159));
        // The root view is hidden unless the boolean argument is set
        Bundle arguments = getArguments();
        // With no arguments bundle, or with the key absent, the flag reads false and the view is
        // GONE. Only true gives VISIBLE.
        rootView.setVisibility(!(arguments == null ? false : arguments.getBoolean(NativeDecoder.decode(new byte[]{}, 175), false)) ? View.GONE : View.VISIBLE);
        ((BannerView) getBinding()).openButton.setOnClickListener((view) -> {
            onOpenClicked(Callback2.this, view);
        });
    }

    /**
     * Left empty because this class caches no views.
     */
    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onScreenClosed() {
        super.onScreenClosed();
        // Runs after the superclass handling, so the close is recorded last.
        ScreenTracker.Companion.trackClosed(StringDecoder.decode(new byte[]{}, 17));
    }

    public static final String getScreenTag() {
        return TAG;
    }

    /**
     * Static shortcut to Companion.newInstance.
     */
    public static final Callback2 newInstance(boolean visible) {
        return Companion.newInstance(visible);
    }


    /**
     * Nothing happens unless the created component is a FeatureComponent: no event is logged,
     * nothing is launched, and the activity stays open.
     */
    private static final void onOpenClicked(Callback2 this$0,
                                            View it) {
        Intrinsics.checkNotNullParameter(this$0,
                NativeDecoder.decode(new byte[]{}, 158));
        BindingComponent component = AppContextHolder.Companion.getComponent().create();
        FeatureComponent featureComponent = component instanceof FeatureComponent ? (FeatureComponent) component : null;
        if (featureComponent != null) {
            EventLogger.Companion.logEvent(ScreenKeys.Companion.getOpenEvent());
            Intent intent = new Intent();
            // The intent carries only a data URI, with no action or component set.
            intent.setData(Uri.parse(StringDecoder.decode(new byte[]{}, 189)));
            ActivityLauncher launcher = featureComponent.getLauncher();
            Context context = this$0.requireContext();
            Intrinsics.checkNotNullExpressionValue(context,
                    StringDecoder.decode(new byte[]{}, 199));
            launcher.launch(context, intent);
            // Finishes the host activity only after the launch call has returned.
            this$0.requireActivity().finish();
        }
    }

    private static final void onCancelClicked(Callback2 this$0,
                                              View it) {
        Intrinsics.checkNotNullParameter(this$0,
                NativeDecoder.decode(new byte[]{}, 155));
        // Unlike open, cancel logs nothing and launches nothing.
        this$0.requireActivity().finish();
    }

    public static final class Companion {

        public String getTagName() {
            return Callback2.getScreenTag();
        }

        public Callback2 newInstance(boolean visible) {
            // Arguments are set before the fragment is returned, so they are in place before
            // onActivityCreated reads them.
            Bundle args = new Bundle();
            args.putBoolean(NativeDecoder.decode(new byte[]{}, 37), visible);
            Callback2 fragment = new Callback2();
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * Private, so outside code reaches the companion only through the static Companion field.
         */
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }
}
