/*
 * Page base that runs creation in a fixed order: readArgs, then checkReady, then either onReady or
 * onNotReady. Cleanup through onRelease happens at most once, on a finishing pause or on destroy,
 * whichever comes first. It also holds a replaceable result reference and gives access to a
 * coroutine scope attached to the page.
 */
package app.info.model.types.core.loading;

import android.os.Bundle;

import com.qq.e.base.IBase;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

import Sink.Module.CoroutineScope;

import ui.model.core.PageBase;
import ui.scope.ScopeProvider;

public abstract class PageLoader2 extends PageBase implements IBase {
   /**
    * Guards releaseOnce, because both onPause and onDestroy can reach it.
    */
   private boolean released;
   private AtomicReference<Object> resultRef = new AtomicReference();
   /**
    * True until onCreate stores the checkReady result.
    */
   private boolean ready = true;

   private final void releaseOnce() {
      if (!this.released) {
         this.released = true;
         this.onRelease();
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // On first creation Android passes a null bundle; subclasses must handle that before
      // checkReady validates what they read.
      this.readArgs(savedInstanceState);
      boolean readyState = this.checkReady();
      this.ready = readyState;
      if (!readyState) {
         this.onNotReady();
      } else {
         this.onReady();
      }
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      this.releaseOnce();
   }

   @Override
   public void onPause() {
      super.onPause();
      // A finishing page releases early; the flag stops the later onDestroy from repeating it.
      if (this.isFinishing()) {
         this.releaseOnce();
      }

   }

   public String getPageName() {
      return "";
   }

   public final boolean isReady() {
      return this.ready;
   }

   public void readArgs(Bundle b) {
   }

   public boolean checkReady() {
      return true;
   }

   public abstract void onReady();

   public void onNotReady() {
      // By default a page that fails checkReady closes itself.
      this.finish();
   }

   public void onCancel() {
      this.finish();
   }

   public void onRelease() {
   }

   public final CoroutineScope getScope() {
      return ScopeProvider.attach(this);
   }

   public final AtomicReference<Object> getResultRef() {
      return this.resultRef;
   }

   public final void setResultRef(AtomicReference<Object> reference) {
      // Rejects null, so getResultRef keeps returning a usable reference.
      Intrinsics.checkParameterIsNotNull(reference, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{80, 69, 56, 111, 85, 88, 82, 49, 87, 81, 61, 61, 10}, 184));
      this.resultRef = reference;
   }

   public void onReleaseResult() {
   }

}
