/*
 * Persists this app's settings in one named SharedPreferences file, with a typed getter and setter
 * per key plus generic boolean access by key. Each instance opens the file in its constructor. The
 * setters skip writing when no file was opened, but the getters read it directly, so reading needs
 * an instance built from a non-null Context. The last app and admin-page update times are stored
 * as UTC text in the same shape as A_LONG_TIME_AGO, which also serves as the "never updated"
 * default. Some setters save through saveEdits, which commits synchronously; the rest call apply,
 * which writes in the background.
 */
package net.renrarix.situate.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import net.renrarix.situate.R;

public class Settings {

    private final static String SETTINGS_FILE_NAME = "settings";
    private final static String LAST_ADMIN_PAGE_UPDATE = "LAST_ADMIN_PAGE_UPDATE";
    private final static String LAST_APP_UPDATE = "LAST_APP_UPDATE";
    private final static String APP_CODE = "APP_CODE";
    private final static String DETECTING_LOCATION = "DETECTING_LOCATION";
    private final static String LAST_ID_DETECTED = "LAST_ID_DETECTED";
    private final static String LAST_KLASS_DETECTED = "LAST_KLASS_DETECTED";
    private final static String DISPLAY_GEOLOCATION_PROMPT = "DISPLAY_GEOLOCATION_PROMPT";
    private final static String LAST_ID_BACKGROUND_GPS_DETECTED = "LAST_ID_BACKGROUND_GPS_DETECTED";
    private final static String LAST_ID_BACKGROUND_BEACON_DETECTED = "LAST_ID_BACKGROUND_BEACON_DETECTED";
    public final static String ON_BOARDING_SHOWN = "ON_BOARDING_SHOWN";
    public final static String LAST_BEACON_DETECTED_EPOCH_TIME = "LAST_BEACON_DETECTED_EPOCH_TIME";
    public final static String COARSE_LOCATION_PERMISSION = "COARSE_LOCATION_PERMISSION";
    public final static String AUTO_PLAY_AUDIO = "AUTO_PLAY_AUDIO";
    public final static String AUTO_LOOP_AUDIO = "AUTO_LOOP_AUDIO";
    public final static String RECEIVE_LOCAL_NOTIFICATION = "RECEIVE_LOCAL_NOTIFICATION";
    public final static String AUTO_DISABLE_AUTOMATIC_LOCATION_BEHAVIOUR = "AUTO_DISABLE_AUTOMATIC_LOCATION_BEHAVIOUR";
    /**
     * Default for both update timestamps when none is stored, and the value the reset methods
     * write; its layout matches what updateLastAppUpdate and updateLastAdminPageUpdate produce.
     */
    public final static String A_LONG_TIME_AGO = "2001-01-01+12:00:00+UTC";

    public final static String USE_TIME_OUT_TO_CHECK_FOR_UPDATE = "USE_TIME_OUT_TO_CHECK_FOR_UPDATE";
    public final static String DATE_TIME_CHECK_FOR_UPDATE = "DATE_TIME_CHECK_FOR_UPDATE";
    public final static String MIN_BEACON_RSSI = "MIN_BEACON_RSSI";
    public final static String BEACON_LOGGING = "BEACON_LOGGING";

    /**
     * Both fields stay null when the constructor is given a null Context.
     */
    Context mContext;
    SharedPreferences mSharedPreferences;

    //    constructor
    public Settings(Context context) {

        if (context != null) {

            mContext = context;
            // MODE_MULTI_PROCESS asks Android to check the file on disk for changes made by other
            // processes, even when this process already has it loaded.
            mSharedPreferences = mContext.getSharedPreferences(SETTINGS_FILE_NAME, Context.MODE_MULTI_PROCESS);
        }
    }

    public static void resetLastBeaconDetectedTime(Context context) {
        // Writes 0 rather than removing the key, so getLastBeaconDetectedTime afterwards returns
        // 0, not null.
        new Settings(context).updateLastBeaconDetectedTime(0);
    }


    public String lastAppUpdate() {

        return this.mSharedPreferences.getString(LAST_APP_UPDATE, A_LONG_TIME_AGO);
    }

    public String lastAdminPageUpdate() {

        return this.mSharedPreferences.getString(LAST_ADMIN_PAGE_UPDATE, A_LONG_TIME_AGO);
    }

    public String appCode() {

        return this.mSharedPreferences.getString(APP_CODE, "");
    }

    public boolean detectingLocation() {

        return this.mSharedPreferences.getBoolean(DETECTING_LOCATION, true);
    }

    public boolean displayGeolocationPrompt() {

        return this.mSharedPreferences.getBoolean(DISPLAY_GEOLOCATION_PROMPT, true);
    }

    public String lastKlassDetected() {

        // Falls back to "Unknown" when the key is absent, including after resetLastDetected, which
        // stores null and so removes the key.
        return this.mSharedPreferences.getString(LAST_KLASS_DETECTED, "Unknown");
    }

    public Long lastIDDetected() {

        // Returns 0 when never written, but -1 after resetLastDetected.
        return this.mSharedPreferences.getLong(LAST_ID_DETECTED, 0);
    }

    public Long lastGPSIDBackgroundDetected() {

        return this.mSharedPreferences.getLong(LAST_ID_BACKGROUND_GPS_DETECTED, 0);
    }

    public Long lastBeaconIDBackgroundDetected() {

        return this.mSharedPreferences.getLong(LAST_ID_BACKGROUND_BEACON_DETECTED, 0);
    }

    public boolean onBoardingHasBeenShown() {

        return this.mSharedPreferences.getBoolean(ON_BOARDING_SHOWN, false);
    }

    public boolean getCoarseLocationPermission() {
        return this.mSharedPreferences.getBoolean(COARSE_LOCATION_PERMISSION, false);
    }

    /**
     * Generic read used with the public key constants such as AUTO_PLAY_AUDIO; the caller supplies
     * the default because none is fixed here.
     */
    public boolean getBooleanForKey(String key, boolean defaultValue) {
        return this.mSharedPreferences.getBoolean(key, defaultValue);
    }

    public Long getLastBeaconDetectedTime() {

        // -1 marks "never recorded" and becomes null; any other stored value, including 0 from
        // resetLastBeaconDetectedTime, is returned as it is.
        long timeInMilliseconds = this.mSharedPreferences.getLong(LAST_BEACON_DETECTED_EPOCH_TIME, -1);
        if (timeInMilliseconds == -1) {
            return null;
        }
        return timeInMilliseconds;
    }

    public void updateCoarseLocationPermission(boolean permission) {
        if (mSharedPreferences != null) {
            SharedPreferences.Editor edit = mSharedPreferences.edit();
            edit.putBoolean(COARSE_LOCATION_PERMISSION, permission);
            saveEdits(edit);
        }
    }


    public void updateOnBoardingShown(boolean onBoardingShown) {

        if ( mSharedPreferences != null ) {

            SharedPreferences.Editor edit = mSharedPreferences.edit();
            edit.putBoolean(ON_BOARDING_SHOWN, onBoardingShown);
            saveEdits(edit);
        }
    }

    public void updateLastAppUpdate() {
        // Formats the current instant in UTC and appends "+UTC", giving text in the same form as
        // A_LONG_TIME_AGO; lastAppUpdate returns it unchanged.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd+HH:mm:ss");
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        String date = df.format(new Date()) + "+UTC";

        if (this.mSharedPreferences != null) {

            SharedPreferences.Editor edit = this.mSharedPreferences.edit();
            edit.putString(LAST_APP_UPDATE, date);
            edit.apply();
        }
    }

    public void updateLastAdminPageUpdate() {

        // Same UTC text format as updateLastAppUpdate, stored under the admin-page key instead.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd+HH:mm:ss");
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        String date = df.format(new Date()) + "+UTC";

        if (this.mSharedPreferences != null) {

            SharedPreferences.Editor edit = this.mSharedPreferences.edit();
            edit.putString(LAST_ADMIN_PAGE_UPDATE, date);
            edit.apply();
        }
    }
    /**
     * Restores the default timestamp, so lastAppUpdate then returns A_LONG_TIME_AGO just as if
     * nothing had ever been stored.
     */
    public void resetLastAppUpdate() {

        if (this.mSharedPreferences != null) {

            SharedPreferences.Editor edit = this.mSharedPreferences.edit();
            edit.putString(LAST_APP_UPDATE, A_LONG_TIME_AGO);
            edit.apply();
        }
    }
    public void resetLastAdminPageUpdate() {

        if (this.mSharedPreferences != null) {

            SharedPreferences.Editor edit = this.mSharedPreferences.edit();
            edit.putString(LAST_ADMIN_PAGE_UPDATE, A_LONG_TIME_AGO);
            edit.apply();
        }
    }

    public void updateAppCode(String appCode) {

        if (this.mSharedPreferences != null) {

            SharedPreferences.Editor edit = this.mSharedPreferences.edit();
            edit.putString(APP_CODE, appCode);
            edit.apply();
        }
    }

    public void updateDetectingLocation(boolean detectingLocation) {

        if (this.mSharedPreferences != null) {

            SharedPreferences.Editor edit = this.mSharedPreferences.edit();
            edit.putBoolean(DETECTING_LOCATION, detectingLocation);
            edit.apply();
        }
    }

    /**
     * Putting a null string removes the class key, so lastKlassDetected reports "Unknown". The id
     * is set to -1 rather than removed, so lastIDDetected returns -1, not its default 0.
     */
    public void resetLastDetected() {

        if (this.mSharedPreferences != null) {

            SharedPreferences.Editor edit = this.mSharedPreferences.edit();
            edit.putString(LAST_KLASS_DETECTED, null);
            edit.putLong(LAST_ID_DETECTED, -1);
            edit.apply();
        }
    }

    public void updateDisplayGeolocationPrompt(boolean displayGeolocationPrompt) {

        if (this.mSharedPreferences != null) {

            SharedPreferences.Editor edit = this.mSharedPreferences.edit();
            edit.putBoolean(DISPLAY_GEOLOCATION_PROMPT, displayGeolocationPrompt);
            edit.apply();
        }
    }

    /**
     * Class and id go into one apply so both change together; id must not be null because putLong
     * takes a primitive long.
     */
    public void updateLastsDetected(String klass, Long id)
    {
        if (this.mSharedPreferences != null)
        {

            SharedPreferences.Editor edit = this.mSharedPreferences.edit();
            edit.putString(LAST_KLASS_DETECTED, klass);
            edit.putLong(LAST_ID_DETECTED, id);
            edit.apply();
        }

    }

    public void updateLastsBackgroundGpsDetected(Long id)
    {
        if (this.mSharedPreferences != null)
        {

            SharedPreferences.Editor edit = this.mSharedPreferences.edit();
            edit.putLong(LAST_ID_BACKGROUND_GPS_DETECTED, id);
            edit.apply();
        }

    }

    public void updateLastsBackgroundBeaconDetected(Long id)
    {
        if (this.mSharedPreferences != null)
        {

            SharedPreferences.Editor edit = this.mSharedPreferences.edit();
            edit.putLong(LAST_ID_BACKGROUND_BEACON_DETECTED, id);
            edit.apply();
        }

    }

    /**
     * Writes any boolean key with a synchronous commit; pairs with getBooleanForKey.
     */
    public void updateSettingForKey(String key, boolean value)
    {
        if (this.mSharedPreferences != null)
        {
            SharedPreferences.Editor edit = this.mSharedPreferences.edit();
            edit.putBoolean(key, value);
            saveEdits(edit);
        }
    }
    /**
     * Turns DETECTING_LOCATION off only when AUTO_DISABLE_AUTOMATIC_LOCATION_BEHAVIOUR is true.
     * With that flag unset nothing changes, and detectingLocation keeps its default of true.
     */
    public void setAutolocationToOffIfUserSettingAllows ()
    {
        if (mSharedPreferences != null)
        {
           boolean setToOff = mSharedPreferences.getBoolean(AUTO_DISABLE_AUTOMATIC_LOCATION_BEHAVIOUR, false);
            if (setToOff) { updateSettingForKey(DETECTING_LOCATION, false); }
        }
    }
    /**
     * Stores the caller's epoch time as given; passing -1 makes getLastBeaconDetectedTime report
     * null again.
     */
    public void updateLastBeaconDetectedTime(long currentTimeUnix)
    {
        if (mSharedPreferences != null)
        {
            SharedPreferences.Editor edit = mSharedPreferences.edit();
            edit.putLong(LAST_BEACON_DETECTED_EPOCH_TIME, currentTimeUnix);
            saveEdits(edit);
        }
    }

    public void setUseTimeOutToCheckForUpdate(boolean useTimeOutToCheckForUpdate)
    {
        if (mSharedPreferences != null)
        {
            SharedPreferences.Editor edit = mSharedPreferences.edit();
            edit.putBoolean(USE_TIME_OUT_TO_CHECK_FOR_UPDATE, useTimeOutToCheckForUpdate);
            saveEdits(edit);
        }
    }
    /**
     * Stored verbatim; getDateTimeCheckForUpdate returns "" when nothing has been set.
     */
    public void setDateTimeCheckForUpdate(String dateTimeCheckForUpdate)
    {
        if (mSharedPreferences != null)
        {
            SharedPreferences.Editor edit = mSharedPreferences.edit();
            edit.putString(DATE_TIME_CHECK_FOR_UPDATE, dateTimeCheckForUpdate);
            saveEdits(edit);
        }
    }
    public String getDateTimeCheckForUpdate()
    {
        return mSharedPreferences.getString(DATE_TIME_CHECK_FOR_UPDATE, "");
    }
    public boolean getUseTimeOutToCheckForUpdate()
    {
        return this.mSharedPreferences.getBoolean(USE_TIME_OUT_TO_CHECK_FOR_UPDATE, false);
    }
    public int getMinBeaconRssi() {
        // When no value is saved, the default comes from the min_beacon_rssi integer resource,
        // read through the stored Context on every call.
        return this.mSharedPreferences.getInt(MIN_BEACON_RSSI, mContext.getResources().getInteger(R.integer.min_beacon_rssi));
    }

    public void setMinBeaconRssi(int minBeaconRssi) {
        if (mSharedPreferences != null) {

            SharedPreferences.Editor edit = mSharedPreferences.edit();
            edit.putInt(MIN_BEACON_RSSI, minBeaconRssi);
            edit.apply();
        }
    }

    public boolean getBeaconLogging() {

        return this.mSharedPreferences.getBoolean(BEACON_LOGGING, false);
    }

    public void setBeaconLogging(boolean beaconLogging) {
        if (mSharedPreferences != null) {

            SharedPreferences.Editor edit = mSharedPreferences.edit();
            edit.putBoolean(BEACON_LOGGING, beaconLogging);
            edit.apply();
        }
    }

    /**
     * commit writes synchronously and returns whether it succeeded, but that result is discarded
     * here; callers that go through this block until the write finishes, unlike those that call
     * apply.
     */
    private void saveEdits(final SharedPreferences.Editor edits) {

        edits.commit();
    }
}
