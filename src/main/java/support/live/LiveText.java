package support.live;

import CacheScope.state.StateHolder;

/** An observable text of a view model, bound by data binding. */
public class LiveText extends StateHolder<CharSequence> {

    public LiveText() {
        super();
    }

    public LiveText(CharSequence value) {
        super(value);
    }
}
