package app.sdk.dp.core.base.ad;

import java.util.Objects;

/** Key of an ad slot: the ad code id and the place in the content it is shown at. */
public class AdKey {
    public final String codeId;
    public final String scene;

    public AdKey(String codeId, String scene) {
        this.codeId = codeId;
        this.scene = scene;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AdKey)) {
            return false;
        }
        AdKey other = (AdKey) o;
        return Objects.equals(codeId, other.codeId) && Objects.equals(scene, other.scene);
    }

    @Override
    public int hashCode() {
        return Objects.hash(codeId, scene);
    }
}
