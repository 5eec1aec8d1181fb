package npth;

import android.content.Context;

import java.io.File;

public final class PathUtils {
    /** The folder under which the crash SDK keeps its files (apminsight/...). */
    public static File getRootDir(Context context) {
        // Returns the files folder itself, and callers add the subfolders beneath it.
        return context.getFilesDir();
    }
}
