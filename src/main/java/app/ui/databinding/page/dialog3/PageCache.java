/*
 * Shows a dialog fragment that reads title, message and content strings from its arguments, puts
 * the title on a toolbar, and loads an ad view built from those strings into the layout's root
 * container. onCreateView must run before onActivityCreated, because it stores the binding that
 * onActivityCreated reads; a missing binding raises an uninitialized-property exception. The
 * remaining overrides supply fixed styling values: background, colors, theme and window
 * animations.
 */
package app.ui.databinding.page.dialog3;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;
import app.core.base.fragment.app.Continuation;
import app.core.base.fragment.ads.loader.AdLoader;
import app.data.model.app.ads.AdData;
import app.ui.databinding.databinding.FeedPage;
import app.ui.databinding.detail.ItemBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.databinding.ViewDataBinding;
import CacheScope.fragment.app.FragmentManager;
import CacheScope.fragment.app.TransactionRecord;

public class PageCache extends Continuation {

  /**
   * Shared companion instance that the static newInstance delegates to.
   */
  public static final Companion INSTANCE = new Companion(null);

  public static final String TAG = StringDecoder.decode(new byte[]{}, 207);
  /**
   * Set only in onCreateView; each read in onActivityCreated checks it for null first.
   */
  private ItemBinding binding;

  
  public String title;
  public String message;
  public String content;

  /**
   * Fields start as empty strings so they are non-null before the arguments are read.
   */
  public PageCache() {
    this.title = "";
    this.message = "";
    this.content = "";
  }

  /**
   * Static target of the toolbar navigation lambda; it closes the dialog on click.
   */
  private static final void dismissDialog(PageCache pageCache, View view) {
    Intrinsics.checkNotNullParameter(pageCache, StringDecoder.decode(new byte[]{}, 71));
    pageCache.dismiss();
  }

  @Override
  public void onActivityCreated(Bundle bundle) {
    super.onActivityCreated(bundle);
    // Window styling is skipped when there is no dialog or the dialog has no window.
    Dialog dialog = getDialog();
    if (dialog != null) {
      Window window = dialog.getWindow();
      if (window != null) {
        FeedPage.INSTANCE.checkWindow(window);
      }
    }
    Bundle arguments = getArguments();
    // With no arguments bundle, String.valueOf(null) stores the text "null", not an empty string;
    // with a bundle that lacks the key, the "" default is stored.
    title = String.valueOf(arguments == null ? null : arguments.getString(StringDecoder.decode(new byte[]{}, 187), ""));
    Bundle arguments1 = getArguments();
    message = String.valueOf(arguments1 == null ? null : arguments1.getString(StringDecoder.decode(new byte[]{}, 63), ""));
    Bundle arguments2 = getArguments();
    content = String.valueOf(arguments2 == null ? null : arguments2.getString(NativeDecoder.decode(new byte[]{}, 196), ""));
    ItemBinding itemBinding = binding;
    if (itemBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 17));
      throw null;
    }
    itemBinding.toolbar.setTitle(title);
    ItemBinding repairItem = binding;
    if (repairItem == null) {
      Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 106));
      throw null;
    }
    // Captures this for the navigation-click lambda.
    PageCache pageCache = this;
    repairItem.toolbar.setNavigationOnClickListener(view -> dismissDialog(pageCache, view));
    AdData adDataCompanion = AdData.INSTANCE;
    String str = content;
    // The loader is built from message, title and content, with content falling back to empty text
    // if null.
    AdLoader adLoader = AdData.createLoader(requireContext(), new AdData.Companion(message, title, null, str == null ? "" : str, false, 20, null));
    FragmentManager  childFragmentManager = getChildFragmentManager();
    Intrinsics.checkNotNullExpressionValue(childFragmentManager, NativeDecoder.decode(new byte[]{}, 165));
    // The loader is added to the child fragment manager, in the container whose id is the binding
    // root's id; add must precede commit.
    TransactionRecord companionVar = new TransactionRecord(childFragmentManager);
    Intrinsics.checkNotNullExpressionValue(companionVar, StringDecoder.decode(new byte[]{}, 84));
    ItemBinding itemBinding3 = binding;
    if (itemBinding3 == null) {
      Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 107));
      throw null;
    }
    companionVar.add(itemBinding3.root.getId(), adLoader, NativeDecoder.decode(new byte[]{}, 41), 1);
    companionVar.commit();
  }

  @Override
  public void onDismiss(DialogInterface dialogInterface) {
    Intrinsics.checkNotNullParameter(dialogInterface, StringDecoder.decode(new byte[]{}, 3));
    super.onDismiss(dialogInterface);
    // Runs after the superclass handles the dismissal, then reports it with code 1.
    notifyDismissed(1);
  }

  @Override
  public Drawable getDrawableBackground() {
    // Null is rejected by checkNotNull, so a missing drawable throws instead of returning null.
    Drawable  drawable = getResources().getDrawable( android.R.color.white ,null);
    Intrinsics.checkNotNull(drawable);
    return drawable;
  }

  @Override
  public int getBackgroundColor() {
    // -1 as an ARGB int is 0xFFFFFFFF, opaque white.
    return -1;
  }

  @Override
  public ViewDataBinding onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    Intrinsics.checkNotNullParameter(layoutInflater, NativeDecoder.decode(new byte[]{}, 223));
    // Inflated without attaching to the parent; the same binding is stored for onActivityCreated
    // and returned.
    ItemBinding  itemBinding = ItemBinding.inflate(layoutInflater, viewGroup, false);
    Intrinsics.checkNotNullExpressionValue(itemBinding, NativeDecoder.decode(new byte[]{}, 60));
    binding = itemBinding;

    if (itemBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 175));
      throw null;
    }
    return itemBinding;
  }

  @Override
  public int getTheme() {
    return android.kbctstp.rdctstech.R.style.DialogTheme;
  }

  @Override
  public int getWindowAnimations() {
    return 49;
  }

  @Override
  public void _$_clearFindViewByIdCache() {}

  @Override
  public int getStatusBarColor() {
    return -1;
  }

  /**
   * The new fragment has no arguments set, so the title, message and content fields receive no
   * argument values unless arguments are supplied before onActivityCreated.
   */
  public static final PageCache newInstance() {
    return INSTANCE.newInstance();
  }

  public static final class Companion {
    private Companion() {}

    public final PageCache newInstance() {
      return new PageCache();
    }

    /**
     * Delegates to the private constructor; INSTANCE is created through this one with null.
     */
    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }
  }
}
