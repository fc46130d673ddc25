/*
 * Declares an empty final class that holds no state or behaviour.
 */
package app.storage.location.model;

public final class StorageLocation {

}
