package app.router.service;

/** A router service that is handed one object to act on (see app.router.service.app.provider.Companion). */
public interface ObjectProvider extends app.router.service.app.provider.Companion {
}
