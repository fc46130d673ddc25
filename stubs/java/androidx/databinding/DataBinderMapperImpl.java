// Stands in for the unserved androidx databinding-runtime (androidx.databinding:databinding-runtime):
// the merged mapper the build normally generates. It asks each of the app's module mappers (and the
// mappers they depend on) in turn; mappers whose class is not in the build are skipped.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DataBinderMapperImpl extends DataBinderMapper {

    static final String[] APP_MAPPERS = {
            "app.ObteBex.DiagnosticLog.Companion.internal.Companion",
            "app.ui.schedule.databinding.ScheduleBinderMapper",
            "app.ad.check.PageCache",
            "app.ads.view.CpuRequestBinderMapper",
            "app.ads.filter.FeedPage",
            "app.battery.model.DrawerDataBinderMapper",
            "app.binding.device.databinding.DeviceBinderMapper",
            "app.binding.gallery.GalleryDataBinderMapper",
            "app.binding.generated.mapper.Companion",
            "app.binding.log.impl.PageCache",
            "app.binding.main.mapper.AppBinderMapper",
            "app.binding.mapper.impl.DataBinderMapperImpl2",
            "app.binding.mapper.main.Companion",
            "app.binding.mapper2.AppDataBinderMapper",
            "app.binding3.ViewBinderMapper",
            "app.bindings.layout.LayoutMapper",
            "app.cache.core.main.Lists",
            "app.cache.store.databinding.StoreBinderMapper",
            "app.databinding.generated.mapper.generated.Companion",
            "app.repair.ui.databinding.BatteryPagesBinderMapper",
            "app.eat.databinding.EatDataBinderMapper",
            "app.feature.main.home.Companion",
            "app.feature.ui.widgets.WidgetsBinderMapper",
            "app.generated.mapper.LayoutBinderMapper",
            "app.info.model.types.core.Companion",
            "app.tools.network.WifiDataBinderMapper",
            "app.ui.binding.mapper.Companion",
            "app.ui.databinding4.detail.ToolbarPageBinderMapper",
            "app.ui.schedule.BindingComponent",
            "com.ad.baidu.AppDataBinderMapper",
            "com.component.foodlib.DataBinderMapperImpl",
            "com.component.log_xlog.DataBinderMapperImpl",
            "com.veldalor.LayoutDataBinderMapper",
    };

    private final Set<Class<? extends DataBinderMapper>> mExistingMappers = new HashSet<>();
    private final List<DataBinderMapper> mMappers = new ArrayList<>();

    /**
     * Unlike the build-generated class, which creates each module mapper directly with new, this
     * stub loads them by name and quietly skips any whose class is absent, fails to load or is not
     * a DataBinderMapper, so a lost module shows up only as a null binding or a 0 layout id at
     * lookup time.
     */
    public DataBinderMapperImpl() {
        for (String name : APP_MAPPERS) {
            try {
                addMapper((DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException | ClassCastException | LinkageError ignored) {
                // that module's mapper is not in the build
            }
        }
    }

    public void addMapper(DataBinderMapper mapper) {
        if (mExistingMappers.add(mapper.getClass())) {
            mMappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mMappers) {
            int result = mapper.getLayoutId(tag);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mMappers) {
            String result = mapper.convertBrIdToString(id);
            if (result != null) {
                return result;
            }
        }
        return null;
    }
}
