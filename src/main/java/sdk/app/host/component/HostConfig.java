package sdk.app.host.component;

/**
 * Base of the host's configuration components (listed in the class registry).
 */
public class HostConfig {
}
