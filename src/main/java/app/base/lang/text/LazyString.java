package app.base.lang.text;

/** Joins the given parts into one string, in order. */
public final class LazyString {
    private LazyString() {
    }

    public static String at(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
