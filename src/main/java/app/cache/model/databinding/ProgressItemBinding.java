/*
 * Binds a Slot to a row. The slot's name fills a label, and its order value chooses which of a
 * title container, a progress bar and an icon are visible and which drawable the icon shows.
 * setSlot stores the slot, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears the flags under the lock, and when either bit is set it
 * recomputes every view from the current slot. Only slot 5 is listed in the id map.
 */
package app.cache.model.databinding;

import android.graphics.drawable.Drawable;
import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cache.model.BR;
import app.ui.databinding3.PmfDataBinding;
import app.cache.model.entity.Slot;

public class ProgressItemBinding extends PmfDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.p7v, 5);
    }
    @NonNull
    private final ConstraintLayout mRoot;
    @NonNull
    private final ProgressBar mProgress;
    // The base's label, icon and title views under the names this class uses.
    private final TextView mLabel;
    private final ImageView mIcon;
    private final FrameLayout mTitle;
    /**
     * Every bit starts set, so the first executeBindings runs the full recompute.
     */
    private long mDirtyFlags = -1L;

    public ProgressItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, outside the lock. A null slot leaves the order at 0 and the text null: the
        // title shows, and the progress bar and the icon are hidden.
        @Nullable Slot slot = mSlot;
        int slotIntState = 0;
        boolean processing = false;
        boolean agree = false;
        boolean disagree = false;
        int titleVisibility = 0;
        int progressVisibility = 0;
        int iconVisibility = 0;
        Drawable iconRight = null;
        String slotText = null;

        // Mask 0x3 covers both setSlot (0x1) and invalidateAll (0x2). Without one of them, no view
        // is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (slot != null) {
                slotIntState = slot.getOrder();
                slotText = slot.getName();
            }

            // Order 1 hides the title container, 2 shows the progress bar, and 3 swaps the icon
            // drawable and shows the icon. Order 0 and other values keep the defaults.
            processing = slotIntState == 1;
            agree = slotIntState == 2;
            disagree = slotIntState == 3;

            if ((dirtyFlags & 0x3L) != 0) {
                // These branch bits record which case was taken. Only 0x400, set when the order is
                // not 3, is read again, when iconShown is computed.
                dirtyFlags |= processing ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= agree ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (disagree) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

            titleVisibility = processing ? View.GONE : View.VISIBLE;
            progressVisibility = agree ? View.VISIBLE : View.GONE;
            // The drawable is loaded through the icon's own context on every recompute, even when
            // the icon ends up hidden.
            iconRight = AppCompatResources.getDrawable(mIcon.getContext(),
                    disagree ? R.drawable.dsb : R.drawable.div);
        }

        // the icon is shown for state 3, and for state 4 when the state is not 3
        boolean iconShown = (dirtyFlags & 0x400L) != 0 && slotIntState == 4;
        // Trace: order 4 sets 0x400, so iconShown is already true. Order 3 leaves 0x400 clear, so
        // the disagree branch sets it true here. Order 0 ends false, and the icon is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            if (disagree) {
                iconShown = true;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= iconShown ? 0x20L : 0x10L;
            }
            iconVisibility = iconShown ? View.VISIBLE : View.GONE;
        }

        // All five views are written together and only on the same dirty bits, so an untriggered
        // pass leaves them as they were.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mLabel, slotText);
            this.mIcon.setImageDrawable(iconRight);
            this.mIcon.setVisibility(iconVisibility);
            this.mTitle.setVisibility(titleVisibility);
            this.mProgress.setVisibility(progressVisibility);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, so a pending 0x1 is replaced. 0x2 still falls inside the
            // 0x3 mask and forces the full recompute.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.slot is accepted. Any other id returns false and leaves mSlot unchanged.
        if (BR.slot == variableId) {
            setSlot((Slot) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSlot(@Nullable Slot Slot) {
        this.mSlot = Slot;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so it cannot be lost between them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.slot);
        super.requestRebind();
    }

    private ProgressItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // bindings[5], the only id-mapped view, goes to the base first. The label, icon and
        // container come from slots 1, 3 and 2.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (TextView) bindings[1]
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[2]
            );
        this.mLabel = this.title;
        this.mIcon = this.icon;
        this.mTitle = this.container;
        // Clears the layout tags that mapBindings used to find these views.
        this.mLabel.setTag(null);
        this.mIcon.setTag(null);
        this.mTitle.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // The progress bar at slot 4 is kept only in this class and is not passed to the base.
        this.mProgress = (ProgressBar) bindings[4];
        this.mProgress.setTag(null);
        setRootTag(root);
        // Sets 0x2 and schedules the first pass, which applies the null-slot defaults until
        // setSlot supplies a slot.
        invalidateAll();
    }
}
