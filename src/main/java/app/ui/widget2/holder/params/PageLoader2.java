/*
 * Click listener for a CoolDownFragment's cool-down button. It reports the click and swaps the
 * host CoolDownActivity's current fragment for an AdPlayEventDispatcher tagged
 * "CoolDownLoadFragment". It then has the shared AdSlotView slot draw using that activity's
 * support fragment manager and the original fragment.
 */
package app.ui.widget2.holder.params;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.calvetec.a50.subui.activity.CoolDownActivity;

import app.ads.core.core.AdSlotView;
import app.cache.core.EventReporter;
import app.ui.widget2.BannerView.cooldown.CoolDownFragment;
import app.ui.widget2.ads.loader.AdPlayEventDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class PageLoader2 implements View.OnClickListener {
    public final CoolDownFragment owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Fragment fragment = this.owner;
        int mode = CoolDownFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        EventReporter.INSTANCE.report("cool_down_immediately_button");
        // The cast requires the fragment to be hosted by CoolDownActivity, or it throws
        // ClassCastException. requireActivity throws if the fragment is detached.
        CoolDownActivity coolDownActivity = (CoolDownActivity) fragment.requireActivity();
        coolDownActivity.replaceFragment(new AdPlayEventDispatcher(), "CoolDownLoadFragment");
        Intrinsics.checkNotNullParameter(fragment, "fm");
        AdSlotView adSlotView = AdSlotView.slot;
        // The manager comes from the activity reference taken before the replace, not from a fresh
        // lookup through the fragment being swapped out.
        FragmentManager supportFragmentManager = coolDownActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        adSlotView.drawDanmu(supportFragmentManager, fragment);
    }

    public PageLoader2(CoolDownFragment owner) {
        this.owner = owner;
    }
}
