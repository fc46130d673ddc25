/*
 * Fragment that shows a profile's nickname and bio in a two-text binding inflated from layout hg9.
 * Its view model is kept in the hosting activity's ViewModelStore rather than the fragment's own.
 * Other fragments of the same activity that ask for ProfileViewModel under the same key therefore
 * get the same instance. initView reads the profile from that model, so the profile must be
 * available when views are initialised.
 */
package app.ui.store.paging.model.detail.screen;

import com.valsadex.nativecodec.NativeDecoder;

import app.ui.databinding3.AbstractTextItemBinding;

import app.ui.fragment.base.screen.BaseBindingFragment;

import app.ui.store.paging.model.ProfileViewModel;
import app.ui.store.paging.model.DefaultCacheFactory;

import app.core.util.shared.TextHelpers;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public final class ProfileFragment extends BaseBindingFragment<AbstractTextItemBinding, ProfileViewModel> {

    @Override
    public void initView() {
        getMBinding().title.setText(getViewModel().getProfile().getNickname());
        getMBinding().subtitle.setText(getViewModel().getProfile().getBio());
    }

    @Override
    public void initListeners() {
    }

    @Override
    public ProfileViewModel createViewModel() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must run only after attachment.
        final FragmentActivity activity = requireActivity();
        final ViewModelProvider.Factory factory = new DefaultCacheFactory();
        ViewModelStore viewModelStore = activity.getViewModelStore();
        String canonicalName = ProfileViewModel.class.getCanonicalName();
        // getCanonicalName is null for local and anonymous classes, which cannot be keyed this
        // way.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<ProfileViewModel> modelClass = ProfileViewModel.class;
        // This matches the key ViewModelProvider.get(Class) builds: the prefix followed by
        // ProfileViewModel's canonical name. A plain get(ProfileViewModel.class) on the same
        // activity store therefore finds this instance.
        String key = TextHelpers.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        // Reuse the view model kept in the activity's store, or create one and store it under the key
        ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
        // Fails fast if the provider returned null; the message is produced at runtime by
        // NativeDecoder from the byte array and 222.
        Intrinsics.checkNotNullExpressionValue(viewModel,
                NativeDecoder.decode(new byte[]{-90, -49, -88, -46, -105, -58, -80, 126, 50, 14, 78, -72, -122, -91,
                -93, 81, -93, 19, -61, -61, 122, 25, -126, 51, 118, -77, -126, -121, 102, -78, 25, 66, 59, 35, 72, -39,
                113, -52, 125, -61, -115, 116, 117, 106, -53, 84, 1, -117, 100, -56, 79, 54, 56, -97, 78, -55, -122, 64,
                -85, -94, -125, -8, 84, 108, 9, 29, -73, -48, -8, 70, -12, -33, -33, 51, -95, 120, 16, -102, 88, -113,
                92, -57, -128, 43, -122, -125, -89, -19, -88, 59, -92, 26, -10, -111, -65, 10, 48, -61, 109, 17, -22,
                -41, -85, -6, -69, 49, -94, 1, -23, -109, 17, 22, -74, -66, -4, -87, -56}, 222));
        // The cast holds because get was called with ProfileViewModel.class as the model class.
        return (ProfileViewModel) viewModel;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public int getLayoutId() {
        return android.kbctstp.rdctstech.R.layout.hg9;
    }
}
