/*
 * Gets a package's PackageInfo with the given flags from the package manager, and throws
 * NameNotFoundException when no such package is installed.
 */
package app.header;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageUtils {

    public static PackageInfo getPackageInfo(Context context, String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }
}
