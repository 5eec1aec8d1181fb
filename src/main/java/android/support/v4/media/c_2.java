package android.support.v4.media;

import app.util.SortedSetFactory;

/** String-building helpers shared by the app's toString and label code. */
public final class c_2 {
    /** Appends the number and then the suffix, and returns the whole text. */
    public static String h(StringBuilder sb, int i, String suffix) {
        sb.append(i);
        sb.append(suffix);
        return sb.toString();
    }

    /** Joins two parts. */
    public static String g(String first, String second) {
        return first + second;
    }

    /** Joins a message and a value, logs it, and returns it. */
    public static String j(String message, Object value) {
        String text = message + value;
        SortedSetFactory.log(text);
        return text;
    }
}
