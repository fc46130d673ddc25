package app.plugin.module;

/**
 * A module class named in the manifest's plugin meta-data that is switched on or off as a whole:
 * the config loader keeps it out of its plugin list while its switch is on.
 */
public interface Plugin {
}
