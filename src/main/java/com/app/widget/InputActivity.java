/*
 * Shows a translucent text-entry screen, prefilled from a string extra in the launching intent,
 * that opens the keyboard half a second after setup. The keyboard's search action or a click on
 * the container calls submit. Submit validates the text and shows a short toast, keeping the
 * screen open, when validation yields null or empty. Otherwise it starts Launcher with both the
 * raw and validated text and the screen finishes. The submit button instead records the raw text
 * with WidgetUpdateReceiver, requests an update and finishes without validating. The listeners
 * forward to static handlers that receive the activity explicitly.
 */
package com.app.widget;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.app.result.Launcher;
import com.valsadex.nativecodec.NativeDecoder;
import com.widget.WidgetUpdateReceiver;
import com.qq.e.base.IBase;

import app.context2.WindowStyler;
import app.context2.KeyboardHelper;
import app.core.ui.input.validation.InputValidator;

import app.core.crypto.base64.decode.StringDecoder;

import app.core.base.AppInjector;
import app.cache.util.debug.log.Logger;
import app.cache.base.common.log.LogLevel;
import app.core.base.ui.BaseViewModel;
import app.ui.dialog.base.BaseBindingActivity;

public final class InputActivity extends BaseBindingActivity<app.ads.cpu.request.databinding.Companion, BaseViewModel> implements IBase {
    public static final Companion Companion = new Companion();
    public static final String TAG = NativeDecoder.decode(new byte[]{}, 240);
    /**
     * The no-argument constructor binds to the looper of the thread creating the activity, the
     * main thread, so the delayed keyboard call runs on the UI thread.
     */
    private final Handler handler = new Handler();

    /**
     * Runs 500 ms after initView through the handler rather than during setup.
     */
    private static final void initEditText(InputActivity inputActivity) {
        KeyboardHelper keyboardHelper = KeyboardHelper.INSTANCE;
        EditText editText = inputActivity.getBinding().inputField;
        keyboardHelper.showKeyboard(editText);
    }

    /**
     * The container closes the screen only when submit succeeds, so rejected input leaves the
     * screen open with its toast.
     */
    private static final void onSearchClick(InputActivity inputActivity, View view) {
        if (inputActivity.submit()) {
            inputActivity.finish();
        }
    }

    /**
     * Returning false for other actions leaves them to the field's default handling. The search
     * action is consumed even when submit fails, so the field does nothing further with it.
     */
    private static final boolean onEditorAction(InputActivity inputActivity, TextView textView, int actionId, KeyEvent keyEvent) {
        // 3 == EditorInfo.IME_ACTION_SEARCH
        if (actionId != 3) {
            return false;
        }
        if (inputActivity.submit()) {
            inputActivity.finish();
        }
        return true;
    }

    /**
     * No validation here: the raw text, even empty, is recorded and the screen always closes.
     */
    private static final void onSubmitClick(InputActivity inputActivity, View view) {
        inputActivity.saveInput();
        inputActivity.finish();
    }

    private final boolean submit() {
        boolean empty;
        String input = getBinding().inputField.getText().toString();

        String validated = InputValidator.INSTANCE.validate(input);
        // A null result and a zero-length result are treated alike, both as rejected input.
        if (validated == null || validated.length() == 0) {
            empty = true;
        } else {
            empty = false;
        }
        if (empty) {
            Toast.makeText(this, StringDecoder.decode(new byte[]{}, 255), Toast.LENGTH_SHORT).show();
            return false;
        }
        // The unvalidated input and the validator's result are passed as separate arguments.
        Launcher.Companion.startActivityWithDefaults(Launcher.Companion, this, input, validated, 2, null, 16, null);
        return true;
    }

    @Override
    public BaseViewModel createViewModel() {
        // A provider scoped to this activity returns the same view model across configuration
        // changes instead of creating a new one.
        ViewModel viewModel = new ViewModelProvider(this).get(BaseViewModel.class);
        return (BaseViewModel) viewModel;
    }

    @Override
    public int getLayoutId() {
        return android.kbctstp.rdctstech.R.layout.unw;
    }

    @Override
    public void initView(Bundle bundle) {
        String inputText;
        int length;
        // Injection comes first so injected members are ready before the rest of setup uses them.
        AppInjector.Companion.get().inject(this);
        InputActivity inputActivity = this;
        this.handler.postDelayed(() -> initEditText(inputActivity), 500L);
        // Both the framework and the support action bar are hidden, since the theme may supply
        // either one.
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
        WindowStyler windowStyler = WindowStyler.INSTANCE;
        Window window = getWindow();
        windowStyler.setTranslucent(window);
        Intent intent = getIntent();
        if (intent != null) {
            inputText = intent.getStringExtra(StringDecoder.decode(new byte[]{}, 247));
        } else {
            inputText = null;
        }
        // A missing intent or a missing extra both become an empty string, so logging and setText
        // never receive null.
        if (inputText == null) {
            inputText = "";
        }
        Logger.log$default(LogLevel.DEFAULT, NativeDecoder.decode(new byte[]{}, 202),
                NativeDecoder.decode(new byte[]{}, 157) + inputText, null, 4, null);
        getBinding().inputField.setText(inputText);
        Editable text = getBinding().inputField.getText();
        if (text == null) {
            length = 0;
        } else {
            length = text.length();
        }
        // Places the cursor at the end of the prefilled text, for example "abc" gives position 3;
        // a null Editable gives 0.
        getBinding().inputField.setSelection(length);
    }

    @Override
    public void onDestroyHook() {
    }

    @Override
    public void setListeners() {
        InputActivity inputActivity = this;
        getBinding().submitButton.setOnClickListener(view -> onSubmitClick(inputActivity, view));
        getBinding().inputField.setOnEditorActionListener((textView, actionId, keyEvent) -> onEditorAction(inputActivity, textView, actionId, keyEvent));
        // Clicking the container outside the field submits just like the keyboard's search action.
        getBinding().container.setOnClickListener(view -> onSearchClick(inputActivity, view));
    }

    private final void saveInput() {
        String input = getBinding().inputField.getText().toString();
        WidgetUpdateReceiver.INSTANCE.record(input);
        app.ads.cpu.request.app.view.Companion.INSTANCE.update();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
