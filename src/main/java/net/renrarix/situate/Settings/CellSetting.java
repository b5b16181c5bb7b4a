/*
 * Holds the data for one settings row. Each constructor fills one kind of row and leaves the other
 * fields at their defaults of null, 0 and false. Every constructor goes through the two-argument
 * one, so title_text and cell_type are always set. The class has no setters, so a row is fixed
 * once built.
 */
package net.renrarix.situate.Settings;

/**
 * One row of the settings list. cell_type picks the row's layout in SettingsActivity.
 */
public class CellSetting
{
    private String title_text;
    private String message_text;
    private String valueText;
    private int value;
    private boolean cell_switch_on;
    private String settingsKey;
    private int cell_type;

    public CellSetting(String title_text, int cell_type)
    {
        this.title_text = title_text;
        this.cell_type = cell_type;
    }

    /**
     * Fills the message, the switch's starting state and settingsKey.
     */
    public CellSetting(String title_text, String message_text, boolean cell_switch_on, String settingsKey, int cell_type)
    {
        this(title_text, cell_type);
        this.message_text = message_text;
        this.cell_switch_on = cell_switch_on;
        this.settingsKey = settingsKey;
    }

    /**
     * The only constructor that sets value; the others leave it 0.
     */
    public CellSetting(String title_text, int value, int cell_type)
    {
        this(title_text, cell_type);
        this.value = value;
    }

    /**
     * Differs from the int overload only in its third argument's type, so a String there picks
     * this one.
     */
    public CellSetting(String title_text, String valueText, int cell_type)
    {
        this(title_text, cell_type);
        this.valueText = valueText;
    }

    public String getTitle_text()
    {
        return title_text;
    }

    public String getMessage_text()
    {
        return message_text;
    }

    public String getValueText()
    {
        return valueText;
    }

    public boolean isCell_switch_on()
    {
        return cell_switch_on;
    }

    public String getSettingsKey()
    {
        return settingsKey;
    }

    public int getCell_type()
    {
        return cell_type;
    }
}
