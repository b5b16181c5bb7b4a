/*
 * Builds the settings screen from a fixed list of cell descriptions that a single adapter renders
 * into a ListView. onCreate styles the status and action bars from the application of the variant
 * whose id comes in the launching intent, then builds the cell list and attaches the adapter. The
 * cell list and the shared Settings field are filled in one pass, and the adapter later reads that
 * field when it draws the RSSI spinner, so the list must be built before any cell is drawn. Switch
 * cells write straight to Settings when toggled, and the logging cell can share the beacon log
 * file through a chooser.
 */
package net.renrarix.situate.Settings;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.renrarix.situate.LoggingSystem.LoggingFile;
import net.renrarix.situate.R;
import net.renrarix.situate.RoomDb.entity.Variant;
import net.renrarix.situate.RoomDb.entity.applications;
import net.renrarix.situate.utils.ColourManager;
import net.renrarix.situate.utils.DeviceUtils;
import net.renrarix.situate.utils.Settings;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class SettingsActivity extends AppCompatActivity
{
    /**
     * Set while the behaviour section is built and later used by the adapter's spinner cell, so it
     * is null until generateSettingsCellList has run.
     */
    private Settings settings;

    /**
     * Intent extra holding the variant id whose application supplies the header colours; the
     * caller must supply it.
     */
    public static final String EXTRA_KEY_VARIANT_ID     = "EXTRA_KEY_VARIANT_ID";

    /**
     * Cell type codes stored in each CellSetting; getView picks the layout and binder for each
     * cell by this code.
     */
    private static final int CELL_TYPE_SECTION_HEADER   = 0;
    private static final int CELL_TYPE_SWITCH           = 1;
    private static final int CELL_TYPE_APP_DETAIL       = 2;
    private static final int CELL_TYPE_SPINNER_MIN_BEACON_RSSI = 3;
    private static final int CELL_TYPE_SWITCH_WITH_BUTTON = 4;

    private List<CellSetting> mCellList;

    @Override
    protected void attachBaseContext(Context newBase)
    {
        // Wrapping the base context through Calligraphy lets its custom fonts apply to views
        // inflated by this activity.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity);

        // The header is styled first because the colours depend only on the intent extra. The list
        // view is set up next because building it also sets the shared settings field that the
        // adapter reads.
        setUpHeader();
        setUpListView();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            // home icon in the action bar navigates back
            case android.R.id.home:
                // Treats the action bar's up arrow like the back key, so leaving the screen does
                // not create a new parent activity.
                this.onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setUpHeader()
    {
        ColourManager cm = setUpColourManager();

        cm.setStatusBarColourIfApiLevelAllows(this);
        cm.styleActionBar(getSupportActionBar());
    }

    private ColourManager setUpColourManager()
    {
        // A missing extra falls back to id 0. The colour manager is built from the variant's
        // owning application, not from the variant itself.
        Variant variant = Variant.find(getIntent().getLongExtra(EXTRA_KEY_VARIANT_ID, 0));
        applications app = variant.application();
        return new ColourManager(app);
    }

    private void setUpListView()
    {
        // The list is kept in a field and passed to the adapter, so the cell order here is the row
        // order on screen.
        mCellList = generateSettingsCellList();
        SettingsActivity.SettingsAdapter settingsAdapter  = new SettingsActivity.SettingsAdapter(this, mCellList);
        ListView listView = findViewById(R.id.settings_list_view);
        listView.setAdapter(settingsAdapter);
    }

    private List<CellSetting> generateSettingsCellList()
    {
        Resources resources = getResources();
        // Each switch cell takes its starting on or off state from this Settings instance when the
        // list is built.
        Settings settings = new Settings(this);
        List<CellSetting> cellSettingList = new ArrayList<>();

        createAppBehaviourSection(cellSettingList, resources, settings);
        createAppDetailsSection(cellSettingList);

        return cellSettingList;
    }

    private void createAppBehaviourSection(List<CellSetting> masterList, Resources resources, Settings settings)
    {
        // Stores the instance for the adapter, which reads and writes the minimum RSSI through
        // this field when the spinner cell is drawn.
        this.settings = settings;
        String titleText = getResources().getString(R.string.settings_app_behaviour_title);
        CellSetting headerCell = new CellSetting(titleText, CELL_TYPE_SECTION_HEADER);
        masterList.add(headerCell);

        String cellSwitchTitleText = resources.getString(R.string.settings_title_automatic_location_behaviour);
        String cellSwitchMessageText = resources.getString(R.string.settings_message_automatic_location_behaviour);
        // The keys are the ones read elsewhere through Settings. Unset keys default to off.
        boolean cellSwitchValue = settings.getBooleanForKey(Settings.AUTO_DISABLE_AUTOMATIC_LOCATION_BEHAVIOUR, false);
        CellSetting switchCell = new CellSetting(cellSwitchTitleText, cellSwitchMessageText, cellSwitchValue,
                Settings.AUTO_DISABLE_AUTOMATIC_LOCATION_BEHAVIOUR, SettingsActivity.CELL_TYPE_SWITCH);
        masterList.add(switchCell);

        cellSwitchValue = settings.getBooleanForKey(Settings.AUTO_PLAY_AUDIO, false);
        cellSwitchTitleText = resources.getString(R.string.settings_title_auto_play_audio);
        cellSwitchMessageText = resources.getString(R.string.settings_message_auto_play_audio);
        switchCell = new CellSetting(cellSwitchTitleText, cellSwitchMessageText, cellSwitchValue,
                Settings.AUTO_PLAY_AUDIO, SettingsActivity.CELL_TYPE_SWITCH);
        masterList.add(switchCell);

        cellSwitchValue = settings.getBooleanForKey(Settings.AUTO_LOOP_AUDIO, false);
        cellSwitchTitleText = resources.getString(R.string.settings_title_auto_loop_audio);
        cellSwitchMessageText = resources.getString(R.string.settings_message_auto_loop_audio);
        switchCell = new CellSetting(cellSwitchTitleText, cellSwitchMessageText, cellSwitchValue,
                Settings.AUTO_LOOP_AUDIO, SettingsActivity.CELL_TYPE_SWITCH);
        masterList.add(switchCell);

        cellSwitchValue = settings.getBooleanForKey(Settings.RECEIVE_LOCAL_NOTIFICATION, false);
        cellSwitchTitleText = resources.getString(R.string.settings_title_receive_local_notification);
        cellSwitchMessageText = resources.getString(R.string.settings_message_receive_local_notification);
        switchCell = new CellSetting(cellSwitchTitleText, cellSwitchMessageText, cellSwitchValue,
                Settings.RECEIVE_LOCAL_NOTIFICATION, SettingsActivity.CELL_TYPE_SWITCH);
        masterList.add(switchCell);


        // The RSSI cell stores the current threshold as its value, but the spinner cell reads the
        // threshold again from the settings field when drawn.
        int rssiMin = settings.getMinBeaconRssi();
        cellSwitchTitleText = resources.getString(R.string.beacon_rssi_threshold);
        switchCell = new CellSetting(cellSwitchTitleText, rssiMin,SettingsActivity.CELL_TYPE_SPINNER_MIN_BEACON_RSSI);
        masterList.add(switchCell);

        cellSwitchValue = settings.getBooleanForKey(Settings.BEACON_LOGGING, false);
        cellSwitchTitleText = resources.getString(R.string.settings_title_beacon_logging);
        cellSwitchMessageText = resources.getString(R.string.settings_message_beacon_logging);
        // Uses the switch-with-button type, so the beacon logging row also shows a send-logs
        // button whose visibility follows the switch.
        switchCell = new CellSetting(cellSwitchTitleText, cellSwitchMessageText, cellSwitchValue,
                Settings.BEACON_LOGGING, SettingsActivity.CELL_TYPE_SWITCH_WITH_BUTTON);
        masterList.add(switchCell);
    }

    private void createAppDetailsSection(List<CellSetting> masterList)
    {
        String titleText = getResources().getString(R.string.settings_app_details_title);
        CellSetting headerCell = new CellSetting(titleText, CELL_TYPE_SECTION_HEADER);
        masterList.add(headerCell);

        String appVersion = getResources().getString(R.string.settings_version);
        // The app details row shows a label and the version string from DeviceUtils in its value
        // text, and it has no settings key.
        CellSetting appDetailsCell = new CellSetting(appVersion, DeviceUtils.getAppVersion(), CELL_TYPE_APP_DETAIL);
        masterList.add(appDetailsCell);

    }

    /**
     * Inner class, so its binders can call the activity's getResources, settings field and
     * startActivity directly.
     */
    public class SettingsAdapter extends ArrayAdapter<CellSetting>
    {
        List<CellSetting> mCellsList;

        public SettingsAdapter(Context context, List<CellSetting> cellsList)
        {
            // The layout id given to the superclass is never used to draw rows, because getView
            // inflates its own layout for each cell type.
            super(context, R.layout.settings_item_with_switch_cell, cellsList);
            mCellsList = cellsList;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            // No convertView is reused. Each call inflates a fresh row, so the listeners bound
            // below always point at the cell for this position.
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            final CellSetting cellItem = mCellsList.get(position);

            if(cellItem.getCell_type() == CELL_TYPE_SECTION_HEADER)
            {
                View cellView = inflater.inflate(R.layout.settings_item_section_header_cell, parent, false);
                cellView = generateSectionHeaderCell(cellView, cellItem);
                return cellView;
            }
            else if (cellItem.getCell_type() == CELL_TYPE_SWITCH)
            {
                View cellView = inflater.inflate(R.layout.settings_item_with_switch_cell, parent, false);
                cellView = generateSwitchCell(cellView, cellItem);
                return cellView;
            }
            else if (cellItem.getCell_type() == CELL_TYPE_APP_DETAIL)
            {
                View cellView = inflater.inflate(R.layout.settings_item_app_detail_cell, parent, false);
                cellView = generateAppDetailCell(cellView, cellItem);
                return cellView;
            }
            else if(cellItem.getCell_type() == CELL_TYPE_SPINNER_MIN_BEACON_RSSI)
            {
                View cellView = inflater.inflate(R.layout.settings_item_with_spinner_min_beacon_rssi_cell, parent, false);
                cellView = generateSpinnerMinBeaconRSSICell(cellView, cellItem);
                return cellView;
            }
            else if(cellItem.getCell_type() == CELL_TYPE_SWITCH_WITH_BUTTON) {
                View cellView = inflater.inflate(R.layout.settings_item_with_switch_and_button_cell, parent, false);
                cellView = generateSwitchCellWithButton(cellView, cellItem);
                return cellView;
            }
            else
            {
                return null;
            }
        }


        private View generateSwitchCell(View cellView, final CellSetting cellSetting)
        {
            TextView textView = cellView.findViewById(R.id.settings_switch_cell_title_text_view);
            textView.setText(cellSetting.getTitle_text());

            textView = cellView.findViewById(R.id.settings_switch_cell_message_text_view);
            textView.setText(cellSetting.getMessage_text());

            Switch simpleSwitch = cellView.findViewById(R.id.settings_switch_cell_switch);
            // The checked state is set before the listener is attached, so restoring the stored
            // value does not write it back to Settings.
            simpleSwitch.setChecked(cellSetting.isCell_switch_on());
            simpleSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked)
                {
                    // Only the key captured in the cell is written. The CellSetting's own on or
                    // off value is not updated.
                    updateSettingsForCell(cellSetting.getSettingsKey(), isChecked);
                }
            });

            return cellView;
        }

        private View generateSectionHeaderCell(View cellView, final CellSetting cellSetting)
        {
            final TextView textView = cellView.findViewById(R.id.settings_section_header_cell_title_text_view);
            textView.setText(cellSetting.getTitle_text());

            return  cellView;
        }

        private View generateAppDetailCell(View cellView, final CellSetting cellSetting)
        {
            TextView textView = cellView.findViewById(R.id.settings_section_app_detail_cell_title_text_view);
            textView.setText(cellSetting.getTitle_text());

            textView = cellView.findViewById(R.id.settings_section_app_detail_cell_value_text_view);
            textView.setText(cellSetting.getValueText());

            return cellView;
        }

        private View generateSpinnerMinBeaconRSSICell(View cellView, final CellSetting cellSetting)
        {
            TextView textView = cellView.findViewById(R.id.settings_slider_cell_title_text_view);
            textView.setText(cellSetting.getTitle_text());

            final TextView seekBarValueTextView = cellView.findViewById(R.id.settings_slider_cell_value_text_view);
            // The label shows the stored threshold, not the cell's copied value, so it matches
            // whatever was saved last.
            seekBarValueTextView.setText(""+settings.getMinBeaconRssi());

            Spinner rssiSpinner = cellView.findViewById(R.id.settings_spinner);

            // Spinner positions are mapped through this list, so the spinner's entries must follow
            // the same order as this resource array.
            int[] rssi_values = getResources().getIntArray(R.array.min_beacon_rssi);
            final List<Integer> minBeaconRssiArrayList = new ArrayList<Integer>();
            for(int i = 0 ; i < rssi_values.length; i++) {
                minBeaconRssiArrayList.add(rssi_values[i]);
            }

            // For example, if the array held -90, -80 and -70 and the stored value were -80,
            // indexOf gives 1 and the spinner starts on the second entry.
            int index = minBeaconRssiArrayList.indexOf(settings.getMinBeaconRssi());
            rssiSpinner.setSelection(index);
            // Android also calls onItemSelected for the initial selection, which writes the
            // current value back unchanged. With the example values, picking position 2 stores -70
            // and the label updates to show it.
            rssiSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
            {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
                {
                    // The new threshold is saved through the shared field and then read back for
                    // the label, so the label shows what Settings now returns.
                    settings.setMinBeaconRssi(minBeaconRssiArrayList.get(position));
                    seekBarValueTextView.setText(""+settings.getMinBeaconRssi());
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent)
                {
                }
            });

            return cellView;
        }

        private View generateSwitchCellWithButton(View cellView, final CellSetting cellSetting) {
            TextView textView = cellView.findViewById(R.id.settings_switch_cell_title_text_view);
            textView.setText(cellSetting.getTitle_text());

            textView = cellView.findViewById(R.id.settings_switch_cell_message_text_view);
            textView.setText(cellSetting.getMessage_text());

            Switch simpleSwitch = cellView.findViewById(R.id.settings_switch_cell_switch);
            simpleSwitch.setChecked(cellSetting.isCell_switch_on());

            // The button shares the beacon log no matter what the switch state is. Visibility only
            // hides it while logging is off, and INVISIBLE keeps the row's layout space.
            final Button button = cellView.findViewById(R.id.send_logs_button);
            button.setOnClickListener(v -> sendLogs());

            // The starting visibility follows the stored switch state, because the listener below
            // only reacts to later toggles.
            if (cellSetting.isCell_switch_on()) {
                button.setVisibility(View.VISIBLE);
            } else {
                button.setVisibility(View.INVISIBLE);
            }

            // The checked state is set before the listener is attached, so drawing the row does
            // not trigger a settings write or a visibility change.
            simpleSwitch.setChecked(cellSetting.isCell_switch_on());
            simpleSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    // The setting is saved first, and then the button is shown or hidden to match
                    // the new state.
                    updateSettingsForCell(cellSetting.getSettingsKey(), isChecked);
                    if (isChecked) {
                        button.setVisibility(View.VISIBLE);
                    } else {
                        button.setVisibility(View.INVISIBLE);
                    }
                }
            });

            return cellView;
        }

        private void updateSettingsForCell(String cellKey, boolean isSwitchValueOn)
        {
            // A fresh Settings object is built for each toggle and given the adapter's context,
            // which is this activity.
            Settings preferences = new Settings(getContext());
            preferences.updateSettingForKey(cellKey, isSwitchValueOn);
        }

        private void sendLogs() {
            ArrayList<Uri> uris = new ArrayList<>();
            // The path is put together from the logging system's static directory and file name,
            // so it points at the same file that beacon logging writes.
            String filePath = LoggingFile.dirBeaconLog + File.separator + LoggingFile.fileNameLog;
            File logFile = new File(filePath);
            // FileProvider turns the file into a content URI under the given authority.
            // getUriForFile throws IllegalArgumentException if the file is not within a path
            // configured for that provider.
            Uri contentUri = FileProvider.getUriForFile(getBaseContext(), "net.renrarix.darcroom", logFile);

            uris.add(contentUri);

            // ACTION_SEND_MULTIPLE with a URI list in EXTRA_STREAM. The list currently holds only
            // the single log file.
            final Intent shareIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"logs@company.example"});
            shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Beacon Logging");

            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Grants the receiving app read access to the content URI, so it can open the attached
            // log file.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Wrapping the intent in a chooser lets the user pick the sending app each time
            // instead of using a default.
            startActivity(Intent.createChooser(shareIntent, "Send email..."));
        }
    }

}
