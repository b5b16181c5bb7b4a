/*
 * Maps rows of the applications table to and from applications objects through Room's
 * SupportSQLite statements. Writes go through three adapters built once in the constructor: an
 * INSERT that binds all 36 columns, a DELETE keyed on Id, and an UPDATE that rewrites all 36
 * columns for the row with the same Id. Each public write method wraps its adapter call in a
 * begin/mark-successful/end transaction on the shared RoomDatabase. Each read acquires a pooled
 * RoomSQLiteQuery, looks up every column index once, copies each row field by field into a new
 * applications object, and then closes the cursor and releases the statement in a finally block.
 * Flags are stored as 0/1 integers, and nulls stay SQL NULL in both directions.
 */
package net.renrarix.situate.RoomDb.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import net.renrarix.situate.RoomDb.entity.applications;

/**
 * Implements applicationsDao against one RoomDatabase. The instance keeps its three write adapters
 * for its whole life, so each write reuses the same adapter objects instead of building SQL per
 * call. No method here hands work to another thread: each call does its database work and cleanup
 * on the caller's thread before it returns.
 */
public class applicationsDao_Impl implements applicationsDao {
  /**
   * Every transaction begun and every cursor opened in this class goes through this database
   * object, and so do the three adapters built from it in the constructor.
   */
  private final RoomDatabase db;

  /**
   * Binds and runs the INSERT for one entity or for each entity of a list. insert and insertAll
   * call it only inside their own transactions.
   */
  private final EntityInsertionAdapter __insertionAdapterOfapplications;

  /**
   * Holds the DELETE statement that matches rows on Id alone. delete and deleteAll use it.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfapplications;

  /**
   * Holds the UPDATE statement that overwrites every column of the row whose Id matches. Only
   * update uses it.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfapplications;

  /**
   * No SQL is executed here. The adapters only keep a reference to the database until a write
   * method first uses them, so building this object does not touch the tables.
   */
  public applicationsDao_Impl(RoomDatabase db) {
    this.db = db;
    // The column list in createQuery and the bind order below must stay in step: bind fills
    // placeholder n with the value meant for the n-th column named in the query. A field added to
    // the entity has to be added to both, at the same position, or later values shift into the
    // wrong columns.
    this.__insertionAdapterOfapplications = new EntityInsertionAdapter<applications>(db) {
      @Override
      public String createQuery() {
        // OR ABORT means that if the row breaks any constraint the table declares, this statement
        // aborts and an exception is raised. Nothing is replaced or ignored, and the caller's
        // transaction is then rolled back because it was never marked successful. The query has 36
        // placeholders, one for each listed column.
        return "INSERT OR ABORT INTO `applications`(`Id`,`remote_id`,`name`,`show_title`,`location_name`,`city`,`postcode`,`latitude`,`longitude`,`summary`,`uuid`,`primary_colour`,`primary_colour_dark`,`secondary_colour`,`background_colour`,`button_colour`,`link_colour`,`font_colour_theme`,`font_title`,`font_text`,`font_navigation`,`font_list_title`,`font_list_summary`,`title_colour`,`text_colour`,`list_title_colour`,`list_summary_colour`,`custom_css`,`allow_login`,`require_login`,`title_login`,`body_login`,`button_login`,`user_is_login`,`user_user_name`,`user_token`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per entity. Each field is bound to the placeholder of its column, and a null
      // Java value is bound as SQL NULL rather than as a default such as 0 or "". That way an
      // absent value is read back as null by the query methods below.
      @Override
      public void bind(SupportSQLiteStatement stmt, applications value) {
        // Id is read through its getter. A null Id is bound as NULL, and what the database then
        // stores in Id depends on how the table defines that column, not on this code.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // remote_id is an Integer bound with bindLong, which widens it without loss; for example,
        // 42 is bound as 42L. The find and application lookups match on this column, not on Id.
        if (value.remote_id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.remote_id);
        }
        // Strings are bound unchanged. An empty string is stored as an empty string and stays
        // distinct from NULL when read back.
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        // Maps the three-state Boolean to an integer: true becomes 1, false becomes 0 and null
        // stays NULL, so an unset flag can be told apart from false. The read methods reverse this
        // with != 0.
        final Integer _tmp;
        if (value.showTitle == null) {
          _tmp = null;
        } else {
          _tmp = value.showTitle ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.location_name == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.location_name);
        }
        if (value.city == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.city);
        }
        if (value.postcode == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.postcode);
        }
        // Coordinates are bound as REAL through bindDouble. A null coordinate is bound as NULL
        // rather than 0.0, because 0.0 would be a real position and could not be told apart from
        // "no location".
        if (value.latitude == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.latitude);
        }
        if (value.longitude == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.longitude);
        }
        if (value.summary == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.summary);
        }
        if (value.uuid == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.uuid);
        }
        if (value.primary_colour == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.primary_colour);
        }
        if (value.primary_colour_dark == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.primary_colour_dark);
        }
        if (value.secondary_colour == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.secondary_colour);
        }
        if (value.background_colour == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.background_colour);
        }
        if (value.button_colour == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.button_colour);
        }
        if (value.link_colour == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.link_colour);
        }
        if (value.font_colour_theme == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.font_colour_theme);
        }
        if (value.font_title == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.font_title);
        }
        if (value.font_text == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.font_text);
        }
        // These three font values are read through getters while the neighbouring fields are read
        // directly. The value bound is whatever each getter returns at bind time.
        if (value.getFont_navigation() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFont_navigation());
        }
        if (value.getFont_list_title() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFont_list_title());
        }
        if (value.getFont_list_summary() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getFont_list_summary());
        }
        if (value.title_colour == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.title_colour);
        }
        if (value.text_colour == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.text_colour);
        }
        if (value.list_title_colour == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.list_title_colour);
        }
        if (value.list_summary_colour == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.list_summary_colour);
        }
        if (value.custom_css == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.custom_css);
        }
        // allow_login uses the same 1/0/NULL encoding as show_title, so true, false and unset each
        // keep their own stored value.
        final Integer _tmp_1;
        if (value.allow_login == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.allow_login ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_1);
        }
        // require_login is encoded the same way. Keeping NULL here means a row written with no
        // value for this flag reads back as null, not false.
        final Integer _tmp_2;
        if (value.require_login == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.require_login ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_2);
        }
        if (value.title_login == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.title_login);
        }
        if (value.body_login == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.body_login);
        }
        if (value.button_login == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.button_login);
        }
        // user_is_login is encoded the same way. A stored NULL comes back as null, so callers have
        // to handle three states rather than two.
        final Integer _tmp_3;
        if (value.user_is_login == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.user_is_login ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_3);
        }
        if (value.user_user_name == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.user_user_name);
        }
        // user_token is the 36th and last placeholder. The number of bind calls has to equal the
        // number of question marks in createQuery, or values land in the wrong columns.
        if (value.user_token == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.user_token);
        }
      }
    };
    // Deleting needs only the key, so this bind reads nothing but getId and ignores the other 35
    // fields. An out-of-date copy of an entity still deletes the row, as long as its Id matches.
    this.__deletionAdapterOfapplications = new EntityDeletionOrUpdateAdapter<applications>(db) {
      @Override
      public String createQuery() {
        // The row is matched by Id alone. If no row has that Id, nothing is deleted and no error
        // is raised.
        return "DELETE FROM `applications` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, applications value) {
        // A null Id is bound as NULL. In SQL, `Id = NULL` is never true, so deleting an entity
        // that has no Id removes no row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Every column is rewritten from the object passed in. A field left null on the object
    // overwrites the stored value with NULL, so load the row first when only some fields should
    // change.
    this.__updateAdapterOfapplications = new EntityDeletionOrUpdateAdapter<applications>(db) {
      @Override
      public String createQuery() {
        // OR ABORT raises an exception on a constraint violation instead of skipping the row.
        // There are 37 placeholders: the 36 SET values in column order, then the Id for the WHERE
        // clause at the end.
        return "UPDATE OR ABORT `applications` SET `Id` = ?,`remote_id` = ?,`name` = ?,`show_title` = ?,`location_name` = ?,`city` = ?,`postcode` = ?,`latitude` = ?,`longitude` = ?,`summary` = ?,`uuid` = ?,`primary_colour` = ?,`primary_colour_dark` = ?,`secondary_colour` = ?,`background_colour` = ?,`button_colour` = ?,`link_colour` = ?,`font_colour_theme` = ?,`font_title` = ?,`font_text` = ?,`font_navigation` = ?,`font_list_title` = ?,`font_list_summary` = ?,`title_colour` = ?,`text_colour` = ?,`list_title_colour` = ?,`list_summary_colour` = ?,`custom_css` = ?,`allow_login` = ?,`require_login` = ?,`title_login` = ?,`body_login` = ?,`button_login` = ?,`user_is_login` = ?,`user_user_name` = ?,`user_token` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, applications value) {
        // Placeholder 1 sets Id to the same value that placeholder 37 uses to find the row, so the
        // key itself does not change.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.remote_id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.remote_id);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        final Integer _tmp;
        if (value.showTitle == null) {
          _tmp = null;
        } else {
          _tmp = value.showTitle ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.location_name == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.location_name);
        }
        if (value.city == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.city);
        }
        if (value.postcode == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.postcode);
        }
        if (value.latitude == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.latitude);
        }
        if (value.longitude == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.longitude);
        }
        if (value.summary == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.summary);
        }
        if (value.uuid == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.uuid);
        }
        if (value.primary_colour == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.primary_colour);
        }
        if (value.primary_colour_dark == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.primary_colour_dark);
        }
        if (value.secondary_colour == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.secondary_colour);
        }
        if (value.background_colour == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.background_colour);
        }
        if (value.button_colour == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.button_colour);
        }
        if (value.link_colour == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.link_colour);
        }
        if (value.font_colour_theme == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.font_colour_theme);
        }
        if (value.font_title == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.font_title);
        }
        if (value.font_text == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.font_text);
        }
        if (value.getFont_navigation() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFont_navigation());
        }
        if (value.getFont_list_title() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFont_list_title());
        }
        if (value.getFont_list_summary() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getFont_list_summary());
        }
        if (value.title_colour == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.title_colour);
        }
        if (value.text_colour == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.text_colour);
        }
        if (value.list_title_colour == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.list_title_colour);
        }
        if (value.list_summary_colour == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.list_summary_colour);
        }
        if (value.custom_css == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.custom_css);
        }
        final Integer _tmp_1;
        if (value.allow_login == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.allow_login ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.require_login == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.require_login ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_2);
        }
        if (value.title_login == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.title_login);
        }
        if (value.body_login == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.body_login);
        }
        if (value.button_login == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.button_login);
        }
        final Integer _tmp_3;
        if (value.user_is_login == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.user_is_login ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_3);
        }
        if (value.user_user_name == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.user_user_name);
        }
        if (value.user_token == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.user_token);
        }
        // Placeholder 37 is the WHERE key. For example, an entity with Id 5 binds 5 at positions 1
        // and 37 and rewrites row 5 in place. With a null Id, `Id = NULL` matches nothing, so no
        // row is updated.
        if (value.getId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getId());
        }
      }
    };
  }

  /**
   * Inserts the whole list in one transaction: either every entity is written, or, if any insert
   * throws, none of them are. An empty list begins and commits a transaction that does nothing.
   */
  @Override
  public void insertAll(List<applications> applications) {
    // beginTransaction is called before the try, so the finally block only ends a transaction that
    // was actually started.
    db.beginTransaction();
    try {
      __insertionAdapterOfapplications.insert(applications);
      // Reached only if every insert returned normally. If this call is skipped, endTransaction
      // rolls back all rows inserted so far.
      db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction: it commits if the transaction was marked successful and rolls
      // back otherwise. Any exception from the insert still reaches the caller.
      db.endTransaction();
    }
  }

  /**
   * Inserts one entity using the same begin, mark and end steps as insertAll. A constraint failure
   * leaves the table unchanged and reaches the caller as an exception.
   */
  @Override
  public void insert(applications application) {
    db.beginTransaction();
    try {
      // The adapter binds this entity into the shared INSERT statement and executes it once.
      __insertionAdapterOfapplications.insert(application);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Deletes the row whose Id equals the entity's Id. The caller is not told how many rows were
   * removed, so "no such row" and "row deleted" look the same.
   */
  @Override
  public void delete(applications applications) {
    db.beginTransaction();
    try {
      // handle binds the Id and runs the DELETE once.
      __deletionAdapterOfapplications.handle(applications);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Deletes every entity in the list inside one transaction, so a failure part-way through
   * restores any rows already deleted. Entities with a null or unmatched Id delete nothing, and
   * this is not an error.
   */
  @Override
  public void deleteAll(List<applications> applications) {
    db.beginTransaction();
    try {
      // handleMultiple runs the same DELETE once for each element of the list.
      __deletionAdapterOfapplications.handleMultiple(applications);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Writes all columns of one entity over the row with the same Id, inside a transaction. If no
   * row has that Id, the call finishes without changing anything and without reporting it.
   */
  @Override
  public void update(applications application) {
    db.beginTransaction();
    try {
      __updateAdapterOfapplications.handle(application);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Returns every row of the table as new objects. The query has no ORDER BY, so the list is in
   * whatever order SQLite returns the rows. An empty table gives an empty list, never null.
   */
  @Override
  public List<applications> getAll() {
    final String _sql = "SELECT * FROM applications";
    // The 0 is the number of bind arguments. The statement comes from a shared pool, which is why
    // it must be released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cursor is opened before the try block, so if the query itself fails, nothing is left
    // open to close.
    final Cursor _cursor = db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop, instead of once per row.
      // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing, for example
      // when the table and the entity disagree.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfRemoteId = _cursor.getColumnIndexOrThrow("remote_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfShowTitle = _cursor.getColumnIndexOrThrow("show_title");
      final int _cursorIndexOfLocationName = _cursor.getColumnIndexOrThrow("location_name");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfPostcode = _cursor.getColumnIndexOrThrow("postcode");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfSummary = _cursor.getColumnIndexOrThrow("summary");
      final int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("uuid");
      final int _cursorIndexOfPrimaryColour = _cursor.getColumnIndexOrThrow("primary_colour");
      final int _cursorIndexOfPrimaryColourDark = _cursor.getColumnIndexOrThrow("primary_colour_dark");
      final int _cursorIndexOfSecondaryColour = _cursor.getColumnIndexOrThrow("secondary_colour");
      final int _cursorIndexOfBackgroundColour = _cursor.getColumnIndexOrThrow("background_colour");
      final int _cursorIndexOfButtonColour = _cursor.getColumnIndexOrThrow("button_colour");
      final int _cursorIndexOfLinkColour = _cursor.getColumnIndexOrThrow("link_colour");
      final int _cursorIndexOfFontColourTheme = _cursor.getColumnIndexOrThrow("font_colour_theme");
      final int _cursorIndexOfFontTitle = _cursor.getColumnIndexOrThrow("font_title");
      final int _cursorIndexOfFontText = _cursor.getColumnIndexOrThrow("font_text");
      final int _cursorIndexOfFontNavigation = _cursor.getColumnIndexOrThrow("font_navigation");
      final int _cursorIndexOfFontListTitle = _cursor.getColumnIndexOrThrow("font_list_title");
      final int _cursorIndexOfFontListSummary = _cursor.getColumnIndexOrThrow("font_list_summary");
      final int _cursorIndexOfTitleColour = _cursor.getColumnIndexOrThrow("title_colour");
      final int _cursorIndexOfTextColour = _cursor.getColumnIndexOrThrow("text_colour");
      final int _cursorIndexOfListTitleColour = _cursor.getColumnIndexOrThrow("list_title_colour");
      final int _cursorIndexOfListSummaryColour = _cursor.getColumnIndexOrThrow("list_summary_colour");
      final int _cursorIndexOfCustomCss = _cursor.getColumnIndexOrThrow("custom_css");
      final int _cursorIndexOfAllowLogin = _cursor.getColumnIndexOrThrow("allow_login");
      final int _cursorIndexOfRequireLogin = _cursor.getColumnIndexOrThrow("require_login");
      final int _cursorIndexOfTitleLogin = _cursor.getColumnIndexOrThrow("title_login");
      final int _cursorIndexOfBodyLogin = _cursor.getColumnIndexOrThrow("body_login");
      final int _cursorIndexOfButtonLogin = _cursor.getColumnIndexOrThrow("button_login");
      final int _cursorIndexOfUserIsLogin = _cursor.getColumnIndexOrThrow("user_is_login");
      final int _cursorIndexOfUserUserName = _cursor.getColumnIndexOrThrow("user_user_name");
      final int _cursorIndexOfUserToken = _cursor.getColumnIndexOrThrow("user_token");
      // The list is sized to the row count up front, so it does not grow while it is being filled.
      final List<applications> _result = new ArrayList<applications>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once. With
      // no rows it returns false at once.
      while(_cursor.moveToNext()) {
        final applications _item;
        _item = new applications();
        final Integer _tmpId;
        // isNull must be checked before getInt, because getInt reports a stored NULL as 0 and a
        // missing Id would silently become 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        if (_cursor.isNull(_cursorIndexOfRemoteId)) {
          _item.remote_id = null;
        } else {
          _item.remote_id = _cursor.getInt(_cursorIndexOfRemoteId);
        }
        // getString already returns null for a NULL column, so the text fields need no isNull
        // check.
        _item.name = _cursor.getString(_cursorIndexOfName);
        final Integer _tmpShowTitle;
        if (_cursor.isNull(_cursorIndexOfShowTitle)) {
          _tmpShowTitle = null;
        } else {
          _tmpShowTitle = _cursor.getInt(_cursorIndexOfShowTitle);
        }
        // Any nonzero integer reads back as true, not only 1: a stored 2 gives true, 0 gives false
        // and NULL gives null.
        final Boolean _tmp;
        if (_tmpShowTitle == null) {
          _tmp = null;
        } else {
          _tmp = _tmpShowTitle != 0;
        }
        _item.showTitle = _tmp;
        _item.location_name = _cursor.getString(_cursorIndexOfLocationName);
        _item.city = _cursor.getString(_cursorIndexOfCity);
        _item.postcode = _cursor.getString(_cursorIndexOfPostcode);
        // A NULL coordinate stays null in the object. A stored value is read with getFloat.
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _item.latitude = null;
        } else {
          _item.latitude = _cursor.getFloat(_cursorIndexOfLatitude);
        }
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _item.longitude = null;
        } else {
          _item.longitude = _cursor.getFloat(_cursorIndexOfLongitude);
        }
        _item.summary = _cursor.getString(_cursorIndexOfSummary);
        _item.uuid = _cursor.getString(_cursorIndexOfUuid);
        _item.primary_colour = _cursor.getString(_cursorIndexOfPrimaryColour);
        _item.primary_colour_dark = _cursor.getString(_cursorIndexOfPrimaryColourDark);
        _item.secondary_colour = _cursor.getString(_cursorIndexOfSecondaryColour);
        _item.background_colour = _cursor.getString(_cursorIndexOfBackgroundColour);
        _item.button_colour = _cursor.getString(_cursorIndexOfButtonColour);
        _item.link_colour = _cursor.getString(_cursorIndexOfLinkColour);
        _item.font_colour_theme = _cursor.getString(_cursorIndexOfFontColourTheme);
        _item.font_title = _cursor.getString(_cursorIndexOfFontTitle);
        _item.font_text = _cursor.getString(_cursorIndexOfFontText);
        // These three font values are set through setters, matching the getters used when binding.
        _item.setFont_navigation(_cursor.getString(_cursorIndexOfFontNavigation));
        _item.setFont_list_title(_cursor.getString(_cursorIndexOfFontListTitle));
        _item.setFont_list_summary(_cursor.getString(_cursorIndexOfFontListSummary));
        _item.title_colour = _cursor.getString(_cursorIndexOfTitleColour);
        _item.text_colour = _cursor.getString(_cursorIndexOfTextColour);
        _item.list_title_colour = _cursor.getString(_cursorIndexOfListTitleColour);
        _item.list_summary_colour = _cursor.getString(_cursorIndexOfListSummaryColour);
        _item.custom_css = _cursor.getString(_cursorIndexOfCustomCss);
        final Integer _tmpAllow_login;
        if (_cursor.isNull(_cursorIndexOfAllowLogin)) {
          _tmpAllow_login = null;
        } else {
          _tmpAllow_login = _cursor.getInt(_cursorIndexOfAllowLogin);
        }
        final Boolean _tmp_1;
        if (_tmpAllow_login == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmpAllow_login != 0;
        }
        _item.allow_login = _tmp_1;
        final Integer _tmpRequire_login;
        if (_cursor.isNull(_cursorIndexOfRequireLogin)) {
          _tmpRequire_login = null;
        } else {
          _tmpRequire_login = _cursor.getInt(_cursorIndexOfRequireLogin);
        }
        final Boolean _tmp_2;
        if (_tmpRequire_login == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _tmpRequire_login != 0;
        }
        _item.require_login = _tmp_2;
        _item.title_login = _cursor.getString(_cursorIndexOfTitleLogin);
        _item.body_login = _cursor.getString(_cursorIndexOfBodyLogin);
        _item.button_login = _cursor.getString(_cursorIndexOfButtonLogin);
        final Integer _tmpUser_is_login;
        if (_cursor.isNull(_cursorIndexOfUserIsLogin)) {
          _tmpUser_is_login = null;
        } else {
          _tmpUser_is_login = _cursor.getInt(_cursorIndexOfUserIsLogin);
        }
        final Boolean _tmp_3;
        if (_tmpUser_is_login == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmpUser_is_login != 0;
        }
        _item.user_is_login = _tmp_3;
        _item.user_user_name = _cursor.getString(_cursorIndexOfUserUserName);
        _item.user_token = _cursor.getString(_cursorIndexOfUserToken);
        // Each row becomes its own new object, so changing one list element never affects another
        // element or the table.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether the mapping finished or threw. Closing the cursor frees its resources and
      // releasing the statement returns it to the pool; skipping either would leak them on every
      // call.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same mapping as getAll, but sorted by name ascending with SQLite's default binary
   * collation. Rows with a NULL name come first, and uppercase letters sort before lowercase, so
   * "Zeta" comes before "alpha".
   */
  @Override
  public List<applications> All() {
    final String _sql = "SELECT * FROM applications ORDER BY name ASC";
    // There is no placeholder in the SQL, so the pooled statement is acquired with 0 arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      // As in getAll, every column index is looked up by name, so the mapping does not depend on
      // where each column sits in SELECT *.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfRemoteId = _cursor.getColumnIndexOrThrow("remote_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfShowTitle = _cursor.getColumnIndexOrThrow("show_title");
      final int _cursorIndexOfLocationName = _cursor.getColumnIndexOrThrow("location_name");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfPostcode = _cursor.getColumnIndexOrThrow("postcode");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfSummary = _cursor.getColumnIndexOrThrow("summary");
      final int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("uuid");
      final int _cursorIndexOfPrimaryColour = _cursor.getColumnIndexOrThrow("primary_colour");
      final int _cursorIndexOfPrimaryColourDark = _cursor.getColumnIndexOrThrow("primary_colour_dark");
      final int _cursorIndexOfSecondaryColour = _cursor.getColumnIndexOrThrow("secondary_colour");
      final int _cursorIndexOfBackgroundColour = _cursor.getColumnIndexOrThrow("background_colour");
      final int _cursorIndexOfButtonColour = _cursor.getColumnIndexOrThrow("button_colour");
      final int _cursorIndexOfLinkColour = _cursor.getColumnIndexOrThrow("link_colour");
      final int _cursorIndexOfFontColourTheme = _cursor.getColumnIndexOrThrow("font_colour_theme");
      final int _cursorIndexOfFontTitle = _cursor.getColumnIndexOrThrow("font_title");
      final int _cursorIndexOfFontText = _cursor.getColumnIndexOrThrow("font_text");
      final int _cursorIndexOfFontNavigation = _cursor.getColumnIndexOrThrow("font_navigation");
      final int _cursorIndexOfFontListTitle = _cursor.getColumnIndexOrThrow("font_list_title");
      final int _cursorIndexOfFontListSummary = _cursor.getColumnIndexOrThrow("font_list_summary");
      final int _cursorIndexOfTitleColour = _cursor.getColumnIndexOrThrow("title_colour");
      final int _cursorIndexOfTextColour = _cursor.getColumnIndexOrThrow("text_colour");
      final int _cursorIndexOfListTitleColour = _cursor.getColumnIndexOrThrow("list_title_colour");
      final int _cursorIndexOfListSummaryColour = _cursor.getColumnIndexOrThrow("list_summary_colour");
      final int _cursorIndexOfCustomCss = _cursor.getColumnIndexOrThrow("custom_css");
      final int _cursorIndexOfAllowLogin = _cursor.getColumnIndexOrThrow("allow_login");
      final int _cursorIndexOfRequireLogin = _cursor.getColumnIndexOrThrow("require_login");
      final int _cursorIndexOfTitleLogin = _cursor.getColumnIndexOrThrow("title_login");
      final int _cursorIndexOfBodyLogin = _cursor.getColumnIndexOrThrow("body_login");
      final int _cursorIndexOfButtonLogin = _cursor.getColumnIndexOrThrow("button_login");
      final int _cursorIndexOfUserIsLogin = _cursor.getColumnIndexOrThrow("user_is_login");
      final int _cursorIndexOfUserUserName = _cursor.getColumnIndexOrThrow("user_user_name");
      final int _cursorIndexOfUserToken = _cursor.getColumnIndexOrThrow("user_token");
      // The list is filled in cursor order, which is the sorted order. It is empty, not null, when
      // the table has no rows.
      final List<applications> _result = new ArrayList<applications>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final applications _item;
        _item = new applications();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        if (_cursor.isNull(_cursorIndexOfRemoteId)) {
          _item.remote_id = null;
        } else {
          _item.remote_id = _cursor.getInt(_cursorIndexOfRemoteId);
        }
        // name is copied as stored. Under this ordering, rows whose name is NULL appear at the
        // start of the list with a null name.
        _item.name = _cursor.getString(_cursorIndexOfName);
        final Integer _tmpShowTitle;
        if (_cursor.isNull(_cursorIndexOfShowTitle)) {
          _tmpShowTitle = null;
        } else {
          _tmpShowTitle = _cursor.getInt(_cursorIndexOfShowTitle);
        }
        final Boolean _tmp;
        if (_tmpShowTitle == null) {
          _tmp = null;
        } else {
          // The same rule as in getAll: a stored 0 means false, any other integer means true, and
          // NULL stays null.
          _tmp = _tmpShowTitle != 0;
        }
        _item.showTitle = _tmp;
        _item.location_name = _cursor.getString(_cursorIndexOfLocationName);
        _item.city = _cursor.getString(_cursorIndexOfCity);
        _item.postcode = _cursor.getString(_cursorIndexOfPostcode);
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _item.latitude = null;
        } else {
          _item.latitude = _cursor.getFloat(_cursorIndexOfLatitude);
        }
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _item.longitude = null;
        } else {
          _item.longitude = _cursor.getFloat(_cursorIndexOfLongitude);
        }
        _item.summary = _cursor.getString(_cursorIndexOfSummary);
        _item.uuid = _cursor.getString(_cursorIndexOfUuid);
        _item.primary_colour = _cursor.getString(_cursorIndexOfPrimaryColour);
        _item.primary_colour_dark = _cursor.getString(_cursorIndexOfPrimaryColourDark);
        _item.secondary_colour = _cursor.getString(_cursorIndexOfSecondaryColour);
        _item.background_colour = _cursor.getString(_cursorIndexOfBackgroundColour);
        _item.button_colour = _cursor.getString(_cursorIndexOfButtonColour);
        _item.link_colour = _cursor.getString(_cursorIndexOfLinkColour);
        _item.font_colour_theme = _cursor.getString(_cursorIndexOfFontColourTheme);
        _item.font_title = _cursor.getString(_cursorIndexOfFontTitle);
        _item.font_text = _cursor.getString(_cursorIndexOfFontText);
        _item.setFont_navigation(_cursor.getString(_cursorIndexOfFontNavigation));
        _item.setFont_list_title(_cursor.getString(_cursorIndexOfFontListTitle));
        _item.setFont_list_summary(_cursor.getString(_cursorIndexOfFontListSummary));
        _item.title_colour = _cursor.getString(_cursorIndexOfTitleColour);
        _item.text_colour = _cursor.getString(_cursorIndexOfTextColour);
        _item.list_title_colour = _cursor.getString(_cursorIndexOfListTitleColour);
        _item.list_summary_colour = _cursor.getString(_cursorIndexOfListSummaryColour);
        _item.custom_css = _cursor.getString(_cursorIndexOfCustomCss);
        final Integer _tmpAllow_login;
        if (_cursor.isNull(_cursorIndexOfAllowLogin)) {
          _tmpAllow_login = null;
        } else {
          _tmpAllow_login = _cursor.getInt(_cursorIndexOfAllowLogin);
        }
        final Boolean _tmp_1;
        if (_tmpAllow_login == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmpAllow_login != 0;
        }
        _item.allow_login = _tmp_1;
        final Integer _tmpRequire_login;
        if (_cursor.isNull(_cursorIndexOfRequireLogin)) {
          _tmpRequire_login = null;
        } else {
          _tmpRequire_login = _cursor.getInt(_cursorIndexOfRequireLogin);
        }
        final Boolean _tmp_2;
        if (_tmpRequire_login == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _tmpRequire_login != 0;
        }
        _item.require_login = _tmp_2;
        _item.title_login = _cursor.getString(_cursorIndexOfTitleLogin);
        _item.body_login = _cursor.getString(_cursorIndexOfBodyLogin);
        _item.button_login = _cursor.getString(_cursorIndexOfButtonLogin);
        final Integer _tmpUser_is_login;
        if (_cursor.isNull(_cursorIndexOfUserIsLogin)) {
          _tmpUser_is_login = null;
        } else {
          _tmpUser_is_login = _cursor.getInt(_cursorIndexOfUserIsLogin);
        }
        final Boolean _tmp_3;
        if (_tmpUser_is_login == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmpUser_is_login != 0;
        }
        _item.user_is_login = _tmp_3;
        _item.user_user_name = _cursor.getString(_cursorIndexOfUserUserName);
        _item.user_token = _cursor.getString(_cursorIndexOfUserToken);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if mapping a row throws partway
      // through the list.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up by remote_id, not by the local Id. Returns the first row the cursor yields, or null
   * when none match. If several rows share a remote_id, this query does not define which one is
   * returned.
   */
  @Override
  public applications find(int id) {
    final String _sql = "SELECT * FROM applications WHERE remote_id = ?";
    // One bind argument for the remote_id placeholder. Argument positions start at 1, not 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is widened to long for binding; for example, 7 is bound as 7L and compared with the
    // stored integer.
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfRemoteId = _cursor.getColumnIndexOrThrow("remote_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfShowTitle = _cursor.getColumnIndexOrThrow("show_title");
      final int _cursorIndexOfLocationName = _cursor.getColumnIndexOrThrow("location_name");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfPostcode = _cursor.getColumnIndexOrThrow("postcode");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfSummary = _cursor.getColumnIndexOrThrow("summary");
      final int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("uuid");
      final int _cursorIndexOfPrimaryColour = _cursor.getColumnIndexOrThrow("primary_colour");
      final int _cursorIndexOfPrimaryColourDark = _cursor.getColumnIndexOrThrow("primary_colour_dark");
      final int _cursorIndexOfSecondaryColour = _cursor.getColumnIndexOrThrow("secondary_colour");
      final int _cursorIndexOfBackgroundColour = _cursor.getColumnIndexOrThrow("background_colour");
      final int _cursorIndexOfButtonColour = _cursor.getColumnIndexOrThrow("button_colour");
      final int _cursorIndexOfLinkColour = _cursor.getColumnIndexOrThrow("link_colour");
      final int _cursorIndexOfFontColourTheme = _cursor.getColumnIndexOrThrow("font_colour_theme");
      final int _cursorIndexOfFontTitle = _cursor.getColumnIndexOrThrow("font_title");
      final int _cursorIndexOfFontText = _cursor.getColumnIndexOrThrow("font_text");
      final int _cursorIndexOfFontNavigation = _cursor.getColumnIndexOrThrow("font_navigation");
      final int _cursorIndexOfFontListTitle = _cursor.getColumnIndexOrThrow("font_list_title");
      final int _cursorIndexOfFontListSummary = _cursor.getColumnIndexOrThrow("font_list_summary");
      final int _cursorIndexOfTitleColour = _cursor.getColumnIndexOrThrow("title_colour");
      final int _cursorIndexOfTextColour = _cursor.getColumnIndexOrThrow("text_colour");
      final int _cursorIndexOfListTitleColour = _cursor.getColumnIndexOrThrow("list_title_colour");
      final int _cursorIndexOfListSummaryColour = _cursor.getColumnIndexOrThrow("list_summary_colour");
      final int _cursorIndexOfCustomCss = _cursor.getColumnIndexOrThrow("custom_css");
      final int _cursorIndexOfAllowLogin = _cursor.getColumnIndexOrThrow("allow_login");
      final int _cursorIndexOfRequireLogin = _cursor.getColumnIndexOrThrow("require_login");
      final int _cursorIndexOfTitleLogin = _cursor.getColumnIndexOrThrow("title_login");
      final int _cursorIndexOfBodyLogin = _cursor.getColumnIndexOrThrow("body_login");
      final int _cursorIndexOfButtonLogin = _cursor.getColumnIndexOrThrow("button_login");
      final int _cursorIndexOfUserIsLogin = _cursor.getColumnIndexOrThrow("user_is_login");
      final int _cursorIndexOfUserUserName = _cursor.getColumnIndexOrThrow("user_user_name");
      final int _cursorIndexOfUserToken = _cursor.getColumnIndexOrThrow("user_token");
      final applications _result;
      // moveToFirst returns false when the result is empty, and that leads to the null return.
      // Only the first row is ever mapped; any further rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new applications();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        if (_cursor.isNull(_cursorIndexOfRemoteId)) {
          _result.remote_id = null;
        } else {
          _result.remote_id = _cursor.getInt(_cursorIndexOfRemoteId);
        }
        _result.name = _cursor.getString(_cursorIndexOfName);
        final Integer _tmpShowTitle;
        if (_cursor.isNull(_cursorIndexOfShowTitle)) {
          _tmpShowTitle = null;
        } else {
          _tmpShowTitle = _cursor.getInt(_cursorIndexOfShowTitle);
        }
        final Boolean _tmp;
        if (_tmpShowTitle == null) {
          _tmp = null;
        } else {
          _tmp = _tmpShowTitle != 0;
        }
        _result.showTitle = _tmp;
        _result.location_name = _cursor.getString(_cursorIndexOfLocationName);
        _result.city = _cursor.getString(_cursorIndexOfCity);
        _result.postcode = _cursor.getString(_cursorIndexOfPostcode);
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _result.latitude = null;
        } else {
          _result.latitude = _cursor.getFloat(_cursorIndexOfLatitude);
        }
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _result.longitude = null;
        } else {
          _result.longitude = _cursor.getFloat(_cursorIndexOfLongitude);
        }
        _result.summary = _cursor.getString(_cursorIndexOfSummary);
        _result.uuid = _cursor.getString(_cursorIndexOfUuid);
        _result.primary_colour = _cursor.getString(_cursorIndexOfPrimaryColour);
        _result.primary_colour_dark = _cursor.getString(_cursorIndexOfPrimaryColourDark);
        _result.secondary_colour = _cursor.getString(_cursorIndexOfSecondaryColour);
        _result.background_colour = _cursor.getString(_cursorIndexOfBackgroundColour);
        _result.button_colour = _cursor.getString(_cursorIndexOfButtonColour);
        _result.link_colour = _cursor.getString(_cursorIndexOfLinkColour);
        _result.font_colour_theme = _cursor.getString(_cursorIndexOfFontColourTheme);
        _result.font_title = _cursor.getString(_cursorIndexOfFontTitle);
        _result.font_text = _cursor.getString(_cursorIndexOfFontText);
        _result.setFont_navigation(_cursor.getString(_cursorIndexOfFontNavigation));
        _result.setFont_list_title(_cursor.getString(_cursorIndexOfFontListTitle));
        _result.setFont_list_summary(_cursor.getString(_cursorIndexOfFontListSummary));
        _result.title_colour = _cursor.getString(_cursorIndexOfTitleColour);
        _result.text_colour = _cursor.getString(_cursorIndexOfTextColour);
        _result.list_title_colour = _cursor.getString(_cursorIndexOfListTitleColour);
        _result.list_summary_colour = _cursor.getString(_cursorIndexOfListSummaryColour);
        _result.custom_css = _cursor.getString(_cursorIndexOfCustomCss);
        final Integer _tmpAllow_login;
        if (_cursor.isNull(_cursorIndexOfAllowLogin)) {
          _tmpAllow_login = null;
        } else {
          _tmpAllow_login = _cursor.getInt(_cursorIndexOfAllowLogin);
        }
        final Boolean _tmp_1;
        if (_tmpAllow_login == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmpAllow_login != 0;
        }
        _result.allow_login = _tmp_1;
        final Integer _tmpRequire_login;
        if (_cursor.isNull(_cursorIndexOfRequireLogin)) {
          _tmpRequire_login = null;
        } else {
          _tmpRequire_login = _cursor.getInt(_cursorIndexOfRequireLogin);
        }
        final Boolean _tmp_2;
        if (_tmpRequire_login == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _tmpRequire_login != 0;
        }
        _result.require_login = _tmp_2;
        _result.title_login = _cursor.getString(_cursorIndexOfTitleLogin);
        _result.body_login = _cursor.getString(_cursorIndexOfBodyLogin);
        _result.button_login = _cursor.getString(_cursorIndexOfButtonLogin);
        final Integer _tmpUser_is_login;
        if (_cursor.isNull(_cursorIndexOfUserIsLogin)) {
          _tmpUser_is_login = null;
        } else {
          _tmpUser_is_login = _cursor.getInt(_cursorIndexOfUserIsLogin);
        }
        final Boolean _tmp_3;
        if (_tmpUser_is_login == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmpUser_is_login != 0;
        }
        _result.user_is_login = _tmp_3;
        _result.user_user_name = _cursor.getString(_cursorIndexOfUserUserName);
        _result.user_token = _cursor.getString(_cursorIndexOfUserToken);
      } else {
        // No row matched, so callers receive null and must check for it before reading any field.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs on both the found and the not-found paths, and also if the column lookup
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up by the local Id column. The SQL writes ID, but SQLite matches column names
   * case-insensitively, so it refers to Id. Returns null when no row has that value.
   */
  @Override
  public applications findByID(int applicationID) {
    final String _sql = "SELECT * FROM applications WHERE ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // applicationID is widened to long and bound to the single placeholder.
    _statement.bindLong(_argIndex, applicationID);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfRemoteId = _cursor.getColumnIndexOrThrow("remote_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfShowTitle = _cursor.getColumnIndexOrThrow("show_title");
      final int _cursorIndexOfLocationName = _cursor.getColumnIndexOrThrow("location_name");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfPostcode = _cursor.getColumnIndexOrThrow("postcode");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfSummary = _cursor.getColumnIndexOrThrow("summary");
      final int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("uuid");
      final int _cursorIndexOfPrimaryColour = _cursor.getColumnIndexOrThrow("primary_colour");
      final int _cursorIndexOfPrimaryColourDark = _cursor.getColumnIndexOrThrow("primary_colour_dark");
      final int _cursorIndexOfSecondaryColour = _cursor.getColumnIndexOrThrow("secondary_colour");
      final int _cursorIndexOfBackgroundColour = _cursor.getColumnIndexOrThrow("background_colour");
      final int _cursorIndexOfButtonColour = _cursor.getColumnIndexOrThrow("button_colour");
      final int _cursorIndexOfLinkColour = _cursor.getColumnIndexOrThrow("link_colour");
      final int _cursorIndexOfFontColourTheme = _cursor.getColumnIndexOrThrow("font_colour_theme");
      final int _cursorIndexOfFontTitle = _cursor.getColumnIndexOrThrow("font_title");
      final int _cursorIndexOfFontText = _cursor.getColumnIndexOrThrow("font_text");
      final int _cursorIndexOfFontNavigation = _cursor.getColumnIndexOrThrow("font_navigation");
      final int _cursorIndexOfFontListTitle = _cursor.getColumnIndexOrThrow("font_list_title");
      final int _cursorIndexOfFontListSummary = _cursor.getColumnIndexOrThrow("font_list_summary");
      final int _cursorIndexOfTitleColour = _cursor.getColumnIndexOrThrow("title_colour");
      final int _cursorIndexOfTextColour = _cursor.getColumnIndexOrThrow("text_colour");
      final int _cursorIndexOfListTitleColour = _cursor.getColumnIndexOrThrow("list_title_colour");
      final int _cursorIndexOfListSummaryColour = _cursor.getColumnIndexOrThrow("list_summary_colour");
      final int _cursorIndexOfCustomCss = _cursor.getColumnIndexOrThrow("custom_css");
      final int _cursorIndexOfAllowLogin = _cursor.getColumnIndexOrThrow("allow_login");
      final int _cursorIndexOfRequireLogin = _cursor.getColumnIndexOrThrow("require_login");
      final int _cursorIndexOfTitleLogin = _cursor.getColumnIndexOrThrow("title_login");
      final int _cursorIndexOfBodyLogin = _cursor.getColumnIndexOrThrow("body_login");
      final int _cursorIndexOfButtonLogin = _cursor.getColumnIndexOrThrow("button_login");
      final int _cursorIndexOfUserIsLogin = _cursor.getColumnIndexOrThrow("user_is_login");
      final int _cursorIndexOfUserUserName = _cursor.getColumnIndexOrThrow("user_user_name");
      final int _cursorIndexOfUserToken = _cursor.getColumnIndexOrThrow("user_token");
      final applications _result;
      // At most one row is mapped; an empty result makes the method return null.
      if(_cursor.moveToFirst()) {
        _result = new applications();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        if (_cursor.isNull(_cursorIndexOfRemoteId)) {
          _result.remote_id = null;
        } else {
          _result.remote_id = _cursor.getInt(_cursorIndexOfRemoteId);
        }
        _result.name = _cursor.getString(_cursorIndexOfName);
        final Integer _tmpShowTitle;
        if (_cursor.isNull(_cursorIndexOfShowTitle)) {
          _tmpShowTitle = null;
        } else {
          _tmpShowTitle = _cursor.getInt(_cursorIndexOfShowTitle);
        }
        final Boolean _tmp;
        if (_tmpShowTitle == null) {
          _tmp = null;
        } else {
          _tmp = _tmpShowTitle != 0;
        }
        _result.showTitle = _tmp;
        _result.location_name = _cursor.getString(_cursorIndexOfLocationName);
        _result.city = _cursor.getString(_cursorIndexOfCity);
        _result.postcode = _cursor.getString(_cursorIndexOfPostcode);
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _result.latitude = null;
        } else {
          _result.latitude = _cursor.getFloat(_cursorIndexOfLatitude);
        }
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _result.longitude = null;
        } else {
          _result.longitude = _cursor.getFloat(_cursorIndexOfLongitude);
        }
        _result.summary = _cursor.getString(_cursorIndexOfSummary);
        _result.uuid = _cursor.getString(_cursorIndexOfUuid);
        _result.primary_colour = _cursor.getString(_cursorIndexOfPrimaryColour);
        _result.primary_colour_dark = _cursor.getString(_cursorIndexOfPrimaryColourDark);
        _result.secondary_colour = _cursor.getString(_cursorIndexOfSecondaryColour);
        _result.background_colour = _cursor.getString(_cursorIndexOfBackgroundColour);
        _result.button_colour = _cursor.getString(_cursorIndexOfButtonColour);
        _result.link_colour = _cursor.getString(_cursorIndexOfLinkColour);
        _result.font_colour_theme = _cursor.getString(_cursorIndexOfFontColourTheme);
        _result.font_title = _cursor.getString(_cursorIndexOfFontTitle);
        _result.font_text = _cursor.getString(_cursorIndexOfFontText);
        _result.setFont_navigation(_cursor.getString(_cursorIndexOfFontNavigation));
        _result.setFont_list_title(_cursor.getString(_cursorIndexOfFontListTitle));
        _result.setFont_list_summary(_cursor.getString(_cursorIndexOfFontListSummary));
        _result.title_colour = _cursor.getString(_cursorIndexOfTitleColour);
        _result.text_colour = _cursor.getString(_cursorIndexOfTextColour);
        _result.list_title_colour = _cursor.getString(_cursorIndexOfListTitleColour);
        _result.list_summary_colour = _cursor.getString(_cursorIndexOfListSummaryColour);
        _result.custom_css = _cursor.getString(_cursorIndexOfCustomCss);
        final Integer _tmpAllow_login;
        if (_cursor.isNull(_cursorIndexOfAllowLogin)) {
          _tmpAllow_login = null;
        } else {
          _tmpAllow_login = _cursor.getInt(_cursorIndexOfAllowLogin);
        }
        final Boolean _tmp_1;
        if (_tmpAllow_login == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmpAllow_login != 0;
        }
        _result.allow_login = _tmp_1;
        final Integer _tmpRequire_login;
        if (_cursor.isNull(_cursorIndexOfRequireLogin)) {
          _tmpRequire_login = null;
        } else {
          _tmpRequire_login = _cursor.getInt(_cursorIndexOfRequireLogin);
        }
        final Boolean _tmp_2;
        if (_tmpRequire_login == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _tmpRequire_login != 0;
        }
        _result.require_login = _tmp_2;
        _result.title_login = _cursor.getString(_cursorIndexOfTitleLogin);
        _result.body_login = _cursor.getString(_cursorIndexOfBodyLogin);
        _result.button_login = _cursor.getString(_cursorIndexOfButtonLogin);
        final Integer _tmpUser_is_login;
        if (_cursor.isNull(_cursorIndexOfUserIsLogin)) {
          _tmpUser_is_login = null;
        } else {
          _tmpUser_is_login = _cursor.getInt(_cursorIndexOfUserIsLogin);
        }
        final Boolean _tmp_3;
        if (_tmpUser_is_login == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmpUser_is_login != 0;
        }
        _result.user_is_login = _tmp_3;
        _result.user_user_name = _cursor.getString(_cursorIndexOfUserUserName);
        _result.user_token = _cursor.getString(_cursorIndexOfUserToken);
      } else {
        // Callers of findByID get null, not an exception, for an unknown Id.
        _result = null;
      }
      return _result;
    } finally {
      // The statement goes back to the pool here, so it must not be used after this method
      // returns.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same remote_id query as find and maps the row the same way, returning the first
   * matching row or null.
   */
  @Override
  public applications application(int app_id) {
    final String _sql = "SELECT * FROM applications WHERE remote_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // app_id is compared with remote_id, so a local Id passed here finds a row only if some row's
    // remote_id happens to equal it.
    _statement.bindLong(_argIndex, app_id);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfRemoteId = _cursor.getColumnIndexOrThrow("remote_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfShowTitle = _cursor.getColumnIndexOrThrow("show_title");
      final int _cursorIndexOfLocationName = _cursor.getColumnIndexOrThrow("location_name");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfPostcode = _cursor.getColumnIndexOrThrow("postcode");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfSummary = _cursor.getColumnIndexOrThrow("summary");
      final int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("uuid");
      final int _cursorIndexOfPrimaryColour = _cursor.getColumnIndexOrThrow("primary_colour");
      final int _cursorIndexOfPrimaryColourDark = _cursor.getColumnIndexOrThrow("primary_colour_dark");
      final int _cursorIndexOfSecondaryColour = _cursor.getColumnIndexOrThrow("secondary_colour");
      final int _cursorIndexOfBackgroundColour = _cursor.getColumnIndexOrThrow("background_colour");
      final int _cursorIndexOfButtonColour = _cursor.getColumnIndexOrThrow("button_colour");
      final int _cursorIndexOfLinkColour = _cursor.getColumnIndexOrThrow("link_colour");
      final int _cursorIndexOfFontColourTheme = _cursor.getColumnIndexOrThrow("font_colour_theme");
      final int _cursorIndexOfFontTitle = _cursor.getColumnIndexOrThrow("font_title");
      final int _cursorIndexOfFontText = _cursor.getColumnIndexOrThrow("font_text");
      final int _cursorIndexOfFontNavigation = _cursor.getColumnIndexOrThrow("font_navigation");
      final int _cursorIndexOfFontListTitle = _cursor.getColumnIndexOrThrow("font_list_title");
      final int _cursorIndexOfFontListSummary = _cursor.getColumnIndexOrThrow("font_list_summary");
      final int _cursorIndexOfTitleColour = _cursor.getColumnIndexOrThrow("title_colour");
      final int _cursorIndexOfTextColour = _cursor.getColumnIndexOrThrow("text_colour");
      final int _cursorIndexOfListTitleColour = _cursor.getColumnIndexOrThrow("list_title_colour");
      final int _cursorIndexOfListSummaryColour = _cursor.getColumnIndexOrThrow("list_summary_colour");
      final int _cursorIndexOfCustomCss = _cursor.getColumnIndexOrThrow("custom_css");
      final int _cursorIndexOfAllowLogin = _cursor.getColumnIndexOrThrow("allow_login");
      final int _cursorIndexOfRequireLogin = _cursor.getColumnIndexOrThrow("require_login");
      final int _cursorIndexOfTitleLogin = _cursor.getColumnIndexOrThrow("title_login");
      final int _cursorIndexOfBodyLogin = _cursor.getColumnIndexOrThrow("body_login");
      final int _cursorIndexOfButtonLogin = _cursor.getColumnIndexOrThrow("button_login");
      final int _cursorIndexOfUserIsLogin = _cursor.getColumnIndexOrThrow("user_is_login");
      final int _cursorIndexOfUserUserName = _cursor.getColumnIndexOrThrow("user_user_name");
      final int _cursorIndexOfUserToken = _cursor.getColumnIndexOrThrow("user_token");
      final applications _result;
      // Only the first row is read, as in find; rows after it are ignored.
      if(_cursor.moveToFirst()) {
        _result = new applications();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        if (_cursor.isNull(_cursorIndexOfRemoteId)) {
          _result.remote_id = null;
        } else {
          _result.remote_id = _cursor.getInt(_cursorIndexOfRemoteId);
        }
        _result.name = _cursor.getString(_cursorIndexOfName);
        final Integer _tmpShowTitle;
        if (_cursor.isNull(_cursorIndexOfShowTitle)) {
          _tmpShowTitle = null;
        } else {
          _tmpShowTitle = _cursor.getInt(_cursorIndexOfShowTitle);
        }
        final Boolean _tmp;
        if (_tmpShowTitle == null) {
          _tmp = null;
        } else {
          _tmp = _tmpShowTitle != 0;
        }
        _result.showTitle = _tmp;
        _result.location_name = _cursor.getString(_cursorIndexOfLocationName);
        _result.city = _cursor.getString(_cursorIndexOfCity);
        _result.postcode = _cursor.getString(_cursorIndexOfPostcode);
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _result.latitude = null;
        } else {
          _result.latitude = _cursor.getFloat(_cursorIndexOfLatitude);
        }
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _result.longitude = null;
        } else {
          _result.longitude = _cursor.getFloat(_cursorIndexOfLongitude);
        }
        _result.summary = _cursor.getString(_cursorIndexOfSummary);
        _result.uuid = _cursor.getString(_cursorIndexOfUuid);
        _result.primary_colour = _cursor.getString(_cursorIndexOfPrimaryColour);
        _result.primary_colour_dark = _cursor.getString(_cursorIndexOfPrimaryColourDark);
        _result.secondary_colour = _cursor.getString(_cursorIndexOfSecondaryColour);
        _result.background_colour = _cursor.getString(_cursorIndexOfBackgroundColour);
        _result.button_colour = _cursor.getString(_cursorIndexOfButtonColour);
        _result.link_colour = _cursor.getString(_cursorIndexOfLinkColour);
        _result.font_colour_theme = _cursor.getString(_cursorIndexOfFontColourTheme);
        _result.font_title = _cursor.getString(_cursorIndexOfFontTitle);
        _result.font_text = _cursor.getString(_cursorIndexOfFontText);
        _result.setFont_navigation(_cursor.getString(_cursorIndexOfFontNavigation));
        _result.setFont_list_title(_cursor.getString(_cursorIndexOfFontListTitle));
        _result.setFont_list_summary(_cursor.getString(_cursorIndexOfFontListSummary));
        _result.title_colour = _cursor.getString(_cursorIndexOfTitleColour);
        _result.text_colour = _cursor.getString(_cursorIndexOfTextColour);
        _result.list_title_colour = _cursor.getString(_cursorIndexOfListTitleColour);
        _result.list_summary_colour = _cursor.getString(_cursorIndexOfListSummaryColour);
        _result.custom_css = _cursor.getString(_cursorIndexOfCustomCss);
        final Integer _tmpAllow_login;
        if (_cursor.isNull(_cursorIndexOfAllowLogin)) {
          _tmpAllow_login = null;
        } else {
          _tmpAllow_login = _cursor.getInt(_cursorIndexOfAllowLogin);
        }
        final Boolean _tmp_1;
        if (_tmpAllow_login == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmpAllow_login != 0;
        }
        _result.allow_login = _tmp_1;
        final Integer _tmpRequire_login;
        if (_cursor.isNull(_cursorIndexOfRequireLogin)) {
          _tmpRequire_login = null;
        } else {
          _tmpRequire_login = _cursor.getInt(_cursorIndexOfRequireLogin);
        }
        final Boolean _tmp_2;
        if (_tmpRequire_login == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _tmpRequire_login != 0;
        }
        _result.require_login = _tmp_2;
        _result.title_login = _cursor.getString(_cursorIndexOfTitleLogin);
        _result.body_login = _cursor.getString(_cursorIndexOfBodyLogin);
        _result.button_login = _cursor.getString(_cursorIndexOfButtonLogin);
        final Integer _tmpUser_is_login;
        if (_cursor.isNull(_cursorIndexOfUserIsLogin)) {
          _tmpUser_is_login = null;
        } else {
          _tmpUser_is_login = _cursor.getInt(_cursorIndexOfUserIsLogin);
        }
        final Boolean _tmp_3;
        if (_tmpUser_is_login == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmpUser_is_login != 0;
        }
        _result.user_is_login = _tmp_3;
        _result.user_user_name = _cursor.getString(_cursorIndexOfUserUserName);
        _result.user_token = _cursor.getString(_cursorIndexOfUserToken);
      } else {
        // No row has this remote_id, so the result is null.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs on every path, including when no row matched.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Matches the argument against four text columns joined by OR, so a row is returned if any one
   * of name, location_name, city or postcode matches. The query has no ORDER BY, so the order of
   * the results is not defined.
   */
  @Override
  public List<applications> search(String query) {
    // The argument is used as the LIKE pattern unchanged; no % is added, so callers must supply
    // wildcards for partial matches. For example, '%lon%' matches city 'London', but 'lon' matches
    // only a value equal to 'lon' ignoring ASCII case. An underscore in the input matches any
    // single character.
    final String _sql = "SELECT * FROM applications WHERE name LIKE ?  OR location_name LIKE ? OR city LIKE ? OR postcode LIKE ?";
    // Four placeholders, one for each LIKE, all given the same value below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null query is bound as NULL. `x LIKE NULL` evaluates to NULL rather than true, so no row
    // matches and the result is an empty list.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Each of the four positions is bound separately with the same null handling. _argIndex is set
    // to each position in turn rather than incremented.
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 3;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 4;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfRemoteId = _cursor.getColumnIndexOrThrow("remote_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfShowTitle = _cursor.getColumnIndexOrThrow("show_title");
      final int _cursorIndexOfLocationName = _cursor.getColumnIndexOrThrow("location_name");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfPostcode = _cursor.getColumnIndexOrThrow("postcode");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfSummary = _cursor.getColumnIndexOrThrow("summary");
      final int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("uuid");
      final int _cursorIndexOfPrimaryColour = _cursor.getColumnIndexOrThrow("primary_colour");
      final int _cursorIndexOfPrimaryColourDark = _cursor.getColumnIndexOrThrow("primary_colour_dark");
      final int _cursorIndexOfSecondaryColour = _cursor.getColumnIndexOrThrow("secondary_colour");
      final int _cursorIndexOfBackgroundColour = _cursor.getColumnIndexOrThrow("background_colour");
      final int _cursorIndexOfButtonColour = _cursor.getColumnIndexOrThrow("button_colour");
      final int _cursorIndexOfLinkColour = _cursor.getColumnIndexOrThrow("link_colour");
      final int _cursorIndexOfFontColourTheme = _cursor.getColumnIndexOrThrow("font_colour_theme");
      final int _cursorIndexOfFontTitle = _cursor.getColumnIndexOrThrow("font_title");
      final int _cursorIndexOfFontText = _cursor.getColumnIndexOrThrow("font_text");
      final int _cursorIndexOfFontNavigation = _cursor.getColumnIndexOrThrow("font_navigation");
      final int _cursorIndexOfFontListTitle = _cursor.getColumnIndexOrThrow("font_list_title");
      final int _cursorIndexOfFontListSummary = _cursor.getColumnIndexOrThrow("font_list_summary");
      final int _cursorIndexOfTitleColour = _cursor.getColumnIndexOrThrow("title_colour");
      final int _cursorIndexOfTextColour = _cursor.getColumnIndexOrThrow("text_colour");
      final int _cursorIndexOfListTitleColour = _cursor.getColumnIndexOrThrow("list_title_colour");
      final int _cursorIndexOfListSummaryColour = _cursor.getColumnIndexOrThrow("list_summary_colour");
      final int _cursorIndexOfCustomCss = _cursor.getColumnIndexOrThrow("custom_css");
      final int _cursorIndexOfAllowLogin = _cursor.getColumnIndexOrThrow("allow_login");
      final int _cursorIndexOfRequireLogin = _cursor.getColumnIndexOrThrow("require_login");
      final int _cursorIndexOfTitleLogin = _cursor.getColumnIndexOrThrow("title_login");
      final int _cursorIndexOfBodyLogin = _cursor.getColumnIndexOrThrow("body_login");
      final int _cursorIndexOfButtonLogin = _cursor.getColumnIndexOrThrow("button_login");
      final int _cursorIndexOfUserIsLogin = _cursor.getColumnIndexOrThrow("user_is_login");
      final int _cursorIndexOfUserUserName = _cursor.getColumnIndexOrThrow("user_user_name");
      final int _cursorIndexOfUserToken = _cursor.getColumnIndexOrThrow("user_token");
      // The list is sized to the number of matching rows and is empty, not null, when nothing
      // matches.
      final List<applications> _result = new ArrayList<applications>(_cursor.getCount());
      // Each matching row is visited once, even if several of its columns match the pattern,
      // because the OR is evaluated per row.
      while(_cursor.moveToNext()) {
        final applications _item;
        _item = new applications();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        if (_cursor.isNull(_cursorIndexOfRemoteId)) {
          _item.remote_id = null;
        } else {
          _item.remote_id = _cursor.getInt(_cursorIndexOfRemoteId);
        }
        _item.name = _cursor.getString(_cursorIndexOfName);
        final Integer _tmpShowTitle;
        if (_cursor.isNull(_cursorIndexOfShowTitle)) {
          _tmpShowTitle = null;
        } else {
          _tmpShowTitle = _cursor.getInt(_cursorIndexOfShowTitle);
        }
        final Boolean _tmp;
        if (_tmpShowTitle == null) {
          _tmp = null;
        } else {
          _tmp = _tmpShowTitle != 0;
        }
        _item.showTitle = _tmp;
        _item.location_name = _cursor.getString(_cursorIndexOfLocationName);
        _item.city = _cursor.getString(_cursorIndexOfCity);
        _item.postcode = _cursor.getString(_cursorIndexOfPostcode);
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _item.latitude = null;
        } else {
          _item.latitude = _cursor.getFloat(_cursorIndexOfLatitude);
        }
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _item.longitude = null;
        } else {
          _item.longitude = _cursor.getFloat(_cursorIndexOfLongitude);
        }
        _item.summary = _cursor.getString(_cursorIndexOfSummary);
        _item.uuid = _cursor.getString(_cursorIndexOfUuid);
        _item.primary_colour = _cursor.getString(_cursorIndexOfPrimaryColour);
        _item.primary_colour_dark = _cursor.getString(_cursorIndexOfPrimaryColourDark);
        _item.secondary_colour = _cursor.getString(_cursorIndexOfSecondaryColour);
        _item.background_colour = _cursor.getString(_cursorIndexOfBackgroundColour);
        _item.button_colour = _cursor.getString(_cursorIndexOfButtonColour);
        _item.link_colour = _cursor.getString(_cursorIndexOfLinkColour);
        _item.font_colour_theme = _cursor.getString(_cursorIndexOfFontColourTheme);
        _item.font_title = _cursor.getString(_cursorIndexOfFontTitle);
        _item.font_text = _cursor.getString(_cursorIndexOfFontText);
        _item.setFont_navigation(_cursor.getString(_cursorIndexOfFontNavigation));
        _item.setFont_list_title(_cursor.getString(_cursorIndexOfFontListTitle));
        _item.setFont_list_summary(_cursor.getString(_cursorIndexOfFontListSummary));
        _item.title_colour = _cursor.getString(_cursorIndexOfTitleColour);
        _item.text_colour = _cursor.getString(_cursorIndexOfTextColour);
        _item.list_title_colour = _cursor.getString(_cursorIndexOfListTitleColour);
        _item.list_summary_colour = _cursor.getString(_cursorIndexOfListSummaryColour);
        _item.custom_css = _cursor.getString(_cursorIndexOfCustomCss);
        final Integer _tmpAllow_login;
        if (_cursor.isNull(_cursorIndexOfAllowLogin)) {
          _tmpAllow_login = null;
        } else {
          _tmpAllow_login = _cursor.getInt(_cursorIndexOfAllowLogin);
        }
        final Boolean _tmp_1;
        if (_tmpAllow_login == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmpAllow_login != 0;
        }
        _item.allow_login = _tmp_1;
        final Integer _tmpRequire_login;
        if (_cursor.isNull(_cursorIndexOfRequireLogin)) {
          _tmpRequire_login = null;
        } else {
          _tmpRequire_login = _cursor.getInt(_cursorIndexOfRequireLogin);
        }
        final Boolean _tmp_2;
        if (_tmpRequire_login == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _tmpRequire_login != 0;
        }
        _item.require_login = _tmp_2;
        _item.title_login = _cursor.getString(_cursorIndexOfTitleLogin);
        _item.body_login = _cursor.getString(_cursorIndexOfBodyLogin);
        _item.button_login = _cursor.getString(_cursorIndexOfButtonLogin);
        final Integer _tmpUser_is_login;
        if (_cursor.isNull(_cursorIndexOfUserIsLogin)) {
          _tmpUser_is_login = null;
        } else {
          _tmpUser_is_login = _cursor.getInt(_cursorIndexOfUserIsLogin);
        }
        final Boolean _tmp_3;
        if (_tmpUser_is_login == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmpUser_is_login != 0;
        }
        _item.user_is_login = _tmp_3;
        _item.user_user_name = _cursor.getString(_cursorIndexOfUserUserName);
        _item.user_token = _cursor.getString(_cursorIndexOfUserToken);
        _result.add(_item);
      }
      // Returns the filled list. Changing it later does not change the table.
      return _result;
    } finally {
      // Closes the cursor and releases the pooled statement, whether mapping the matches succeeded
      // or threw.
      _cursor.close();
      _statement.release();
    }
  }
}
