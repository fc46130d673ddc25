/*
 * Shows a terms dialog step for the ad flow and supplies its banner text from string resources.
 * show acts only when the context is a FragmentActivity: it passes a callback to TncDialog, and on
 * acceptance routes through ARouter and then runs the base navigation before reporting the result.
 * The banner description depends on the AdUtils singleton's enabled and blocked flags, read each
 * time buildBanner runs.
 */
package app.ads.fragment.config;

import android.content.Context;
import android.kbctstp.rdctstech.R;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valsadex.nativecodec.NativeDecoder;

import app.ads.fragment.AdUtils;
import app.ads.fragment.BaseAdConfig;
import app.dialog.TncDialog;
import app.cache.model.entity.BannerSettings;
import app.cache.model.entity.BannerStyle;
import app.util.ResUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class TncConfig extends BaseAdConfig
{
    @Override
    public boolean show(Context context, Function1<? super Boolean, Unit> onInterChecked)
    {
        // For any other context no dialog is involved and onInterChecked is never called, yet show
        // still returns true.
        if (context instanceof FragmentActivity)
        {
            FragmentActivity activity = (FragmentActivity) context;
            TncDialog.INSTANCE.dismiss(activity, new Function1<Boolean, Unit>()
            {
                @Override
                public Unit invoke(Boolean accepted)
                {
                    // The Boolean is unboxed into onResult, so a null argument would raise a
                    // NullPointerException here.
                    onResult(accepted);
                    return Unit.INSTANCE;
                }

                public final void onResult(boolean accepted)
                {
                    if (accepted)
                    {
                        // The route to the decoded path runs before the base navigation, so both
                        // happen only on acceptance and in this order.
                        ARouter dispatcher = ARouter.getInstance();
                        String common = NativeDecoder.decode(new byte[]{ }, 35);
                        Postcard nav = dispatcher.build(common);
                        nav.navigation();

                        BaseAdConfig.navigate(TncConfig.this, null, 1, null);
                    }

                    // The caller's callback runs for both outcomes, after any navigation, and is
                    // skipped when it is null.
                    Function1<? super Boolean, Unit> config = onInterChecked;
                    if (config != null)
                        config.invoke(accepted);
                }
            });
        }

        return true;
    }

    @Override
    public BannerSettings buildBanner()
    {
        String id = NativeDecoder.decode(new byte[]{ }, 110);

        ResUtil res = ResUtil.INSTANCE;

        String heading = res.getString(R.string.oco);

        String description;
        // Example: enabled false and blocked false selects hnd; enabled true or blocked true
        // selects ob_.
        AdUtils.Companion au = AdUtils.Companion;
        if (!au.getInstance().isEnabled() && !au.getInstance().isBlocked())
            description = res.getString(R.string.hnd);
        else
            description = res.getString(R.string.ob_);

        // Header and readmore stay empty, while consent, privacy and advertiserText come from
        // resources.
        String header = "";

        String consent = res.getString(R.string.q5e);
        String privacy = res.getString(R.string.z37);
        String readmore = "";

        byte[] numData = new byte[]{ };
        String iconId = NativeDecoder.decode(numData, 142);

        long primaryVal = 0L;
        BannerStyle descriptionXml = null;
        String advertiserText = res.getString(R.string.jd4);
        boolean isAnimating = false;
        String animation = null;
        String searchBehavior = null;
        boolean stripContainers = false;
        String mainUtm = null;
        String deepUrl = null;

        // The mask selects which constructor parameters take their default values
        return new BannerSettings(18, id, heading, description, header, consent, privacy,
                readmore, iconId, null, primaryVal, descriptionXml, advertiserText,
                isAnimating, animation, searchBehavior, stripContainers, mainUtm, deepUrl,
                454_144, null);
    }

    @Override
    public int getIcon() { return R.drawable.kbx; }
}
