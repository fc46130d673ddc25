package app.info.model.types.core.component;

import app.info.model.types.core.ui.AppComponent;

/**
 * The component the DI module hands out: the application's component (base context and
 * lifecycle calls).
 */
public interface ModelComponent extends AppComponent {
}
