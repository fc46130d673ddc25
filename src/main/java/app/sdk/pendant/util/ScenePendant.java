/*
 * Pairs a scene number with its pendant view in public mutable fields; toString prints both for
 * logging.
 */
package app.sdk.pendant.util;

import android.view.View;

/**
 * Scene pendant
 */
public class ScenePendant {
    public int mScene;
    public View mPendant;

    public ScenePendant(int scene, View pendant) {
        mScene = scene;
        mPendant = pendant;
    }

    @Override
    public String toString() {
        return "ScenePendant{" + "mScene=" + mScene + ", mPendant=" + mPendant + '}';
    }
}
