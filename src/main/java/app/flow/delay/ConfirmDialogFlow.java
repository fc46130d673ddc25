/*
 * A one-argument function object that takes a coroutine continuation and completes it with a
 * Boolean, either at once or later through a dialog subscription. invoke(Object) casts its
 * argument and delegates to the typed invoke, then returns Unit. The typed invoke logs, compares
 * the tag held by the AnimatorCallbacks instance, and on a mismatch sets a new tag and subscribes
 * to the manager.
 */
package app.flow.delay;

import com.valsadex.nativecodec.NativeDecoder;

import app.binding2.internal.app.ItemBinding;
import app.flow.delay.impl.DialogManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.core.crypto.base64.decode.StringDecoder;

public final class ConfirmDialogFlow extends Lambda implements Function1 {
   public final ItemBinding $alert;
   public final AnimatorCallbacks this$0;

   /**
    * Runs when the subscription registered in invoke fires; it logs the alert name, then passes
    * the manager's result straight through, so a false or null answer reaches the caller
    * unchanged.
    */
   private static final void onDialogResult(ItemBinding alert, Continuation continuation, Boolean result) {
      DialogManager.instance.log()
            .append(StringDecoder.decode(new byte[]{}, 89) + alert.getName()
                  + StringDecoder.decode(new byte[]{}, 127));
      continuation.resumeWith(result);
   }

   @Override
   public Object invoke(Object o) {
      invoke((Continuation) o);
      return Unit.INSTANCE;
   }

   public final void invoke(Continuation<? super Boolean> continuation) {
      DialogManager manager = DialogManager.instance;
      manager.log()
            .append(StringDecoder.decode(new byte[]{}, 77)
                  + this.$alert.getName() + NativeDecoder.decode(new byte[]{}, 234));
      // Resumes at once when the tag already matches; otherwise waits for the dialog's answer.
      if (Intrinsics.areEqual(AnimatorCallbacks.getTag(this.this$0),
            NativeDecoder.decode(new byte[]{}, 148))) {
         manager.log()
               .info(NativeDecoder.decode(new byte[]{}, 252));
         continuation.resumeWith(Boolean.TRUE);
         return;
      }
      // The tag is changed before subscribing, so it is already updated when the subscriber
      // eventually runs.
      AnimatorCallbacks.setTag(this.this$0,
            NativeDecoder.decode(new byte[]{-125}, 9));
      manager.subscribe(this.this$0,
            result -> onDialogResult(this.$alert, continuation, result));
   }

   public ConfirmDialogFlow(ItemBinding alert, AnimatorCallbacks callbacks) {
      this.$alert = alert;
      this.this$0 = callbacks;
      super(1);
   }
}
