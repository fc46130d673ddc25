/*
 * Shows a modal dialog with a fixed title, a custom content view and one negative button, and
 * reports the user's pick to an AdUtils callback. show() builds and opens the dialog, and the
 * static handlers turn each way out into one report: the two clickable views in the layout report
 * NEGATIVE or CANCEL, while back, an outside touch or the negative button report null. After any
 * of these, the optional DismissListener runs when the dialog closes.
 */
package app.cache;

import android.content.Context;
import android.content.DialogInterface;
import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.valsadex.nativecodec.NativeDecoder;

import app.pages.listener.AdUtils;
import app.pages.listener.DismissListener;
import app.pages.model.DialogChoice;
import kotlin.jvm.internal.Intrinsics;

public final class BannerView {
   public static final BannerView INSTANCE = new BannerView();

   private BannerView() {
   }

   /**
    * Cancelling (back press or an outside touch) also dismisses the dialog, so onDismiss runs
    * after this null report.
    */
   private static final void onCancel(AdUtils<DialogChoice> adUtils, DialogInterface dialogInterface) {
      Intrinsics.checkNotNullParameter(adUtils, NativeDecoder.decode((new byte[]{}), 103));
      adUtils.report(null);
   }

   /**
    * Views inside a custom layout do not close the dialog on their own, so it is dismissed
    * explicitly after the choice is reported.
    */
   private static final void onCancelButton(AdUtils<DialogChoice> adUtils, AlertDialog dialog, View view) {
      Intrinsics.checkNotNullParameter(adUtils, NativeDecoder.decode((new byte[]{}), 185));
      adUtils.report(DialogChoice.CANCEL);
      dialog.dismiss();
   }

   private static final void onDismiss(DismissListener dismissListener, DialogInterface dialogInterface) {
      if (dismissListener != null) {
         dismissListener.onDismiss();
      }

   }

   private static final void onDismissButton(AdUtils<DialogChoice> adUtils, AlertDialog dialog, View view) {
      Intrinsics.checkNotNullParameter(adUtils, NativeDecoder.decode((new byte[]{}), 42));
      adUtils.report(DialogChoice.NEGATIVE);
      dialog.dismiss();
   }

   /**
    * The builder's negative button dismisses the dialog by itself, so only the null report is
    * needed here.
    */
   private static final void onNegativeButton(AdUtils<DialogChoice> adUtils, DialogInterface dialogInterface, int n) {
      Intrinsics.checkNotNullParameter(adUtils, NativeDecoder.decode((new byte[]{}), 94));
      adUtils.report(null);
   }

   /**
    * The callback must not be null, but dismissListener may be, in which case closing the dialog
    * notifies no one.
    */
   public final void show(Context context, AdUtils<DialogChoice> callback, DismissListener dismissListener) {
      Intrinsics.checkNotNullParameter(context, NativeDecoder.decode((new byte[]{}), 113));
      Intrinsics.checkNotNullParameter(callback, NativeDecoder.decode((new byte[]{}), 173));
      View view = LayoutInflater.from(context).inflate(R.layout.qp3, null);
      AlertDialog dialog = new AlertDialog.Builder(context)
            .setTitle(R.string.p21)
            .setView(view)
            .setOnCancelListener(dialogInterface -> onCancel(callback, dialogInterface))
            .setNegativeButton(R.string.jaz, (dialogInterface, which) -> onNegativeButton(callback, dialogInterface, which))
            .setOnDismissListener(dialogInterface -> onDismiss(dismissListener, dialogInterface))
            .create();
      // These lambdas capture the built dialog, so create() has to run before the click listeners
      // are attached.
      view.findViewById(R.id.l9p).setOnClickListener(clicked -> onDismissButton(callback, dialog, clicked));
      view.findViewById(R.id.ngn).setOnClickListener(clicked -> onCancelButton(callback, dialog, clicked));
      dialog.show();
   }
}
