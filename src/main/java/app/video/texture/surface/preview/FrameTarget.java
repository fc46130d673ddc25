package app.video.texture.surface.preview;

/**
 * Output side of the preview's frame processor (lost from the first commit): FeedPage and
 * BannerView post a rendered texture or an output object, with its presentation time, to the
 * target held by a ConfigHolder.
 */
public final class FrameTarget {
    private FrameTarget() {
    }

    /** Draws what the preview produced. */
    public interface Target {
        void drawFrame(int textureId, long presentationTime);

        void drawOutput(Object output, long presentationTime);
    }

    /** Holds the target the posted runnables draw into. */
    public static final class ConfigHolder {
        public final Target target;

        public ConfigHolder(Target target) {
            this.target = target;
        }
    }
}
