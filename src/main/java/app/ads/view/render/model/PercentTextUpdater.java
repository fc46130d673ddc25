package app.ads.view.render.model;

import Strings.ZeroArgFunction.functions.SupplierContract;
import Strings.ZeroArgFunction.support.FunctionBase;

public final class PercentTextUpdater extends FunctionBase<BindingComponent> implements SupplierContract<BindingComponent> {
        public static final PercentTextUpdater INSTANCE = new PercentTextUpdater();

        @Override
        public final BindingComponent invoke() {
            return new BindingComponent(null);
        }

        public PercentTextUpdater() {
            super(0);
        }
    }
