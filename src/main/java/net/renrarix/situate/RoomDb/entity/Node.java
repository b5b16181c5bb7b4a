package net.renrarix.situate.RoomDb.entity;

import android.content.Context;

import java.io.File;

/**
 * A place in an application's map. Its downloaded image lives under the app's files folder, in a
 * folder named after remote_id.
 */
public class Node {

    public Long remote_id;

    /**
     * Null when no image has been downloaded for this node.
     */
    public File getImageFile(Context context) {
        File image = new File(context.getFilesDir(), "nodes/" + remote_id + "/image");
        return image.exists() ? image : null;
    }
}
