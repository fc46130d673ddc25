/*
 * Looks up the views of the clean-result layout once by id from a given root and keeps them as
 * final fields.
 */
package com.app.result.databinding;

import android.kbctstp.rdctstech.R;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/** Views of layout activity_result (the clean-result screen). */
public final class ActivityResultBinding {
    public final View root;
    public final FrameLayout fragmentContainer;
    public final Button btnAction;
    public final ImageView ivClose;
    public final TextView tvContent;

    private ActivityResultBinding(View root) {
        this.root = root;
        // findViewById returns null for an id the root does not contain, so a missing view leaves
        // its field null rather than failing here.
        this.fragmentContainer = root.findViewById(R.id.fragment_container);
        this.btnAction = root.findViewById(R.id.btn_action);
        this.ivClose = root.findViewById(R.id.iv_close);
        this.tvContent = root.findViewById(R.id.tv_content);
    }

    /**
     * BindingActivity finds this static bind(View) by reflection, so renaming it or changing its
     * parameter breaks that lookup.
     */
    public static ActivityResultBinding bind(View root) {
        return new ActivityResultBinding(root);
    }
}
