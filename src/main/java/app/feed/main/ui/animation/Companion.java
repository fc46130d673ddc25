/*
 * Holds the settings for one Lottie animation: either an asset file with its images folder or a
 * raw resource id, plus a loop flag. It turns them into a playing LottieAnimationView and places
 * that view centred over an anchor view inside a parent ViewGroup. attach works out the anchor's
 * offset within the parent from window coordinates, sizes the new view from a dp value and adds it
 * to the parent. removeFromParent takes a view back out. A nonzero rawResId takes precedence over
 * the asset pair when the view is built.
 */
package app.feed.main.ui.animation;

import android.content.Context;
import android.kbctstp.rdctstech.R;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import app.common.ui.util.DensityUtils;
import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;
import common.lang.internal.ResultKt;

public final class Companion {
    private String animationFile;
    private String imagesFolder;
    private boolean loop;
    private int rawResId;

    /**
     * The source is chosen by rawResId: zero means the asset file with its images folder, and any
     * other value means the raw resource. The view starts playing before the caller attaches it.
     * Without loop, the repeat count is left unchanged.
     */
    private final View createView(Context context) {
        LottieAnimationView lottieAnimationView = new LottieAnimationView(context);
        if (this.rawResId == 0) {
            lottieAnimationView.setImageAssetsFolder(this.imagesFolder);
            lottieAnimationView.setAnimation(this.animationFile);
        } else {
            lottieAnimationView.setAnimation(this.rawResId);
        }
        if (this.loop) {
            lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
        }
        lottieAnimationView.playAnimation();
        return lottieAnimationView;
    }

    // Bits in i3 mark the arguments that take their default values
    public static View attachWithDefaults$default(Companion companion, ViewGroup viewGroup, View view, int i, int i2, float f, int i3, Object obj) {
        // Bits 1 and 2 are never read, so parent and anchor are always passed through as given.
        if ((i3 & 4) != 0) {
            i = 0;
        }
        if ((i3 & 8) != 0) {
            i2 = 0;
        }
        if ((i3 & 16) != 0) {
            f = 60.0f;
        }
        return companion.attach(viewGroup, view, i, i2, f);
    }

    public final void removeFromParent(View view) {
        // A null view, or a parent that is not a ViewGroup, leaves nothing to remove.
        ViewParent parent = view == null ? null : view.getParent();
        if (parent != null && (parent instanceof ViewGroup)) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    public final View attach(ViewGroup parent, View anchor, int offsetX, int offsetY, float sizeDp) {
        Intrinsics.checkNotNullParameter(parent, NativeDecoder.decode(new byte[]{}, 96));
        Intrinsics.checkNotNullParameter(anchor, NativeDecoder.decode(new byte[]{}, 127));
        // Both locations are taken in window coordinates, so their difference is the anchor's
        // offset inside the parent.
        int[] iArr = new int[2];
        int[] iArr2 = new int[2];
        parent.getLocationInWindow(iArr);
        anchor.getLocationInWindow(iArr2);
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, NativeDecoder.decode(new byte[]{}, 79));
        View createView = createView(context);
        DensityUtils densityUtils = DensityUtils.INSTANCE;
        // The same dp size is converted twice, so the view is always square.
        int px = densityUtils.toPx(sizeDp);
        int px2 = densityUtils.toPx(sizeDp);
        int i = px;
        // Worked example: anchor at x 300, parent at x 100, anchor width 200 px, view width 160 px
        // gives 200 + 20 = 220, plus offsetX. Integer division truncates, and an anchor narrower
        // than the view gives a negative centring term.
        createView.setX((((float) iArr2[0]) - ((float) iArr[0])) + ((float) ((anchor.getWidth() - i) / 2)) + ((float) offsetX));
        createView.setY((((float) iArr2[1]) - ((float) iArr[1])) + ((float) ((anchor.getHeight() - px2) / 2)) + ((float) offsetY));
        // The layout params use the same pixel size that the centring used.
        parent.addView(createView, new ViewGroup.LayoutParams(i, px2));
        return createView;
    }

    public final void setImageFolder(String str) {
        Intrinsics.checkNotNullParameter(str, NativeDecoder.decode(new byte[]{}, 126));
        this.imagesFolder = str;
    }

    public final String getImageFolder() {
        return this.imagesFolder;
    }

    public final void setAnimationFile(String str) {
        Intrinsics.checkNotNullParameter(str, NativeDecoder.decode(new byte[]{}, 154));
        this.animationFile = str;
    }

    public final String getAnimationFile() {
        return this.animationFile;
    }

    /**
     * Both strings must be non-null. rawResId stays 0 unless the pair below matches.
     */
    public Companion(String imagesFolder, String animationFile, boolean loop) {
        Intrinsics.checkNotNullParameter(imagesFolder, NativeDecoder.decode(new byte[]{}, 134));
        Intrinsics.checkNotNullParameter(animationFile, NativeDecoder.decode(new byte[]{}, 133));
        this.imagesFolder = imagesFolder;
        this.animationFile = animationFile;
        this.loop = loop;
        // One known asset pair is played from the bundled raw resource instead
        if (imagesFolder.equals(NativeDecoder.decode(new byte[]{}, 77)) && this.animationFile.equals(NativeDecoder.decode(new byte[]{}, 192))) {
            this.rawResId = R.raw.cdh;
        }
    }

    /**
     * Bit 1 of i picks the default images folder, bit 2 the default animation file, and bit 4
     * forces loop to true whatever z is. resultKt is not read.
     */
    public Companion(String str, String str2, boolean z, int i, ResultKt resultKt) {
        this((i & 1) != 0 ? NativeDecoder.decode(new byte[]{}, 159) : str, (i & 2) != 0 ? NativeDecoder.decode(new byte[]{}, 30) : str2, (i & 4) != 0 ? true : z);
    }

    public Companion() {
        // With all three default bits set, loop ends up true even though false is passed.
        this((String) null, (String) null, false, 7, (ResultKt) null);
    }

    public Companion(int rawResId) {
        this((String) null, (String) null, false, 7, (ResultKt) null);
        // This runs after delegation, so it overrides any resource chosen by the asset-pair match.
        this.rawResId = rawResId;
    }
}
