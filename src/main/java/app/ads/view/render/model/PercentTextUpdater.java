/*
 * Supplies the shared BindingComponent: invoke builds one through its marker constructor, and
 * INSTANCE is what BindingComponent passes to CoreUtils.lazy for its constants holder.
 */
package app.ads.view.render.model;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PercentTextUpdater extends Lambda<BindingComponent> implements Function0<BindingComponent> {
        public static final PercentTextUpdater INSTANCE = new PercentTextUpdater();

        @Override
        public final BindingComponent invoke() {
            return new BindingComponent(null);
        }

        public PercentTextUpdater() {
            super(0);
        }
    }
