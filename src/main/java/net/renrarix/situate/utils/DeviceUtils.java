package net.renrarix.situate.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import net.renrarix.situate.SituateApplication;

public class DeviceUtils {

    /**
     * The versionName of the installed app, as its manifest gives it.
     */
    public static String getAppVersion() {
        Context context = SituateApplication.getInstance();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The app always finds its own package.
            throw new IllegalStateException(e);
        }
    }
}
