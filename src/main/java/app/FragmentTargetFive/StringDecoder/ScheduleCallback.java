package app.FragmentTargetFive.StringDecoder;

/**
 * Callback type of the schedule screens (holders of the picked date and the schedule activity).
 */
public interface ScheduleCallback {
}
