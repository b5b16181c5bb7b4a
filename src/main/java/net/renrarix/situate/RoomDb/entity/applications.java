/*
 * Room entity for one row of the applications table. Most columns are public fields that Room
 * reads directly. Id and the three font fields near the end are private, so Room reaches them
 * through their getter and setter pairs. Boolean and Float are boxed, so each of those columns may
 * hold NULL and read back as null.
 */
package net.renrarix.situate.RoomDb.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * One application the user can open, with its location, colours, fonts and login details. Stored
 * in the applications table.
 */
@Entity(tableName = "applications")
public class applications {

    /**
     * Left null on new objects so SQLite assigns the next AUTOINCREMENT value on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Integer Id;
    /**
     * Separate from Id: the DAO's find and application queries look rows up by remote_id.
     */
    public Integer remote_id;
    public String name;
    /**
     * Stored in the show_title column rather than under the field name.
     */
    @ColumnInfo(name = "show_title")
    public Boolean showTitle;
    public String location_name;
    public String city;
    public String postcode;
    /**
     * float holds about seven significant digits, so coordinates are rounded when set, although
     * the column is REAL.
     */
    public Float latitude;
    public Float longitude;
    public String summary;
    public String uuid;
    public String primary_colour;
    public String primary_colour_dark;
    public String secondary_colour;
    public String background_colour;
    public String button_colour;
    public String link_colour;
    public String font_colour_theme;
    public String font_title;
    public String font_text;
    /**
     * Private, so Room relies on getFont_navigation and setFont_navigation below; the next two
     * fields work the same way.
     */
    private String font_navigation;
    private String font_list_title;
    private String font_list_summary;
    public String title_colour;
    public String text_colour;
    public String list_title_colour;
    public String list_summary_colour;
    public String custom_css;
    public Boolean allow_login;
    public Boolean require_login;
    public String title_login;
    public String body_login;
    public String button_login;
    public Boolean user_is_login;
    public String user_user_name;
    public String user_token;

    public Integer getId() {
        return Id;
    }

    public void setId(Integer Id) {
        this.Id = Id;
    }

    public String getFont_navigation() {
        return font_navigation;
    }

    public void setFont_navigation(String font_navigation) {
        this.font_navigation = font_navigation;
    }

    public String getFont_list_title() {
        return font_list_title;
    }

    public void setFont_list_title(String font_list_title) {
        this.font_list_title = font_list_title;
    }

    public String getFont_list_summary() {
        return font_list_summary;
    }

    public void setFont_list_summary(String font_list_summary) {
        this.font_list_summary = font_list_summary;
    }
}
