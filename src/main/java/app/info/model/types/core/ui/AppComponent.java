package app.info.model.types.core.ui;

import android.content.Context;

/**
 * The application's component: BaseApplication hands it the base context and forwards its
 * lifecycle calls to it.
 */
public interface AppComponent {

    void provide(Context base);

    void start();

    void terminate();

    void lowMemory();

    void trimMemory(int level);
}
