/*
 * Binds the card layout image_content: inflate builds the view, and bind resolves the image,
 * title, text and container by id and keeps them with the root, which getRoot returns to callers
 * that put the card on screen.
 */
package app.data.source.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** View binding of layout image_content (a card: image, title, text and a container). */
public final class ImageContentBinding implements ViewBinding {
    /**
     * rootView stays private and is reached only through getRoot, the one member ViewBinding
     * requires.
     */
    private final View rootView;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView textView;
    public final FrameLayout container;

    private ImageContentBinding(View rootView, ImageView imageView, TextView titleView, TextView textView,
                                FrameLayout container) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.textView = textView;
        this.container = container;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ImageContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false so the call returns the card's own root while parent only
        // supplies layout params; with attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.image_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ImageContentBinding bind(View root) {
        return new ImageContentBinding(root, root.findViewById(R.id.image_view), root.findViewById(R.id.title_view),
                root.findViewById(R.id.text_view), root.findViewById(R.id.container));
    }
}
