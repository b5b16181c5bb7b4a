package net.renrarix.situate;

import android.app.Application;
import android.arch.persistence.room.Room;

import net.renrarix.situate.RoomDb.AppDatabase;

/**
 * Opens the app's database once at start. The rest of the app reaches it, and the application
 * context, through getInstance().
 */
public class SituateApplication extends Application {

    private static SituateApplication sInstance;
    private AppDatabase mDatabase;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        // The screens read the database on the main thread.
        mDatabase = Room.databaseBuilder(this, AppDatabase.class, "situate.db")
                .allowMainThreadQueries()
                .build();
    }

    public static SituateApplication getInstance() {
        return sInstance;
    }

    public AppDatabase getDatabase() {
        return mDatabase;
    }
}
