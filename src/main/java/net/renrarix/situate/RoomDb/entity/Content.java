package net.renrarix.situate.RoomDb.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.content.Context;

import java.io.File;

/**
 * One piece of content, such as a page with an image and an audio track. Stored in the contents
 * table. Its downloaded files live under the app's files folder, in a folder named after remote_id.
 */
@Entity(tableName = "contents")
public class Content {

    @PrimaryKey(autoGenerate = true)
    public Integer Id;
    public Long remote_id;
    public String name;
    @ColumnInfo(name = "show_title")
    public Boolean showTitle;
    public String overview;
    public String body;
    public String type;
    @ColumnInfo(name = "start_time")
    public String startTime;
    @ColumnInfo(name = "end_time")
    public String endTime;
    @ColumnInfo(name = "share_url")
    public String shareUrl;
    public String twitter;
    public Integer indoor_map_id;
    public Integer outdoor_map_id;
    public Integer form_id;
    public String url;
    public Boolean cache_page;
    public String offline_warning;
    public Integer share_details;
    public Boolean details_share_confirmation;
    public Boolean details_shared;

    public File file(Context context) {
        return new File(context.getFilesDir(), "contents/" + remote_id + "/audio");
    }

    /**
     * Null when no image has been downloaded for this content.
     */
    public File getImageFile(Context context) {
        File image = new File(context.getFilesDir(), "contents/" + remote_id + "/image");
        return image.exists() ? image : null;
    }
}
