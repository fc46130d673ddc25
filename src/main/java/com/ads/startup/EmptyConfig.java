package com.ads.startup;

import sdk.app.host.component.HostConfig;

/**
 * Empty subclass of the host configuration component.
 */
public class EmptyConfig extends HostConfig {
}
