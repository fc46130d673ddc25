package app.ui.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of PlaybackBinding: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class CardRequest extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton appCompatButton1;

    public final androidx.appcompat.widget.AppCompatButton appCompatButton2;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView1;

    public final android.widget.LinearLayout linearLayout1;

    public final androidx.appcompat.widget.AppCompatImageButton appCompatImageButton1;

    public final androidx.appcompat.widget.AppCompatImageButton appCompatImageButton2;

    public final androidx.recyclerview.widget.RecyclerView recyclerView1;

    public final androidx.appcompat.widget.AppCompatSeekBar appCompatSeekBar1;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView2;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView3;

    protected CardRequest(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatButton appCompatButton1, androidx.appcompat.widget.AppCompatButton appCompatButton2, androidx.appcompat.widget.AppCompatTextView appCompatTextView1, android.widget.LinearLayout linearLayout1, androidx.appcompat.widget.AppCompatImageButton appCompatImageButton1, androidx.appcompat.widget.AppCompatImageButton appCompatImageButton2, androidx.recyclerview.widget.RecyclerView recyclerView1, androidx.appcompat.widget.AppCompatSeekBar appCompatSeekBar1, androidx.appcompat.widget.AppCompatTextView appCompatTextView2, androidx.appcompat.widget.AppCompatTextView appCompatTextView3) {
        super(bindingComponent, root, localFieldCount);
        this.appCompatButton1 = appCompatButton1;
        this.appCompatButton2 = appCompatButton2;
        this.appCompatTextView1 = appCompatTextView1;
        this.linearLayout1 = linearLayout1;
        this.appCompatImageButton1 = appCompatImageButton1;
        this.appCompatImageButton2 = appCompatImageButton2;
        this.recyclerView1 = recyclerView1;
        this.appCompatSeekBar1 = appCompatSeekBar1;
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView3 = appCompatTextView3;
    }
}
