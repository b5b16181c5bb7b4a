/*
 * Builds the SQLite open helper behind AppDatabase. A RoomOpenHelper delegate creates or drops the
 * four tables. On each open, the delegate hands the database to the base class and starts
 * invalidation tracking. The concrete helper comes from the configuration's factory, using the
 * name and callback set here. clearAllTables empties every table inside one transaction, and each
 * DAO getter creates its implementation lazily with double-checked locking.
 */
package net.renrarix.situate.RoomDb;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;

import net.renrarix.situate.RoomDb.dao.ContainerDao;
import net.renrarix.situate.RoomDb.dao.ContainerDao_Impl;
import net.renrarix.situate.RoomDb.dao.ContentDao;
import net.renrarix.situate.RoomDb.dao.ContentDao_Impl;
import net.renrarix.situate.RoomDb.dao.applicationsDao;
import net.renrarix.situate.RoomDb.dao.applicationsDao_Impl;

/**
 * Room's implementation of AppDatabase, found by name by Room.databaseBuilder. Each DAO is made
 * once, on first use. The table columns here must match the SQL of the DAO implementations.
 */
public class AppDatabase_Impl extends AppDatabase {
  /**
   * volatile lets the unlocked first null check in applicationsDao() see a fully built DAO
   * published by another thread.
   */
  private volatile applicationsDao _applicationsDao;

  /**
   * Same lazy, volatile scheme as _applicationsDao.
   */
  private volatile ContentDao _contentDao;

  private volatile ContainerDao _containerDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version must equal the @Database version, and the string is the identity hash
    // argument RoomOpenHelper takes.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS makes a repeat run harmless; Boolean fields are stored as INTEGER and
        // Float as REAL, and only Id is constrained, so every other column may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `applications` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT, `remote_id` INTEGER, `name` TEXT, `show_title` INTEGER, `location_name` TEXT, `city` TEXT, `postcode` TEXT, `latitude` REAL, `longitude` REAL, `summary` TEXT, `uuid` TEXT, `primary_colour` TEXT, `primary_colour_dark` TEXT, `secondary_colour` TEXT, `background_colour` TEXT, `button_colour` TEXT, `link_colour` TEXT, `font_colour_theme` TEXT, `font_title` TEXT, `font_text` TEXT, `font_navigation` TEXT, `font_list_title` TEXT, `font_list_summary` TEXT, `title_colour` TEXT, `text_colour` TEXT, `list_title_colour` TEXT, `list_summary_colour` TEXT, `custom_css` TEXT, `allow_login` INTEGER, `require_login` INTEGER, `title_login` TEXT, `body_login` TEXT, `button_login` TEXT, `user_is_login` INTEGER, `user_user_name` TEXT, `user_token` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contents` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT, `remote_id` INTEGER, `name` TEXT, `show_title` INTEGER, `overview` TEXT, `body` TEXT, `type` TEXT, `start_time` TEXT, `end_time` TEXT, `share_url` TEXT, `twitter` TEXT, `indoor_map_id` INTEGER, `outdoor_map_id` INTEGER, `form_id` INTEGER, `url` TEXT, `cache_page` INTEGER, `offline_warning` TEXT, `share_details` INTEGER, `details_share_confirmation` INTEGER, `details_shared` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Container` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `primary_colour` TEXT, `primary_colour_dark` TEXT, `secondary_colour` TEXT, `button_colour` TEXT, `background_colour` TEXT, `link_colour` TEXT, `font_colour_theme` TEXT, `font_title` TEXT, `title_colour` TEXT, `font_text` TEXT, `text_colour` TEXT, `font_list_title` TEXT, `list_title_colour` TEXT, `font_list_summary` TEXT, `list_summary_colour` TEXT)");
        // Unlike the other tables, Variant's Id has no AUTOINCREMENT and both columns are NOT
        // NULL, matching its primitive long and int fields, so the caller supplies the Id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Variant` (`Id` INTEGER NOT NULL, `app_id` INTEGER NOT NULL, PRIMARY KEY(`Id`))");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the same four tables createAllTables makes; the two lists must stay in step.
        _db.execSQL("DROP TABLE IF EXISTS `applications`");
        _db.execSQL("DROP TABLE IF EXISTS `contents`");
        _db.execSQL("DROP TABLE IF EXISTS `Container`");
        _db.execSQL("DROP TABLE IF EXISTS `Variant`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Room runs every query through mDatabase, and the invalidation tracker needs the open
        // database before any table changes.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
      }
    }, "situate-1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // configuration.name is the file name given to the builder, "situate.db" in
    // SituateApplication.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only writes to these named tables notify observers; the names are spelled as in the CREATE
    // TABLE statements.
    return new InvalidationTracker(this, "applications", "contents", "Container", "Variant");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, which
    // SituateApplication does.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // If any DELETE throws, endTransaction runs without setTransactionSuccessful, so all four
    // deletes roll back together.
    super.beginTransaction();
    try {
      // DELETE keeps the tables and leaves sqlite_sequence alone, so AUTOINCREMENT ids keep
      // counting up after a clear rather than restarting at 1.
      _db.execSQL("DELETE FROM `applications`");
      _db.execSQL("DELETE FROM `contents`");
      _db.execSQL("DELETE FROM `Container`");
      _db.execSQL("DELETE FROM `Variant`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public applicationsDao applicationsDao() {
    // The unlocked check keeps later calls cheap; the second check inside the lock stops two
    // threads that both saw null from each building an instance.
    if (_applicationsDao == null) {
      synchronized (this) {
        if (_applicationsDao == null) {
          _applicationsDao = new applicationsDao_Impl(this);
        }
      }
    }
    return _applicationsDao;
  }

  @Override
  public ContentDao contentDao() {
    if (_contentDao == null) {
      synchronized (this) {
        if (_contentDao == null) {
          _contentDao = new ContentDao_Impl(this);
        }
      }
    }
    return _contentDao;
  }

  @Override
  public ContainerDao containerDao() {
    if (_containerDao == null) {
      synchronized (this) {
        if (_containerDao == null) {
          _containerDao = new ContainerDao_Impl(this);
        }
      }
    }
    return _containerDao;
  }
}
