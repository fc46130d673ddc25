/*
 * Shows a result screen. The base class drives the setup hooks: setupWindow styles the status bar,
 * and setupViews adds a fragment to the container, wires the action button and the close icon, and
 * fills the content text from two intent extras. The action button opens another route, tells
 * ResultEvents the flow is finished, then closes the activity. The close icon only closes it.
 */
package com.app.result;

import android.kbctstp.rdctstech.R;
import android.os.Bundle;
import android.text.Html;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.result.databinding.ActivityResultBinding;
import com.app.feature.main.event.ResultEvents;
import com.app.feature.main.viewmodel.ResultViewModel;
import com.app.ui.base.activity.BindingActivity;
import app.ads.loader.impl.ThrottledClicks;
import com.app.util.view.FragmentHelper;
import com.app.util.view.StatusBarHelper;
import com.valsadex.nativecodec.NativeDecoder;
import com.common.kit.core.support.util.SizeFormatter;
import com.common.kit.core.support.util.ThemeHelper;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.crypto.base64.decode.StringDecoder;

public final class ResultActivity extends BindingActivity<ActivityResultBinding, ResultViewModel> {
    public static final Companion Companion = new Companion(null);
    public static final String KEY_COUNT = StringDecoder.decode(new byte[]{}, 125);
    public static final String KEY_SIZE = StringDecoder.decode(new byte[]{}, 25);

    @Override
    public ResultViewModel createRoute() {
        // Scoping the provider to this activity returns the same ResultViewModel after a
        // configuration change.
        return new ViewModelProvider(this).get(ResultViewModel.class);
    }

    @Override
    public void setupWindow(Bundle savedInstanceState) {
        StatusBarHelper statusBarHelper = StatusBarHelper.INSTANCE;
        Window window = getWindow();
        // The status bar style is resolved from the current theme.
        statusBarHelper.applyStyle(window, ThemeHelper.resolveStatusBarStyle(this));
    }

    @Override
    public void setupViews() {
        FragmentHelper fragmentHelper = FragmentHelper.INSTANCE;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        fragmentHelper.addFragment(supportFragmentManager,
                StringDecoder.decode(new byte[]{}, 0),
                getBinding().fragmentContainer.getId());
        Button button = getBinding().btnAction;
        // The handler returns Unit because ThrottledClicks takes a Kotlin function, not a plain
        // listener.
        ThrottledClicks.setOnClick(button, view -> {
            ARouter.getInstance()
                    .build(StringDecoder.decode(new byte[]{}, 177))
                    .navigation();
            // Navigation starts and the event fires before finish(), so both happen while the
            // activity is still alive.
            ResultEvents.INSTANCE.notifyFinished();
            finish();
            return Unit.INSTANCE;
        });
        ImageView closeView = getBinding().ivClose;
        ThrottledClicks.setOnClick(closeView, view -> {
            finish();
            return Unit.INSTANCE;
        });
        // Missing extras default to zero, which sends the screen to the empty text below.
        int intExtra = getIntent()
                .getIntExtra(NativeDecoder.decode(new byte[]{}, 82), 0);
        long longExtra = getIntent()
                .getLongExtra(StringDecoder.decode(new byte[]{}, 162), 0L);
        // Both values must be positive. For example, count 3 with size 2048 shows the summary,
        // while count 3 with size 0 shows the empty text.
        if (intExtra > 0 && longExtra > 0L) {
            TextView textView = getBinding().tvContent;
            Object[] args = new Object[2];
            args[0] = intExtra;
            SizeFormatter sizeFormatter = SizeFormatter.INSTANCE;
            // size shown as its value followed by its unit
            args[1] = sizeFormatter.formatValue(longExtra) + sizeFormatter.formatUnit(longExtra);
            // Html.fromHtml renders any markup in the summary resource rather than showing the
            // tags.
            textView.setText(Html.fromHtml(getString(R.string.result_summary, args)));
        } else {
            getBinding().tvContent
                    .setText(getString(R.string.result_empty));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_result;
    }

    @Override
    public void setupData() {}

    public static final class Companion {
        private Companion() {}

        /**
         * The constructor with a marker argument only delegates to the private constructor, and
         * the Companion field builds it with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
