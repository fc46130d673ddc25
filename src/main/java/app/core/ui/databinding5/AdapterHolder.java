package app.core.ui.databinding5;

import android.view.View;

import androidx.annotation.Nullable;

import CacheScope.binding.DataBinderMapper;

public abstract class AdapterHolder extends DataBinderMapper {

    /**
     * Adds nothing to the base; all three arguments are forwarded unchanged.
     */
    public AdapterHolder(@Nullable Object comp, View v, int localFieldCount) {
        super(comp, v, localFieldCount);
    }

}
