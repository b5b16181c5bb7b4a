/*
 * Robolectric tests for ContainerDao against the database the app builds at start. Rows come from
 * Rows.filled with seeds, and Rows.assertSameRow compares them with what the table returns.
 */
package net.renrarix.situate.RoomDb.dao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import net.renrarix.situate.SituateApplication;
import net.renrarix.situate.RoomDb.entity.Container;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ContainerDaoTest {

    /**
     * Taken from the shared application instance, so the tests use the database SituateApplication
     * builds.
     */
    private final ContainerDao dao = SituateApplication.getInstance().getDatabase().containerDao();

    @Test
    public void storedContainersComeBackFromFindAll() throws Exception {
        Container first = Rows.filled(new Container(), 1);
        Container second = Rows.filled(new Container(), 2);
        dao.insert(first);
        dao.insert(second);

        List<Container> all = dao.findAll();
        assertEquals(2, all.size());
        // Indexes expect findAll to give rows in insertion order.
        Rows.assertSameRow(first, all.get(0));
        Rows.assertSameRow(second, all.get(1));
    }

    @Test
    public void writesPickTheirRowById() throws Exception {
        for (int seed = 1; seed <= 3; seed++) {
            dao.insert(Rows.filled(new Container(), seed));
        }
        List<Container> all = dao.findAll();

        Container changed = Rows.filled(new Container(), 4);
        // Copying a stored Id makes update target the first row; the inserted objects' own Ids are
        // still null.
        changed.setId(all.get(0).getId());
        dao.update(changed);
        Rows.assertSameRow(changed, dao.findAll().get(0));

        // Deleting the middle row leaves the first and third Ids, in that order.
        dao.delete(all.get(1));
        assertEquals(Arrays.asList(all.get(0).getId(), all.get(2).getId()),
                Arrays.asList(dao.findAll().get(0).getId(), dao.findAll().get(1).getId()));

        // Passing every stored row to deleteAll should leave the table empty.
        dao.deleteAll(dao.findAll());
        assertEquals(0, dao.findAll().size());
    }
}
