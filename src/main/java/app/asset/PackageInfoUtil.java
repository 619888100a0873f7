/*
 * Looks up the app's own PackageInfo with no extra flags, using the API 33 flags overload. Throws
 * NameNotFoundException if the lookup fails.
 */
package app.asset;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public abstract class PackageInfoUtil {
   public static PackageInfo getInstalledPackageInfo(PackageManager pm, Context ctx) throws PackageManager.NameNotFoundException {
      return pm.getPackageInfo(ctx.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
   }
}
