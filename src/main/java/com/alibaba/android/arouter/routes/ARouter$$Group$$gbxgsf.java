package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Route group "gbxgsf" named by a root table. The first commit holds none of this group's routes, so
 * it registers nothing and ARouter answers its paths as not found.
 */
public class ARouter$$Group$$gbxgsf implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
    }
}
