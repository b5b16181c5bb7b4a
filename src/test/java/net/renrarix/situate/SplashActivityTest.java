/*
 * Runs the app from its launcher entry and follows it into the application list. Three
 * applications are stored out of name order, the launcher activity hands on to the list screen,
 * and the text of each list row is read back, so the expected order has to come from the list
 * screen or its query.
 */
package net.renrarix.situate;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.renrarix.situate.RoomDb.entity.applications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Starts the app from its launcher activity, as the README's start command does, and prints
     * the rows that the screen then shows.
     */
    @Test
    public void launcherOpensTheAppListInNameOrder() {
        // Inserted out of name order, so the Castle, Museum, Park order checked below cannot come
        // from insertion.
        for (String name : new String[]{"Museum", "Castle", "Park"}) {
            applications application = new applications();
            application.name = name;
            SituateApplication.getInstance().getDatabase().applicationsDao().insert(application);
        }

        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("net.renrarix.situate");
        // The manifest's launcher entry must resolve to SplashActivity.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // The splash screen finishes itself once it has started the next screen.
        assertTrue(splash.isFinishing());

        Intent next = shadowOf(splash).getNextStartedActivity();
        AppListActivity appList = Robolectric.buildActivity(AppListActivity.class, next).setup().get();
        // The list is the first child of the activity's content frame, as when it is set as the
        // content view itself.
        ListView listView = (ListView) ((ViewGroup) appList.findViewById(android.R.id.content)).getChildAt(0);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < listView.getCount(); i++) {
            // Each row view is a plain TextView holding the application's name.
            rows.add(((TextView) listView.getAdapter().getView(i, null, listView)).getText().toString());
        }
        System.out.println("The app list shows: " + rows);
        assertEquals(Arrays.asList("Castle", "Museum", "Park"), rows);
    }
}
