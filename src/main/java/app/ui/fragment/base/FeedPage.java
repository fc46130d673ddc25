/*
 * Builds this package's view models for a ViewModelProvider: create tests the requested class
 * against each known type in turn and returns a new instance of the first match, or throws
 * IllegalArgumentException with the class name appended to a decoded message.
 */
package app.ui.fragment.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.ui.fragment.base.BaseViewModel;
import app.core.crypto.base64.decode.StringDecoder;

public final class FeedPage implements ViewModelProvider.Factory {
    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public <T extends ViewModel> T create(Class<T> modelClass) {
        BaseViewModel vm;
        // Throws when modelClass is null, before any type is tested.
        Intrinsics.checkNotNullParameter(modelClass, NativeDecoder.decode(new byte[]{-99, -14, -108, -4, -104, -27, -101, 81, 2, 29}, 158));
        // isAssignableFrom also matches a supertype, so a request for BaseViewModel gets an
        // AppContextHolder because that branch is tested first.
        if (modelClass.isAssignableFrom(AppContextHolder.class)) {
            vm = new AppContextHolder();
        } else if (modelClass.isAssignableFrom(BannerView.class)) {
            vm = new BannerView();
        } else if (modelClass.isAssignableFrom(PageLoader2.class)) {
            vm = new PageLoader2();
        } else if (modelClass.isAssignableFrom(BindingComponent.class)) {
            vm = new BindingComponent();
        } else if (modelClass.isAssignableFrom(ListViewModel.class)) {
            vm = new ListViewModel();
        } else if (modelClass.isAssignableFrom(ListViewModel.class)) {
            vm = new ListViewModel();
        } else if (modelClass.isAssignableFrom(DetailViewModel.class)) {
            vm = new DetailViewModel();
        } else if (modelClass.isAssignableFrom(PageCache.class)) {
            vm = new PageCache();
        } else {
            throw new IllegalArgumentException(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{53, 89, 118, 105, 103, 101, 97, 118, 48, 49, 103, 117, 75, 51, 121, 83, 108, 55, 75, 48, 82, 113, 111, 83, 48, 57, 112, 122, 70, 112, 100, 117, 98, 103, 61, 61, 10}, 134), modelClass.getName()));
        }
        // The unchecked cast holds because the chosen instance is always assignable to modelClass.
        return (T) vm;
    }
}
