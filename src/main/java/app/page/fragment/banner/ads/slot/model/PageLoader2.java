/*
 * Supplies AdsViewModel instances to ViewModelProvider, each built with its own new CacheStore.
 */
package app.page.fragment.banner.ads.slot.model;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.page.fragment.banner.data.CacheStore;
import app.core.crypto.base64.decode.StringDecoder;

/**
 * Factory for creating AdsViewModel instances.
 */
public final class PageLoader2 implements ViewModelProvider.Factory {

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    // Passes for AdsViewModel or a supertype such as ViewModel; any unrelated class throws.
    if (!modelClass.isAssignableFrom(AdsViewModel.class)) {
      throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 241));
    }
    //noinspection unchecked
    return (T) new AdsViewModel(new CacheStore());
  }
}
