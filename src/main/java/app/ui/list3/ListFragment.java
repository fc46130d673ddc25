/*
 * Shows a RecyclerView page whose items come from EntrySource. onCreateView inflates the
 * PermissionChecker binding and keeps it in binding, getPages gives its recyclerView to
 * BindingComponent, and loadItems turns each (title, value) pair from EntrySource.getEntries into
 * a PageCache item. The binding field is shared state, so onCreateView must run before
 * onActivityCreated or getPages, which throw UninitializedPropertyAccessException while it is
 * still null. Instances come from newInstance, which attaches an empty argument Bundle.
 */
package app.ui.list3;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;

import app.core.crypto.base64.decode.StringDecoder;
import app.data.source.EntrySource;
import app.ui.feature.main.databinding.PermissionChecker;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ListFragment extends BindingComponent {
   public static final ListFragment.Companion Companion = new ListFragment.Companion(null);
   public static final String TAG = NativeDecoder.decode(new byte[]{}, 91);
   /**
    * Assigned only in onCreateView and null before that.
    */
   private PermissionChecker binding;

   @Override
   public void _$_clearFindViewByIdCache() {
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      PermissionChecker currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 156));
         // The Kotlin helper always throws, so this throw never runs; it only ends the branch for
         // the Java compiler.
         throw null;
      } else {
         // Runs after the view exists, so onCreateView has already set the binding; a decoded
         // string is handed to the binding's decode method.
         currentBinding.decode(NativeDecoder.decode(new byte[]{}, 118));
      }
   }

   @Override
   public RecyclerView getPages() {
      PermissionChecker currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 177));
         throw null;
      } else {
         RecyclerView view = currentBinding.recyclerView;
         // Throws a NullPointerException if the inflated layout has no recyclerView, rather than
         // returning null to BindingComponent.
         Intrinsics.checkNotNullExpressionValue(view, NativeDecoder.decode(new byte[]{}, 85));
         return view;
      }
   }

   @Override
   public ViewBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 200));
      // attachToParent is false because the fragment host attaches the returned view itself;
      // container only supplies layout parameters.
      PermissionChecker inflated = PermissionChecker.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(inflated, NativeDecoder.decode(new byte[]{}, 249));
      this.binding = inflated;
      if (inflated == null) {
         Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 66));
         throw null;
      } else {
         return inflated;
      }
   }

   // Builds one item per (title, value) entry of the entry source.
   @Override
   public Object loadItems(Continuation<? super ArrayList<BindingComponent.Item>> completion) {
      ArrayList<BindingComponent.Item> list = new ArrayList<>();
      EntrySource source = EntrySource.INSTANCE;
      // requireContext throws IllegalStateException when the fragment is not attached, so loading
      // only works while the fragment is attached.
      Context context = requireContext();
      Intrinsics.checkNotNullExpressionValue(context, NativeDecoder.decode(new byte[]{}, 146));
      // An empty entry list yields an empty item list.
      for (Pair entry : source.getEntries(context)) {
         Context itemContext = requireContext();
         Intrinsics.checkNotNullExpressionValue(itemContext, StringDecoder.decode(new byte[]{}, 98));
         // The casts assume both halves of each pair are Strings: any other type throws
         // ClassCastException, and a null half is rejected by the PageCache constructor.
         String title = (String) entry.getFirst();
         String subtitle = (String) entry.getSecond();
         addItem(list, new ListFragment.PageCache(itemContext, title, subtitle));
      }
      // Returns the finished list without suspending, so completion is never resumed.
      return list;
   }

   public static final ListFragment newInstance() {
      return Companion.get();
   }


   public static final class Companion {
      private Companion() {
      }

      /**
       * Each call builds a new fragment with its own empty argument Bundle.
       */
      public final ListFragment get() {
         Bundle args = new Bundle();
         ListFragment fragment = new ListFragment();
         fragment.setArguments(args);
         return fragment;
      }

      /**
       * The marker argument is ignored and the call goes straight to the private constructor,
       * which lets the static Companion field be built with null.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * The title goes to the AsyncItem constructor and the subtitle is the loaded text, so a pair
    * ("Volume", "50%") gives an item titled Volume that loads 50%.
    */
   public static final class PageCache extends BindingComponent.AsyncItem {
      private final Context context;
      private final String title;
      private final String subtitle;

      public PageCache(Context context, String title, String subtitle) {
         super(title);
         Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{}, 53));
         Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 202));
         Intrinsics.checkNotNullParameter(subtitle, StringDecoder.decode(new byte[]{}, 38));
         this.context = context;
         this.title = title;
         this.subtitle = subtitle;
      }

      public final String getTitle() {
         return this.title;
      }

      public final String getSubtitle() {
         return this.subtitle;
      }

      @Override
      public Object load(Continuation<? super CharSequence> completion) {
         // Completes at once with the stored subtitle and never suspends.
         return getSubtitle();
      }
   }
}
