package com.ads.startup;

import sdk.app.host.component.HostComponent;

/**
 * Empty subclass of the host component.
 */
public class PluginStub extends HostComponent {
}
