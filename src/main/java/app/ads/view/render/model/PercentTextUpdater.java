package app.ads.view.render.model;

import Strings.ZeroArgFunction.functions.SupplierContract;
import kotlin.jvm.internal.Lambda;

public final class PercentTextUpdater extends Lambda<BindingComponent> implements SupplierContract<BindingComponent> {
        public static final PercentTextUpdater INSTANCE = new PercentTextUpdater();

        @Override
        public final BindingComponent invoke() {
            return new BindingComponent(null);
        }

        public PercentTextUpdater() {
            super(0);
        }
    }
