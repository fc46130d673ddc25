package app.reflection.PageCache.PageCache.Companion.Companion;

/** Names of the hidden Activity members that the translucent-window helpers reach by reflection. */
public final class ReflectionNames {
    private ReflectionNames() {
    }

    /** Simple name of Activity's nested listener type taken by the translucent conversion. */
    public static String innerClassName() {
        return "TranslucentConversionListener";
    }

    /** Activity method that makes the window translucent again with the given options. */
    public static String methodName() {
        return "convertToTranslucent";
    }
}
