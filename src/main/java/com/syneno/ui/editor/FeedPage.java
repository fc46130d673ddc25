/*
 * Runs a photo-editing screen. It binds a PhotoEditor to the layout's PhotoEditorView, fills the
 * tool and filter lists, and sends every button, tool, filter and shape event to that editor. Tool
 * taps arrive in onToolClicked, which switches the editor mode, updates the title label and may
 * open a bottom sheet. The shape sheet then calls back into the size, stroke, colour and
 * shape-type handlers, which all change the shared shapeBuilder and hand it back to the editor.
 * initLayout must run before any handler, because it assigns photoEditor and saveFileHelper, and
 * the code that reads them throws while they are unset.
 */
package com.syneno.ui.editor;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.kbctstp.rdctstech.R;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.ChangeBounds;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import app.photoeditor.ui.DismissListener;
import app.photoeditor.ui.FinishListener;
import app.photoeditor.ui.ShapeFragment;
import com.core.ui.base.BaseFragment;
import com.core.ui.base.BaseViewModel;
import com.editing.tools.model.Tool;
import com.github.drjacky.imagepicker.constant.ImageProvider;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.syneno.ui.file.SaveFileHelper;
import com.syneno.ui.file.SaveTask;
import com.syneno.ui.filters.FilterAdapter;
import com.syneno.ui.filters.FilterListener;
import com.syneno.ui.gallery.GalleryViewModel;
import com.syneno.ui.tools.ToolsAdapter;
import com.telvalix.analytics2.HostActivity;

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener;
import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoEditorImpl;
import ja.burhanrashid52.photoeditor.PhotoEditorView;
import ja.burhanrashid52.photoeditor.PhotoFilter;
import ja.burhanrashid52.photoeditor.SaveSettings;
import ja.burhanrashid52.photoeditor.TextStyleBuilder;
import ja.burhanrashid52.photoeditor.ViewType;
import ja.burhanrashid52.photoeditor.shape.ShapeBuilder;
import ja.burhanrashid52.photoeditor.shape.ShapeType;

import java.io.File;
import java.util.concurrent.ExecutorService;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class FeedPage extends BaseFragment
  implements ToolsAdapter.OnToolSelectedListener, FilterListener, OnPhotoEditorListener,
             View.OnClickListener, ShapeFragment.OnShapeChangeListener,
             StickerFragment.StickerListener {

  public static final int DEFAULT_INDEX = 0;

  /**
   * Replaced with a fresh builder each time the SHAPE tool is chosen. The shape callbacks change
   * it in place, so settings add up until the next SHAPE selection. It is null until the first
   * SHAPE tap.
   */
  public ShapeBuilder shapeBuilder;
  public StickerFragment stickerFragment;
  public ShapeFragment shapeFragment;
  /**
   * Written only by showFilter. The exit button in onClick reads it to close the filter list first
   * instead of leaving the screen.
   */
  public boolean isFilterVisible;
  public SaveFileHelper saveFileHelper;
  /**
   * Read only by the share branch of onClick; while it is null, that branch does nothing.
   */
  public Uri saveImageUri;
  public PhotoEditor photoEditor;

  /**
   * Lazy so that requireContext is called on first use, once the fragment is attached, rather than
   * during construction.
   */
  public final Lazy<ProgressDialog> progressDialog;

  /**
   * Registered in the constructor because the Activity Result API only accepts registration while
   * the fragment is being initialised; registering later throws IllegalStateException. Picker
   * results go to ActivityResultHandler.
   */
  public final ActivityResultLauncher<Intent> pickLauncher;

  /**
   * Reused by every showFilter call, which clones the live layout into it first so constraints
   * from an earlier call do not carry over.
   */
  public final ConstraintSet constraintSet;

  public FeedPage() {
    progressDialog =
      LazyKt.lazy(() -> new ProgressDialog(requireContext()));

    pickLauncher = this
      .registerForActivityResult(
      new ActivityResultContracts.StartActivityForResult(),
      new ActivityResultHandler(this));
    constraintSet = new ConstraintSet();
  }


  @Override
  public BaseViewModel getViewModel() {
    // Scoped to the host activity, so fragments of the same activity share one GalleryViewModel.
    // NewInstanceFactory needs a no-argument constructor.
    return new ViewModelProvider(this.requireActivity(), new ViewModelProvider.NewInstanceFactory())
      .get(GalleryViewModel.class);
  }


  @Override
  public void initLayout() {
    // Both sheets are built once here and reused; showDialog skips a sheet that is already added.
    stickerFragment = new StickerFragment();
    ShapeFragment newShapeFragment = new ShapeFragment();
    shapeFragment = newShapeFragment;

    StickerFragment sticker = stickerFragment;
    if (sticker != null) {
      sticker.listener = this;
    }
    if (newShapeFragment != null) {
      newShapeFragment.shapeListener = this;
    }

    AppCompatActivity host = (AppCompatActivity) requireActivity();

    this.saveFileHelper = new SaveFileHelper(host);

    // The tools list gets a ToolsAdapter that reports taps to onToolClicked through this fragment.
    View root = this.getView();
    ((RecyclerView) (root == null ? null : root.findViewById(R.id.jp3)))
      .setAdapter(new ToolsAdapter(this));

    Context context = this.requireContext();
    // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps item order unreversed; the
    // filter list below uses the same settings.
    LinearLayoutManager toolsLayoutManager = new LinearLayoutManager(context, 0, false);

    root = this.getView();
    ((RecyclerView) (root == null ? null : root.findViewById(R.id.jp3)))
      .setLayoutManager(toolsLayoutManager);

    context = this.requireContext();
    LinearLayoutManager filterLayoutManager = new LinearLayoutManager(context, 0, false);

    root = this.getView();
    ((RecyclerView) (root == null ? null : root.findViewById(R.id.dkh)))
      .setLayoutManager(filterLayoutManager);

    root = this.getView();
    final PhotoEditorView photoEditorView =
      (PhotoEditorView) (root == null ? null : root.findViewById(R.id.h7v));

    context = this.requireContext();

    PhotoEditor.Builder builder =
      new PhotoEditor.Builder(context, photoEditorView);
    // Every later editing call goes through this single editor instance, reached via
    // getPhotoEditor.
    PhotoEditor editor = new PhotoEditorImpl(builder);

    photoEditor = editor;

    // Makes this fragment receive the editor's on*Listener callbacks declared below.
    this.getPhotoEditor().setOnPhotoEditorListener(this);

    root = this.getView();
    ((RecyclerView) (root == null ? null : root.findViewById(R.id.dkh)))
      .setAdapter(new FilterAdapter(this));

    // All seven image buttons share this fragment as listener, and onClick tells them apart by
    // view id.
    root = this.getView();
    ((ImageView) (root == null ? null : root.findViewById(R.id.qyh)))
      .setOnClickListener(this);

    root = this.getView();
    ((ImageView) (root == null ? null : root.findViewById(R.id.zp9)))
      .setOnClickListener(this);

    root = this.getView();
    ((ImageView) (root == null ? null : root.findViewById(R.id.aj3)))
      .setOnClickListener(this);

    root = this.getView();
    ((ImageView) (root == null ? null : root.findViewById(R.id.tqu)))
      .setOnClickListener(this);

    root = this.getView();
    ((ImageView) (root == null ? null : root.findViewById(R.id.v8l)))
      .setOnClickListener(this);

    root = this.getView();
    ((ImageView) (root == null ? null : root.findViewById(R.id.je5)))
      .setOnClickListener(this);

    root = this.getView();
    ((ImageView) (root == null ? null : root.findViewById(R.id.d_2)))
      .setOnClickListener(this);
  }


  @Override
  public int getLayoutRes() {
    return R.layout.jc4;
  }

  @Override
  public void onClick(View view) {
    final int id = view.getId();
    if (id == R.id.qyh) {
      this.getPhotoEditor()
        .undo();
    } else if (id == R.id.zp9) {
      this.getPhotoEditor()
        .redo();
    } else if (id == R.id.aj3) {
      this.saveToGallery();
    } else if (id == R.id.tqu) {
      // isCacheEmpty returns a boxed Boolean, and a null result is rejected before it is unboxed
      // below.
      Boolean booleanObject = this.getPhotoEditor()
        .isCacheEmpty();

      if (booleanObject == null) {
        throw new IllegalArgumentException("isCacheEmpty Expected");
      }

      final boolean isEmptyValue = booleanObject;
      // The exit button has three outcomes: hide a visible filter list and restore the title, ask
      // for confirmation when there are edits, or leave at once when there are none.
      if (isFilterVisible) {
        this.showFilter(false);
        View root = this.getView();
        ((TextView) (root == null ? null : root.findViewById(R.id.soe)))
          .setText(R.string.app_name);
      } else if (!isEmptyValue) {

        // The confirmation dialog offers three buttons, each with its own handler; ClickListener
        // and FinishListener are given this fragment.
        AlertDialog.Builder alertConfirm =
          new AlertDialog.Builder(
            this.requireContext(),
            R.style.i_l);

        String message = this.getString(R.string.dpg);
        alertConfirm.setMessage(message);

        alertConfirm.setPositiveButton(
          this.requireActivity()
            .getString(R.string.xlc),
          new ClickListener(this));

        alertConfirm.setNegativeButton(
          this.requireActivity()
            .getString(R.string.wg5),
          DismissListener.INSTANCE);

        String title = this.requireActivity()
          .getString(R.string.eqd);

        FinishListener dismissListener =
          new FinishListener(this);
        alertConfirm.setNeutralButton(title, dismissListener);
        alertConfirm.create()
          .show();
      } else {
        this.requireActivity()
          .onBackPressed();
      }
    } else {
      ActivityResultLauncher<Intent> launcher;
      Intent intent;
      Bundle bundle;
      if (id == R.id.v8l) {
        intent = new Intent("android.intent.action.SEND");
        intent.setType("image/*");

        Uri value = this.saveImageUri;
        if (value != null) {
          if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            String path = value.getPath();
            if (path == null) {
              throw new IllegalArgumentException("URI Path Expected");
            }

            value = FileProvider.getUriForFile(
              this.requireContext(),
              "com.example.photoediting.fileprovider",
              new File(path));
          }

          intent.putExtra(
            "android.intent.extra.STREAM",
            value);
          this.startActivity(Intent.createChooser(
            intent,
            this.getString(R.string.odh)));
        }

      } else if (id == R.id.je5) {

        // The camera and gallery branches build the same extras except for the image provider: an
        // empty MIME filter, cropping off, zero crop ratios and sizes, and no aspect-ratio lock.
        // The result is delivered to ActivityResultHandler.
        launcher = this.pickLauncher;

        FragmentActivity fragmentActivity = this
          .requireActivity();

        String[] strings = new String[0];

        ImageProvider imageProvider = ImageProvider.CAMERA;

        intent = new Intent(fragmentActivity, HostActivity.class);
        bundle = new Bundle();
        bundle.putSerializable("extra.image_provider", imageProvider);
        bundle.putStringArray("extra.mime_types", strings);
        bundle.putBoolean("extra.crop_oval", false);
        bundle.putBoolean("extra.crop_free_style", false);
        bundle.putBoolean("extra.crop", false);
        bundle.putFloat("extra.crop_x", 0.0F);
        bundle.putFloat("extra.crop_y", 0.0F);
        bundle.putInt("extra.max_width", 0);
        bundle.putInt("extra.max_height", 0);
        bundle.putBoolean("extra.keep_ratio", false);
        intent.putExtras(bundle);

        // The null argument means no launch options.
        launcher.launch(
          intent,
          null);

      } else if (id == R.id.d_2) {
        launcher = this.pickLauncher;

        FragmentActivity fragmentActivity = this
          .requireActivity();

        String[] strings = new String[0];

        ImageProvider imageProvider = ImageProvider.GALLERY;

        intent = new Intent(fragmentActivity, HostActivity.class);
        bundle = new Bundle();
        bundle.putSerializable("extra.image_provider", imageProvider);
        bundle.putStringArray("extra.mime_types", strings);
        bundle.putBoolean("extra.crop_oval", false);
        bundle.putBoolean("extra.crop_free_style", false);
        bundle.putBoolean("extra.crop", false);
        bundle.putFloat("extra.crop_x", 0.0F);
        bundle.putFloat("extra.crop_y", 0.0F);
        bundle.putInt("extra.max_width", 0);
        bundle.putInt("extra.max_height", 0);
        bundle.putBoolean("extra.keep_ratio", false);
        intent.putExtras(bundle);

        launcher.launch(
          intent,
          null);
      }
    }
  }

  @Override
  public void onBitmapReady(final Bitmap bitmap) {
    // The bitmap becomes an image layer on the canvas, and the title label changes to match.
    this.getPhotoEditor()
      .addImage(bitmap);
    View root = this.getView();
    TextView label = (TextView) (root == null ? null : root.findViewById(R.id.soe));
    if (label != null) {
      label.setText(R.string.zcj);
    }
  }

  /**
   * These editor events need no reaction here; the empty bodies only fulfil OnPhotoEditorListener.
   */
  @Override
  public void onEditTextChangeListener(
    View rootView,
    String text, int colorCode) {
  }

  @Override
  public void onAddViewListener(
    ViewType viewType,
    int numberOfAddedViews) {
  }

  @Override
  public void onStartViewChangeListener(
    ViewType viewType) {
  }

  @Override
  public void onStopViewChangeListener(
    ViewType viewType) {
  }

  @Override
  public void onTouchSourceImage(final MotionEvent event) {
  }

  @Override
  public void onRemoveViewListener(
    ViewType viewType,
    int numberOfAddedViews) {
  }

  /**
   * Sets the size on the shared builder, hands the builder back to the editor so later shape
   * strokes use it, and updates the title.
   */
  @Override
  public void onSizeChanged(int shapeSize) {
    PhotoEditor editor = this.getPhotoEditor();
    ShapeBuilder builder = this.shapeBuilder;
    if (builder != null) {
      builder.withShapeSize(shapeSize);
    }
    editor.setShape(builder);
    View root = this.getView();
    TextView label = (TextView) (root == null ? null : root.findViewById(R.id.soe));
    if (label != null) {
      label.setText(R.string.oz2);
    }
  }

  /**
   * The incoming value is stored as the shape's opacity.
   */
  @Override
  public void onStrokeChanged(int opacity) {
    PhotoEditor editor = this.getPhotoEditor();
    ShapeBuilder builder = this.shapeBuilder;
    if (builder != null) {
      builder.withShapeOpacity(opacity);
    }
    editor.setShape(builder);
    View root = this.getView();
    TextView label = (TextView) (root == null ? null : root.findViewById(R.id.soe));
    if (label != null) {
      label.setText(R.string.oz2);
    }
  }

  /**
   * Same pattern as onSizeChanged, applied to the shape colour.
   */
  @Override
  public void onColorSelected(int colorCode) {
    PhotoEditor editor = this.getPhotoEditor();
    ShapeBuilder builder = this.shapeBuilder;
    if (builder != null) {
      builder.withShapeColor(colorCode);
    }
    editor.setShape(builder);
    View root = this.getView();
    TextView label = (TextView) (root == null ? null : root.findViewById(R.id.soe));
    if (label != null) {
      label.setText(R.string.oz2);
    }
  }

  @Override
  public void onFilterSelected(final PhotoFilter photoFilter) {
    // Applies the filter picked in the FilterAdapter list to the source image.
    this.getPhotoEditor()
      .setFilterEffect(photoFilter);
  }

  /**
   * Unlike the other shape callbacks, this one leaves the title label as it is.
   */
  @Override
  public void onShapeChanged(final ShapeType shapeType) {
    PhotoEditor editor = this.getPhotoEditor();
    ShapeBuilder builder = this.shapeBuilder;
    if (builder != null) {
      builder.withShapeType(shapeType);
    }
    editor.setShape(builder);
  }

  /**
   * Throws UninitializedPropertyAccessException until initLayout has assigned the editor; the
   * throw null after it is never reached, because the call before it always throws.
   */
  public final PhotoEditor getPhotoEditor() {
    PhotoEditor editor = photoEditor;
    if (editor == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mPhotoEditor");
      throw null;
    }
    return editor;
  }

  /**
   * Slides the filter list into the layout or moves it back out past the end edge.
   */
  public final void showFilter(final boolean visible) {
    // The flag is recorded first, so the exit button sees the new state even while the animation
    // is still running.
    isFilterVisible = visible;

    View root = this.getView();
    constraintSet.clone(
      (ConstraintLayout) (root == null ? null : root.findViewById(R.id.p48)));

    root = this.getView();
    final RecyclerView recyclerView =
      (RecyclerView) (root == null ? null : root.findViewById(R.id.dkh));

    // A missing filter list yields a null id, which is rejected before it is unboxed.
    Integer id = recyclerView == null
      ? null
      : recyclerView
      .getId();

    if (id == null) {
      throw new IllegalArgumentException("RV Filter ID Expected");
    }

    final int recyclerId = id;

    if (visible) {

      // When shown, the list's start edge is cleared, then it is pinned start-to-start and
      // end-to-end with the parent, so it spans the full width.
      constraintSet.clear(recyclerId, ConstraintSet.START);
      constraintSet.connect(
        recyclerId,
        ConstraintSet.START,
        ConstraintSet.PARENT_ID,
        ConstraintSet.START);
      constraintSet.connect(
        recyclerId,
        ConstraintSet.END,
        ConstraintSet.PARENT_ID,
        ConstraintSet.END);
    } else {
      // When hidden, the list's start is tied to the parent's end and its end constraint is
      // removed, so its left edge sits on the parent's right edge and the whole list lies
      // off-screen.
      constraintSet.connect(
        recyclerId,
        ConstraintSet.START,
        ConstraintSet.PARENT_ID,
        ConstraintSet.END);

      constraintSet.clear(recyclerId, ConstraintSet.END);
    }

    Transition transition = new ChangeBounds();

    // 350 ms, with tension 1.0, so the list pulls back slightly, moves, then overshoots before
    // settling.
    transition.setDuration(350L);
    transition.setInterpolator(
      new AnticipateOvershootInterpolator(1.0F));
    root = this.getView();
    // Must be called before applyTo so the constraint change is captured and animated; in the
    // reverse order the list would jump without animating.
    TransitionManager.beginDelayedTransition(
      (ConstraintLayout) (root == null ? null : root.findViewById(R.id.p48)),
      transition);

    root = this.getView();
    constraintSet.applyTo(
      (ConstraintLayout) (root == null ? null : root.findViewById(R.id.p48)));
  }

  public final void dismissDialog() {
    // Dismisses only a dialog that is showing; calling this when nothing is shown does nothing.
    if (this.getDialog()
      .isShowing()) {
      this.getDialog()
        .dismiss();
    }

  }

  public final ProgressDialog getDialog() {
    // The first call creates the ProgressDialog; later calls return that same instance.
    return progressDialog.getValue();
  }

  public final void showDialog(BottomSheetDialogFragment fragment) {
    // A null sheet or one already added is ignored, which stops repeated taps from stacking
    // copies. The sheet is shown on the activity's fragment manager under its own tag.
    if (fragment != null && !fragment.isAdded()) {
      fragment.show(requireActivity().getSupportFragmentManager(), fragment.getTag());
    }
  }

  @Override
  public void onToolClicked(Tool tool) {
    // A null tool is ignored, and tools without a case fall to the empty default.
    if (tool == null) {
      return;
    }

    View root;
    switch (tool) {
      case SHAPE:
        // SHAPE switches to drawing mode and installs a fresh ShapeBuilder, so settings from an
        // earlier shape session are reset before the shape sheet opens.
        this.getPhotoEditor()
          .setBrushDrawingMode(true);

        shapeBuilder =
          new ShapeBuilder();

        this.getPhotoEditor()
          .setShape(shapeBuilder);

        root = this.getView();
        ((TextView) (root == null ? null : root.findViewById(R.id.soe)))
          .setText(R.string.py0);

        this.showDialog(shapeFragment);
        break;
      case TEXT:
        final FragmentActivity appCompatActivity = (AppCompatActivity) this
          .requireActivity();
        // The text sheet opens with empty text and the default colour, both passed as fragment
        // arguments.
        final int colorCode = ContextCompat.getColor(appCompatActivity, R.color.x5r);
        final String inputText = "";

        Bundle arguments = new Bundle();
        arguments.putString("extra_input_text", inputText);
        arguments.putInt("extra_color_code", colorCode);
        TextEditorFragment textEditorFragment =
          new TextEditorFragment();

        textEditorFragment
          .setArguments(arguments);
        textEditorFragment.show(
          appCompatActivity.getSupportFragmentManager(),
          TextEditorFragment.TAG);

        TextEditorFragment.TextEditorListener textEditorListener =
          new TextEditorFragment.TextEditorListener() {
            @Override
            public void onTextChanged(
              String text,
              int color) {

              // The style carries only the chosen colour; other text attributes are left to the
              // builder's defaults.
              TextStyleBuilder styleBuilder =
                new TextStyleBuilder();
              styleBuilder.getValues().put(
                TextStyleBuilder.TextStyle.COLOR,
                color);

              FeedPage.this.getPhotoEditor()
                .addText(
                  text,
                  styleBuilder);
              View view = FeedPage.this.getView();
              ((TextView) (view == null ? null : view.findViewById(R.id.soe)))
                .setText(R.string.by_);
            }
          };

        // Assigned right after show(), still within this call on the main thread, so the listener
        // is set before the sheet can report any text.
        textEditorFragment.mTextEditorListener = textEditorListener;
        break;
      case ERASER:
        // ERASER turns the brush into an eraser and updates the title.
        this.getPhotoEditor()
          .brushEraser();
        root = this.getView();
        ((TextView) (root == null ? null : root.findViewById(R.id.soe)))
          .setText(R.string.toi);
        break;
      case FILTER:
        root = this.getView();
        ((TextView) (root == null ? null : root.findViewById(R.id.soe)))
          .setText(R.string.ykf);
        // FILTER sets the title before the list slides in through showFilter.
        this.showFilter(true);
        break;
      case STICKER:
        this.showDialog(stickerFragment);
        break;
      default:
        break;
    }
  }

  public final void saveToGallery() {
    // The file name is the current epoch milliseconds plus ".png", so two saves in the same
    // millisecond get the same name.
    String fileNameToSave = System.currentTimeMillis() + ".png";

    // A result of 0 is PackageManager.PERMISSION_GRANTED.
    boolean permissionGranted = ContextCompat
      .checkSelfPermission(
        this.requireContext(),
        "android.permission.WRITE_EXTERNAL_STORAGE") == 0;

    boolean scopedStorage = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;

    // The save stops silently only below Android Q without write permission. For example, SDK 28
    // with the permission denied returns here, while SDK 30 with it denied continues.
    if (!permissionGranted && !scopedStorage) {
      return;
    }

    this
      .getDialog()
      .setMessage("Saving...");

    // show() is called only when the dialog is not already showing, so a repeated save leaves the
    // visible dialog in place.
    if (!this.getDialog().isShowing()) {
      this
        .getDialog()
        .show();
    }

    SaveFileHelper helper = saveFileHelper;
    // Saving before initLayout has assigned the helper throws
    // UninitializedPropertyAccessException.
    if (helper == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mSaveFileHelper");
      throw null;
    }
    final SaveFileHelper.SaveCallback callback =
      new SaveFileHelper.SaveCallback() {
        @Override
        public void onSaved(
          boolean success,
          String imagePath,
          String message,
          Uri saveUri) {
          // On success the editor writes the image to the returned path with transparency kept and
          // its added views cleared. SaveImageListener receives this fragment and the save Uri.
          if (success && imagePath != null) {
            SaveSettings.Builder builder =
              new SaveSettings.Builder();
            builder.isTransparencyEnabled = true;
            builder.isClearViewsEnabled = true;
            SaveSettings saveSettings = builder.build();

            FeedPage.this.getPhotoEditor()
              .saveAsFile(
                imagePath,
                saveSettings,
                new SaveImageListener(FeedPage.this, saveUri));
          } else {
            // On failure, or when no path is returned, the progress dialog is closed and a short
            // toast (duration 0 is LENGTH_SHORT) reports it.
            FeedPage.this.dismissDialog();
            Toast
              .makeText(
                FeedPage.this.requireContext(),
                "Save Failed", 0)
              .show();
          }
        }
      };

    // The callback is stored on the helper before the SaveTask that receives the helper is
    // submitted.
    helper.callback = callback;

    ExecutorService executor =
      helper.executor;

    // Throws NullPointerException if the helper has no executor, before any task is submitted.
    Intrinsics.checkNotNull(executor);
    executor.submit(new SaveTask(helper, fileNameToSave));
  }

}
