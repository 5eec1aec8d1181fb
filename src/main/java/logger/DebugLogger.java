/*
 * One shared Logger that writes everything to Logcat under the tag AppLog. Static methods log
 * throwables, and the instance overloads either fill "{}" marks, prefix a tag list or attach a
 * throwable.
 */
package logger;

import android.util.Log;

import java.util.List;

/**
 * The SDK's debug log, written to Logcat under one tag. The category numbers only sort messages
 * at the callers and are not printed.
 */
public final class DebugLogger implements Logger {
    private static final String TAG = "AppLog";
    private static final DebugLogger INSTANCE = new DebugLogger();

    /**
     * global and get both return the same single instance.
     */
    public static DebugLogger global() {
        return INSTANCE;
    }

    public static DebugLogger get() {
        return INSTANCE;
    }

    public static void error(Throwable t) {
        Log.e(TAG, String.valueOf(t), t);
    }

    public static void debug(String msg, Throwable t) {
        Log.d(TAG, msg, t);
    }

    @Override
    public void log(String format, int category, Object... args) {
        StringBuilder out = new StringBuilder();
        int from = 0;
        for (Object arg : args) {
            // Each argument fills the next "{}" in order. For "a {} b {}" with the single argument
            // 1, the output is "a 1 b {}". Arguments left over once the marks run out are dropped,
            // and a null argument prints as null.
            int at = format.indexOf("{}", from);
            if (at < 0) {
                break;
            }
            out.append(format, from, at).append(arg);
            from = at + 2;
        }
        Log.d(TAG, out.append(format.substring(from)).toString());
    }

    public void debug(String format, int category, Object... args) {
        log(format, category, args);
    }

    public void debug(List<String> tags, String msg) {
        // The list prints in its toString form, as in "[x, y] msg".
        Log.d(TAG, tags + " " + msg);
    }

    public void warn(Throwable t, String msg) {
        Log.w(TAG, msg, t);
    }

    public void error(int category, Throwable t, String msg) {
        Log.e(TAG, msg, t);
    }

    public void error(List<String> tags, String msg, Throwable t) {
        Log.e(TAG, tags + " " + msg, t);
    }
}
