/*
 * Shows a toolbar above a frame layout and keeps the layout binding in a field for later calls.
 * initView inflates the layout, asks the shared FeedPage instance to set up the window, and makes
 * the toolbar's navigation icon act as the back button. Both title setters update the activity
 * title and then the toolbar title. getContainerId and both title setters throw an
 * uninitialized-property exception if initView has not run yet.
 */
package com.m.toolbar;

import android.kbctstp.rdctstech.R;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import app.core.crypto.base64.decode.StringDecoder;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding4.detail.AppContextHolder;
import app.ui.databinding4.crash.FeedPage;

import com.app.ui.MainActivity;
import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarActivity extends MainActivity {
  /**
   * Null until initView assigns it, so each accessor checks it before use.
   */
  private  AppContextHolder binding;

  // Toolbar navigation click: behaves like the back button.
  private static final void onNavigationClick(ToolbarActivity activity, View it) {
    // The decoded text only serves as the parameter name in the null-check message.
    String v =  NativeDecoder.decode(new byte[]{}, 118);
    Intrinsics.checkNotNullParameter(activity, v);
    activity.onBackPressed();
  }

  @Override
  public void setTitle(CharSequence title) {
    super.setTitle(title);
    if(binding == null){Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 103));throw null;}else {
      binding.toolbarContainer.toolbar.setTitle(title);
    }
  }

  @Override
  public int getContainerId() {
    if(binding == null){Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 58));throw null;}else {
      return binding.frameLayout.getId();
    }
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    // Inflates the layout, sets it as the content view, checks the result for null, then casts it
    // to the binding type.
    ViewDataBinding layoutBinding =  DataBindingUtil.setContentView(this, R.layout.pax);
    Intrinsics.checkNotNull(layoutBinding, StringDecoder.decode(new byte[]{}, 1));
    binding = (AppContextHolder) layoutBinding;
    FeedPage adItemCache =  FeedPage.INSTANCE;
    Window window = getWindow();
    Intrinsics.checkNotNull(window, NativeDecoder.decode(new byte[]{}, 190));
    // The window is checked for null and handed to the FeedPage singleton before the navigation
    // listener is attached.
    adItemCache.setupWindow(window);
    if(binding== null){Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 218));throw null;}
    else
      binding.toolbarContainer.toolbar.setNavigationOnClickListener( ( v)->
              onNavigationClick(this,v) );
  }

  @Override
  public void setTitle(int titleId) {
    super.setTitle(titleId);
    // Same steps as the text overload, but the title is a string resource id.
    if(binding == null){Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 190));throw null;}else {
      binding.toolbarContainer.toolbar.setTitle(titleId);
    }
  }

  @Override
  public void initListener() {
  }

}
