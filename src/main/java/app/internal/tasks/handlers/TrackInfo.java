package app.internal.tasks.handlers;

/**
 * Description of one media track (video, audio or text): the fields the track menu reads to
 * build a label. -1 marks an unknown number, null an unknown text.
 */
public class TrackInfo {
    public String id;
    public String label;
    public String language;
    public int roleFlags;
    public int bitrate = -1;
    public String codecs;
    public String mimeType;
    public int width = -1;
    public int height = -1;
    public int channelCount = -1;
    public int sampleRate = -1;
}
