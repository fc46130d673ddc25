package app.sdk.media.core.common.event;

/** Event sent by a user control (type 13: the video was tapped, the controls toggle). */
public class ControlEvent extends PlayerEvent {
    public ControlEvent(int type) {
        super(type);
    }
}
