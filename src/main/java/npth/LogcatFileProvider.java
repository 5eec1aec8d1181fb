package npth;

import android.util.Log;

import java.io.File;

public final class LogcatFileProvider {
    /** Logs an npth failure with the stack of the caller. */
    public static void reportError() {
        Log.w("NPTH_CATCH", "npth error", new Throwable());
    }

    /**
     * The logcat dump kept in the folder {@code dir}: when there is none yet, the last {@code count}
     * lines at {@code level} and above are dumped into it (a failed dump leaves no file).
     */
    public static File getLogFile(int count, String level, String dir) {
        File file = new File(dir, "logcat.txt");
        // An existing dump is returned as it is, so later calls never refresh it.
        if (!file.exists()) {
            try {
                // Blocks until logcat exits. For example, count 500 and level W run "logcat -d -t
                // 500 *:W".
                new ProcessBuilder("logcat", "-d", "-t", String.valueOf(count), "*:" + level, "-f", file.getPath())
                        .start().waitFor();
            } catch (Exception e) {
                Log.w("NPTH_CATCH", e);
            }
        }
        return file;
    }
}
