package sdk.app.host.component;

/**
 * Base of the host's registered components (listed in the class registry).
 */
public class HostComponent {
}
