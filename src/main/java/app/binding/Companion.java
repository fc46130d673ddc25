/*
 * Implements PageCache by launching a background coroutine that prunes old gallery entries, using
 * the store from GalleryStoreProvider. It returns before that work finishes.
 */
package app.binding;

import app.core.crypto.base64.decode.StringDecoder;
import app.data.repository.provider.GalleryStoreProvider;
import app.selection.PageCache;
import app.util.coroutines.CoroutineSupport;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class Companion implements PageCache {
public static final String TAG;
    public static final BrIdLookup INSTANCE;

@Override
public boolean start() {
// Runs the cleanup in the background
CoroutineSupport.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), null, new MmkvFactory(GalleryStoreProvider.INSTANCE.getDao(), null), 2, null);
      // True is returned as soon as the coroutine is scheduled, so it says nothing about whether
      // the cleanup later succeeds.
      return true;
      }

static {
      TAG = StringDecoder.decode(new byte[]{}, 40);
      INSTANCE = new BrIdLookup(null);
   }

   /**
    * Holds no state; the marker constructor only delegates to the private one.
    */
   public static final class BrIdLookup{
      private BrIdLookup() {
      }

      public BrIdLookup(DefaultConstructorMarker marker) {
         this();
      }
   }
}
