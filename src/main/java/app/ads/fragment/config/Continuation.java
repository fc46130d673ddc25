/*
 * Runs an ad-flow step that first tries to open a screen through an ARouter-resolved service and
 * then continues the base navigation, and supplies the banner content for this step. show calls
 * loadConfig before navigate, so the screen launch or the fallback log happens ahead of the base
 * navigation. loadConfig hands over to fallback only when the route does not resolve to a Screen.
 * No instance state is kept between calls.
 */
package app.ads.fragment.config;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valsadex.nativecodec.NativeDecoder;

import app.ads.AdManager;
import app.ads.fragment.BaseAdConfig;
import app.cache.model.entity.BannerSettings;
import app.cache.model.entity.BannerStyle;
import app.navigation.ScreenLauncher;
import app.provider.Screen;
import app.core.crypto.base64.decode.StringDecoder;
import app.util.LogUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class Continuation extends BaseAdConfig
{
    /**
     * Holds only the Kotlin-style companion instance, which carries no members of its own.
     */
    public static final Companion Companion = new Companion(null);
    public static final String TAG = NativeDecoder.decode(new byte[]{ }, 11);

    @Override
    public boolean show(Context context, Function1<? super Boolean, Unit> onInterChecked)
    {
        loadConfig(context);

        // Because loadConfig catches every Exception, this call is reached even when routing
        // fails, and show returns true in every case.
        BaseAdConfig.navigate(this, null, 1, null);

        return true;
    }

    @Override
    public BannerSettings buildBanner()
    {
        String iconRes = StringDecoder.decode(new byte[]{ }, 83);

        String heading = NativeDecoder.decode(new byte[]{ }, 208);
        String description = NativeDecoder.decode(new byte[]{ }, 117);
        // Header, consent, privacy and readmore are empty strings, while the values below hold
        // zero, false or null.
        String header = "";
        String consent = "";
        String privacy = "";
        String readmore = "";
        String iconId = StringDecoder.decode(new byte[]{ }, 68);

        long primaryVal = 0L;
        BannerStyle descriptionXml = null;
        String advertiserText = null;
        boolean isAnimating = false;
        String animation = null;
        String searchBehavior = null;
        boolean stripContainers = false;
        String mainUtm = null;
        String deepUrl = null;

        // The mask selects which constructor parameters take their default values
        return new BannerSettings(28, iconRes, heading, description, header, consent, privacy,
                readmore, iconId, null, primaryVal, descriptionXml, advertiserText, isAnimating,
                animation, searchBehavior, stripContainers, mainUtm, deepUrl,
                523_776, null);
    }

    private void loadConfig(Context context)
    {
        try
        {
            ARouter cfg = ARouter.getInstance();
            String top = NativeDecoder.decode(new byte[]{ }, 146);

            // The instanceof check maps both a null result and any non-Screen object to null, so
            // the else branch covers both.
            Object raw = cfg.build(top).navigation();
            Screen result = (Screen) ((raw instanceof Screen) ? raw : null);
            // Open the screen when the routed service exists, otherwise only log the state
            if (result != null)
            {
                ScreenLauncher.openScreen(context, NativeDecoder.decode(new byte[]{ }, 254));
            }
            else
            {
                this.fallback(context);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private void fallback(Context context)
    {
        // Reads the current flag from the AdManager singleton for this context; the value is only
        // logged here.
        boolean accepted = AdManager.Companion.getInstance().getFlag().getValue(context);

        LogUtil obj = LogUtil.INSTANCE;

        byte[] numData = new byte[]{ };
        String cur = StringDecoder.decode(numData, 208);

        // The message is the decoded prefix followed by the boolean, for example the prefix plus
        // "false" when the flag is off.
        obj.d(cur, StringDecoder.decode(new byte[]{ }, 39) + accepted);
    }

    public static final class Companion
    {
        private Companion() { }

        /**
         * Takes the Kotlin default-constructor marker, ignores it and delegates to the private
         * constructor, matching the null call at the static field.
         */
        public Companion(DefaultConstructorMarker marker)
        {
            this();
        }
    }
}
