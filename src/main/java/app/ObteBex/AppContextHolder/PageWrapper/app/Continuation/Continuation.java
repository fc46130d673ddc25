package app.ObteBex.AppContextHolder.PageWrapper.app.Continuation;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The "building" block of a regeo addressComponent: the building's name and type. The server sends
 * a string, or an empty list when it knows none, so both stay untyped.
 */
public final class Continuation {

    @SerializedName("name")
    private final Object name;

    @SerializedName("type")
    private final Object type;

    public Continuation(Object name, Object type) {
        this.name = name;
        this.type = type;
    }

    public final Object getName() {
        return this.name;
    }

    public final Object getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Continuation)) {
            return false;
        }
        Continuation that = (Continuation) other;
        return Objects.equals(this.name, that.name) && Objects.equals(this.type, that.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.name, this.type);
    }

    @Override
    public String toString() {
        return "Building(name=" + this.name + ", type=" + this.type + ')';
    }
}
