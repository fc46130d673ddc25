package app.data.config.registry.entry;

import app.data.config.registry.factory.PageFactory;

/** A registered popup page: the factory of its fragment. */
public final class RegistryEntry {
    private final PageFactory factory;

    public RegistryEntry(PageFactory factory) {
        this.factory = factory;
    }

    public PageFactory getFactory() {
        return factory;
    }
}
