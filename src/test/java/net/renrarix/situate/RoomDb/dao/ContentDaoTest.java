/*
 * Robolectric tests for ContentDao. The content helper builds a row from a seed and sets its name
 * and the three sharing flags, which is how the cases for findSharedDetails are made. The tests
 * run every query, update and delete by Id, and check that a batch insert hitting a duplicate key
 * stores nothing.
 */
package net.renrarix.situate.RoomDb.dao;

import android.database.sqlite.SQLiteConstraintException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import net.renrarix.situate.SituateApplication;
import net.renrarix.situate.RoomDb.entity.Content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class ContentDaoTest {

    private final ContentDao dao = SituateApplication.getInstance().getDatabase().contentDao();

    /**
     * The name is set after Rows.filled, so Rows.names reports "content N" for seed N.
     */
    private static Content content(int seed, Integer shareDetails, Boolean confirmed, Boolean shared) throws Exception {
        Content content = Rows.filled(new Content(), seed);
        content.name = "content " + seed;
        content.share_details = shareDetails;
        content.details_share_confirmation = confirmed;
        content.details_shared = shared;
        return content;
    }


    @Test
    public void storedContentsComeBackThroughEveryQuery() throws Exception {
        Content toShare = content(1, 1, true, false);
        Content alreadyShared = content(2, 1, true, true);
        Content unconfirmed = content(3, 1, false, false);
        Content notShareable = content(4, 0, true, false);
        // With all three flags NULL, this row is one findSharedDetails must skip.
        Content unknownFlags = content(5, null, null, null);
        dao.insert(toShare);
        // toShare was inserted first, so it is first in findAll, and unknownFlags is fifth.
        dao.insertAll(Arrays.asList(alreadyShared, unconfirmed, notShareable, unknownFlags));

        List<Content> all = dao.findAll();
        assertEquals(5, all.size());
        Rows.assertSameRow(unknownFlags, all.get(4));
        Rows.assertSameRow(alreadyShared, dao.findById(alreadyShared.remote_id));
        // findById searches remote_id, so passing the first row's local Id is expected to find
        // nothing here.
        assertNull(dao.findById(all.get(0).Id));

        List<Content> sharedDetails = dao.findSharedDetails();
        // Only seed 1 has share_details 1, confirmed true and shared false; seeds 2, 3 and 4 each
        // fail one condition, and seed 5 has only NULLs.
        assertEquals(Arrays.asList("content 1"), Rows.names(sharedDetails));
        Rows.assertSameRow(toShare, sharedDetails.get(0));
    }

    @Test
    public void writesPickTheirRowById() throws Exception {
        dao.insertAll(Arrays.asList(content(1, 1, true, false), content(2, 1, true, false), content(3, 1, true, false)));
        List<Content> all = dao.findAll();

        Content changed = content(4, 0, false, true);
        // Taking the first stored Id makes update overwrite content 1 with seed 4's values.
        changed.Id = all.get(0).Id;
        dao.update(changed);
        Rows.assertSameRow(changed, dao.findById(changed.remote_id));

        dao.delete(all.get(1));
        // Content 4 replaced content 1 in place, and content 2 is gone.
        assertEquals(Arrays.asList("content 4", "content 3"), Rows.names(dao.findAll()));

        dao.deleteAll(dao.findAll());
        assertEquals(0, dao.findAll().size());
    }

    @Test
    public void insertAllWithADuplicateIdStoresNone() throws Exception {
        dao.insert(content(1, 1, true, false));
        Content duplicate = content(3, 1, true, false);
        // Gives this row the Id that content 1 already holds, so its insert breaks the primary
        // key.
        duplicate.Id = dao.findAll().get(0).Id;
        try {
            // Room runs insertAll in one transaction, so the failure also undoes content 2,
            // inserted just before it.
            dao.insertAll(Arrays.asList(content(2, 1, true, false), duplicate));
            fail("a duplicate Id must abort");
        } catch (SQLiteConstraintException expected) {
        }
        // Only the row stored before the batch remains.
        assertEquals(Arrays.asList("content 1"), Rows.names(dao.findAll()));
    }
}
