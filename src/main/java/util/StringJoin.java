package util;

import app.util.SortedSetFactory;

/** String-building helpers shared by the app's toString and label code. */
public final class StringJoin {
    /** Appends the number and then the suffix, and returns the whole text. */
    public static String appendNumber(StringBuilder sb, int i, String suffix) {
        sb.append(i);
        sb.append(suffix);
        // The returned text includes whatever the builder already held.
        return sb.toString();
    }

    /** Joins two parts. */
    public static String join(String first, String second) {
        return first + second;
    }

    /** Joins a text and a number. */
    public static String join(String text, int number) {
        return text + number;
    }

    /** Joins a message and a value, logs it, and returns it. */
    public static String joinAndLog(String message, Object value) {
        // A null message or value is written as "null", so ("id=", null) gives "id=null".
        String text = message + value;
        SortedSetFactory.log(text);
        return text;
    }
}
