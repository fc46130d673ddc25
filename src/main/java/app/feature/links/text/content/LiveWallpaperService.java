package app.feature.links.text.content;

import android.kbctstp.rdctstech.R;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import androidx.lifecycle.MutableLiveData;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;
import app.cache.data.core.AdItemCache;
import app.core.data.util.util.context.AppContextHolder;
import app.common.base.core.core.support.core.Companion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Holds three LiveData texts, each filled only by its own load method. LiveData.setValue must run
 * on the main thread, so call the load methods there.
 */
public final class LiveWallpaperService extends Companion {
    private final MutableLiveData<CharSequence> primaryText = new MutableLiveData<>();
    private final MutableLiveData<CharSequence> secondaryText = new MutableLiveData<>();
    private final MutableLiveData<CharSequence> tertiaryText = new MutableLiveData<>();

    /**
     * Spans only the first case-sensitive match of text. If text is absent nothing is marked; e.g.
     * "ab" found at 5 spans 5..7.
     */
    private final void addFirstLink(SpannableStringBuilder spannableStringBuilder, String text, Function0<Unit> action) {
        int start = StringsKt.indexOf(spannableStringBuilder, text, 0, false);
        if (start == -1) {
            return;
        }
        // 33 == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        spannableStringBuilder.setSpan(new TermsSpan(action), start, start + text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Same search as addFirstLink, but the match gets a PrivacySpan instead of a TermsSpan.
     */
    private final void addSecondLink(SpannableStringBuilder spannableStringBuilder, String text, Function0<Unit> action) {
        int start = StringsKt.indexOf(spannableStringBuilder, text, 0, false);
        if (start == -1) {
            return;
        }
        // 33 == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        spannableStringBuilder.setSpan(new PrivacySpan(action), start, start + text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public final MutableLiveData<CharSequence> getSecondaryText() {
        return this.secondaryText;
    }

    /**
     * The link is found by searching the whole content. It lands on the appended cache text only
     * if the prefix does not already contain that text.
     */
    public final void loadPrimaryText() {
        String prefix = NativeDecoder.decode(new byte[]{-120, 36, -124, 97, -42, 102, -112, -122, 25, -110, 52, 5}, 167);
        AdItemCache adItemCache = AdItemCache.INSTANCE;

        String content = prefix + adItemCache.getSecondaryText();

        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(content);
        String linkText = String.valueOf(adItemCache.getSecondaryText());
        // The span still draws underlined and coloured, but clicking it does nothing.
        Function0<Unit> empty = EmptyAction.INSTANCE;
        this.addFirstLink(spannableBuilder, linkText, empty);
        this.primaryText.setValue(spannableBuilder);
    }

    public final void loadTertiaryText() {
        AppContextHolder contextHolder = AppContextHolder.INSTANCE;
        SpannableStringBuilder spannableBuilder = buildLinkText(contextHolder.getString(R.string.kh7));
        this.tertiaryText.setValue(spannableBuilder);
    }

    public final void loadAllTexts() {
        loadPrimaryText();
        loadSecondaryText();
        loadTertiaryText();
    }

    public final void loadSecondaryText() {
        AppContextHolder contextHolder = AppContextHolder.INSTANCE;
        SpannableStringBuilder spannableBuilder = buildLinkText(contextHolder.getString(R.string.a0s));
        this.secondaryText.setValue(spannableBuilder);
    }

    public final MutableLiveData<CharSequence> getPrimaryText() {
        return this.primaryText;
    }

    public final MutableLiveData<CharSequence> getTertiaryText() {
        return this.tertiaryText;
    }

    /**
     * Both phrases go through addSecondLink, so both draw as PrivacySpan and differ only in their
     * click action. A phrase missing from fullText gets no span.
     */
    public final SpannableStringBuilder buildLinkText(CharSequence fullText) {
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(fullText);
        String stringAModel = NativeDecoder.decode(new byte[]{-25, 115, -39, 50, -78, 59, -52, -22, 69, -63, 93, 106}, 40);
        Function0<Unit> termsAction = InitialStateFactory.INSTANCE;
        addSecondLink(spannableBuilder, stringAModel, termsAction);
        String stringBModel = StringDecoder.decode(new byte[]{66, 53, 48, 80, 53, 85, 114, 49, 65, 84, 54, 104, 75, 114, 87, 54, 10}, 103);
        Function0<Unit> privacyAction = SuspendBlockLambda.INSTANCE;
        addSecondLink(spannableBuilder, stringBModel, privacyAction);
        return spannableBuilder;
    }

    public final void release() {
    }
}
