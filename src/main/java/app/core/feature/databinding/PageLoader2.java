package app.core.feature.databinding;

import android.kbctstp.rdctstech.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding of layout activity_cleaner (the photo cleaner): the card stack and its keep / undo /
 * delete buttons, the empty state, the finish screen with its ad slot, and the bottom sheet of photos
 * queued for deletion.
 */
public final class PageLoader2 implements ViewBinding {
    private final View rootView;
    public final ImageView backImage;
    public final RecyclerView selectedList;
    public final TextView pendingHeader;
    public final TextView pendingList;
    public final TextView cancelButton;
    public final TextView removeButton;
    public final TextView startButton;
    public final ConstraintLayout finishLayout;
    public final LottieAnimationView lottieView;
    public final TextView finishText;
    public final ConstraintLayout adLayout;
    public final View overlay;
    public final ConstraintLayout bottomContainer;
    public final View sheetHeader;
    public final TextView sheetTitle;
    public final TextView title;
    public final RecyclerView gridList;
    public final LinearLayout bottomActions;
    public final TextView reviewButton;

    private PageLoader2(View rootView) {
        this.rootView = rootView;
        this.backImage = rootView.findViewById(R.id.cleaner_back);
        this.selectedList = rootView.findViewById(R.id.cleaner_cards);
        this.pendingHeader = rootView.findViewById(R.id.cleaner_empty_title);
        this.pendingList = rootView.findViewById(R.id.cleaner_empty_text);
        this.cancelButton = rootView.findViewById(R.id.cleaner_keep);
        this.removeButton = rootView.findViewById(R.id.cleaner_undo);
        this.startButton = rootView.findViewById(R.id.cleaner_delete);
        this.finishLayout = rootView.findViewById(R.id.cleaner_finish);
        this.lottieView = rootView.findViewById(R.id.cleaner_finish_anim);
        this.finishText = rootView.findViewById(R.id.cleaner_finish_text);
        this.adLayout = rootView.findViewById(R.id.cleaner_ad);
        this.overlay = rootView.findViewById(R.id.cleaner_overlay);
        this.bottomContainer = rootView.findViewById(R.id.cleaner_sheet);
        this.sheetHeader = rootView.findViewById(R.id.cleaner_sheet_header);
        this.sheetTitle = rootView.findViewById(R.id.cleaner_sheet_title);
        this.title = rootView.findViewById(R.id.cleaner_title);
        this.gridList = rootView.findViewById(R.id.cleaner_grid);
        this.bottomActions = rootView.findViewById(R.id.cleaner_actions);
        this.reviewButton = rootView.findViewById(R.id.cleaner_review);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PageLoader2 bind(View root) {
        return new PageLoader2(root);
    }
}
