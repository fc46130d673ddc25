/*
 * Abstract ViewDataBinding base for the editor screen that receives the layout's guideline, seven
 * ImageViews, a PhotoEditorView, the root ConstraintLayout, two RecyclerViews and a TextView, and
 * keeps only the ConstraintLayout as rootLayout.
 */
package app.editor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public abstract class EditorBaseBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public EditorBaseBinding(Object bindingComponent,
                            View root, int localFieldCount,
                            Guideline gl, ImageView iv0, ImageView iv1,
                            ImageView iv2, ImageView iv3, ImageView iv4,
                            ImageView iv5, ImageView iv6, PhotoEditorView pev,
                            ConstraintLayout cl, RecyclerView rv0, RecyclerView rv1,
                            TextView tv) {
        super(bindingComponent, root, localFieldCount);
        // Subclasses read rootLayout right after calling this constructor, so it must be assigned
        // here.
        this.rootLayout = cl;
    }

}
