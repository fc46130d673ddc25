/*
 * Supplies string key-value parameters for a given Level.
 */
package app.tracker.core;

import java.util.HashMap;

public interface ParamsProvider {
    HashMap<String, String> getParams(Level level);
}
