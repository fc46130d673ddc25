/*
 * A one-argument function object that shows a dialog through the BorderItemBinding controller and
 * completes a coroutine continuation once the controller calls back. invoke(Object) casts its
 * argument to a Continuation, delegates to the typed invoke and returns Unit; the typed invoke
 * logs the alert name and hands the controller a callback that resumes the continuation.
 */
package app.flow.delay;

import com.valsadex.nativecodec.NativeDecoder;

import app.binding2.internal.app.ItemBinding;
import app.flow.delay.impl.BorderItemBinding;
import app.flow.delay.impl.DialogManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmDialogRetry extends Lambda implements Function1 {
   public final ItemBinding $alert;
   public final AnimatorCallbacks this$0;

   // The answer itself is ignored; the caller always continues with true.
   private static final void onRetryResult(Continuation continuation, Boolean result) {
      continuation.resumeWith(Boolean.TRUE);
   }

   @Override
   public Object invoke(Object o) {
      invoke((Continuation) o);
      return Unit.INSTANCE;
   }

   /**
    * Unlike the tag check in ConfirmDialogFlow, nothing here short-circuits, so each call shows
    * the dialog again.
    */
   public final void invoke(Continuation<? super Boolean> continuation) {
      DialogManager.instance.log()
            .info(NativeDecoder.decode(new byte[]{}, 11) + this.$alert.getName()
                  + NativeDecoder.decode(new byte[]{}, 12));
      BorderItemBinding.instance.controller()
            .show(this.this$0,
                  result -> onRetryResult(continuation, result));
   }

   public ConfirmDialogRetry(ItemBinding alert, AnimatorCallbacks callbacks) {
      this.$alert = alert;
      this.this$0 = callbacks;
      super(1);
   }
}
