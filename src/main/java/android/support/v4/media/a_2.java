package android.support.v4.media;

/** String-joining helper left by the minifier, beside c_2. */
public final class a_2 {
    /** Joins a text and a number. */
    public static String c(String text, int number) {
        return text + number;
    }
}
