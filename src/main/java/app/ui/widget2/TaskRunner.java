package app.ui.widget2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import u5d7u5d7u308u5d1u30au308u35fu5d1u30au313u30a.u5d1u313u30au5d1u5f0.u5f0u5d7u308u5f0u5d7u5f0u5d7u308_2;

/**
 * Abstract base. Only bindingComponent, view and localFieldCount reach the superclass constructor,
 * and no view fields are declared here.
 */
public abstract class TaskRunner extends  u5f0u5d7u308u5f0u5d7u5f0u5d7u308_2 {

    public TaskRunner(Object bindingComponent , @NonNull View view,
                         int localFieldCount,
                         @NonNull AppCompatImageView qm,
                         @NonNull AppCompatTextView ual) {
        super(bindingComponent, view, localFieldCount);
    }

}
