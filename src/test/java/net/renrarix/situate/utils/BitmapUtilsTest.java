/*
 * Serves a fixed byte array from a local HTTP server and downloads it through BitmapUtils'
 * foreground task, its static download and its background task. The tests check the bytes written,
 * whether other files in the target folder survive, and that a failed download moves the splash
 * screen on to the application list.
 */
package net.renrarix.situate.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.renrarix.situate.AppListActivity;
import net.renrarix.situate.SplashActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BitmapUtilsTest {

    private static final byte[] IMAGE = "image bytes".getBytes(StandardCharsets.UTF_8);

    private final Context context = RuntimeEnvironment.getApplication();
    private final File folder = new File(context.getFilesDir(), "downloads");
    private HttpServer server;
    private String address;

    /**
     * Serves IMAGE at /image on this machine; every other path answers 404.
     */
    @Before
    public void serve() throws Exception {
        // Port 0 lets the system pick a free port, which is read back to build the address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/image");
            // A length of -1 sends no body, which the 404 case needs.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? IMAGE.length : -1);
            try (OutputStream body = exchange.getResponseBody()) {
                if (found) {
                    body.write(IMAGE);
                }
            }
        });
        server.start();
        address = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        // A delay of 0 closes the server at once, so the next test binds afresh.
        server.stop(0);
    }

    @Test
    public void downloadWritesTheServedBytesAndCleansUpOnlyWhenAsked() throws Exception {
        // The file other shows whether the folder is cleared around a download.
        File other = new File(folder, "other");
        folder.mkdirs();
        other.createNewFile();
        File destination = new File(folder, "image");

        // The last argument false keeps other; passing true to download clears it, while
        // destination still ends up holding the served bytes.
        assertTrue(new BitmapUtils.ForegroundDownloader(address + "/image", destination, context, false).execute());
        assertArrayEquals(IMAGE, Files.readAllBytes(destination.toPath()));
        assertTrue(other.exists());

        BitmapUtils.download(address + "/image", destination, true);
        assertArrayEquals(IMAGE, Files.readAllBytes(destination.toPath()));
        assertFalse(other.exists());
    }

    @Test
    public void aFailedDownloadIsReported() throws Exception {
        // A 404 makes the foreground download report false.
        assertFalse(new BitmapUtils.ForegroundDownloader(address + "/missing", new File(folder, "image"), context, true).execute());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Drops the activity that splash starts on its own, so the next one read comes from the
        // download.
        shadowOf(splash).getNextStartedActivity();
        new BitmapUtils.BackgroundDownloader(address + "/missing", new File(folder, "image"), splash).execute().get();
        // get() waits for the background work; idling the main looper then delivers its result to
        // splash.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // A failed background download sends splash on to the application list.
        assertEquals(AppListActivity.class.getName(), next.getComponent().getClassName());
    }
}
