package app.sdk.component.net.core.model;

import app.sdk.network.tnc.AppContextHolder.config.TncConfig;

/** A parsed network config (its host replacements and limits). */
public class ConfigParser extends TncConfig {
}
