/*
 * Runs a photo-clearing screen. Loaded photos form a swipe deck, and the buttons move the top card
 * into a delete queue or a kept list, or undo the last move using the pendingCounts stack. Queued
 * photos appear in a bottom-sheet grid where the user checks entries. The sheet expands when the
 * queue size reaches a multiple of nine or the deck runs out, and the review button sends the
 * checked photos to MediaDeleter. A completed deletion goes through updateState, which plays a
 * finish animation and then shows an ad; its close events open ResultActivity with the deleted
 * count and the remove time. setupRecycler must run before any button or sheet callback fires,
 * since it assigns the sheet behaviour they read.
 */
package com.brineno.cleaner;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.valsadex.nativecodec.NativeDecoder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.app.result.ResultActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import android.kbctstp.rdctstech.R;
import com.drakeet.multitype.MultiTypeAdapter;
import app.core.ads.callback.AdCallback;
import app.core.ads.manager.impl.AdManager;
import app.core.ads.manager.impl.event.AdEvent;
import app.core.ads.manager.impl.view.AdContainer;
import app.core.common.base.activity.Application2;
import app.context2.DisplayUtils;
import app.ads.loader.impl.ThrottledClicks;
import app.context2.WindowStyler;
import app.core.feature.analytics.EventTracker;
import app.data.repository.provider.Continuation;
import app.core.feature.databinding.PageLoader2;
import app.core.feature.media.MediaDeleter;
import app.core.feature.media.request.DeleteRequestBuilder;
import app.model.MediaImage;
import app.core.feature.model.CheckableItem;
import app.core.feature.model.DeleteStatus;
import app.ui.main.adapter.binder.ImageItemBinder;
import app.ui.main.adapter.loader.HttpLoader;
import app.core.feature.ui.cleaner.CleanerViewModel;
import app.ui.main.fragment.dialog.Companion;
import app.core.feature.ui.dialog.ScanningDialog;
import app.core.feature.ui.swipe.OnSwipeListener;
import app.core.feature.ui.swipe.SwipeCardCallback;
import app.core.feature.ui.swipe.SwipeCardLayoutManager;
import app.permission.lib.PermissionHelper;
import app.core.crypto.base64.decode.StringDecoder;
import com.common.kit.core.support.util.SizeFormatter;
import app.cache.util.debug.log.Logger;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pages loaded photos through a deck held in selectedItems. Each button move takes the head of
 * that list and records its kind in pendingCounts, so the undo button reverses moves in last-in,
 * first-out order.
 */
public final class CleanerActivity
        extends Application2<PageLoader2, CleanerViewModel> {
    /**
     * The deck of photos still to decide. Its head is the card on top and is mirrored into the
     * view model by updateCurrentItem. The start and cancel buttons take from the front, and undo
     * puts an item back at the front.
     */
    private final LinkedList<MediaImage> selectedItems = new LinkedList<>();
    /**
     * Photos queued for deletion, in queue order. Its size drives the sheet height, the
     * auto-expand on multiples of nine, the label chosen when the sheet opens, and whether a
     * swiped-empty deck goes straight to the finish screen.
     */
    private final LinkedList<MediaImage> itemsList = new LinkedList<>();
    /**
     * Grid entries for the queued photos, appended and popped in step with itemsList so undo can
     * drop the matching entry. calculateTotal sums the checked ones.
     */
    private final LinkedList<CheckableItem> recentItems = new LinkedList<>();
    /**
     * Photos the user chose to keep, in order. Undo pops from its end when the last recorded move
     * was not a 1.
     */
    private final LinkedList<MediaImage> trash = new LinkedList<>();
    private BottomSheetBehavior<ConstraintLayout> bottomSheet;
    /**
     * Stack of move kinds: 1 is pushed when a photo joins itemsList and 4 when it joins trash.
     * Undo pops the last entry; with an empty stack, undo does nothing.
     */
    private final LinkedList<Integer> pendingCounts = new LinkedList<>();
    /**
     * Ad placement key, used both to show the ad after the finish animation and to destroy an
     * earlier ad in openResult.
     */
    private final String tag = NativeDecoder.decode(new byte[]{}, 204);
    /**
     * Label picked from the queue size when the sheet expands or the deck is swiped empty. It is
     * sent to EventTracker and logged with the number of photos sent for deletion.
     */
    private String countLabel = "";
    /**
     * Number of photos handed to the last delete request; passed to ResultActivity as an extra.
     */
    private int resultSize;
    /**
     * Set when the deck runs out. While it is set, updateBottomSheetState always expands the
     * sheet, the title shows its default text, and collapsing the sheet or tapping the title opens
     * the confirm dialog. Only updateState clears it.
     */
    private boolean loading;
    /**
     * Lazily built swipe callback over the deck adapter and selectedItems; read through
     * getAdapterViewModel and getAdapter.
     */
    private final Lazy viewModelLazy;
    /**
     * Adapter of the swipe deck, attached to selectedList in setupRecycler and shared with the
     * swipe callback.
     */
    private final Lazy adapter;
    /**
     * Grid adapter for the sheet; it shows CheckableItem entries in three columns.
     */
    private final Lazy imageAdapter;
    /**
     * Receives the swipe callback's events; setupRecycler installs it as the callback's listener.
     */
    private final OnSwipeListener<MediaImage> selectedViewModel;
    /**
     * Drives the alpha of the header, title and overlay while the sheet moves, and reacts to each
     * state the sheet settles in.
     */
    private final BottomSheetBehavior.BottomSheetCallback sheetCallback;
    // Loads each photo queued for deletion ahead, for the grid of the sheet (read by CleanerActivity$1$1)
    private final HttpLoader scanTimer = new HttpLoader(this);

    public CleanerActivity() {
        // Runs on the first read of viewModelLazy. By then, field initialisation has finished, so
        // the deck adapter and selectedItems both exist.
        final class SelectedLazy extends Lambda<SwipeCardCallback<MediaImage>>
                implements Function0<SwipeCardCallback<MediaImage>> {
            @Override
            public final SwipeCardCallback<MediaImage> invoke() {
                return new SwipeCardCallback<>(CleanerActivity.this.getAdapterItems(),
                        CleanerActivity.getSelectedItems(CleanerActivity.this));
            }

            public SelectedLazy() {
                super(0);
            }
        }
        this.viewModelLazy = LazyKt.lazy(new SelectedLazy());
        this.adapter = LazyKt.lazy(CleanerActivity$5.INSTANCE);
        final class ImageAdapterLazy extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
            @Override
            public final MultiTypeAdapter invoke() {
                // Registers CheckableItem against the grid media layout. The holder factory also
                // receives this activity.
                MultiTypeAdapter cache = new MultiTypeAdapter();
                Class clazz = CheckableItem.class;
                CleanerActivity self = CleanerActivity.this;
                cache.register(clazz, new ItemHolderFactory(R.layout.item_grid_media, self));
                return cache;
            }

            public ImageAdapterLazy() {
                super(0);
            }
        }
        this.imageAdapter = LazyKt.lazy(new ImageAdapterLazy());
        this.selectedViewModel = new OnSwipeListener<MediaImage>() {
            @Override
            public void onSwipedClear() {
                CleanerActivity.setLabel(CleanerActivity.this, NativeDecoder.decode(new byte[]{}, 106));
                EventTracker.INSTANCE.trackLabel(CleanerActivity.getCountLabel(CleanerActivity.this));
                CleanerActivity.getViewModel(CleanerActivity.this).clearCurrentItem();
                // With nothing queued there is nothing to review, so the finish screen opens
                // directly. Otherwise, loading is set so the following updateBottomSheetState
                // expands the sheet whatever the queue size.
                if (CleanerActivity.getItemsList(CleanerActivity.this).size() == 0) {
                    CleanerActivity.showResult(CleanerActivity.this);
                } else {
                    CleanerActivity.this.setLoading(true);
                    CleanerActivity.this.updateBottomSheetState();
                }
            }

            @Override
            public void onSwiping(RecyclerView.ViewHolder viewHolder, float ratio, int direction) {
                // Both swipe hooks go through onItemClick, which drops the event unless the holder
                // is an ImageItemBinder.Holder; this one passes the swipe ratio and direction.
                CleanerActivity.this.onItemClick(viewHolder, new CleanerActivity$1$1_(ratio, direction));
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, MediaImage item, int direction) {
                CleanerActivity self = CleanerActivity.this;
                // Same holder filter as onSwiping; this callback also receives the swiped photo
                // along with the direction.
                self.onItemClick(viewHolder, new CleanerActivity$1$1(self, direction, item));
            }
        };
        this.sheetCallback = new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onSlide(View view, float slideOffset) {
                // The header and title fade in with the slide offset, and the overlay does the
                // reverse. Offset 1 (expanded) gives overlay alpha 0, and offset 0 (collapsed)
                // gives alpha 1.
                CleanerActivity.getBinding(CleanerActivity.this).sheetHeader.setAlpha(slideOffset);
                CleanerActivity.getBinding(CleanerActivity.this).overlay.setAlpha(Math.abs(slideOffset - 1));
                CleanerActivity.getBinding(CleanerActivity.this).sheetTitle.setAlpha(slideOffset);
            }

            @Override
            public void onStateChanged(View view, int state) {
                switch (state) {
                    case BottomSheetBehavior.STATE_DRAGGING:// 1
                        Logger.d(NativeDecoder.decode(new byte[]{}, 120), StringDecoder.decode(new byte[]{}, 60));
                        break;
                    case BottomSheetBehavior.STATE_SETTLING: // 2
                        Logger.d(StringDecoder.decode(new byte[]{}, 167), NativeDecoder.decode(new byte[]{}, 82));
                        break;
                    case BottomSheetBehavior.STATE_HIDDEN: // 5
                        Logger.d(NativeDecoder.decode(new byte[]{}, 196), StringDecoder.decode(new byte[]{}, 116));
                        // The sheet is never left hidden: a hide is turned straight back into a
                        // collapse. If the behaviour was never assigned, checkNotNull gets a
                        // non-null message and passes, and then throw null raises a
                        // NullPointerException.
                        BottomSheetBehavior behavior = (BottomSheetBehavior) CleanerActivity.getBottomSheet(CleanerActivity.this);
                        if (behavior != null) {
                            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED); //4
                        } else {
                            Intrinsics.checkNotNull(NativeDecoder.decode(new byte[]{}, 239));
                            throw null;
                        }
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED: //3
                        // Totals the checked queued entries before the grid is refreshed from
                        // recentItems.
                        CleanerActivity.this.calculateTotal();

                        CleanerActivity.this.getImageAdapter().setItems(CleanerActivity.getRecentItems(CleanerActivity.this));
                        CleanerActivity.this.getImageAdapter().notifyDataSetChanged();

                        // An empty grid drops the sheet back to collapsed. This happens when
                        // updateBottomSheetState expands with zero queued photos, since 0 % 9 is
                        // 0.
                        if (CleanerActivity.this.getImageAdapter().getItems().isEmpty()) {
                            BottomSheetBehavior sheetBehavior = (BottomSheetBehavior) CleanerActivity.getBottomSheet(CleanerActivity.this);
                            if (sheetBehavior != null) {
                                sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                            } else {
                                Intrinsics.checkNotNull(NativeDecoder.decode(new byte[]{}, 212));
                                throw null;
                            }
                        } else {
                            CleanerActivity.getBinding(CleanerActivity.this).sheetHeader.setClickable(true);

                            // Uses the HTML count title with the grid size, unless the grid holds
                            // exactly 27 entries or loading is set; in those cases the plain
                            // default title is shown.
                            if (CleanerActivity.this.getImageAdapter().getItems().size() != 27 && !CleanerActivity.this.isLoading()) {
                                TextView textView = CleanerActivity.getBinding(CleanerActivity.this).title;
                                String string = CleanerActivity.this.getString(R.string.sheet_title_count, new Object[]{Integer.valueOf(CleanerActivity.this.getImageAdapter().getItems().size())});
                                textView.setText(Html.fromHtml(string));
                            } else {
                                TextView textView = CleanerActivity.getBinding(CleanerActivity.this).title;
                                String string = CleanerActivity.this.getString(R.string.sheet_title_default);
                                textView.setText(string);
                            }
                            // Overlay alpha is forced to 0 when fully open, matching onSlide at
                            // offset 1.
                            CleanerActivity.getBinding(CleanerActivity.this).overlay.setAlpha(0.0F);
                            // Chooses the label by queue size: 9, 18 and 27 each get their own
                            // label, and every other size shares one. For example, 12 queued
                            // photos take the shared branch.
                            int i = CleanerActivity.getItemsList(CleanerActivity.this).size();
                            if (i != 9) {
                                if (i != 18) {
                                    if (i != 27) {
                                        CleanerActivity.setLabel(CleanerActivity.this, StringDecoder.decode(new byte[]{}, 70));
                                    } else {
                                        CleanerActivity.setLabel(CleanerActivity.this, StringDecoder.decode(new byte[]{}, 108));
                                    }
                                } else {
                                    CleanerActivity.setLabel(CleanerActivity.this, NativeDecoder.decode(new byte[]{}, 67));
                                }
                            } else {
                                CleanerActivity.setLabel(CleanerActivity.this, NativeDecoder.decode(new byte[]{}, 176));
                            }
                            EventTracker.INSTANCE.trackLabel(CleanerActivity.getCountLabel(CleanerActivity.this));
                        }
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED: //4
                        Logger.d(NativeDecoder.decode(new byte[]{}, 92), NativeDecoder.decode(new byte[]{}, 175));
                        // Header taps are turned off while collapsed and back on when the sheet
                        // expands with items.
                        CleanerActivity.getBinding(CleanerActivity.this).sheetHeader.setClickable(false);

                        // With 27 grid entries or loading set, collapsing asks for confirmation.
                        // Mask 1 drops onFinish, so confirming runs the default finish action,
                        // while cancelling runs ExpandSheetAction.
                        if (CleanerActivity.this.getImageAdapter().getItems().size() == 27 || CleanerActivity.this.isLoading()) {
                            CleanerActivity self = CleanerActivity.this;
                            CleanerActivity.showDialog(self, (Function0) null, new ExpandSheetAction(self), 1, (Object) null);
                        }

                        CleanerActivity.this.updateCountLabel();
                }

            }
        };
    }

    private final void requestPermissions() {
        // Two permission names are requested together, and each reported result goes to onLoaded.
        // A grant loads the photos, and a refusal closes the screen.
        final CleanerActivity self = this;
        (new PermissionHelper(this)).request(StringDecoder.decode(new byte[]{}, 229), NativeDecoder.decode(new byte[]{}, 247))
                .subscribe(granted -> onLoaded(self, granted));
    }

    /**
     * The public static accessors in this class expose private state to the nested listener and
     * lambda classes, which reach it only through them.
     */
    public static final LinkedList getRecentItems(CleanerActivity activity) {
        return activity.recentItems;
    }

    // Handles the ad events shown after the finish animation; both closing types open the result screen
    private static final void onPermissionResult(CleanerActivity activity, AdEvent event) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 183));
        // Dispatches on the ordinal of the event type, so reordering that enum changes which
        // events open the result screen. Every other event is ignored.
        switch (event.getType().ordinal()) {
            case 6:
                Logger.d(NativeDecoder.decode(new byte[]{}, 65), StringDecoder.decode(new byte[]{}, 188));
                activity.startResultActivity();
                return;
            case 7:
                Logger.d(NativeDecoder.decode(new byte[]{}, 197), NativeDecoder.decode(new byte[]{}, 144));
                activity.startResultActivity();
                return;
            default:
                return;
        }
    }

    private final void setupButtons() {
        // Each click handler is a Kotlin Function1 whose bridge invoke(Object) casts to View and
        // returns Unit; ThrottledClicks installs it on its button.
        final class StartClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View view) {
                Intrinsics.checkNotNullParameter(view, NativeDecoder.decode(new byte[]{95, 43}, 131));
                EventTracker.INSTANCE.track(StringDecoder.decode(new byte[]{}, 111));
                // Moves the top card into the delete queue. With an empty deck, the tap is a
                // no-op.
                MediaImage item = (MediaImage) CleanerActivity.getSelectedItems(CleanerActivity.this).pollFirst();
                if (item == null) {
                    return;
                }
                CleanerActivity.getItemsList(CleanerActivity.this).addLast(item);
                // A grid entry is added beside the photo, so recentItems stays aligned with
                // itemsList for undo.
                CleanerActivity.getRecentItems(CleanerActivity.this).addLast(CleanerActivity.this.createRecent(item));
                // The swipe callback is pointed at the shortened deck before the deck adapter
                // redraws.
                CleanerActivity.getAdapter(CleanerActivity.this).setItems(CleanerActivity.getSelectedItems(CleanerActivity.this));
                CleanerActivity.getPendingCounts(CleanerActivity.this).add(Integer.valueOf(1));
                CleanerActivity.this.getAdapterItems().notifyDataSetChanged();
                // Taking the last card sets loading, so the next call expands the sheet even when
                // the queue size is not a multiple of nine. With 9 queued photos the sheet expands
                // anyway, because 9 % 9 is 0.
                if (CleanerActivity.getSelectedItems(CleanerActivity.this).size() == 0) {
                    CleanerActivity.this.setLoading(true);
                }

                CleanerActivity.this.updateBottomSheetState();
                // The next card becomes the view model's current item, or the current item is
                // cleared when the deck is empty.
                CleanerActivity.refreshCurrentItem(CleanerActivity.this);
            }

            public StartClick() {
                super(1);
            }
        }
        ThrottledClicks.setOnClick(((PageLoader2) this.getBinding()).startButton, new StartClick());

        // Undoes the last swipe: 1 marks an item moved to the delete list, anything else a kept item
        final class RemoveClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 128));
                EventTracker.INSTANCE.track(StringDecoder.decode(new byte[]{}, 48));
                if (CleanerActivity.getPendingCounts(CleanerActivity.this).size() > 0) {
                    Integer it = (Integer) CleanerActivity.getPendingCounts(CleanerActivity.this).pollLast();
                    MediaImage item;
                    // A null or non-1 entry means the last move went to trash. If the polled list
                    // is empty, pollLast gives null and the not-null check throws.
                    if (it == null || it.intValue() != 1) {
                        Object polled = CleanerActivity.getTrash(CleanerActivity.this).pollLast();
                        Intrinsics.checkNotNullExpressionValue(polled, NativeDecoder.decode(new byte[]{}, 232));
                        item = (MediaImage) polled;
                    } else {
                        Object polled = CleanerActivity.getItemsList(CleanerActivity.this).pollLast();
                        Intrinsics.checkNotNullExpressionValue(polled, StringDecoder.decode(new byte[]{}, 91));
                        item = (MediaImage) polled;
                        // Reversing a queue move also drops its grid entry, and removeRecent
                        // recomputes the sheet height for the shorter queue.
                        CleanerActivity.getRecentItems(CleanerActivity.this).pollLast();
                        CleanerActivity.removeRecent(CleanerActivity.this);
                    }

                    // The photo returns to the front of the deck, so it is the next card shown.
                    CleanerActivity.getSelectedItems(CleanerActivity.this).addFirst(item);
                    CleanerActivity.this.getAdapterItems().notifyDataSetChanged();
                    CleanerActivity.refreshCurrentItem(CleanerActivity.this);
                }
            }

            public RemoveClick() {
                super(1);
            }
        }
        ThrottledClicks.setOnClick(((PageLoader2) this.getBinding()).removeButton, new RemoveClick());

        final class CancelClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View view) {
                Intrinsics.checkNotNullParameter(view, NativeDecoder.decode(new byte[]{3, 119}, 109));
                EventTracker.INSTANCE.track(StringDecoder.decode(new byte[]{}, 243));
                // Moves the top card into trash and records 4. Unlike the start button, it leaves
                // the sheet and loading untouched.
                MediaImage item = (MediaImage) CleanerActivity.getSelectedItems(CleanerActivity.this).pollFirst();
                if (item == null) {
                    return;
                }
                CleanerActivity.getTrash(CleanerActivity.this).addLast(item);
                CleanerActivity.getAdapter(CleanerActivity.this).setItems(CleanerActivity.getSelectedItems(CleanerActivity.this));
                CleanerActivity.getPendingCounts(CleanerActivity.this).add(Integer.valueOf(4));
                CleanerActivity.this.getAdapterItems().notifyDataSetChanged();
                CleanerActivity.refreshCurrentItem(CleanerActivity.this);
            }

            public CancelClick() {
                super(1);
            }
        }
        ThrottledClicks.setOnClick(((PageLoader2) this.getBinding()).cancelButton, new CancelClick());

        final class ReviewClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View view) {
                Intrinsics.checkNotNullParameter(view, NativeDecoder.decode(new byte[]{123, 15}, 153));
                // Sends the checked grid entries for deletion; nothing happens when none are
                // checked.
                CleanerActivity.clearAll(CleanerActivity.this);
            }

            public ReviewClick() {
                super(1);
            }
        }
        ThrottledClicks.setOnClick(((PageLoader2) this.getBinding()).reviewButton, new ReviewClick());

        final class SheetTitleClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View view) {
                Intrinsics.checkNotNullParameter(view, NativeDecoder.decode(new byte[]{105, 29}, 200));
                // Tapping the title collapses an ordinary sheet. With 27 entries or loading set,
                // it opens the confirm dialog with both default actions (mask 3).
                if (CleanerActivity.this.getImageAdapter().getItems().size() != 27 && !CleanerActivity.this.isLoading()) {
                    BottomSheetBehavior behavior = (BottomSheetBehavior) CleanerActivity.getBottomSheet(CleanerActivity.this);
                    if (behavior != null) {
                        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    } else {
                        Intrinsics.checkNotNull(StringDecoder.decode(new byte[]{}, 43));
                        throw null;
                    }
                } else {
                    CleanerActivity.showDialog(CleanerActivity.this, (Function0) null, (Function0) null, 3, (Object) null);
                }
            }

            public SheetTitleClick() {
                super(1);
            }
        }
        ThrottledClicks.setOnClick(((PageLoader2) this.getBinding()).sheetTitle, new SheetTitleClick());

        final class BackClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View view) {
                Intrinsics.checkNotNullParameter(view, NativeDecoder.decode(new byte[]{127, 11}, 83));
                // Leaving is immediate only when the deck is empty. Otherwise the user must
                // confirm, and the default confirm action also finishes the screen.
                if (CleanerActivity.getSelectedItems(CleanerActivity.this).size() == 0) {
                    CleanerActivity.this.finish();
                    EventTracker.INSTANCE.track(NativeDecoder.decode(new byte[]{}, 245));
                } else {
                    CleanerActivity.showDialog(CleanerActivity.this, (Function0) null, (Function0) null, 3, (Object) null);
                }

            }

            public BackClick() {
                super(1);
            }
        }
        ThrottledClicks.setOnClick(((PageLoader2) this.getBinding()).backImage, new BackClick());
    }

    private static final void onLoaded(final CleanerActivity activity, Boolean granted) {
        Intrinsics.checkNotNullParameter(activity, NativeDecoder.decode(new byte[]{}, 21));
        Intrinsics.checkNotNullExpressionValue(granted, NativeDecoder.decode(new byte[]{}, 132));
        // On a grant, a scanning dialog is shown whose finish callback closes the activity, and
        // then the view model starts loading. The photos arrive through the items observer
        // registered in observeData.
        if (granted.booleanValue()) {
            ScanningDialog action = new ScanningDialog();
            action.setCallback(CleanerActivity$2.INSTANCE);
            final class FinishLambda extends Lambda implements Function0 {

                public FinishLambda() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    close();
                    return Unit.INSTANCE;
                }

                public final void close() {
                    activity.finish();
                }
            }

            action.setOnFinish(new FinishLambda());
            FragmentManager manager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(manager, NativeDecoder.decode(new byte[]{}, 9));
            action.show(manager, ScanningDialog.class.getName());
            CleanerViewModel.loadItems(activity.getViewModel(), activity, null, 0, 0, null, 30, null);
        } else {
            activity.finish();
        }

    }

    /**
     * A null onCancel falls back to CleanerActivity$14.INSTANCE. A null onFinish falls back to
     * DismissLambda, which tracks an event and finishes the activity.
     */
    private final void showDialog(Function0<Unit> onFinish, Function0<Unit> onCancel) {
        final class DismissLambda extends Lambda implements Function0 {

            public DismissLambda() {
                super(0);
            }

            @Override
            public Object invoke() {
                close();
                return Unit.INSTANCE;
            }

            public final void close() {
                EventTracker.INSTANCE.track(NativeDecoder.decode(new byte[]{}, 243));
                CleanerActivity.this.finish();
            }
        }
        Companion action = new Companion();

        if (onCancel == null) {
            onCancel = CleanerActivity$14.INSTANCE;
        }

        action.setOnCancel(onCancel);
        if (onFinish == null) {
            onFinish = new DismissLambda();
        }

        action.setOnConfirm(onFinish);
        FragmentManager manager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, StringDecoder.decode(new byte[]{}, 236));
        action.show(manager, StringDecoder.decode(new byte[]{}, 77));
    }

    public final void updateCountLabel() {
    }

    public static final LinkedList getPendingCounts(CleanerActivity activity) {
        return activity.pendingCounts;
    }

    @Override
    public void initData() {
    }

    /**
     * Shows or hides the pending list and its header together. It gets 0 when nothing was loaded,
     * and 8 when the deck has photos or the finish screen opens.
     */
    private final void setSelectedCount(int status) {
        ((PageLoader2) this.getBinding()).pendingList.setVisibility(status);
        ((PageLoader2) this.getBinding()).pendingHeader.setVisibility(status);
    }

    private final SwipeCardCallback<MediaImage> getAdapterViewModel() {
        return (SwipeCardCallback<MediaImage>) this.viewModelLazy.getValue();
    }

    public static final LinkedList getSelectedItems(CleanerActivity activity) {
        return activity.selectedItems;
    }

    /**
     * Switches to the finish screen. The earlier ad for this tag is destroyed, the sheet, deck
     * controls and pending views are removed, and the finish views appear.
     */
    private final void openResult() {
        AdManager.Companion.getInstance().destroy(this.tag);
        ((PageLoader2) this.getBinding()).bottomContainer.setVisibility(8);
        // The order matters only for visibility: bottomActions is set to 8 here and again by
        // updateBottomBarHeight never afterwards, so the finish screen keeps it removed.
        this.hideBottomBar(8);
        this.setSelectedCount(8);
        this.setEmptyVisible(0);

        ((PageLoader2) this.getBinding()).startButton.setAlpha(0.0F);
        ((PageLoader2) this.getBinding()).removeButton.setAlpha(0.0F);
        ((PageLoader2) this.getBinding()).cancelButton.setAlpha(0.0F);
        ((PageLoader2) this.getBinding()).finishLayout.setClickable(true);

        ((PageLoader2) this.getBinding()).lottieView.setAnimation(R.raw.finish_animation);
        LottieAnimationView view = ((PageLoader2) this.getBinding()).lottieView;
        AnimatorListenerAdapter listener = new AnimatorListenerAdapter(){
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                CleanerActivity.onAnimationDone(CleanerActivity.this);
            }
        };
        // When the animation ends, the result ad loads, and its close events open ResultActivity.
        // Nothing leaves this screen until the animation has played.
        view.addAnimatorListener(listener);
        ((PageLoader2) this.getBinding()).lottieView.playAnimation();
    }

    /**
     * Follows Kotlin's default-argument pattern. Bit 1 of load discards onFinish and bit 2
     * discards onCancel, so the private overload supplies defaults. For example, 3 clears both and
     * 1 clears only onFinish; p is ignored.
     */
    public static void showDialog(CleanerActivity cleaner,
                                  Function0<Unit> onFinish,
                                  Function0<Unit> onCancel,
                                  int load, Object p) {
        if ((load & 1) != 0) onFinish = null;
        if ((load & 2) != 0) onCancel = null;

        cleaner.showDialog(onFinish, onCancel);
    }

    private final void updateSelectedItems(List<MediaImage> itemsList) {
        // resultSize is recorded before the deletion completes, so it counts what was requested
        // rather than what succeeded.
        this.resultSize = itemsList.size();
        final class ItemLambda extends Lambda implements Function1 {

            public ItemLambda() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                this.invoke((DeleteStatus) value);
                return Unit.INSTANCE;
            }

            public final void invoke(DeleteStatus status) {
                Intrinsics.checkNotNullParameter(status, StringDecoder.decode(new byte[]{}, 10));
                // Status ordinal 0 completes the flow through updateState. Ordinal 1 is only
                // logged and leaves the screen unchanged, and any other status is ignored.
                switch (status.ordinal()) {
                    case 1:
                        Logger.d(NativeDecoder.decode(new byte[]{}, 206), NativeDecoder.decode(new byte[]{}, 187));
                        return;
                    case 0:
                        Logger.d(StringDecoder.decode(new byte[]{}, 145), StringDecoder.decode(new byte[]{}, 147));
                        CleanerActivity.updateState(CleanerActivity.this);
                        return;
                    default:
                }
            }
        }
        MediaDeleter.Companion.getInstance().execute(new DeleteRequestBuilder(itemsList, this, new ItemLambda()).build());
    }

    /**
     * Runs updateBottomSheet, which collects the checked grid entries and sends them for deletion.
     */
    public static final void clearAll(CleanerActivity activity) {
        activity.updateBottomSheet();
    }

    public static final PageLoader2 getBinding(CleanerActivity activity) {
        return (PageLoader2) activity.getBinding();
    }

    /**
     * Rebuilds the review button text whenever the view model's remove time changes: the label, a
     * space, then the formatted value followed directly by its unit.
     */
    private static final void onRemoveTick(CleanerActivity activity, Long time) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 174));
        TextView button = ((PageLoader2) activity.getBinding()).reviewButton;
        String string = activity.getString(R.string.review_button_label);
        SizeFormatter values = SizeFormatter.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(time, StringDecoder.decode(new byte[]{}, 74));
        button.setText(string + " " + values.formatValue(time.longValue()) + values.formatUnit(time.longValue()));
    }

    /**
     * Overwrites the window's systemUiVisibility attribute with a fixed value. setFlag, by
     * contrast, ORs bits into the decor view's current flags.
     */
    private final void setWindowFlags() {
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        Intrinsics.checkNotNullExpressionValue(params, NativeDecoder.decode(new byte[]{}, 114));
        params.systemUiVisibility = 2560;
        this.getWindow().setAttributes(params);
    }

    /**
     * Both observers follow this activity's lifecycle: items feed onItemsLoaded and the remove
     * time feeds onRemoveTick.
     */
    private final void observeData() {
        final CleanerActivity self = this;
        this.getViewModel().getItems().observe(this, list -> onItemsLoaded(self, list));
        this.getViewModel().getRemoveTime().observe(this, time -> onRemoveTick(self, time));
    }

    /**
     * Flips the checked state of each grid entry matching the given item; see toggleItem for the
     * matching and total update.
     */
    public static final void setItemsFromOutside(CleanerActivity activity, CheckableItem items) {
        activity.toggleItem(items);
    }

    public static final CleanerViewModel getViewModel(CleanerActivity activity) {
        return activity.getViewModel();
    }

    public static final LinkedList getItemsList(CleanerActivity activity) {
        return activity.itemsList;
    }

    public static final void setLabel(CleanerActivity activity, String label) {
        activity.countLabel = label;
    }

    /**
     * Completes a deletion: the current item is refreshed, loading is cleared, the finish screen
     * opens, and the remove time is pushed back into the view model. The remove time must already
     * hold a value, or checkNotNull throws.
     */
    private final void updateState() {
        this.updateCurrentItem();
        this.loading = false;
        this.openResult();
        CleanerViewModel viewModel = this.getViewModel();
        Long removeTime = (Long) this.getViewModel().getRemoveTime().getValue();
        Intrinsics.checkNotNull(removeTime);
        viewModel.updateRemoveTime(removeTime.longValue());
    }

    public static final LinkedList getTrash(CleanerActivity activity) {
        return activity.trash;
    }

    public static final HttpLoader getScanTimer(CleanerActivity activity) {
        return activity.scanTimer;
    }

    /**
     * Walks the grid items, skips any entry that is not a CheckableItem, and collects the photo of
     * each checked one. With none checked, it returns without a request or a log. Otherwise the
     * list goes to updateSelectedItems and the label is logged with the count; three checked
     * photos log countLabel with "3".
     */
    private final void updateBottomSheet() {
        ArrayList checked = new ArrayList();
        Iterator iterator = this.getImageAdapter().getItems().iterator();

        while (true) {
            while (true) {
                CheckableItem item;
                do {
                    if (!iterator.hasNext()) {
                        if (checked.size() == 0) {
                            return;
                        }

                        this.updateSelectedItems((List) checked);
                        EventTracker.INSTANCE.addLog(this.countLabel, String.valueOf(checked.size()));
                        return;
                    }

                    Object it = iterator.next();
                    item = it instanceof CheckableItem ? (CheckableItem) it : null;
                } while (item == null);

                if (item.isChecked()) {
                    checked.add(item.getItem());
                }
            }
        }
    }

    public static final void showResult(CleanerActivity activity) {
        activity.openResult();
    }

    public static final void refreshCurrentItem(CleanerActivity activity) {
        activity.updateCurrentItem();
    }

    public static final void removeRecent(CleanerActivity activity) {
        activity.updateBottomBarHeight();
    }

    /**
     * An empty result shows the pending views, hides the deck controls and the sheet, and tracks
     * the empty case.
     */
    private static final void onItemsLoaded(CleanerActivity activity, List list) {
        if (list.size() == 0) {
            activity.setSelectedCount(0);
            activity.hideBottomBar(8);
            ((PageLoader2) activity.getBinding()).bottomContainer.setVisibility(8);
            EventTracker.INSTANCE.trackEmpty();
        } else if (list.size() > 0) {
            activity.setSelectedCount(8);
            activity.hideBottomBar(0);
            // A non-empty result replaces the deck's contents and gives selectedItems to both the
            // deck adapter and the swipe callback before redrawing.
            activity.selectedItems.clear();
            activity.selectedItems.addAll(list);
            activity.getAdapterItems().setItems(activity.selectedItems);
            activity.getAdapterViewModel().setItems(activity.selectedItems);
            activity.getAdapterItems().notifyDataSetChanged();
        }
    }

    public static final String getCountLabel(CleanerActivity activity) {
        return activity.countLabel;
    }

    /**
     * Shows the ad for this tag inside adLayout. Every event goes to onPermissionResult, which
     * opens the result screen when the ad closes.
     */
    private final void loadResultAd() {
        AdManager manager = AdManager.Companion.getInstance();
        String adTag = this.tag;
        Object containerCompanion = AdContainer.Companion;
        ConstraintLayout layout = ((PageLoader2) this.getBinding()).adLayout;
        final CleanerActivity self = this;
        AdManager.show(manager, adTag, new AdContainer(layout), this, null, 0, 0,
                (AdCallback<AdEvent>) event -> onPermissionResult(self, event), 56, null);
    }

    // The sheet grows with the number of items queued for deletion
    private final void updateBottomBarHeight() {
        // An empty queue gives 55dp with the overlay and actions hidden, and 1 to 3 photos give
        // 288dp with both shown. 4 to 6 give 392dp and 7 or more give 496dp; these two branches
        // only show the actions, so the overlay keeps its previous visibility. For example, 5
        // queued photos give 392dp.
        int size = this.itemsList.size();
        ViewGroup.LayoutParams layoutParams = ((PageLoader2) this.getBinding()).bottomContainer.getLayoutParams();
        if (size == 0) {
            layoutParams.height = DisplayUtils.INSTANCE.dpToPx(55.0F);
            ((PageLoader2) this.getBinding()).overlay.setVisibility(8);
            ((PageLoader2) this.getBinding()).bottomActions.setVisibility(8);
            ((PageLoader2) this.getBinding()).bottomActions.setAlpha(0.0F);
        } else if (size <= 3) {
            layoutParams.height = DisplayUtils.INSTANCE.dpToPx(288.0F);
            ((PageLoader2) this.getBinding()).overlay.setVisibility(0);
            ((PageLoader2) this.getBinding()).bottomActions.setVisibility(0);
            ((PageLoader2) this.getBinding()).bottomActions.setAlpha(1.0F);
        } else if (size <= 6) {
            layoutParams.height = DisplayUtils.INSTANCE.dpToPx(392.0F);
            ((PageLoader2) this.getBinding()).bottomActions.setVisibility(0);
            ((PageLoader2) this.getBinding()).bottomActions.setAlpha(1.0F);
        } else if (size > 6) {
            layoutParams.height = DisplayUtils.INSTANCE.dpToPx(496.0F);
            ((PageLoader2) this.getBinding()).bottomActions.setVisibility(0);
            ((PageLoader2) this.getBinding()).bottomActions.setAlpha(1.0F);
        }
        ((PageLoader2) this.getBinding()).bottomContainer.setLayoutParams(layoutParams);
    }

    /**
     * Mirrors the deck head into the view model, or clears the current item when the deck is
     * empty.
     */
    private final void updateCurrentItem() {
        if (this.selectedItems.size() > 0) {
            CleanerViewModel viewModel = this.getViewModel();
            Object first = this.selectedItems.getFirst();
            viewModel.setCurrentItem((MediaImage) first);
        } else {
            this.getViewModel().clearCurrentItem();
        }
    }

    public static final void onAnimationDone(CleanerActivity activity) {
        activity.loadResultAd();
    }

    /**
     * Toggles the finish layout, animation and text together; openResult passes 0 to show them.
     */
    private final void setEmptyVisible(int status) {
        ((PageLoader2) this.getBinding()).finishLayout.setVisibility(status);
        ((PageLoader2) this.getBinding()).lottieView.setVisibility(status);
        ((PageLoader2) this.getBinding()).finishText.setVisibility(status);
    }

    /**
     * Works on a copy of the grid list and flips every entry whose icon URL equals the given
     * item's. For each match, the view model total changes by the given item's size: a size of 500
     * adds 500 when the entry becomes checked and subtracts 500 when it is unchecked. Duplicate
     * URLs flip each match and adjust the total once per match.
     */
    private final void toggleItem(CheckableItem item) {
        List list = CollectionsKt.toMutableList(this.getImageAdapter().getItems());
        for (CheckableItem entry : (List<CheckableItem>) list) {
            if (Intrinsics.areEqual(entry.getItem().getIconUrl(), item.getItem().getIconUrl())) {
                entry.setChecked(!entry.isChecked());
                this.getViewModel().addToTotal(entry.isChecked()
                        ? item.getItem().getSize()
                        : -item.getItem().getSize());
            }
        }
        // The edited copy then replaces the grid items, and the grid redraws.
        this.getImageAdapter().setItems(list);
        this.getImageAdapter().notifyDataSetChanged();
    }

    public static final BottomSheetBehavior getBottomSheet(CleanerActivity activity) {
        return activity.bottomSheet;
    }

    /**
     * This screen is finished before ResultActivity starts, so going back from the result does not
     * return here. The extras carry resultSize and the current remove time.
     */
    private final void startResultActivity() {
        this.finish();
        Intent intent = new Intent(this, ResultActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, 32), this.resultSize);
        intent.putExtra(StringDecoder.decode(new byte[]{}, 163),
                (Serializable) this.getViewModel().getRemoveTime().getValue());
        this.startActivity(intent);
    }

    public static final SwipeCardCallback getAdapter(CleanerActivity activity) {
        return activity.getAdapterViewModel();
    }

    /**
     * Shows or hides the deck list, the three move buttons and the sheet actions together.
     * openResult and an empty load pass 8, and a non-empty load passes 0.
     */
    private final void hideBottomBar(int status) {
        ((PageLoader2) this.getBinding()).selectedList.setVisibility(status);
        ((PageLoader2) this.getBinding()).startButton.setVisibility(status);
        ((PageLoader2) this.getBinding()).removeButton.setVisibility(status);
        ((PageLoader2) this.getBinding()).cancelButton.setVisibility(status);
        ((PageLoader2) this.getBinding()).bottomActions.setVisibility(status);
    }

    public static final void updateState(CleanerActivity activity) {
        activity.updateState();
    }

    /**
     * Same rule as the back image: an empty deck leaves at once, otherwise the confirm dialog
     * opens with both default actions.
     */
    public void onBackPressed() {
        if (this.selectedItems.size() == 0) {
            super.onBackPressed();
        } else {
            showDialog(this, (Function0)null, (Function0) null, 3, (Object)null);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 100 with RESULT_OK (-1) completes the deletion through updateState, the
        // same path as a delete status of ordinal 0. Any other result is only logged, and the
        // super call always runs.
        switch (requestCode) {
            case 100:
                if (resultCode == -1) {
                    Logger.i(NativeDecoder.decode(new byte[]{}, 114), NativeDecoder.decode(new byte[]{}, 161));
                    this.updateState();
                } else {
                    Logger.d(NativeDecoder.decode(new byte[]{}, 77), StringDecoder.decode(new byte[]{}, 227));
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Sums the sizes of checked entries in recentItems and replaces the view model total. For
     * example, checked sizes 300 and 700 give 1000; with none checked, the total is reset to 0.
     */
    public final void calculateTotal() {
        long total = 0L;

        CheckableItem item;
        for (Iterator<CheckableItem> iterator = this.recentItems.iterator(); iterator.hasNext(); ) {
            item = iterator.next();
            if (item.isChecked()) {
                total = item.getItem().getSize() + total;
            }
        }

        this.getViewModel().updateTotal(total);
    }

    /**
     * Expands the sheet when the queue size is a multiple of nine or loading is set, then resizes
     * it. For example, 18 queued photos expand it, while 10 only resize it. An empty queue also
     * passes the test, and the expanded handler then collapses the sheet again. Throws if
     * setupRecycler has not yet assigned the behaviour.
     */
    public final void updateBottomSheetState() {
        if (this.itemsList.size() % 9 == 0 || this.loading) {
            BottomSheetBehavior<ConstraintLayout> behavior = this.bottomSheet;
            if (behavior != null) {
                behavior.setState(3);
            } else {
                Intrinsics.checkNotNull(StringDecoder.decode(new byte[]{}, 162));
                throw null;
            }
        }

        this.updateBottomBarHeight();
    }

    /**
     * Only an ImageItemBinder.Holder reaches the callback; any other holder, including null, is
     * silently ignored. The callback itself must be non-null.
     */
    public final void onItemClick(RecyclerView.ViewHolder viewHolder, Function1<? super ImageItemBinder.Holder, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 247));
        ImageItemBinder.Holder item = viewHolder instanceof ImageItemBinder.Holder ? (ImageItemBinder.Holder) viewHolder : null;
        if (item != null) {
            callback.invoke(item);
        }

    }

    public final int getResultSize() {
        return this.resultSize;
    }

    /**
     * Observers are registered before the window is styled. setFlag adds a bit to the decor view's
     * flags, and setWindowFlags then rewrites the window attribute.
     */
    @Override
    public void onInit(Bundle state) {
        this.observeData();
        WindowStyler statusBar = WindowStyler.INSTANCE;
        Window window = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, NativeDecoder.decode(new byte[]{}, 107));
        statusBar.setStatusBarColor(window, -1);
        window = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, NativeDecoder.decode(new byte[]{}, 68));
        this.setFlag(window, 8192);

        this.setWindowFlags();
        EventTracker.INSTANCE.trackOpen();

    }

    public final void setFlag(Window window, int status) {
        Intrinsics.checkNotNullParameter(window, NativeDecoder.decode(new byte[]{}, 94));
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, StringDecoder.decode(new byte[]{}, 133));
        decorView.setSystemUiVisibility(status | decorView.getSystemUiVisibility());
    }

    /**
     * Starts with the permission request, then wires the deck: the swipe callback gets its
     * listener, and one ItemTouchHelper is shared by the layout manager and the list.
     */
    @Override
    public void setupRecycler() {
        this.requestPermissions();
        ((PageLoader2) this.getBinding()).selectedList.setItemAnimator(new DefaultItemAnimator());
        this.getAdapterViewModel().setListener(this.selectedViewModel);
        ItemTouchHelper mAdapter = new ItemTouchHelper(this.getAdapterViewModel());
        ((PageLoader2) this.getBinding()).selectedList.setLayoutManager(new SwipeCardLayoutManager(((PageLoader2) this.getBinding()).selectedList, mAdapter));
        ((PageLoader2) this.getBinding()).selectedList.setAdapter(this.getAdapterItems());
        mAdapter.attachToRecyclerView(((PageLoader2) this.getBinding()).selectedList);
        this.setupButtons();
        // The sheet behaviour is stored here, before any handler can read it, and starts at 55dp.
        // The final updateBottomBarHeight applies the empty-queue layout to the three-column
        // grid's sheet.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(((PageLoader2) this.getBinding()).bottomContainer);
        Intrinsics.checkNotNullExpressionValue(behavior, NativeDecoder.decode(new byte[]{}, 66));
        this.bottomSheet = behavior;
        behavior.setBottomSheetCallback(this.sheetCallback);
        ViewGroup.LayoutParams layoutParams = ((PageLoader2) this.getBinding()).bottomContainer.getLayoutParams();
        layoutParams.height = DisplayUtils.INSTANCE.dpToPx(55.0F);
        ((PageLoader2) this.getBinding()).bottomContainer.setLayoutParams(layoutParams);
        ((PageLoader2) this.getBinding()).gridList.setLayoutManager(new GridLayoutManager(this, 3));
        ((PageLoader2) this.getBinding()).gridList.setAdapter(this.getImageAdapter());
        this.updateBottomBarHeight();

    }

    public final void setLoading(boolean label) {
        this.loading = label;
    }

    public final OnSwipeListener<MediaImage> getSelectedViewModel() {
        return this.selectedViewModel;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final MultiTypeAdapter getAdapterItems() {
        return (MultiTypeAdapter) this.adapter.getValue();
    }

    public final BottomSheetBehavior.BottomSheetCallback getSheetCallback() {
        return this.sheetCallback;
    }

    /**
     * Builds the lookup key the same way ViewModelProvider does for a class, so repeated calls on
     * the same store return the same instance. A class without a canonical name is rejected before
     * the lookup.
     */
    @Override
    public CleanerViewModel createViewModel() {
        ViewModelProvider.Factory factory = new CleanerViewModel.Factory(Continuation.INSTANCE.provideLocalGalleryStore());
        ViewModelStore store = this.getViewModelStore();
        String name = CleanerViewModel.class.getCanonicalName();
        if (name == null)
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        Class<CleanerViewModel> clazz = CleanerViewModel.class;
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name;
        ViewModel result = new ViewModelProvider(store, factory).get(key, clazz);

        Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, 69));

        return (CleanerViewModel) result;
    }

    public final MultiTypeAdapter getImageAdapter() {
        return (MultiTypeAdapter) this.imageAdapter.getValue();
    }

    public final void setResultSize(int label) {
        this.resultSize = label;
    }

    /**
     * Wraps a queued photo as a grid entry; StartClick appends it to recentItems alongside the
     * photo in itemsList.
     */
    public final CheckableItem createRecent(MediaImage chartItem) {
        Intrinsics.checkNotNullParameter(chartItem, NativeDecoder.decode(new byte[]{}, 201));
        return new CheckableItem(chartItem, false, 2, (Object) null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cleaner;
    }

}
