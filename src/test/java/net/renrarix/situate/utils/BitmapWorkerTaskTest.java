/*
 * Writes PNG files where the task looks for a content's or a node's image, then runs
 * BitmapWorkerTask into an ImageView. It checks the size of the bitmap the view shows, and that
 * the view is hidden when no file exists.
 */
package net.renrarix.situate.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import net.renrarix.situate.RoomDb.entity.Content;
import net.renrarix.situate.RoomDb.entity.Node;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BitmapWorkerTaskTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Paths are relative to the files directory; parent folders are created first.
     */
    private void writeImage(String path, int width, int height) throws Exception {
        File file = new File(context.getFilesDir(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream output = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, output);
        }
    }

    private static void run(BitmapWorkerTask task) throws Exception {
        // get() waits for the background decode; idling the main looper then applies the result to
        // the view.
        task.execute().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheImageSampledToTheAskedSizeOrHidesTheView() throws Exception {
        Content content = new Content();
        content.remote_id = 12L;
        writeImage("contents/12/image", 400, 300);
        ImageView contentView = new ImageView(context);
        run(new BitmapWorkerTask(context, content, contentView, 100, 100));
        Bitmap sampled = ((BitmapDrawable) contentView.getDrawable()).getBitmap();
        // A 400 by 300 image asked for at 100 by 100 comes back halved: dividing by 2 leaves both
        // sides at or above 100 (200 and 150), while dividing by 4 would give 100 by 75.
        assertEquals(200, sampled.getWidth());
        assertEquals(150, sampled.getHeight());
        assertEquals(View.VISIBLE, contentView.getVisibility());

        // An image already smaller than the asked size is decoded whole.
        Node node = new Node();
        node.remote_id = 5L;
        writeImage("nodes/5/image", 90, 60);
        ImageView nodeView = new ImageView(context);
        run(new BitmapWorkerTask(context, node, nodeView, 100, 100));
        assertEquals(90, ((BitmapDrawable) nodeView.getDrawable()).getBitmap().getWidth());

        Content withoutImage = new Content();
        withoutImage.remote_id = 13L;
        // The same view that was shown before gets GONE, so the task hides it rather than leaving
        // it as it was.
        run(new BitmapWorkerTask(context, withoutImage, contentView, 100, 100));
        assertEquals(View.GONE, contentView.getVisibility());
    }
}
