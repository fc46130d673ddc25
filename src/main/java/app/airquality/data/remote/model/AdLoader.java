/*
 * Specializes PageLoader2 with Float as its type argument and adds no members.
 */
package app.airquality.data.remote.model;

public final class AdLoader
  extends PageLoader2<Float>
{}
