package ad.core.base.helper;

import android.app.Activity;

import ad.core.helper.AdItem;
import app.core.data.util.util.context.AppContextHolder;
import u5d1u313u5f0u308u5d1u308u5d1.u5d7u5d7u35fu313u5f0.u5d7u313u5d7u5f0u5f0u35fu5d1.u5d7u313u35fu313u35fu5f0u313u35fu308.u5d7u5d7u308u5d1u30au308u35fu5d1u30au313u30a.Singleton;

/** The ad platform's side of the screen: the Activity on screen and the dropping of closed items. */
public final class BindingComponent extends Singleton {
    public static BindingComponent getInstance() {
        return (BindingComponent) Singleton.getInstance(BindingComponent.class);
    }

    /** The Activity on screen, as the app-wide context holder follows it. */
    public Activity getActivity() {
        return AppContextHolder.getActivity();
    }

    /** A closed item is dropped from the platform's items and released. */
    public void onDiscard(AdItem item) {
        Unit.getInstance().removeAdItem(item);
    }
}
