package app.data.config.registry.factory;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.Map;

/** Builds the fragment of a popup page. */
public interface PageFactory {
    Fragment create(String key, Map<String, String> pageParams, Bundle extra);
}
