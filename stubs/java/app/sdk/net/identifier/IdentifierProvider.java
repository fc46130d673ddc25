// Stands in for the device id provider of the content SDK's network layer, whose internals the
// first commit does not hold: no id service runs here, so every id is empty.
package app.sdk.net.identifier;

public final class IdentifierProvider {
    public String getPrimary() {
        return "";
    }

    public String getSecondary() {
        return "";
    }

    public String getTertiary() {
        return "";
    }

    /** The id that the SDK sends with each request. */
    public String getInstance() {
        return "";
    }
}
