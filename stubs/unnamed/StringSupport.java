// Stands for the string concatenation Kotlin compiles to.
package unnamed;

public final class StringSupport {
    public static String concat(String... parts) {
        return String.join("", parts);
    }

    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }
}
