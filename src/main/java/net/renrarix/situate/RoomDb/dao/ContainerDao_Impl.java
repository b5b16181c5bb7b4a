/*
 * Carries out ContainerDao against a RoomDatabase by pairing fixed SQL statements with code that
 * copies Container fields into them. The constructor builds three statement adapters, for insert,
 * for delete by Id and for a full-row update, and every write method runs one of them inside its
 * own transaction on the shared database. findAll goes the other way, reading every row through a
 * cursor and filling a new Container for each. The order in which each bind method fills
 * placeholders has to match the column order written in its SQL string, or values land in the
 * wrong columns.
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

import net.renrarix.situate.RoomDb.entity.Container;

public class ContainerDao_Impl implements ContainerDao {
  /**
   * The single database handle used by all adapters, transactions and queries in this class.
   */
  private final RoomDatabase __db;

  /**
   * Binds all 17 Container columns for an insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfContainer;

  /**
   * Binds only the Id, because the delete statement matches rows on Id alone.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfContainer;

  /**
   * Binds all 17 columns plus the Id again for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfContainer;

  public ContainerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR ABORT makes a constraint conflict, such as an Id already in use under a unique
    // constraint, fail the statement with an exception instead of replacing the row.
    this.__insertionAdapterOfContainer = new EntityInsertionAdapter<Container>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Container`(`Id`,`name`,`primary_colour`,`primary_colour_dark`,`secondary_colour`,`button_colour`,`background_colour`,`link_colour`,`font_colour_theme`,`font_title`,`title_colour`,`font_text`,`text_colour`,`font_list_title`,`list_title_colour`,`font_list_summary`,`list_summary_colour`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Container value) {
        // Id is bound as a long when set and as NULL otherwise, leaving the stored value to the
        // table's own column rules.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Each string getter goes to the placeholder whose position matches its column in the
        // INSERT list; name is the second column, so it binds to 2. A null field becomes SQL NULL
        // instead of an empty string.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getPrimary_colour() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrimary_colour());
        }
        if (value.getPrimary_colour_dark() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPrimary_colour_dark());
        }
        if (value.getSecondary_colour() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSecondary_colour());
        }
        if (value.getButton_colour() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getButton_colour());
        }
        if (value.getBackground_colour() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBackground_colour());
        }
        if (value.getLink_colour() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLink_colour());
        }
        if (value.getFont_colour_theme() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFont_colour_theme());
        }
        if (value.getFont_title() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFont_title());
        }
        if (value.getTitle_colour() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTitle_colour());
        }
        if (value.getFont_text() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFont_text());
        }
        if (value.getText_colour() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getText_colour());
        }
        if (value.getFont_list_title() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFont_list_title());
        }
        if (value.getList_title_colour() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getList_title_colour());
        }
        if (value.getFont_list_summary() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFont_list_summary());
        }
        if (value.getList_summary_colour() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getList_summary_colour());
        }
      }
    };
    // Only the Id of the passed Container matters; its other fields are ignored. A null Id binds
    // NULL, and `Id = NULL` is never true in SQL, so such a delete removes nothing.
    this.__deletionAdapterOfContainer = new EntityDeletionOrUpdateAdapter<Container>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Container` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Container value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // The SET clause rewrites every column, including Id, so the update replaces the whole stored
    // row with the object's current values, null fields included.
    this.__updateAdapterOfContainer = new EntityDeletionOrUpdateAdapter<Container>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Container` SET `Id` = ?,`name` = ?,`primary_colour` = ?,`primary_colour_dark` = ?,`secondary_colour` = ?,`button_colour` = ?,`background_colour` = ?,`link_colour` = ?,`font_colour_theme` = ?,`font_title` = ?,`title_colour` = ?,`font_text` = ?,`text_colour` = ?,`font_list_title` = ?,`list_title_colour` = ?,`font_list_summary` = ?,`list_summary_colour` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Container value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getPrimary_colour() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrimary_colour());
        }
        if (value.getPrimary_colour_dark() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPrimary_colour_dark());
        }
        if (value.getSecondary_colour() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSecondary_colour());
        }
        if (value.getButton_colour() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getButton_colour());
        }
        if (value.getBackground_colour() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBackground_colour());
        }
        if (value.getLink_colour() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLink_colour());
        }
        if (value.getFont_colour_theme() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFont_colour_theme());
        }
        if (value.getFont_title() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFont_title());
        }
        if (value.getTitle_colour() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTitle_colour());
        }
        if (value.getFont_text() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFont_text());
        }
        if (value.getText_colour() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getText_colour());
        }
        if (value.getFont_list_title() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFont_list_title());
        }
        if (value.getList_title_colour() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getList_title_colour());
        }
        if (value.getFont_list_summary() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFont_list_summary());
        }
        if (value.getList_summary_colour() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getList_summary_colour());
        }
        // Parameter 18 is the WHERE key. Binding the same Id to both 1 and 18 keeps the row's key
        // unchanged; a null Id matches no row, so nothing is updated.
        if (value.getId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final Container container) {
    // setTransactionSuccessful is only reached if the insert does not throw; endTransaction in
    // finally then commits, or rolls back when an exception skipped the success mark.
    __db.beginTransaction();
    try {
      __insertionAdapterOfContainer.insert(container);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Container container) {
    __db.beginTransaction();
    try {
      // Runs the Id-keyed delete once for this single Container.
      __deletionAdapterOfContainer.handle(container);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<Container> containers) {
    __db.beginTransaction();
    try {
      // Runs the delete for each element inside one transaction, so if any of them throws, the
      // deletions made so far are rolled back together.
      __deletionAdapterOfContainer.handleMultiple(containers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Container container) {
    __db.beginTransaction();
    try {
      // Runs the full-row update for the one row whose Id matches the object's Id.
      __updateAdapterOfContainer.handle(container);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Container> findAll() {
    final String _sql = "SELECT * FROM Container";
    // The query has no placeholders, so the statement is acquired with zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop, so the code does not depend
      // on the table's physical column order; a missing column throws here.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPrimaryColour = _cursor.getColumnIndexOrThrow("primary_colour");
      final int _cursorIndexOfPrimaryColourDark = _cursor.getColumnIndexOrThrow("primary_colour_dark");
      final int _cursorIndexOfSecondaryColour = _cursor.getColumnIndexOrThrow("secondary_colour");
      final int _cursorIndexOfButtonColour = _cursor.getColumnIndexOrThrow("button_colour");
      final int _cursorIndexOfBackgroundColour = _cursor.getColumnIndexOrThrow("background_colour");
      final int _cursorIndexOfLinkColour = _cursor.getColumnIndexOrThrow("link_colour");
      final int _cursorIndexOfFontColourTheme = _cursor.getColumnIndexOrThrow("font_colour_theme");
      final int _cursorIndexOfFontTitle = _cursor.getColumnIndexOrThrow("font_title");
      final int _cursorIndexOfTitleColour = _cursor.getColumnIndexOrThrow("title_colour");
      final int _cursorIndexOfFontText = _cursor.getColumnIndexOrThrow("font_text");
      final int _cursorIndexOfTextColour = _cursor.getColumnIndexOrThrow("text_colour");
      final int _cursorIndexOfFontListTitle = _cursor.getColumnIndexOrThrow("font_list_title");
      final int _cursorIndexOfListTitleColour = _cursor.getColumnIndexOrThrow("list_title_colour");
      final int _cursorIndexOfFontListSummary = _cursor.getColumnIndexOrThrow("font_list_summary");
      final int _cursorIndexOfListSummaryColour = _cursor.getColumnIndexOrThrow("list_summary_colour");
      // The list is sized from the row count up front; an empty table yields an empty list, not
      // null.
      final List<Container> _result = new ArrayList<Container>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Container _item;
        _item = new Container();
        final Integer _tmpId;
        // The Id is checked with isNull first so that a NULL column becomes a null Integer rather
        // than being read as a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // The string columns are copied directly, and a NULL column comes back from getString as
        // null.
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setPrimary_colour(_cursor.getString(_cursorIndexOfPrimaryColour));
        _item.setPrimary_colour_dark(_cursor.getString(_cursorIndexOfPrimaryColourDark));
        _item.setSecondary_colour(_cursor.getString(_cursorIndexOfSecondaryColour));
        _item.setButton_colour(_cursor.getString(_cursorIndexOfButtonColour));
        _item.setBackground_colour(_cursor.getString(_cursorIndexOfBackgroundColour));
        _item.setLink_colour(_cursor.getString(_cursorIndexOfLinkColour));
        _item.setFont_colour_theme(_cursor.getString(_cursorIndexOfFontColourTheme));
        _item.setFont_title(_cursor.getString(_cursorIndexOfFontTitle));
        _item.setTitle_colour(_cursor.getString(_cursorIndexOfTitleColour));
        _item.setFont_text(_cursor.getString(_cursorIndexOfFontText));
        _item.setText_colour(_cursor.getString(_cursorIndexOfTextColour));
        _item.setFont_list_title(_cursor.getString(_cursorIndexOfFontListTitle));
        _item.setList_title_colour(_cursor.getString(_cursorIndexOfListTitleColour));
        _item.setFont_list_summary(_cursor.getString(_cursorIndexOfFontListSummary));
        _item.setList_summary_colour(_cursor.getString(_cursorIndexOfListSummaryColour));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
