package app.common.core.core;

import app.core.common.common.Logger;

/** The log the ad pages' delayed tasks write to. */
public final class BindingComponent {
    public static final Logger logger = Logger.INSTANCE;

    private BindingComponent() {
    }
}
