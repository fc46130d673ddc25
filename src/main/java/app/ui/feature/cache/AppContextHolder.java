package app.ui.feature.cache;

import java.util.List;

/** Source of the switch states that a loading step hands back as a list. */
public interface AppContextHolder {
    List<StateSwitchMap> get();

    /** One switch state of the list. */
    final class StateSwitchMap {
    }
}
