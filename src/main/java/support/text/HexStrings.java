package support.text;

/** Hexadecimal text of an int (lower case, no leading zeros), as Kotlin's toString(16) gives it. */
public final class HexStrings {
    private HexStrings() {
    }

    public static String toHex(int value) {
        return Integer.toString(value, 16);
    }
}
