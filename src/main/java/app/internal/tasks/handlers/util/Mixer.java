package app.internal.tasks.handlers.util;

/** The track type (audio, video, text...) of a sample MIME type. */
public final class Mixer {
    private Mixer() {
    }

    public static int mix(String mimeType) {
        return MimeTypeUtils.getTrackType(mimeType);
    }
}
