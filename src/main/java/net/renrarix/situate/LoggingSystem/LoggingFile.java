package net.renrarix.situate.LoggingSystem;

import android.os.Environment;

import java.io.File;

/**
 * Where the beacon log is kept. The FileProvider's paths in res/xml/file_paths.xml cover this
 * folder, so the log can be shared.
 */
public class LoggingFile {

    public static final String dirBeaconLog = Environment.getExternalStorageDirectory() + File.separator + "BeaconLog";
    public static final String fileNameLog = "beacon_log.txt";
}
