/*
 * Joins a prefix with a value's string form; a null value appends "null".
 */
package util;

public final class TextUtils2 {
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
