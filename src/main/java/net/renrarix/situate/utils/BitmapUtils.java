/*
 * Downloads a URL into a file and offers two ways to run the download. It can first wipe the
 * destination's parent directory, then copies the response bytes to disk without decoding them.
 * BackgroundDownloader runs the download on an AsyncTask, always with cleanup, and on failure
 * sends the SplashActivity on to the app list. ForegroundDownloader runs it on the calling thread
 * and reports success as a Boolean.
 */
package net.renrarix.situate.utils;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import net.renrarix.situate.SplashActivity;

public class BitmapUtils {

    private static final String LOG_TAG = BitmapUtils.class.getName();

    public static void download(String url, File file, boolean cleanup) throws IOException {
        Log.v(LOG_TAG, "Downloading file from " + url + " to " + file.getAbsolutePath());

        // With cleanup, the whole parent directory is deleted recursively, including any other
        // files in it, and mkdirs then recreates it empty. The file path must have a parent
        // directory.
        if (file.getParentFile().exists() && cleanup) {
            deleteDirectory(file.getParentFile());
        }

        file.getParentFile().mkdirs();

        // Errors during the transfer are printed, then rethrown to the caller.
        try {
            URL contentUrl = new URL(url);
            URLConnection ucon = contentUrl.openConnection();
            ucon.connect();

            InputStream is = ucon.getInputStream();
            // Both streams are closed when the copy ends, also on an error partway through.
            try (BufferedInputStream bis = new BufferedInputStream(is);
                 FileOutputStream output = new FileOutputStream(file)) {

                byte[] buffer = new byte[8192];
                int count;

                // Copies in 8192-byte chunks until read returns -1 at end of stream; only the
                // count actually read is written each time.
                while ((count = bis.read(buffer)) != -1) {
                    output.write(buffer, 0, count);
                }

                output.flush();
            }
        }

        catch (Exception e) {
            e.printStackTrace();
            // Rethrowing the caught Exception still fits the IOException-only throws clause,
            // because Java's precise rethrow knows the try block can only throw IOException or
            // unchecked exceptions.
            throw e;
        }
    }

    /**
     * Removes contents depth-first before the directory itself, because File.delete does not
     * remove a non-empty directory.
     */
    private static void deleteDirectory(File path) {
        if (path.exists()) {
            if (path.isDirectory()) {
                File[] files = path.listFiles();
                for (int i = 0; i < files.length; i++) {
                    if (files[i].isDirectory()) {
                        deleteDirectory(files[i]);
                    }
                    else {
                        files[i].delete();
                    }
                }
            }

            path.delete();
        }
    }

    public static class BackgroundDownloader extends AsyncTask<Void, Void, Boolean> {

        String mError;
        String mUrl;
        File mDestination;
        Context mContext;

        public BackgroundDownloader(String url, File destination, Context context) {
            mUrl = url;
            mDestination = destination;
            mContext = context;
        }

        /**
         * OutOfMemoryError is caught as well as IOException, so both turn into a false result
         * instead of ending the task.
         */
        protected Boolean doInBackground(Void... empty) {
            try {
                BitmapUtils.download(mUrl, mDestination, true);
                return true;
            }
            catch (OutOfMemoryError | IOException e) {
                e.printStackTrace();
                return false;
            }
        }

        protected void onPostExecute(Boolean result) {
            // Only failure is acted on, so the context must be a SplashActivity or null; on
            // success nothing happens here.
            if (!result && mContext != null) {
                SplashActivity activity = (SplashActivity) mContext;
                activity.goToAppList();
            }
        }
    }


    public static class ForegroundDownloader {

        String mUrl;
        File mDestination;
        Context mContext;
        Boolean cleanup;

        public ForegroundDownloader(String url, File destination, Context context, Boolean cleanup) {
            mUrl = url;
            mDestination = destination;
            mContext = context;
            this.cleanup = cleanup;
        }

        /**
         * Blocks the calling thread until the whole download finishes or fails.
         */
        public Boolean execute() {
            try {
                BitmapUtils.download(mUrl, mDestination, cleanup);
                return true;
            }
            catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        }
    }
}
