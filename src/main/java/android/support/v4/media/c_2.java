package android.support.v4.media;

/** String-building helpers shared by the app's toString and label code. */
public final class c_2 {
    /** Appends the number and then the suffix, and returns the whole text. */
    public static String h(StringBuilder sb, int i, String suffix) {
        sb.append(i);
        sb.append(suffix);
        return sb.toString();
    }
}
