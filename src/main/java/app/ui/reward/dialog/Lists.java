/*
 * Runs a three-step reward dialog whose content is driven by a single observable step index.
 * onCreateView inflates the layout binding, seeds the index from ActionHelper's stored step and
 * then wires the buttons and title. Every index assignment goes through AdLoaderFactory, which
 * calls back into onUpdate and so into updateViews. updateViews shows detail text and a looping
 * animation for steps 0 and 1, the title group for step 2, and dismisses for any other value. The
 * footer advances the step; the right container navigates, advances and dismisses; the left
 * container navigates and finishes the host activity.
 */
package app.ui.reward.dialog;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.kbctstp.rdctstech.R;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.valsadex.nativecodec.NativeDecoder;

import java.util.Objects;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import app.common.widget.dialog.base.Continuation;
import app.common.widget.dialog.style.config.DialogStyle;
import app.common.widget.dialog.style.shape.drawable.DialogBackground;
import app.router.core.launcher.impl.Router;
import app.data.repository.provider.ActionHelper;
import app.ui.databinding.LottieCardBinding;
import app.data.repository.provider.ColorText;
import app.ui.reward.util.StepTracker;
import app.core.crypto.base64.decode.StringDecoder;

public final class Lists extends Continuation {
    /**
     * Holds one Kotlin property reference, the key passed to the index delegate on every get and
     * set; built once in the static block.
     */
    public static final KProperty<Object>[] properties;
    /**
     * Shared factory; create() returns a new dialog each call.
     */
    public static final Lists.AdListenerImpl companion;
    /**
     * Null until onCreateView assigns it; every read below checks for null and throws an
     * uninitialized-property exception instead of continuing.
     */
    private LottieCardBinding binding;

    // Observable step index; every change refreshes the views.
    private final ReadWriteProperty<Object, Object> indexDelegate;

    static {
        // A single-slot array, since the index is the only delegated property here.
        KProperty[] references = new KProperty[1];
        MutablePropertyReference1Impl indexReference = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(Lists.class),
                NativeDecoder.decode(new byte[]{}, 160),
                NativeDecoder.decode(new byte[]{}, 75));
        Reflection.mutableProperty1(indexReference);
        references[0] = indexReference;
        properties = references;
        companion = new Lists.AdListenerImpl(null);
    }

    public Lists() {
        // Starts at -1, outside every handled step, and constructing the delegate raises no change
        // callback, so nothing touches the views before a binding exists.
        final Integer initialValue = -1;
        this.indexDelegate = new AdLoaderFactory(initialValue, initialValue, this);
    }

    /**
     * Attaches the three click handlers and builds the colored title; onCreateView calls it after
     * the binding is stored.
     */
    private final void initView() {
        LottieCardBinding current = binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 105));
            throw null;
        }

        current.footer.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Lists.onNextClicked(Lists.this, view);
            }
        });
        current = binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 56));
            throw null;
        }

        current.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Lists.onFinishClicked(Lists.this, view);
            }
        });
        current = binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 246));
            throw null;
        }

        current.rightContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Lists.onRewardClicked(Lists.this, view);
            }
        });
        // The title is three string resources appended in order, each wrapped in its own color;
        // Color.parseColor throws IllegalArgumentException if a color string it receives is not in
        // a format it accepts.
        ColorText colorText = new ColorText();
        SpannableStringBuilder title = new SpannableStringBuilder();
        String firstPart = this.getString(R.string.reward_title_first);
        Intrinsics.checkNotNullExpressionValue(firstPart, StringDecoder.decode(new byte[]{}, 215));
        SpannableStringBuilder titleBuilder = title.append(colorText.colorize(firstPart, Color.parseColor(NativeDecoder.decode(new byte[]{}, 106))));
        String secondPart = this.getString(R.string.reward_title_second);
        Intrinsics.checkNotNullExpressionValue(secondPart, StringDecoder.decode(new byte[]{}, 183));
        titleBuilder = titleBuilder.append(colorText.colorize(secondPart, Color.parseColor(NativeDecoder.decode(new byte[]{}, 58))));
        String thirdPart = this.getString(R.string.reward_title_third);
        Intrinsics.checkNotNullExpressionValue(thirdPart, StringDecoder.decode(new byte[]{}, 94));
        titleBuilder.append(colorText.colorize(thirdPart, Color.parseColor(StringDecoder.decode(new byte[]{}, 163))));
        current = binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 208));
            throw null;
        }

        // The assembled span builder is set directly, keeping the per-part colors.
        current.title.setText(title);
        current = binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 175));
            throw null;
        }

        current.title.setText(title);
    }

    /**
     * Navigates through the router first, then advances the index, which refreshes or dismisses
     * via updateViews, logs the new value, and finally dismisses the dialog whatever the step.
     */
    private static final void onRewardClicked(Lists dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, NativeDecoder.decode(new byte[]{}, 65));
        Router.getInstance().build(NativeDecoder.decode(new byte[]{}, 126)).navigation();
        // Example: from step 1 the index becomes 2, updateViews shows the title group, logNext
        // receives 2, then the dialog closes.
        dialog.setIndex(dialog.getIndex() + 1);
        ActionHelper.Companion.getInstance().logNext(dialog.getIndex());
        dialog.dismiss();
    }

    /**
     * Leaves the index unchanged; after navigating it finishes the hosting activity, and
     * requireActivity throws IllegalStateException if the dialog is not attached.
     */
    private static final void onFinishClicked(Lists dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, NativeDecoder.decode(new byte[]{}, 172));
        Router.getInstance().build(NativeDecoder.decode(new byte[]{}, 83))
                .navigation();
        dialog.requireActivity().finish();
    }

    /**
     * Every call, even with an unchanged value, goes through the delegate and so reruns
     * updateViews.
     */
    private final void setIndex(int index) {
        this.indexDelegate.setValue(this, properties[0], index);
    }

    /**
     * Maps the index to a layout state: 0 and 1 hide the title group, show the detail group with
     * that step's message and start the animation; 2 reverses the two groups; every other value,
     * including -1 or 3, dismisses.
     */
    private final void updateViews() {
        switch (this.getIndex()) {
            case 0: {
                StepTracker.INSTANCE.trackStepZero();
                LottieCardBinding current = binding;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 19));
                    throw null;
                }

                View layoutA = current.titleGroup;
                Intrinsics.checkNotNullExpressionValue(layoutA, StringDecoder.decode(new byte[]{}, 69));
                layoutA.setVisibility(View.GONE);
                current = binding;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 234));
                    throw null;
                }

                View layoutB = current.detailGroup;
                Intrinsics.checkNotNullExpressionValue(layoutB, NativeDecoder.decode(new byte[]{}, 154));
                layoutB.setVisibility(View.VISIBLE);
                current = binding;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 144));
                    throw null;
                }

                current.subtitle.setText(this.getString(R.string.reward_message_first));
                this.startAnimation();
                break;
            }
            case 1: {
                StepTracker.INSTANCE.trackStepOne();
                LottieCardBinding current = binding;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 90));
                    throw null;
                }

                View layoutA = current.titleGroup;
                Intrinsics.checkNotNullExpressionValue(layoutA, StringDecoder.decode(new byte[]{}, 31));
                layoutA.setVisibility(View.GONE);
                current = binding;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 17));
                    throw null;
                }

                View layoutB = current.detailGroup;
                Intrinsics.checkNotNullExpressionValue(layoutB, StringDecoder.decode(new byte[]{}, 240));
                layoutB.setVisibility(View.VISIBLE);
                current = binding;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 235));
                    throw null;
                }

                current.subtitle.setText(this.getString(R.string.reward_message_second));
                this.startAnimation();
                break;
            }
            case 2: {
                // Step 2 starts no new animation and leaves the subtitle text as it was.
                StepTracker.INSTANCE.trackStep();
                LottieCardBinding current = binding;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 254));
                    throw null;
                }

                View layoutA = current.titleGroup;
                Intrinsics.checkNotNullExpressionValue(layoutA, NativeDecoder.decode(new byte[]{}, 118));
                layoutA.setVisibility(View.VISIBLE);
                current = binding;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 192));
                    throw null;
                }

                View layoutB = current.detailGroup;
                Intrinsics.checkNotNullExpressionValue(layoutB, NativeDecoder.decode(new byte[]{}, 73));
                layoutB.setVisibility(View.GONE);
                break;
            }
            default:
                // Reached once the footer or reward button pushes the index past 2, or when
                // onCreateView seeds a stored step outside 0 to 2.
                this.dismiss();
                break;
        }
    }

    /**
     * Advances by one and logs the new value; unlike the reward button it neither navigates nor
     * dismisses, so from step 2 the next press gives index 3 and the default dismissal.
     */
    private static final void onNextClicked(Lists dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, NativeDecoder.decode(new byte[]{}, 79));
        dialog.setIndex(dialog.getIndex() + 1);
        ActionHelper.Companion.getInstance().logNext(dialog.getIndex());
    }

    /**
     * Called by AdLoaderFactory after every index change; the only route from the delegate into
     * updateViews.
     */
    public static final void onUpdate(Lists dialog) {
        dialog.updateViews();
    }

    /**
     * Reads through the delegate with the same property key setIndex uses; the stored object must
     * be a Number.
     */
    private final int getIndex() {
        return ((Number) this.indexDelegate.getValue(this, properties[0])).intValue();
    }

    /**
     * Restarts the Lottie view with an endlessly repeating animation chosen by step: the first
     * asset at index 0, the next asset otherwise.
     */
    private final void startAnimation() {
        LottieCardBinding current = binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 210));
            throw null;
        }

        LottieAnimationView animationView = current.animation;
        // Cancelling before the new listener is added means the old listener's removal of all
        // listeners runs first and cannot strip the new one.
        if (animationView.isAnimating()) {
            animationView.cancelAnimation();
        }

        // With infinite repeats the end callback does not fire during normal play, so cancellation
        // is what clears the listener.
        animationView.setRepeatCount(LottieDrawable.INFINITE);
        animationView.setRepeatMode(LottieDrawable.RESTART);
        AnimationListener listener = new AnimationListener(animationView);
        animationView.addAnimatorListener(listener);
        if (this.getIndex() == 0) {
            animationView.setAnimation(R.raw.reward_first);
        } else {
            animationView.setAnimation(R.raw.reward_next);
        }

        animationView.playAnimation();
    }

    /**
     * Theme comes from the shared DialogStyle object, so every dialog reading it gets the same
     * theme.
     */
    @Override
    public int getTheme() {
        return DialogStyle.INSTANCE.getTheme();
    }

    @Override
    public Drawable getBackground() {
        return new DialogBackground(this.getContext(), 0);
    }

    @Override
    public int getGravity() {
        return DialogStyle.INSTANCE.isDark();
    }

    /**
     * Order matters here: the binding is stored before setIndex, because setIndex triggers
     * updateViews, which reads the binding and would throw if it were still null.
     */
    @Override
    public ViewDataBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, NativeDecoder.decode(new byte[]{}, 17));
        LottieCardBinding inflated = LottieCardBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, NativeDecoder.decode(new byte[]{}, 198));
        binding = inflated;
        // Example: a stored step of 0 shows the first message and first animation; a stored step
        // of 3 dismisses right away.
        this.setIndex(ActionHelper.Companion.getInstance().getStep());
        this.initView();
        LottieCardBinding current = binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 183));
            throw null;
        }

        return current;
    }

    /**
     * Checks the persisted step from ActionHelper rather than this dialog's own index, which is
     * only set in onCreateView.
     */
    public final void onResult(FragmentManager manager) {
        Intrinsics.checkNotNullParameter(manager, NativeDecoder.decode(new byte[]{}, 182));
        // Only shown while fewer than three steps have been taken.
        if (ActionHelper.Companion.getInstance().getStep() > 2) {
            return;
        }

        // Passes the manager and a fixed tag to the inherited logEvent.
        this.logEvent(manager, NativeDecoder.decode(new byte[]{}, 148));
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    /**
     * Factory holder created once in the static block; the marker constructor only forwards to the
     * private one.
     */
    public static final class AdListenerImpl {
        private AdListenerImpl() {
        }

        /**
         * The returned dialog's index stays at -1 until onCreateView runs.
         */
        public final Lists create() {
            return new Lists();
        }

        public AdListenerImpl(DefaultConstructorMarker marker) {
            this();
        }
    }
}
