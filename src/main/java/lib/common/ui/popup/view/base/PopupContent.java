package lib.common.ui.popup.view.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import lib.common.ui.popup.view.model.PopupData;

/**
 * The content view of a popup: a subclass inflates its layout in {@link #createView} and names its
 * parts; {@link #show} builds the view and fills it from the popup's data.
 */
public abstract class PopupContent {

    private Runnable onClose;

    public abstract int getLayoutId();

    public abstract View createView(Context context, ViewGroup parent, PopupData data);

    public abstract View getContainer();

    public abstract View getBackground();

    public abstract ImageView getIcon();

    public abstract TextView getTitle();

    public abstract TextView getMessage();

    public abstract ViewGroup getButtonContainer();

    public abstract ImageView getCloseButton();

    /** Called when the close button is clicked. */
    public void setOnClose(Runnable onClose) {
        this.onClose = onClose;
    }

    /** Creates the content view and shows the data's title, message and icon in it. */
    public View show(Context context, ViewGroup parent, PopupData data) {
        View root = createView(context, parent, data);
        getTitle().setText(data.getTitle());
        getMessage().setText(data.getMessage());
        if (data.getIconRes() != 0) {
            getIcon().setImageResource(data.getIconRes());
            getIcon().setVisibility(View.VISIBLE);
        } else {
            getIcon().setVisibility(View.GONE);
        }
        getCloseButton().setOnClickListener(v -> {
            if (onClose != null) {
                onClose.run();
            }
        });
        return root;
    }
}
