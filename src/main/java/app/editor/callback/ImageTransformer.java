/*
 * Declares a single callback that receives an ImageView plus two float offsets, dx and dy.
 */
package app.editor.callback;

import android.widget.ImageView;

public interface ImageTransformer {

    void transform(ImageView imageView, float dx, float dy);

}
