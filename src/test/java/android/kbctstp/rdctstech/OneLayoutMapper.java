package android.kbctstp.rdctstech;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.function.BiFunction;

/**
 * For a test: binds one layout (by its id, or by its root's tag "layout/NAME_0") through the app's own
 * binding of it, every other layout through the app's mappers. The module mappers match some layouts by
 * a hidden tag string, which decodes empty in tests. install() puts it in place of the app's mapper;
 * restore() puts that back.
 */
public final class OneLayoutMapper extends DataBinderMapper {
    private final DataBinderMapper appMapper;
    private final int layoutId;
    private final String tag;
    private final BiFunction<DataBindingComponent, View, ViewDataBinding> binding;

    private OneLayoutMapper(DataBinderMapper appMapper, int layoutId, String tag,
            BiFunction<DataBindingComponent, View, ViewDataBinding> binding) {
        this.appMapper = appMapper;
        this.layoutId = layoutId;
        this.tag = tag;
        this.binding = binding;
    }

    public static OneLayoutMapper install(int layoutId, String tag,
            BiFunction<DataBindingComponent, View, ViewDataBinding> binding) {
        OneLayoutMapper mapper = new OneLayoutMapper(DataBindingUtil.sMapper, layoutId, tag, binding);
        DataBindingUtil.sMapper = mapper;
        return mapper;
    }

    public void restore() {
        DataBindingUtil.sMapper = appMapper;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int id) {
        return id == layoutId ? binding.apply(component, view) : appMapper.getDataBinder(component, view, id);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int id) {
        return id == layoutId ? binding.apply(component, views[0]) : appMapper.getDataBinder(component, views, id);
    }

    @Override
    public int getLayoutId(String tag) {
        return this.tag.equals(tag) ? layoutId : appMapper.getLayoutId(tag);
    }

    @Override
    public String convertBrIdToString(int id) {
        return appMapper.convertBrIdToString(id);
    }
}
