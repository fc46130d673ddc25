/*
 * Specializes PageLoader2 with CalendarFragment as its type argument and adds no members.
 */
package app.airquality.data.remote.model;

public final class FragmentTargetSix
  extends PageLoader2<CalendarFragment>
{}
