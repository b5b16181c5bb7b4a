/*
 * Decodes the image file of a Content or a Node off the UI thread, scaled for the given width and
 * height. The result is then shown in an ImageView that the task holds only weakly, and the view
 * is hidden when no bitmap was produced.
 */
package net.renrarix.situate.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.lang.ref.WeakReference;

import net.renrarix.situate.RoomDb.entity.Content;
import net.renrarix.situate.RoomDb.entity.Node;

public class BitmapWorkerTask extends AsyncTask<Void, Void, Bitmap> {
    private File image;
    private Content content = null;
    private Node node = null;
    private final WeakReference<ImageView> imageViewReference;
    private int width;
    private int height;
    private Context context;

    public BitmapWorkerTask(Context context, Content content, ImageView imageView, int width, int height) {
        // Use a WeakReference to ensure the ImageView can be garbage collected
        imageViewReference = new WeakReference<>(imageView);
        this.width = width;
        this.height = height;
        this.content = content;
        this.context = context;
    }

    public BitmapWorkerTask(Context context, Node node, ImageView imageView, int width, int height) {
        // Use a WeakReference to ensure the ImageView can be garbage collected
        imageViewReference = new WeakReference<>(imageView);
        this.width = width;
        this.height = height;
        this.node = node;
        this.context = context;
    }

    @Override
    protected void onPreExecute()  {
        super.onPreExecute();
    }

    @Override
    protected Bitmap doInBackground(Void... params) {
        // Each constructor sets only one of node and content; the file lookup and decode both run
        // on the background thread.
        if (node != null)
            image = node.getImageFile(context);
        if (content != null)
            image = content.getImageFile(context);

        return image != null ? BitmapDecoder.decodeSampledBitmapFromResource(image, width, height) : null;

    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        // When the view has already been garbage collected, the decoded bitmap is simply dropped.
        ImageView imageView = imageViewReference.get();
        if (imageView != null) {
            // The old drawable is cleared and the view made visible first; it ends up GONE when no
            // bitmap is available.
            imageView.setImageDrawable(null);
            imageView.setVisibility(View.VISIBLE);
            if (bitmap != null) {
                imageView.setImageBitmap(bitmap);
            } else {
                imageView.setVisibility(View.GONE);
            }
            imageView.invalidate();
        }
    }
}
