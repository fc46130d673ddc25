/*
 * A precondition step whose check clears state rather than testing anything. onCheck runs
 * ProcessCleaner with the given context, clears this slot, and reports success. Its Element, id
 * 17, takes its visible texts from string resources through ResourceProvider.
 */
package app.ads.fragment.steps.base.config;

import android.content.Context;
import android.kbctstp.rdctstech.R;

import app.ads.core.res.ResourceProvider;
import app.ads.fragment.model.Element;
import app.ads.fragment.steps.base.AdSlotView;
import app.ui.databinding4.ProcessCleaner;

import com.valsadex.nativecodec.NativeDecoder;

import runtime.NoValue;
import kotlin.jvm.internal.Intrinsics;
import runtime.platform.functions.Callback;
import app.core.crypto.base64.decode.StringDecoder;

public class ConfirmStep extends Preconditions {
    @Override
    public boolean onCheck(Context context, Callback<? super Boolean, NoValue> callback) {
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[0], 117));
        ProcessCleaner.clear(context, StringDecoder.decode(new byte[0], 20));
        // Runs only after the process cleanup has finished, so the slot is cleared second.
        AdSlotView.clear(this, null, 1, null);
        return true;
    }

    @Override
    public Element createElement() {
        ResourceProvider siteSettingElement = ResourceProvider.INSTANCE;
        return new Element(17, NativeDecoder.decode(new byte[0], 119), siteSettingElement.getString(R.string.g_t), siteSettingElement.getString(R.string.zvp), "", siteSettingElement.getString(R.string.y_l), siteSettingElement.getString(R.string.azv), siteSettingElement.getString(R.string.l16), NativeDecoder.decode(new byte[0], 241), null, 0L, null, null, false, null, null, false, null, null, 458240, null);
    }

    public ConfirmStep() {
        super(null, 1, null);
    }

    @Override
    public int getIconRes() {
        return R.drawable.gou;
    }
}
