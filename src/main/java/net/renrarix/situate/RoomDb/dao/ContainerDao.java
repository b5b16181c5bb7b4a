/*
 * Room DAO for the Container table, offering single-row insert, update and delete, a batch delete,
 * and a read of every row. Update and delete match rows by the Id primary key; findAll has no
 * ORDER BY.
 */
package net.renrarix.situate.RoomDb.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

import net.renrarix.situate.RoomDb.entity.Container;

@Dao
public interface ContainerDao {

    @Insert
    void insert(Container container);

    @Delete
    void delete(Container container);

    @Delete
    void deleteAll(List<Container> containers);

    @Update
    void update(Container container);

    @Query("SELECT * FROM Container")
    List<Container> findAll();
}
