/*
 * A screen fragment that fills two image slots, one from a camera capture and one from a cropped
 * pick, and copies each result into the device image store. The capture and pick buttons start
 * ImagePicker flows tagged with request codes. onActivityResult uses those codes to store the
 * returned URI in the matching field, show it in its view and call saveToGallery. Tapping a filled
 * slot opens the stored URI through CaptureIntents. The view model comes from the hosting
 * activity's store, so it is shared with that activity.
 */
package app.main.ui.pages;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.kbctstp.rdctstech.R;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import com.valsadex.nativecodec.NativeDecoder;

import java.io.File;
import java.util.List;

import app.core.util.shared.TextHelpers;
import app.core.crypto.base64.decode.StringDecoder;
import app.arch.viewmodel.base.Continuation;
import app.main.ui.ImagePicker;
import app.databinding.layout.DialogActionBinding;
import app.main.ui.pages.model.BannerView;
import app.cache.CaptureIntents;
import app.image.display.ImageLoader;
import app.base.common.ext.RouteUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ImagePickerFragment extends Continuation<DialogActionBinding, BannerView> {

    /**
     * Request codes route results in onActivityResult: 102 fills the second slot and 103 fills the
     * first.
     */
    public static final int REQUEST_PICK_IMAGE = 102;
    public static final int REQUEST_CAPTURE_IMAGE = 103;

    public static final Companion Companion = new Companion(null);

    /**
     * Each field stays null until a matching OK result arrives, and showImage ignores taps on a
     * slot whose field is still null.
     */
    private Uri firstUri;
    private Uri secondUri;

    @Override
    public void initLayout() {
        getMBinding().ivFirst.setOnClickListener(v -> showImage(v));
        getMBinding().ivSecond.setOnClickListener(v -> showImage(v));
        getMBinding().btnCapture.setOnClickListener(v -> capturePhoto(v));
        getMBinding().btnPick.setOnClickListener(v -> pickImage(v));
        // The gallery button navigates to a route whose name is decoded at runtime.
        getMBinding().btnGallery.setOnClickListener(v -> RouteUtil.navigate(requireActivity(), NativeDecoder.decode(new byte[]{}, 92)));
    }

    @Override
    public BannerView getViewModel() {
        // Same lookup as ViewModelProvider.get with the default key, scoped to the activity
        ViewModelStoreOwner owner = requireActivity();
        // NewInstanceFactory builds BannerView through its no-argument constructor the first time
        // the key is missing from the store.
        ViewModelProvider.Factory factory = new ViewModelProvider.NewInstanceFactory();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        String canonicalName = BannerView.class.getCanonicalName();
        // Local and anonymous classes have no canonical name, so no key could be built for them.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<BannerView> viewModelClass = BannerView.class;
        // Because the key matches the provider's default key, any
        // ViewModelProvider(activity).get(BannerView.class) in the same activity returns this same
        // instance.
        String key = TextHelpers.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, viewModelClass);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 220));
        return (BannerView) viewModel;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.lhg;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result must carry data with a URI, otherwise checkNotNull throws before either
        // slot is touched.
        if (resultCode == Activity.RESULT_OK) {
            Uri uri = data == null ? null : data.getData();
            Intrinsics.checkNotNull(uri);
            if (requestCode == REQUEST_PICK_IMAGE) {
                // A request code other than 102 or 103 with an OK result is ignored.
                secondUri = uri;
                AppCompatImageView imageView = getMBinding().ivSecond;
                Intrinsics.checkNotNullExpressionValue(imageView, NativeDecoder.decode(new byte[]{}, 1));
                ImageLoader.load(imageView, uri, false, 2, null);
                saveToGallery(uri);
            } else if (requestCode == REQUEST_CAPTURE_IMAGE) {
                firstUri = uri;
                AppCompatImageView imageView = getMBinding().ivFirst;
                Intrinsics.checkNotNullExpressionValue(imageView, NativeDecoder.decode(new byte[]{}, 96));
                ImageLoader.load(imageView, uri, false, 2, null);
                saveToGallery(uri);
            }

        } else if (resultCode == 64) {
            Toast.makeText(requireActivity(), ImagePicker.Companion.messageOf(data), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(requireActivity(), NativeDecoder.decode(new byte[]{}, 55), Toast.LENGTH_SHORT).show();
        }
    }

    public final void showImage(View view) {
        Intrinsics.checkNotNullParameter(view,NativeDecoder.decode(new byte[]{}, 74));
        // Views other than the two slots leave uri null, so the tap does nothing.
        Uri uri = null;
        if (Intrinsics.areEqual(view, getMBinding().ivFirst)) {
            uri = firstUri;
        } else if (Intrinsics.areEqual(view, getMBinding().ivSecond)) {
            uri = secondUri;
        }
        if (uri != null) {
            CaptureIntents companion = CaptureIntents.instance;
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext,NativeDecoder.decode(new byte[]{}, 120));
            Intent createIntent = CaptureIntents.createIntent(requireContext, uri);
            startActivity(createIntent);
        }
    }

    public final void saveToGallery(Uri uri) {
        try {
            Intrinsics.checkNotNullParameter(uri, StringDecoder.decode(new byte[]{}, 192));
            String path = uri.getPath();
            // An empty path still splits into one empty segment, so fileName becomes empty instead
            // of the lookup failing.
            if (path == null) path = "";
            List<String> strings = StringsKt.split(path,new String[]{StringDecoder.decode(new byte[]{}, 16)},false,0);
            // The file name is the last segment of the path after the decoded separator.
            String fileName = strings.get(strings.size() - 1);
            // insertImage reads the image from this path, stores it under fileName with the
            // package name as its description, and throws FileNotFoundException when nothing can
            // be read there.
            MediaStore.Images.Media.insertImage(
                    requireContext().getContentResolver(),
                    path, // Path du fichier
                    fileName, // Nom du fichier
                    requireContext().getPackageName()
            );
        } catch (Throwable thrown) {
            // The original exception, checked or not, leaves this method unchanged even though
            // none is declared.
            throw sneakyThrow(thrown);
        }
    }


    public final void capturePhoto(View v) {
        Intrinsics.checkNotNullParameter(v, StringDecoder.decode(new byte[]{}, 51));
        // The capture flow asks for a 100 by 100 size and writes its output into the directory
        // passed to withFile.
        ImagePicker.CrossImagePader bannerView = ImagePicker.Companion.with(this).load()
                .size(100.0F, 100.0F);

        File externalFilesDir = requireActivity().getExternalFilesDir(NativeDecoder.decode(new byte[]{}, 121));
        // getExternalFilesDir returns null when external storage is unavailable, and this check
        // then throws instead of starting the capture.
        Intrinsics.checkNotNull(externalFilesDir);
        bannerView.withFile(externalFilesDir)
                .forResult(REQUEST_CAPTURE_IMAGE);
    }

    public final void pickImage(View view) {
        Intrinsics.checkNotNullParameter(view,NativeDecoder.decode(new byte[]{}, 191));
        // The pick flow allows four decoded MIME types and crops the chosen image at 1080 by 1920.
        ImagePicker.Companion.with(this)
                .size(100.0F, 100.0F)
                .crop()
                .mimeTypes(new String[]{StringDecoder.decode(new byte[]{}, 85),StringDecoder.decode(new byte[]{}, 185),StringDecoder.decode(new byte[]{}, 253),StringDecoder.decode(new byte[]{}, 215)})
                .cropSize(1080, 1920)
                .forResult(REQUEST_PICK_IMAGE);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at run time,
        // so the throwable propagates as is; the return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Companion has no members, and its public constructor only delegates to the private one,
     * ignoring the marker.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public void _$_clearFindViewByIdCache() {
    }


}
