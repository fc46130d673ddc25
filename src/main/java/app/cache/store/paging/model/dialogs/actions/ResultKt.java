/*
 * Shows a confirmation dialog that cannot be dismissed by back press or an outside tap.
 * onCreateView inflates the layout and keeps the binding; onActivityCreated later reads it, fills
 * in the title and message, and wires both buttons. The positive button reports Activity.RESULT_OK
 * (-1), the negative one reports -2, and each then dismisses the dialog.
 */
package app.cache.store.paging.model.dialogs.actions;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valsadex.nativecodec.NativeDecoder;

import app.ui.databinding3.DialogActionBinding;
import app.ObteBex.DiagnosticLog.Companion.app.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.viewbinding.ViewBinding;

public final class ResultKt extends Continuation {
  public static final Companion Companion = new Companion(null);

  /**
   * Stays null until onCreateView runs, so onActivityCreated depends on that order.
   */
  private DialogActionBinding binding;

  private static final void onCancel(ResultKt fragment, View view) {
    Intrinsics.checkNotNullParameter(fragment, app.core.crypto.base64.decode.StringDecoder.decode(new byte[] {  }, 27));

    // -2 differs from RESULT_OK (-1) and RESULT_CANCELED (0), so a receiver can tell this button
    // press apart from a plain cancel.
    fragment.setResult(-2);
    fragment.dismissAllowingStateLoss();
  }

  private static final void onConfirm(ResultKt fragment, View view) {
    Intrinsics.checkNotNullParameter(fragment, NativeDecoder.decode(new byte[] {  }, 119));

    fragment.setResult(Activity.RESULT_OK);
    fragment.dismissAllowingStateLoss();
  }

  @Override
  public void _$_clearFindViewByIdCache() {
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    final DialogActionBinding binding = this.binding;
    // Throws if the view was never created; the helper always throws, and the throw null only ends
    // this path for the compiler.
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[] {  }, 217));
      throw null;
    }

    binding.setTitle(app.core.crypto.base64.decode.StringDecoder.decode(new byte[] {  }, 110));
    binding.setMessage(NativeDecoder.decode(new byte[] {  }, 72));

    final ResultKt fragment = this;

    binding.btnPositive.setOnClickListener(view -> {
      onConfirm(fragment, view);
    });

    binding.btnNegative.setOnClickListener(view -> {
      onCancel(fragment, view);
    });
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Makes a button press the only way to close the dialog, so a result is always set first.
    setCancelable(false);
  }

  @Override
  public ViewBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
    Intrinsics.checkNotNullParameter(inflater, NativeDecoder.decode(new byte[] {  }, 142));

    // Passing false keeps the root view out of container here.
    final DialogActionBinding binding = DialogActionBinding.inflate(inflater, container, false);

    Intrinsics.checkNotNullExpressionValue(binding, app.core.crypto.base64.decode.StringDecoder.decode(new byte[] {  }, 63));

    // Stored before returning so onActivityCreated can find it.
    this.binding = binding;
    return binding;
  }

  public static final ResultKt newInstance() {
    return Companion.newInstance();
  }

  public static final class Companion {
    private Companion() {
    }

    public final ResultKt newInstance() {
      // The arguments Bundle stays empty because the dialog takes no parameters.
      final Bundle args = new Bundle();

      final ResultKt fragment = new ResultKt();
      fragment.setArguments(args);

      return fragment;
    }

    // Synthetic constructor used to create the static instance
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
