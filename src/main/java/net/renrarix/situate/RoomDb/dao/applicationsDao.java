/*
 * Room DAO for the applications table. getAll returns rows with no ORDER BY, and All sorts them by
 * name. find and application both look rows up by remote_id, while findByID uses the local Id.
 */
package net.renrarix.situate.RoomDb.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

import net.renrarix.situate.RoomDb.entity.applications;

@Dao
public interface applicationsDao {

    @Insert
    void insertAll(List<applications> applications);

    @Insert
    void insert(applications application);

    @Delete
    void delete(applications applications);

    @Delete
    void deleteAll(List<applications> applications);

    @Update
    void update(applications application);

    @Query("SELECT * FROM applications")
    List<applications> getAll();

    /**
     * Ascending order puts rows with a NULL name first.
     */
    @Query("SELECT * FROM applications ORDER BY name ASC")
    List<applications> All();

    @Query("SELECT * FROM applications WHERE remote_id = :id")
    applications find(int id);

    /**
     * SQLite column names ignore case, so ID matches the Id column.
     */
    @Query("SELECT * FROM applications WHERE ID = :applicationID")
    applications findByID(int applicationID);

    @Query("SELECT * FROM applications WHERE remote_id = :app_id")
    applications application(int app_id);

    /**
     * The one :query value is bound to all four LIKE tests, so callers add their own % wildcards;
     * without them LIKE matches whole values only, ignoring ASCII case.
     */
    @Query("SELECT * FROM applications WHERE name LIKE :query  OR location_name LIKE :query OR city LIKE :query OR postcode LIKE :query")
    List<applications> search(String query);
}
