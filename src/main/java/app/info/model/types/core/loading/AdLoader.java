/*
 * Holds a per-instance Constants scope that is built from this object only when first needed, and
 * hands out its loaders through lazyValue. ReleaseTask supplies the scope and the Lazy holder
 * keeps it, so every lazyValue call uses that same scope. loadAd first requires a non-null
 * callback and then asks for the activity.
 */
package app.info.model.types.core.loading;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import Strings.util.model.Callback;
import Strings.util.model.SupplierContract;
import app.info.model.types.core.Binding.Constants;

public abstract class AdLoader extends FeedPage {
   /**
    * Set once in the constructor; getLazyScope reads it, and it only runs ReleaseTask on the first
    * getValue.
    */
   private final Lazy lazyScope$delegate;

   public AdLoader() {
      // Supplies the scope object on first access of the lazy holder.
      final class ReleaseTask extends Lambda<Constants> implements SupplierContract<Constants> {
         @Override
         public final Constants invoke() {
            return new Constants(AdLoader.this);
         }

         public ReleaseTask() {
            // Arity 0 matches the no-argument invoke.
            super(0);
         }
      }

      this.lazyScope$delegate = app.common.ui.model.loading.lazy.LazyFactory.create(new ReleaseTask());
   }

   private final Constants getLazyScope() {
      return (Constants)this.lazyScope$delegate.getValue();
   }

   /**
    * Delegates to the shared scope's fetchValue; T comes from the caller's target type.
    */
   public <T> Constants.Loader<T> lazyValue() {
      return this.getLazyScope().fetchValue();
   }

   @Override
   public void _$_clearFindViewByIdCache() {
   }

   public final Object loadAd(Callback callback) {
      // A null callback fails here, before getActivity runs.
      Intrinsics.checkParameterIsNotNull(callback,
         app.core.crypto.base64.decode.StringDecoder.decode(
            new byte[]{57, 53, 55, 111, 106, 99, 83, 90, 47, 122, 49, 114, 98, 105, 106, 73, 10}, 180));
      this.getActivity();
      app.core.crypto.base64.decode.StringDecoder.decode(
         new byte[]{53, 65, 61, 61, 10}, 134);
      // The required value is always missing here, so this call never returns normally.
      Intrinsics.throwNpe();
      throw null;
   }
}
