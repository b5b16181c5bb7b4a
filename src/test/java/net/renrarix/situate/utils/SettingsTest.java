/*
 * Verifies that Settings keeps its values in the private shared preferences file named "settings",
 * so separate instances on the same context see each other's writes, including writes made through
 * the static reset. It checks the default each getter returns when nothing is stored, and the
 * values the reset methods leave behind. It also checks the -1 sentinel for the beacon time and
 * the rule that switches location detection off only with user consent. The defaults test relies
 * on Robolectric giving each test fresh preferences.
 */
package net.renrarix.situate.utils;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import net.renrarix.situate.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aValueWrittenThroughOneSettingsIsReadThroughAnother() {
        // Each write uses a new instance, so a pass shows values are not held inside one instance.
        new Settings(context).updateAppCode("ABC");
        new Settings(context).updateSettingForKey(Settings.AUTO_PLAY_AUDIO, true);

        Settings other = new Settings(context);
        assertEquals("ABC", other.appCode());
        assertTrue(other.getBooleanForKey(Settings.AUTO_PLAY_AUDIO, false));
        // Reads the raw key from the preferences file to pin the storage name and the key the app
        // code is stored under.
        assertEquals("ABC", context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("APP_CODE", null));
    }

    @Test
    public void defaultsWhenNothingIsStored() {
        Settings settings = new Settings(context);
        assertEquals(Settings.A_LONG_TIME_AGO, settings.lastAppUpdate());
        assertEquals(Settings.A_LONG_TIME_AGO, settings.lastAdminPageUpdate());
        assertEquals("", settings.appCode());
        assertTrue(settings.detectingLocation());
        assertTrue(settings.displayGeolocationPrompt());
        assertEquals("Unknown", settings.lastKlassDetected());
        // The unset default is 0, but resetLastDetected stores -1 instead.
        assertEquals(Long.valueOf(0), settings.lastIDDetected());
        assertFalse(settings.onBoardingHasBeenShown());
        assertFalse(settings.getBeaconLogging());
        assertNull(settings.getLastBeaconDetectedTime());
    }

    @Test
    public void beaconTimeSentinelAndResets() {
        Settings settings = new Settings(context);
        // Storing -1 clears the time, so a later read returns null rather than -1.
        settings.updateLastBeaconDetectedTime(1234L);
        assertEquals(Long.valueOf(1234L), settings.getLastBeaconDetectedTime());
        settings.updateLastBeaconDetectedTime(-1);
        assertNull(settings.getLastBeaconDetectedTime());
        // The static reset writes through the context, yet the existing instance sees 0, so reads
        // go to storage each time.
        Settings.resetLastBeaconDetectedTime(context);
        assertEquals(Long.valueOf(0), settings.getLastBeaconDetectedTime());

        settings.updateLastAppUpdate();
        settings.updateLastAdminPageUpdate();
        // The stored time looks like "yyyy-MM-dd+HH:mm:ss+UTC", with plus signs as separators.
        assertTrue(settings.lastAppUpdate().matches("\\d{4}-\\d{2}-\\d{2}\\+\\d{2}:\\d{2}:\\d{2}\\+UTC"));
        settings.resetLastAppUpdate();
        settings.resetLastAdminPageUpdate();
        assertEquals(Settings.A_LONG_TIME_AGO, settings.lastAppUpdate());
        assertEquals(Settings.A_LONG_TIME_AGO, settings.lastAdminPageUpdate());

        settings.updateLastsDetected("Node", 9L);
        settings.resetLastDetected();
        assertEquals("Unknown", settings.lastKlassDetected());
        assertEquals(Long.valueOf(-1), settings.lastIDDetected());
    }

    @Test
    public void autolocationIsSwitchedOffOnlyWhenTheUserAllows() {
        Settings settings = new Settings(context);
        // With the consent flag unset, the call leaves detection on.
        settings.setAutolocationToOffIfUserSettingAllows();
        assertTrue(settings.detectingLocation());

        settings.updateSettingForKey(Settings.AUTO_DISABLE_AUTOMATIC_LOCATION_BEHAVIOUR, true);
        settings.setAutolocationToOffIfUserSettingAllows();
        assertFalse(settings.detectingLocation());
    }

    @Test
    public void minBeaconRssiFallsBackToTheResourceUntilOneIsStored() {
        Settings settings = new Settings(context);
        assertEquals(context.getResources().getInteger(R.integer.min_beacon_rssi), settings.getMinBeaconRssi());
        settings.setMinBeaconRssi(-60);
        // A fresh instance returns the stored value instead of the resource.
        assertEquals(-60, new Settings(context).getMinBeaconRssi());
    }
}
