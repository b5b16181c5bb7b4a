/*
 * Stores, changes, removes and reads Content records in the `contents` table of a Room database.
 * The constructor builds three statement adapters over the shared RoomDatabase: an insert, a
 * delete keyed by Id and an update keyed by Id. Each adapter binds Content fields to numbered
 * placeholders in a fixed column order. Every write method wraps one adapter call in a
 * transaction. The read methods run SELECTs, find each column's position by name, copy each row
 * into a new Content, and turn NULL cells into null fields and stored 0/1 integers back into
 * Booleans.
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

import net.renrarix.situate.RoomDb.entity.Content;

/**
 * The adapter fields below are declared without a type argument, so passing a Content to their
 * insert and handle methods is an unchecked call; this annotation silences that warning.
 */
@SuppressWarnings("unchecked")
public class ContentDao_Impl implements ContentDao {
  /**
   * Shared by all three adapters and all queries; the transactions the write methods open on it
   * cover the adapter statements they run.
   */
  private final RoomDatabase db;

  /**
   * Built once in the constructor and reused by both insert and insertAll, so the SQL text and
   * binder are defined in one place.
   */
  private final EntityInsertionAdapter insertionAdapterOfContent;

  /**
   * Binds only the Id, so delete and deleteAll match rows by that one column and ignore every
   * other field of the passed Content.
   */
  private final EntityDeletionOrUpdateAdapter deletionAdapterOfContent;

  /**
   * Binds all twenty columns for the SET list plus the Id a second time for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter updateAdapterOfContent;

  public ContentDao_Impl(RoomDatabase db) {
    this.db = db;
    // Insertion adapter: createQuery supplies the SQL, and bind fills its twenty placeholders from
    // one Content per executed row.
    this.insertionAdapterOfContent = new EntityInsertionAdapter<Content>(db) {
      @Override
      public String createQuery() {
        // The column list fixes placeholder numbers 1 to 20, and bind() must fill them in exactly
        // this order; adding or moving a column means changing both. With OR ABORT, a constraint
        // clash such as a duplicate key aborts this statement with an exception rather than
        // replacing the existing row.
        return "INSERT OR ABORT INTO `contents`(`Id`,`remote_id`,`name`,`show_title`,`overview`,`body`,`type`,`start_time`,`end_time`,`share_url`,`twitter`,`indoor_map_id`,`outdoor_map_id`,`form_id`,`url`,`cache_page`,`offline_warning`,`share_details`,`details_share_confirmation`,`details_shared`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each nullable field gets either bindNull or a typed bind at its position; numeric fields
      // use bindLong and text fields use bindString.
      @Override
      public void bind(SupportSQLiteStatement stmt, Content value) {
        // A null Id binds SQL NULL into the Id column, not a zero.
        if (value.Id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.Id);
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

        // SQLite has no boolean type, so a Boolean goes through an Integer first: true becomes 1,
        // false becomes 0, and null stays null and binds NULL. For example, showTitle = false
        // binds 0 at position 4.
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
        if (value.overview == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.overview);
        }
        if (value.body == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.body);
        }
        if (value.type == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.type);
        }
        if (value.startTime == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.startTime);
        }
        if (value.endTime == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.endTime);
        }
        if (value.shareUrl == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.shareUrl);
        }
        if (value.twitter == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.twitter);
        }
        if (value.indoor_map_id == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.indoor_map_id);
        }
        if (value.outdoor_map_id == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.outdoor_map_id);
        }
        if (value.form_id == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.form_id);
        }
        if (value.url == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.url);
        }

        // cache_page goes through the same Boolean-to-0/1 conversion and is bound at position 16.
        final Integer _tmp_1;
        if (value.cache_page == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.cache_page ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_1);
        }
        if (value.offline_warning == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.offline_warning);
        }
        // share_details is bound as a plain number, with no Boolean conversion; findSharedDetails
        // later tests this column for the value 1.
        if (value.share_details == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.share_details);
        }

        // details_share_confirmation (position 19) and details_shared (position 20) are stored as
        // 0/1. Together with share_details, these two columns are the filter used by
        // findSharedDetails.
        final Integer _tmp_2;
        if (value.details_share_confirmation == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.details_share_confirmation ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_2);
        }

        final Integer _tmp_3;
        if (value.details_shared == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.details_shared ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_3);
        }
      }
    };
    // Deletion adapter: one placeholder, filled from the entity's Id.
    this.deletionAdapterOfContent = new EntityDeletionOrUpdateAdapter<Content>(db) {
      @Override
      public String createQuery() {
        // Matches on the local Id only, so a Content with a correct remote_id but a different Id
        // removes nothing.
        return "DELETE FROM `contents` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Content value) {
        // A null Id binds NULL, and `Id = NULL` is never true in SQL, so such a Content deletes no
        // row.
        if (value.Id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.Id);
        }
      }
    };
    // Update adapter: rewrites every column of the row whose Id equals the entity's Id.
    this.updateAdapterOfContent = new EntityDeletionOrUpdateAdapter<Content>(db) {
      @Override
      public String createQuery() {
        // The SET list repeats the insert's twenty columns in the same order and then adds a 21st
        // placeholder for the WHERE key. Id is both rewritten and used to find the row, so it is
        // written back with its own value. OR ABORT makes a constraint clash throw instead of
        // silently skipping the row.
        return "UPDATE OR ABORT `contents` SET `Id` = ?,`remote_id` = ?,`name` = ?,`show_title` = ?,`overview` = ?,`body` = ?,`type` = ?,`start_time` = ?,`end_time` = ?,`share_url` = ?,`twitter` = ?,`indoor_map_id` = ?,`outdoor_map_id` = ?,`form_id` = ?,`url` = ?,`cache_page` = ?,`offline_warning` = ?,`share_details` = ?,`details_share_confirmation` = ?,`details_shared` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Content value) {
        // Positions 1 to 20 mirror the insertion binder one for one; any change to one binder has
        // to be made in the other as well.
        if (value.Id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.Id);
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
        if (value.overview == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.overview);
        }
        if (value.body == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.body);
        }
        if (value.type == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.type);
        }
        if (value.startTime == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.startTime);
        }
        if (value.endTime == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.endTime);
        }
        if (value.shareUrl == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.shareUrl);
        }
        if (value.twitter == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.twitter);
        }
        if (value.indoor_map_id == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.indoor_map_id);
        }
        if (value.outdoor_map_id == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.outdoor_map_id);
        }
        if (value.form_id == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.form_id);
        }
        if (value.url == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.url);
        }

        final Integer _tmp_1;
        if (value.cache_page == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.cache_page ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_1);
        }
        if (value.offline_warning == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.offline_warning);
        }
        if (value.share_details == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.share_details);
        }

        final Integer _tmp_2;
        if (value.details_share_confirmation == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.details_share_confirmation ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_2);
        }

        final Integer _tmp_3;
        if (value.details_shared == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.details_shared ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_3);
        }
        // Position 21 is the WHERE key. With a null Id no row matches and nothing is updated.
        if (value.Id == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.Id);
        }
      }
    };
  }

  /**
   * All rows go in within one transaction. If any insert throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back the rows this call already wrote, so a list of five with
   * a clash on the third leaves none of the five stored. An empty list commits nothing.
   */
  @Override
  public void insertAll(List<Content> contents) {
    db.beginTransaction();
    try {
      insertionAdapterOfContent.insert(contents);
      // This line must run after the insert and before endTransaction; without it, endTransaction
      // treats the transaction as failed and rolls it back.
      db.setTransactionSuccessful();
    } finally {
      // Placed in finally so the transaction is ended even when the insert throws, which keeps an
      // open transaction from being left behind on this thread.
      db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as insertAll, applied to a single row; a constraint clash throws and
   * nothing is stored.
   */
  @Override
  public void insert(Content content) {
    db.beginTransaction();
    try {
      insertionAdapterOfContent.insert(content);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * handle returns the number of rows removed, but that count is discarded here, so deleting a
   * Content with no matching Id finishes without any error.
   */
  @Override
  public void delete(Content content) {
    db.beginTransaction();
    try {
      deletionAdapterOfContent.handle(content);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Each element is bound and executed in turn inside one transaction. An exception part-way
   * through rolls back the deletes that already ran in this call.
   */
  @Override
  public void deleteAll(List<Content> contents) {
    db.beginTransaction();
    try {
      deletionAdapterOfContent.handleMultiple(contents);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Updates the row whose Id matches. If no row matches, nothing changes and no error is raised,
   * because the affected-row count from handle is discarded.
   */
  @Override
  public void update(Content content) {
    db.beginTransaction();
    try {
      updateAdapterOfContent.handle(content);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * The parameter is compared with the remote_id column, not with Id. The result is the first
   * matching row, or null if no row matches.
   */
  @Override
  public Content findById(long id) {
    final String _sql = "SELECT * FROM contents WHERE remote_id = ?";
    // Acquires a query object with one argument slot, which the next lines fill with the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Runs outside any transaction; it only reads rows.
    final Cursor _cursor = db.query(_statement);
    try {
      // Column positions are looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws if the table lacks a column, for example under a schema that predates one of these
      // fields.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfRemoteId = _cursor.getColumnIndexOrThrow("remote_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfShowTitle = _cursor.getColumnIndexOrThrow("show_title");
      final int _cursorIndexOfOverview = _cursor.getColumnIndexOrThrow("overview");
      final int _cursorIndexOfBody = _cursor.getColumnIndexOrThrow("body");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("start_time");
      final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("end_time");
      final int _cursorIndexOfShareUrl = _cursor.getColumnIndexOrThrow("share_url");
      final int _cursorIndexOfTwitter = _cursor.getColumnIndexOrThrow("twitter");
      final int _cursorIndexOfIndoorMapId = _cursor.getColumnIndexOrThrow("indoor_map_id");
      final int _cursorIndexOfOutdoorMapId = _cursor.getColumnIndexOrThrow("outdoor_map_id");
      final int _cursorIndexOfFormId = _cursor.getColumnIndexOrThrow("form_id");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfCachePage = _cursor.getColumnIndexOrThrow("cache_page");
      final int _cursorIndexOfOfflineWarning = _cursor.getColumnIndexOrThrow("offline_warning");
      final int _cursorIndexOfShareDetails = _cursor.getColumnIndexOrThrow("share_details");
      final int _cursorIndexOfDetailsShareConfirmation = _cursor.getColumnIndexOrThrow("details_share_confirmation");
      final int _cursorIndexOfDetailsShared = _cursor.getColumnIndexOrThrow("details_shared");
      final Content _result;
      // moveToFirst is false on an empty result, which leads to the null return. If several rows
      // share the same remote_id, only the first is read, and with no ORDER BY which row comes
      // first is not fixed.
      if(_cursor.moveToFirst()) {
        _result = new Content();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.Id = null;
        } else {
          // Id is read with getInt, while remote_id below is read with getLong, matching the long
          // parameter this method takes.
          _result.Id = _cursor.getInt(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfRemoteId)) {
          _result.remote_id = null;
        } else {
          _result.remote_id = _cursor.getLong(_cursorIndexOfRemoteId);
        }
        // getString returns null for a NULL cell, so the text fields need no isNull check.
        _result.name = _cursor.getString(_cursorIndexOfName);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfShowTitle)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfShowTitle);
        }
        // Any nonzero stored value reads back as true: 1 gives true, 0 gives false, and NULL gives
        // null.
        _result.showTitle = _tmp == null ? null : _tmp != 0;
        _result.overview = _cursor.getString(_cursorIndexOfOverview);
        _result.body = _cursor.getString(_cursorIndexOfBody);
        _result.type = _cursor.getString(_cursorIndexOfType);
        _result.startTime = _cursor.getString(_cursorIndexOfStartTime);
        _result.endTime = _cursor.getString(_cursorIndexOfEndTime);
        _result.shareUrl = _cursor.getString(_cursorIndexOfShareUrl);
        _result.twitter = _cursor.getString(_cursorIndexOfTwitter);
        if (_cursor.isNull(_cursorIndexOfIndoorMapId)) {
          _result.indoor_map_id = null;
        } else {
          _result.indoor_map_id = _cursor.getInt(_cursorIndexOfIndoorMapId);
        }
        if (_cursor.isNull(_cursorIndexOfOutdoorMapId)) {
          _result.outdoor_map_id = null;
        } else {
          _result.outdoor_map_id = _cursor.getInt(_cursorIndexOfOutdoorMapId);
        }
        if (_cursor.isNull(_cursorIndexOfFormId)) {
          _result.form_id = null;
        } else {
          _result.form_id = _cursor.getInt(_cursorIndexOfFormId);
        }
        _result.url = _cursor.getString(_cursorIndexOfUrl);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCachePage)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfCachePage);
        }
        _result.cache_page = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.offline_warning = _cursor.getString(_cursorIndexOfOfflineWarning);
        if (_cursor.isNull(_cursorIndexOfShareDetails)) {
          _result.share_details = null;
        } else {
          // share_details stays an Integer here, matching how it is bound; it is not turned into a
          // Boolean.
          _result.share_details = _cursor.getInt(_cursorIndexOfShareDetails);
        }
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDetailsShareConfirmation)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfDetailsShareConfirmation);
        }
        _result.details_share_confirmation = _tmp_2 == null ? null : _tmp_2 != 0;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDetailsShared)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfDetailsShared);
        }
        _result.details_shared = _tmp_3 == null ? null : _tmp_3 != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on every path, including when getColumnIndexOrThrow throws. The cursor is closed
      // first, and then the query object is released.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row of the table in no fixed order. An empty table yields an empty list, never
   * null.
   */
  @Override
  public List<Content> findAll() {
    final String _sql = "SELECT * FROM contents";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfRemoteId = _cursor.getColumnIndexOrThrow("remote_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfShowTitle = _cursor.getColumnIndexOrThrow("show_title");
      final int _cursorIndexOfOverview = _cursor.getColumnIndexOrThrow("overview");
      final int _cursorIndexOfBody = _cursor.getColumnIndexOrThrow("body");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("start_time");
      final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("end_time");
      final int _cursorIndexOfShareUrl = _cursor.getColumnIndexOrThrow("share_url");
      final int _cursorIndexOfTwitter = _cursor.getColumnIndexOrThrow("twitter");
      final int _cursorIndexOfIndoorMapId = _cursor.getColumnIndexOrThrow("indoor_map_id");
      final int _cursorIndexOfOutdoorMapId = _cursor.getColumnIndexOrThrow("outdoor_map_id");
      final int _cursorIndexOfFormId = _cursor.getColumnIndexOrThrow("form_id");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfCachePage = _cursor.getColumnIndexOrThrow("cache_page");
      final int _cursorIndexOfOfflineWarning = _cursor.getColumnIndexOrThrow("offline_warning");
      final int _cursorIndexOfShareDetails = _cursor.getColumnIndexOrThrow("share_details");
      final int _cursorIndexOfDetailsShareConfirmation = _cursor.getColumnIndexOrThrow("details_share_confirmation");
      final int _cursorIndexOfDetailsShared = _cursor.getColumnIndexOrThrow("details_shared");
      // The list is presized from getCount, the number of rows in the result.
      final List<Content> _result = new ArrayList<Content>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once. A
      // fresh Content is built per row, so no two list entries share an object.
      while(_cursor.moveToNext()) {
        final Content _item;
        _item = new Content();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.Id = null;
        } else {
          _item.Id = _cursor.getInt(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfRemoteId)) {
          _item.remote_id = null;
        } else {
          _item.remote_id = _cursor.getLong(_cursorIndexOfRemoteId);
        }
        _item.name = _cursor.getString(_cursorIndexOfName);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfShowTitle)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfShowTitle);
        }
        _item.showTitle = _tmp == null ? null : _tmp != 0;
        _item.overview = _cursor.getString(_cursorIndexOfOverview);
        _item.body = _cursor.getString(_cursorIndexOfBody);
        _item.type = _cursor.getString(_cursorIndexOfType);
        _item.startTime = _cursor.getString(_cursorIndexOfStartTime);
        _item.endTime = _cursor.getString(_cursorIndexOfEndTime);
        _item.shareUrl = _cursor.getString(_cursorIndexOfShareUrl);
        _item.twitter = _cursor.getString(_cursorIndexOfTwitter);
        if (_cursor.isNull(_cursorIndexOfIndoorMapId)) {
          _item.indoor_map_id = null;
        } else {
          _item.indoor_map_id = _cursor.getInt(_cursorIndexOfIndoorMapId);
        }
        if (_cursor.isNull(_cursorIndexOfOutdoorMapId)) {
          _item.outdoor_map_id = null;
        } else {
          _item.outdoor_map_id = _cursor.getInt(_cursorIndexOfOutdoorMapId);
        }
        if (_cursor.isNull(_cursorIndexOfFormId)) {
          _item.form_id = null;
        } else {
          _item.form_id = _cursor.getInt(_cursorIndexOfFormId);
        }
        _item.url = _cursor.getString(_cursorIndexOfUrl);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCachePage)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfCachePage);
        }
        _item.cache_page = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.offline_warning = _cursor.getString(_cursorIndexOfOfflineWarning);
        if (_cursor.isNull(_cursorIndexOfShareDetails)) {
          _item.share_details = null;
        } else {
          _item.share_details = _cursor.getInt(_cursorIndexOfShareDetails);
        }
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDetailsShareConfirmation)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfDetailsShareConfirmation);
        }
        _item.details_share_confirmation = _tmp_2 == null ? null : _tmp_2 != 0;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDetailsShared)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfDetailsShared);
        }
        _item.details_shared = _tmp_3 == null ? null : _tmp_3 != 0;
        // Items are added in cursor order.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows where share_details is 1, details_share_confirmation is 1 and details_shared is
   * 0. A NULL in any of these three columns fails its comparison, so the row is left out. For
   * example, a row with 1, 1, NULL is excluded, while a row with 1, 1, 0 (details_shared = false)
   * is included.
   */
  @Override
  public List<Content> findSharedDetails() {
    final String _sql = "SELECT * FROM contents WHERE share_details= 1 AND details_share_confirmation = 1 AND details_shared=0 ";
    // The filter values are written into the SQL itself, so the query has zero argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfRemoteId = _cursor.getColumnIndexOrThrow("remote_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfShowTitle = _cursor.getColumnIndexOrThrow("show_title");
      final int _cursorIndexOfOverview = _cursor.getColumnIndexOrThrow("overview");
      final int _cursorIndexOfBody = _cursor.getColumnIndexOrThrow("body");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("start_time");
      final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("end_time");
      final int _cursorIndexOfShareUrl = _cursor.getColumnIndexOrThrow("share_url");
      final int _cursorIndexOfTwitter = _cursor.getColumnIndexOrThrow("twitter");
      final int _cursorIndexOfIndoorMapId = _cursor.getColumnIndexOrThrow("indoor_map_id");
      final int _cursorIndexOfOutdoorMapId = _cursor.getColumnIndexOrThrow("outdoor_map_id");
      final int _cursorIndexOfFormId = _cursor.getColumnIndexOrThrow("form_id");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfCachePage = _cursor.getColumnIndexOrThrow("cache_page");
      final int _cursorIndexOfOfflineWarning = _cursor.getColumnIndexOrThrow("offline_warning");
      final int _cursorIndexOfShareDetails = _cursor.getColumnIndexOrThrow("share_details");
      final int _cursorIndexOfDetailsShareConfirmation = _cursor.getColumnIndexOrThrow("details_share_confirmation");
      final int _cursorIndexOfDetailsShared = _cursor.getColumnIndexOrThrow("details_shared");
      final List<Content> _result = new ArrayList<Content>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Content _item;
        _item = new Content();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.Id = null;
        } else {
          _item.Id = _cursor.getInt(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfRemoteId)) {
          _item.remote_id = null;
        } else {
          _item.remote_id = _cursor.getLong(_cursorIndexOfRemoteId);
        }
        _item.name = _cursor.getString(_cursorIndexOfName);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfShowTitle)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfShowTitle);
        }
        _item.showTitle = _tmp == null ? null : _tmp != 0;
        _item.overview = _cursor.getString(_cursorIndexOfOverview);
        _item.body = _cursor.getString(_cursorIndexOfBody);
        _item.type = _cursor.getString(_cursorIndexOfType);
        _item.startTime = _cursor.getString(_cursorIndexOfStartTime);
        _item.endTime = _cursor.getString(_cursorIndexOfEndTime);
        _item.shareUrl = _cursor.getString(_cursorIndexOfShareUrl);
        _item.twitter = _cursor.getString(_cursorIndexOfTwitter);
        if (_cursor.isNull(_cursorIndexOfIndoorMapId)) {
          _item.indoor_map_id = null;
        } else {
          _item.indoor_map_id = _cursor.getInt(_cursorIndexOfIndoorMapId);
        }
        if (_cursor.isNull(_cursorIndexOfOutdoorMapId)) {
          _item.outdoor_map_id = null;
        } else {
          _item.outdoor_map_id = _cursor.getInt(_cursorIndexOfOutdoorMapId);
        }
        if (_cursor.isNull(_cursorIndexOfFormId)) {
          _item.form_id = null;
        } else {
          _item.form_id = _cursor.getInt(_cursorIndexOfFormId);
        }
        _item.url = _cursor.getString(_cursorIndexOfUrl);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCachePage)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfCachePage);
        }
        _item.cache_page = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.offline_warning = _cursor.getString(_cursorIndexOfOfflineWarning);
        if (_cursor.isNull(_cursorIndexOfShareDetails)) {
          _item.share_details = null;
        } else {
          _item.share_details = _cursor.getInt(_cursorIndexOfShareDetails);
        }
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDetailsShareConfirmation)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfDetailsShareConfirmation);
        }
        _item.details_share_confirmation = _tmp_2 == null ? null : _tmp_2 != 0;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDetailsShared)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfDetailsShared);
        }
        // Because the WHERE clause requires 0 here, every returned item has details_shared =
        // false, details_share_confirmation = true and share_details = 1.
        _item.details_shared = _tmp_3 == null ? null : _tmp_3 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if reading fails; an empty result still
      // returns the empty list before this cleanup runs.
      _cursor.close();
      _statement.release();
    }
  }
}
