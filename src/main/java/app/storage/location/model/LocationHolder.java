/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package app.storage.location.model;

public final class LocationHolder {

}
