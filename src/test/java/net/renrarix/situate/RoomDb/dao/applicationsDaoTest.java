/*
 * Checks the applications DAO against the app's database. Rows built by Rows.filled give each
 * column its own value, and they are written and read back through every insert, query, update and
 * delete, then compared field by field, so a column bound to the wrong place fails. A batch insert
 * that fails partway is checked to leave the table as it was.
 */
package net.renrarix.situate.RoomDb.dao;

import android.database.sqlite.SQLiteConstraintException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import net.renrarix.situate.SituateApplication;
import net.renrarix.situate.RoomDb.entity.applications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class applicationsDaoTest {

    private final applicationsDao dao = SituateApplication.getInstance().getDatabase().applicationsDao();

    /**
     * Sets name and remote_id after the fill so the queries can be keyed on them; seed 2 gives
     * remote_id 502.
     */
    private static applications app(int seed, String name) throws Exception {
        applications app = Rows.filled(new applications(), seed);
        app.name = name;
        app.remote_id = 500 + seed;
        return app;
    }


    @Test
    public void storedApplicationsComeBackThroughEveryQuery() throws Exception {
        applications park = app(1, "Park");
        applications castle = app(2, "Castle");
        applications museum = app(3, "Museum");
        museum.city = "Newcastle";
        dao.insert(park);
        dao.insertAll(Arrays.asList(castle, museum));

        List<applications> all = dao.getAll();
        assertEquals(Arrays.asList("Park", "Castle", "Museum"), Rows.names(all));
        Rows.assertSameRow(castle, all.get(1));
        // All() sorts by name while getAll keeps the stored order, so Park moves from first to
        // last.
        assertEquals(Arrays.asList("Castle", "Museum", "Park"), Rows.names(dao.All()));
        Rows.assertSameRow(park, dao.All().get(2));

        Rows.assertSameRow(castle, dao.find(502));
        Rows.assertSameRow(museum, dao.application(503));
        // find matches on remote_id, so this row's own Id finds nothing there, while findByID
        // returns the row for it.
        assertNull(dao.find(all.get(1).getId()));
        Rows.assertSameRow(castle, dao.findByID(all.get(1).getId()));
        assertNull(dao.findByID(999));

        // search behaves like SQL LIKE: case is ignored and no wildcards are added. So "castle"
        // matches only the name Castle, "cast" matches nothing, and "%castle%" also catches Museum
        // through its city Newcastle.
        assertEquals(Arrays.asList("Castle"), Rows.names(dao.search("castle")));
        Rows.assertSameRow(museum, dao.search("Museum").get(0));
        assertEquals(Arrays.asList("Castle", "Museum"), Rows.names(dao.search("%castle%")));
        assertEquals(0, dao.search("cast").size());
    }

    @Test
    public void writesPickTheirRowById() throws Exception {
        dao.insertAll(Arrays.asList(app(1, "Park"), app(2, "Castle"), app(3, "Museum")));
        List<applications> all = dao.getAll();

        applications changed = app(4, "Gardens");
        // Reusing Park's Id makes update overwrite that row with every column of seed 4.
        changed.setId(all.get(0).getId());
        dao.update(changed);
        Rows.assertSameRow(changed, dao.findByID(changed.getId()));

        dao.delete(all.get(1));
        assertEquals(Arrays.asList("Gardens", "Museum"), Rows.names(dao.getAll()));

        dao.deleteAll(dao.getAll());
        assertEquals(0, dao.getAll().size());
    }

    @Test
    public void insertAllWithADuplicateIdStoresNone() throws Exception {
        dao.insert(app(1, "Park"));
        applications fresh = app(2, "Castle");
        applications duplicate = app(3, "Museum");
        // The second row reuses Park's Id, so the batch fails after Castle would have gone in;
        // only Park remaining shows insertAll stores all or nothing.
        duplicate.setId(dao.getAll().get(0).getId());
        try {
            dao.insertAll(Arrays.asList(fresh, duplicate));
            fail("a duplicate Id must abort");
        } catch (SQLiteConstraintException expected) {
        }
        assertEquals(Arrays.asList("Park"), Rows.names(dao.getAll()));
    }
}
