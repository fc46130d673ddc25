/*
 * Lets the user pick a gallery image, preview it, upload or reset it through the PageCache view
 * model, and save a PNG snapshot of the content layout under the public Pictures folder. Tapping
 * titleText chooses the path. Without a photoUri, it requests permissions and opens the picker
 * with request code 102, whose result sets photoUri. With a photoUri, the same tap snapshots
 * contentLayout. The snapshot comes from the view's drawing cache, is written on the IO dispatcher
 * by saveBitmapToFile, and is confirmed by a toast on the main dispatcher.
 */
package app.databinding;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.kbctstp.rdctstech.R;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.valsadex.nativecodec.NativeDecoder;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.io.FileOutputStream;

import app.cache.util.debug.log.Logger;
import app.core.crypto.base64.decode.StringDecoder;
import app.core.util.shared.TextHelpers;
import app.databinding.layout.CardTileBinding;
import app.image.display.ImageLoader;
import app.ui.page.adapter.PageItem;
import app.cache.ExpiringCache;
import app.feature.frame.ui.viewmodel.PageCache;
import app.permission.lib.PermissionHelper;
import app.support.kt.runtime.internal.bridge.KtHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class ImageCaptureFragment
        extends app.arch.viewmodel.base.Continuation<CardTileBinding, PageCache> {
    public static final Companion Companion =
            new Companion(null);
    public static final String TAG =
            StringDecoder.decode(new byte[]{}, 195);
    /**
     * Set only from a successful result with request code 103.
     */
    private Uri galleryUri;
    /**
     * Null until the picker returns with request code 102. Once set, it switches titleText from
     * picking to snapshotting and unlocks the upload and reset buttons.
     */
    private Uri photoUri;

    private final void requestGalleryPermission() {
        ImageCaptureFragment fragment = this;
        // The grant flag decides in openGallery whether the picker opens or a denial toast is
        // shown.
        requestPermissions(hasPermission -> openGallery(fragment, hasPermission));
    }

    private final void requestCameraPermission() {
        ImageCaptureFragment fragment = this;
        // Same permission flow, but a grant leads to the content snapshot in openCamera.
        requestPermissions(hasPermission -> openCamera(fragment, hasPermission));
    }

    /**
     * Requests two permissions at once and forwards the single combined grant flag to onResult.
     * Each caller handles denial itself.
     */
    private final void requestPermissions(Consumer<Boolean> onResult) {
        new PermissionHelper(requireActivity())
                .request(
                        NativeDecoder.decode(new byte[]{}, 223),
                        NativeDecoder.decode(new byte[]{}, 160)
                )
                .subscribe(granted -> notifyPermissionResult(onResult, granted));
    }

    // Target file under the public Pictures folder for the composed image.
    private final File createImageFile() {
        File externalPictures =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        String folderName = NativeDecoder.decode(new byte[]{}, 154);
        File tempDir =
                new File(externalPictures, folderName);

        // The mkdirs result is only logged. If creation fails, the path is still built, and the
        // later FileOutputStream failure is caught inside SaveBitmapTask.
        boolean hasDir = tempDir.exists();
        if (!hasDir) {
            boolean created = tempDir.mkdirs();
            Logger.d(
                    NativeDecoder.decode(new byte[]{}, 151),
                    NativeDecoder.decode(new byte[]{}, 18) + created
            );
        }

        // Ending the name with System.currentTimeMillis gives each snapshot taken at a different
        // millisecond its own file in the same folder.
        StringBuilder pathBuilder = new StringBuilder()
                .append(tempDir.getPath())
                .append(File.separator)
                .append(NativeDecoder.decode(new byte[]{}, 19))
                .append(System.currentTimeMillis());

        String filePath = TextHelpers.decoded(new byte[]{}, 96, pathBuilder);
        return new File(filePath);
    }

    /**
     * These static methods give the listeners and coroutine classes below access to the fragment's
     * private members.
     */
    public static final void startCamera(ImageCaptureFragment fragment) {
        fragment.requestCameraPermission();
    }

    /**
     * Called by the imageResource LiveData observer registered in initLayout, with each emitted
     * resource id.
     */
    private static final void applyImageResource(ImageCaptureFragment fragment, Integer resId) {
        AppCompatImageView frameImage = fragment.getMBinding().frameImage;
        frameImage.setImageResource(resId);
    }

    public static final Object saveBitmapOf(ImageCaptureFragment fragment,
                                            Bitmap bitmap,
                                            Continuation<? super Unit> callback) {
        return fragment.saveBitmapToFile(bitmap, callback);
    }

    private static final void openCamera(ImageCaptureFragment fragment, Boolean hasPermission) {
        // On a grant, snapshots contentLayout rather than starting a camera. The drawing cache is
        // enabled and built here on the calling thread, so the IO coroutine only reads the
        // finished bitmap.
        if (hasPermission) {
            fragment.getMBinding().contentLayout.setDrawingCacheEnabled(true);
            fragment.getMBinding().contentLayout.buildDrawingCache();
            CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);

            // Saves the drawing cache of the content view, then releases it.
            final class SaveViewTask extends SuspendLambda
                    implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
                /**
                 * 0 before the save call and 1 after it, so a resumed call knows the save step is
                 * done.
                 */
                public int label;

                SaveViewTask(Continuation<? super SaveViewTask> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Object invokeSuspend(Object o) {
                    Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = label;
                    // Label 1 is the resume after saveBitmapOf suspended. Any other non-zero label
                    // is an invalid resume and throws.
                    if (i != 0) {
                        if (i != 1) {
                            throw new IllegalStateException(
                                    StringDecoder.decode(new byte[]{}, 16)
                            );
                        }
                        KtHelpers.throwOnFailure(o);
                    } else {
                        KtHelpers.throwOnFailure(o);
                        Bitmap drawingCache = fragment.getMBinding().contentLayout.getDrawingCache();
                        // Set before the call so that, if saving suspends, the later resume enters
                        // the label 1 branch and goes straight to releasing the cache.
                        label = 1;
                        // COROUTINE_SUSPENDED means the save continues elsewhere, so this frame
                        // returns the marker. Any other value means saving already finished and
                        // execution falls through.
                        if (saveBitmapOf(fragment, drawingCache, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    // Reached on both the direct and the resumed path, only after saveBitmapToFile
                    // has returned, so the cache is released after the write attempt.
                    fragment.getMBinding().contentLayout.destroyDrawingCache();
                    return Unit.INSTANCE;
                }

                @Override
                public final Continuation<Unit> create(Object value,
                                                       Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new SaveViewTask((Continuation) continuation);
                }

                @Override
                public final Object invoke(CoroutineScope coroutineScope,
                                           Continuation<? super Unit> continuation) {
                    // Each invocation runs a fresh task from create, starting at label 0.
                    return ((SaveViewTask) (Object) create(coroutineScope, continuation))
                            .invokeSuspend(Unit.INSTANCE);
                }
            }
            // Launched in the fragment's lifecycle scope on the IO dispatcher, so the save is
            // cancelled together with that lifecycle.
            KtHelpers.launch(scope, Dispatchers.getIO(), null, new SaveViewTask(null), 2, null);
        } else {
            Toast.makeText(fragment.requireContext(),
                    NativeDecoder.decode(new byte[]{}, 71), Toast.LENGTH_SHORT).show();
        }
    }

    private static final void openGallery(ImageCaptureFragment fragment, Boolean hasPermission) {
        // Request code 102 routes the picked image into the photoUri branch of onActivityResult.
        // The crop, mime type and 1080 by 1920 size limits are handed to the picker.
        if (hasPermission) {
            PhotoPicker.Companion.with(fragment)
                    .crop(100.0F, 100.0F)
                    .galleryOnly()
                    .galleryMimeTypes(new String[]{
                            StringDecoder.decode(new byte[]{}, 15),
                            NativeDecoder.decode(new byte[]{}, 14),
                            NativeDecoder.decode(new byte[]{}, 48),
                            StringDecoder.decode(new byte[]{}, 241)
                    })
                    .maxResultSize(1080, 1920)
                    .start(102);
        } else {
            // Denial only shows a toast. Nothing is retried.
            Toast.makeText(fragment.requireContext(),
                    StringDecoder.decode(new byte[]{}, 59), Toast.LENGTH_SHORT).show();
        }
    }

    public static final Uri getPhotoUri(ImageCaptureFragment fragment) {
        return fragment.photoUri;
    }

    public static final PageCache modelOf(ImageCaptureFragment fragment) {
        return fragment.getMModel();
    }

    public static final File imageFileOf(ImageCaptureFragment fragment) {
        return fragment.createImageFile();
    }

    public static final void startGallery(ImageCaptureFragment fragment) {
        fragment.requestGalleryPermission();
    }

    @Override
    public void initLayout() {
        // Only a PageItem stored under the fixed cache key applies a model type and a container
        // background resource. A missing entry or one of another type leaves both unchanged.
        PageItem pageItem = null;
        Object loader = ExpiringCache.Companion.instance()
                .get(StringDecoder.decode(new byte[]{}, 244));
        if (loader instanceof PageItem) {
            pageItem = (PageItem) loader;
        }

        if (pageItem != null) {
            getMModel().setType(pageItem.getType());
            getMBinding().container.setBackgroundResource(pageItem.getExtra());
        }

        AppCompatImageView closeButton = getMBinding().closeButton;
        KtHelpers.setOnClickListener(closeButton, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                onClick(view);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                // Closes the whole hosting activity, not just this fragment.
                requireActivity().finish();
            }
        });

        AppCompatTextView titleText = getMBinding().titleText;
        KtHelpers.setOnClickListener(titleText, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                onClick(view);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                // The first tap picks an image. Once photoUri is set, taps snapshot the content
                // layout instead.
                if (getPhotoUri(ImageCaptureFragment.this) == null) {
                    startGallery(ImageCaptureFragment.this);
                } else {
                    startCamera(ImageCaptureFragment.this);
                }
            }
        });

        AppCompatImageView uploadButton = getMBinding().uploadButton;
        KtHelpers.setOnClickListener(uploadButton, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                onClick(view);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                // Upload is refused with a toast until the picker has produced a photoUri.
                if (getPhotoUri(ImageCaptureFragment.this) == null) {
                    Toast.makeText(requireContext(),
                            NativeDecoder.decode(new byte[]{}, 121), Toast.LENGTH_SHORT).show();
                } else {
                    modelOf(ImageCaptureFragment.this).upload();
                }
            }
        });

        AppCompatImageView galleryButton = getMBinding().galleryButton;
        KtHelpers.setOnClickListener(galleryButton, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                onClick(view);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                // Reset is likewise blocked until a photo has been picked.
                if (getPhotoUri(ImageCaptureFragment.this) == null) {
                    Toast.makeText(requireContext(),
                            StringDecoder.decode(new byte[]{}, 174),
                            Toast.LENGTH_SHORT).show();
                } else {
                    modelOf(ImageCaptureFragment.this).reset();
                }
            }
        });

        ImageCaptureFragment fragment = this;
        // Bound to the view lifecycle owner, so updates stop when the view is destroyed and a
        // recreated view registers afresh.
        getMModel().getImageResource()
                .observe(getViewLifecycleOwner(), resId -> applyImageResource(fragment, resId));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result other than RESULT_OK or 64 falls to the generic failure toast.
        if (resultCode == Activity.RESULT_OK) {
            Uri selectedImage =
                    (data == null) ? null : data.getData();

            // On RESULT_OK, a null intent or a missing data URI throws here instead of being
            // stored.
            Intrinsics.checkNotNull(selectedImage);
            if (requestCode != 102) {
                if (requestCode == 103) {
                    galleryUri = selectedImage;
                    AppCompatImageView img = getMBinding().selectedImage;
                    ImageLoader.load(img, selectedImage, false, 2, null);
                }
            } else {
                // Picking the first image resets the model first. Replacing an existing photo
                // keeps the model state.
                if (photoUri == null) {
                    getMModel().reset();
                }
                photoUri = selectedImage;
                AppCompatImageView img = getMBinding().selectedImage;
                ImageLoader.load(img, selectedImage, false, 2, null);
            }

            // Runs for every RESULT_OK, including request codes other than 102 and 103, which
            // change no URI.
            getMBinding().titleText.setText(NativeDecoder.decode(new byte[]{}, 2));
        } else if (resultCode == 64) {
            // The picker reports its own error message.
            Toast.makeText(
                    requireContext(),
                    PhotoPicker.Companion.getError(data),
                    Toast.LENGTH_SHORT
            ).show();
        } else {
            // Covers cancellation and every other non-OK code besides 64.
            Toast.makeText(
                    requireContext(),
                    NativeDecoder.decode(new byte[]{}, 222),
                    Toast.LENGTH_SHORT
            ).show();
        }
    }

    @Override
    public PageCache getViewModel() {
        // NewInstanceFactory scoped to this fragment returns the same PageCache on each call while
        // the fragment's ViewModelStore is alive.
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(PageCache.class);
    }

    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public int getLayoutRes() {
        return R.layout.iq7;
    }

    /**
     * Declares Throwable because Consumer.accept does, and lets failures from the callback
     * propagate to the subscription.
     */
    private static final void notifyPermissionResult(Consumer<Boolean> callback, Boolean result) throws Throwable {
        callback.accept(result);
    }

    /**
     * Returns COROUTINE_SUSPENDED when the IO work suspends, otherwise Unit. The caller must hand
     * that marker upward, as SaveViewTask does.
     */
    private final Object saveBitmapToFile(Bitmap bitmap, Continuation<? super Unit> callback) {
        // Writes the bitmap as PNG, announces the file, then shows a toast on the main thread.
        final class SaveBitmapTask extends SuspendLambda
                implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public int label;

            SaveBitmapTask(Continuation<? super SaveBitmapTask> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = label;
                // Label 1 is the resume after the main-thread toast. A failure it carries is
                // printed and swallowed, so the save still completes with Unit.
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(
                                StringDecoder.decode(new byte[]{}, 52)
                        );
                    }
                    try {
                        KtHelpers.throwOnFailure(o);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    KtHelpers.throwOnFailure(o);
                    // A new timestamped file is created for every save, so earlier snapshots are
                    // never overwritten.
                    File targetFile = imageFileOf(ImageCaptureFragment.this);
                    try {
                        FileOutputStream fos = new FileOutputStream(targetFile);
                        // PNG is lossless, so Android ignores the quality value of 100 for this
                        // format.
                        bitmap.compress(
                                Bitmap.CompressFormat.PNG,
                                100,
                                fos
                        );
                        fos.flush();
                        fos.close();
                        // The bitmap is recycled only after a successful write. It is the view's
                        // drawing cache, which SaveViewTask destroys afterwards.
                        bitmap.recycle();

                        // Carries the new file's URI in an intent that the activity then
                        // broadcasts.
                        Intent broadcast = new Intent(
                                NativeDecoder.decode(new byte[]{}, 180),
                                Uri.fromFile(targetFile)
                        );
                        ImageCaptureFragment.this.requireActivity().sendBroadcast(broadcast);

                        ImageCaptureFragment$SaveBitmapContinuation$1 showToast =
                                new ImageCaptureFragment$SaveBitmapContinuation$1(ImageCaptureFragment.this, null);
                        // Set before withContext so that a suspension resumes in the label 1
                        // branch rather than writing the file again.
                        label = 1;
                        // The toast needs the main thread, so the UI step is switched to the main
                        // dispatcher while file work stays on IO.
                        if (KtHelpers.withContext(Dispatchers.getMain(), showToast, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } catch (Exception e) {
                        // Failures in opening, writing or broadcasting are printed and swallowed.
                        // The toast is then skipped, and the caller still gets Unit.
                        e.printStackTrace();
                    }
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Object value,
                                                   Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new SaveBitmapTask((Continuation) continuation);
            }

            @Override
            public final Object invoke(CoroutineScope coroutineScope,
                                       Continuation<? super Unit> continuation) {
                return ((SaveBitmapTask) (Object) create(coroutineScope, continuation))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        // Moves the file work onto the IO dispatcher. The continuation passed in is resumed once
        // the task finishes after a suspension.
        Object result = KtHelpers.withContext(Dispatchers.getIO(), new SaveBitmapTask(null), callback);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Backs the static Companion field. The public constructor takes a DefaultConstructorMarker
     * and delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
