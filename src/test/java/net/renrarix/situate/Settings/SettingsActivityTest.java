/*
 * Opens the settings screen for a stored variant and checks it through its list adapter. It covers
 * which rows appear and in what order, and that each switch and the RSSI picker show and write
 * values that a Settings instance on the same context reads. It also checks that the logging row
 * shares the log file and that the bars take the colours of the variant's application. Each test
 * goes through open, which inserts the application and the variant before building the activity,
 * because the screen reads them while it is set up.
 */
package net.renrarix.situate.Settings;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.v7.widget.ActionBarContainer;
import android.view.View;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.renrarix.situate.R;
import net.renrarix.situate.SituateApplication;
import net.renrarix.situate.RoomDb.AppDatabase;
import net.renrarix.situate.RoomDb.entity.applications;
import net.renrarix.situate.utils.Settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * settings uses the same store as the screen, so values set here before open show in the rows,
     * and switch changes on the screen can be read back here.
     */
    private final Context context = SituateApplication.getInstance();
    private final Settings settings = new Settings(context);

    /**
     * Stores an application with these colours and a variant of it, and opens the screen for that
     * variant as a caller does.
     */
    private SettingsActivity open(String primaryColour, String primaryColourDark) {
        AppDatabase database = SituateApplication.getInstance().getDatabase();
        applications app = new applications();
        // The variant is tied to this application through app_id 42 matching remote_id 42, not
        // through the application's Id.
        app.remote_id = 42;
        app.primary_colour = primaryColour;
        app.primary_colour_dark = primaryColourDark;
        database.applicationsDao().insert(app);
        // Variant is written by raw SQL with only Id and app_id given.
        database.getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO Variant (Id, app_id) VALUES (?, ?)", new Object[]{7, 42});
        // The variant Id travels as a long extra; setup() runs the activity through create, start
        // and resume, so the list is built before it returns.
        Intent intent = new Intent(context, SettingsActivity.class).putExtra(SettingsActivity.EXTRA_KEY_VARIANT_ID, 7L);
        return Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
    }

    private static View row(SettingsActivity activity, int position) {
        ListView listView = activity.findViewById(R.id.settings_list_view);
        // A null convertView makes the adapter build a new view on each call, so the tests keep
        // one row view when they need to watch it change.
        return listView.getAdapter().getView(position, null, listView);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void rowsShowTheStoredStatesInOrder() {
        settings.updateSettingForKey(Settings.AUTO_PLAY_AUDIO, true);
        settings.updateSettingForKey(Settings.RECEIVE_LOCAL_NOTIFICATION, true);
        settings.setMinBeaconRssi(-70);
        SettingsActivity activity = open("#336699", "#112233");

        ListAdapter adapter = ((ListView) activity.findViewById(R.id.settings_list_view)).getAdapter();
        // Nine rows: a section header, five switches with the RSSI slider between the fourth and
        // fifth, a second header and the version row.
        assertEquals(9, adapter.getCount());
        assertEquals("App behaviour", text(row(activity, 0), R.id.settings_section_header_cell_title_text_view));
        List<String> titles = new ArrayList<>();
        List<Boolean> states = new ArrayList<>();
        for (int position : new int[]{1, 2, 3, 4, 6}) {
            titles.add(text(row(activity, position), R.id.settings_switch_cell_title_text_view));
            states.add(((Switch) row(activity, position).findViewById(R.id.settings_switch_cell_switch)).isChecked());
        }
        assertEquals(Arrays.asList("Stop location detection automatically", "Auto-play audio", "Auto-loop audio",
                "Local notifications", "Beacon logging"), titles);
        // Only the two keys set above are on; the other switches show false because nothing was
        // stored for them.
        assertEquals(Arrays.asList(false, true, false, true, false), states);

        View rssi = row(activity, 5);
        assertEquals("Minimum beacon signal (RSSI)", text(rssi, R.id.settings_slider_cell_title_text_view));
        assertEquals("-70", text(rssi, R.id.settings_slider_cell_value_text_view));
        // -70 appears both as the value text and as the spinner's selected item, which is a
        // string.
        assertEquals("-70", ((Spinner) rssi.findViewById(R.id.settings_spinner)).getSelectedItem());

        assertEquals("App details", text(row(activity, 7), R.id.settings_section_header_cell_title_text_view));
        View version = row(activity, 8);
        assertEquals("Version", text(version, R.id.settings_section_app_detail_cell_title_text_view));
        assertEquals("1.0", text(version, R.id.settings_section_app_detail_cell_value_text_view));
    }

    @Test
    public void togglingASwitchWritesItsKey() {
        SettingsActivity activity = open("#336699", "#112233");
        // Position 3 is Auto-loop audio; setting its switch fires the listener, which writes the
        // key at once.
        Switch autoLoop = row(activity, 3).findViewById(R.id.settings_switch_cell_switch);

        autoLoop.setChecked(true);
        assertTrue(settings.getBooleanForKey(Settings.AUTO_LOOP_AUDIO, false));
        // Auto-play stays off, so the listener writes only its own key.
        assertFalse(settings.getBooleanForKey(Settings.AUTO_PLAY_AUDIO, false));
        autoLoop.setChecked(false);
        // Reading with a default of true proves that false was stored rather than the key removed.
        assertFalse(settings.getBooleanForKey(Settings.AUTO_LOOP_AUDIO, true));
    }

    @Test
    public void pickingAnRssiStoresAndShowsIt() {
        SettingsActivity activity = open("#336699", "#112233");
        View rssi = row(activity, 5);
        Spinner spinner = rssi.findViewById(R.id.settings_spinner);
        // With no RSSI stored, the spinner starts at -80.
        assertEquals("-80", spinner.getSelectedItem());

        // The host reports a pick as a selection at that position.
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, 0, 0);
        // Position 0 stands for -100; the pick is stored and the same row view's value text
        // updates.
        assertEquals(-100, settings.getMinBeaconRssi());
        assertEquals("-100", text(rssi, R.id.settings_slider_cell_value_text_view));
    }

    @Test
    public void loggingSwitchShowsTheButtonThatSharesTheLog() {
        SettingsActivity activity = open("#336699", "#112233");
        View logging = row(activity, 6);
        Switch loggingSwitch = logging.findViewById(R.id.settings_switch_cell_switch);
        Button sendLogs = logging.findViewById(R.id.send_logs_button);
        // The share button stays hidden while beacon logging is off.
        assertEquals(View.INVISIBLE, sendLogs.getVisibility());

        loggingSwitch.setChecked(true);
        assertTrue(settings.getBeaconLogging());
        assertEquals(View.VISIBLE, sendLogs.getVisibility());

        // The click opens a chooser wrapping a send-multiple intent whose first stream is a
        // content URI under the app's provider authority, pointing at beacon_log.txt.
        sendLogs.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        ArrayList<Uri> uris = share.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uris.get(0).getScheme());
        assertEquals("net.renrarix.darcroom", uris.get(0).getAuthority());
        assertTrue(uris.get(0).getPath().endsWith("/beacon_log.txt"));

        // Turning logging off clears the stored flag and hides the button again.
        loggingSwitch.setChecked(false);
        assertFalse(settings.getBeaconLogging());
        assertEquals(View.INVISIBLE, sendLogs.getVisibility());
    }

    @Test
    public void upArrowFinishesTheScreen() {
        SettingsActivity activity = open("#336699", "#112233");
        // android.R.id.home is the item the up arrow sends; the screen reports it handled and
        // finishes.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void barsTakeTheApplicationsColours() throws Exception {
        SettingsActivity activity = open("#336699", "#112233");
        // AppCompat keeps the background that the action bar was given in its container.
        Field background = ActionBarContainer.class.getDeclaredField("mBackground");
        background.setAccessible(true);
        ActionBarContainer container = activity.findViewById(android.support.v7.appcompat.R.id.action_bar_container);
        // #336699 comes back with an opaque alpha byte, 0xFF336699; the status bar takes the dark
        // colour the same way.
        assertEquals(0xFF336699, ((ColorDrawable) background.get(container)).getColor());
        assertEquals(0xFF112233, activity.getWindow().getStatusBarColor());
    }

    @Test
    public void statusBarDarkensThePrimaryColourWhenNoDarkOneIsGiven() {
        SettingsActivity activity = open("#6464C8", "");
        // An empty dark colour makes the screen darken the primary instead: channels 0x64, 0x64,
        // 0xC8 each keep 80 percent, giving 0x50, 0x50, 0xA0.
        assertEquals(0xFF5050A0, activity.getWindow().getStatusBarColor());
    }
}
