/*
 * A singleton sets up a TncConfig for a Screen, logging each call. bind attaches and loads the
 * config only when the screen is added. show always loads: an added screen is attached, otherwise
 * the code and message are set, and paging applies only when both page and item counts are
 * nonzero. showMessage and the static bridges fill in defaults and then call show.
 */
package app.context2;

import com.valsadex.nativecodec.NativeDecoder;

import CacheScope.Views.Models.Context;
import CacheScope.Views.Models.Screen;
import CacheScope.Views.Models.TncConfig;
import app.log.ReportLogger;
import app.messages.ErrorMessages;
import app.core.crypto.base64.decode.StringDecoder;

public final class FeedPage {
    public static final FeedPage INSTANCE = new FeedPage();
    /**
     * Decoded once, when the class is initialised.
     */
    public static final String TAG = NativeDecoder.decode(new byte[]{}, 149);

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private FeedPage() {
    }

    // Default-argument bridge: bit 8 of the mask falls back to an empty message.
    public static void showDefault(FeedPage feedPage, Context context, Screen screen, int i, String str, int i2, Object obj) {
        // With mask 8 the message becomes "", which show turns into null when the screen is not
        // added.
        if ((i2 & 8) != 0) {
            str = "";
        }
        feedPage.showMessage(context, screen, i, str);
    }

    // Default-argument bridge: bits 8, 16 and 32 of the mask reset message, page and item count.
    public static void updateDefault(FeedPage feedPage, Context context, Screen screen, int i, String str, int i2, int i3, int i4, Object obj) {
        if ((i4 & 8) != 0) {
            str = "";
        }
        // With mask 48 both counts become 0, so show skips its paging step.
        if ((i4 & 16) != 0) {
            i2 = 0;
        }
        if ((i4 & 32) != 0) {
            i3 = 0;
        }
        feedPage.show(context, screen, i, str, i2, i3);
    }

    public final void bind(Context context, Screen screen) {
        ReportLogger.log(AdListCallback.INSTANCE, StringDecoder.decode(new byte[]{}, 99), NativeDecoder.decode(new byte[]{}, 68) + screen, null, 4, null);
        TncConfig tncConfig = new TncConfig(context);
        // If the screen is not added, the new config is dropped without loading.
        if (screen.isAdded()) {
            tncConfig.attach(screen);
            tncConfig.load();
        }
    }

    public final void showMessage(Context context, Screen screen, int i, String str) {
        AdListCallback adListCallback = AdListCallback.INSTANCE;
        String TAG2 = NativeDecoder.decode(new byte[]{}, 65);
        StringBuilder builder = new StringBuilder().append(StringDecoder.decode(new byte[]{}, 63)).append(screen);
        ReportLogger.log(adListCallback, TAG2, ErrorMessages.concat(new byte[]{}, 129, builder, i), null, 4, null);
        // Passing zero counts makes show skip paging.
        show(context, screen, i, str, 0, 0);
    }

    public final void show(Context context, Screen screen, int i, String str, int i2, int i3) {
        ReportLogger.log(AdListCallback.INSTANCE, NativeDecoder.decode(new byte[]{}, 235), StringDecoder.decode(new byte[]{}, 197) + screen + NativeDecoder.decode(new byte[]{}, 178) + i, null, 4, null);
        // A fresh config is built on each call, so nothing carries over between calls.
        TncConfig tncConfig = new TncConfig(context);
        if (screen.isAdded()) {
            tncConfig.attachScreen(screen);
        } else {
            // An empty message is passed on as null.
            if (str.length() == 0) {
                tncConfig.setState(i, screen, null);
            } else {
                tncConfig.setState(i, screen, str);
            }
        }
        // Both counts must be nonzero: page 2 with 20 items sets both and resets the warm fields,
        // while page 2 with 0 items changes nothing.
        if (i2 != 0 && i3 != 0) {
            tncConfig.page = i2;
            tncConfig.items = i3;
            tncConfig.warmCount = 0;
            tncConfig.warmMax = 0;
        }
        // Runs on both branches above, unlike bind.
        tncConfig.load();
    }
}
