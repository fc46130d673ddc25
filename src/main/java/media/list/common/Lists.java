package media.list.common;

/** The state list that {@code app.content.page.provider.VideoStates#getStateList} hands out; no caller reads a member. */
public class Lists {
}
