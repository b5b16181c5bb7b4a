/*
 * Room DAO for the contents table. Writes match rows by the local Id primary key, while findById
 * looks rows up by remote_id.
 */
package net.renrarix.situate.RoomDb.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

import net.renrarix.situate.RoomDb.entity.Content;

@Dao
public interface ContentDao {

    @Insert
    void insertAll(List<Content> contents);

    @Insert
    void insert(Content content);

    @Delete
    void delete(Content content);

    @Delete
    void deleteAll(List<Content> contents);

    @Update
    void update(Content content);

    /**
     * Returns null when no row has that remote_id.
     */
    @Query("SELECT * FROM contents WHERE remote_id = :id")
    Content findById(long id);

    @Query("SELECT * FROM contents")
    List<Content> findAll();

    /**
     * Rows where any of the three flags is NULL never match, because NULL = 1 is not true in SQL.
     */
    @Query("SELECT * FROM contents WHERE share_details= 1 AND details_share_confirmation = 1 AND details_shared=0 ")
    List<Content> findSharedDetails();
}
