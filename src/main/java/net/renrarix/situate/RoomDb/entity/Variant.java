package net.renrarix.situate.RoomDb.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.database.Cursor;

import net.renrarix.situate.SituateApplication;

/**
 * A variant of an application. app_id is the remote_id of the application that owns it.
 */
@Entity(tableName = "Variant")
public class Variant {

    @PrimaryKey
    public long Id;
    public int app_id;

    /**
     * Returns null when no variant has this Id.
     */
    public static Variant find(long id) {
        Cursor cursor = SituateApplication.getInstance().getDatabase()
                .query("SELECT * FROM Variant WHERE Id = ?", new Object[]{id});
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            Variant variant = new Variant();
            variant.Id = cursor.getLong(cursor.getColumnIndexOrThrow("Id"));
            variant.app_id = cursor.getInt(cursor.getColumnIndexOrThrow("app_id"));
            return variant;
        } finally {
            cursor.close();
        }
    }

    public applications application() {
        return SituateApplication.getInstance().getDatabase().applicationsDao().application(app_id);
    }
}
