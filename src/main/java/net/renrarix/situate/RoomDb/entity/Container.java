/*
 * Room entity for one Container row: a generated Id plus the name, colour and font strings that
 * map one-to-one to the table's columns. The fields are private, so Room reads and writes them
 * through the matching getX and setX pairs, and each column needs both.
 */
package net.renrarix.situate.RoomDb.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * A container of contents, with its own colours and fonts. Stored in the Container table.
 */
@Entity(tableName = "Container")
public class Container {

    /**
     * Boxed so a new object's Id is null, which lets SQLite assign the next AUTOINCREMENT value on
     * insert; the void insert in ContainerDao does not write that value back into the object.
     */
    @PrimaryKey(autoGenerate = true)
    private Integer Id;
    /**
     * Column names are the field names as written, so primary_colour_dark is stored in the
     * primary_colour_dark column.
     */
    private String name;
    /**
     * Colours and fonts are kept as plain strings; nothing here checks their format.
     */
    private String primary_colour;
    private String primary_colour_dark;
    private String secondary_colour;
    private String button_colour;
    private String background_colour;
    private String link_colour;
    private String font_colour_theme;
    private String font_title;
    private String title_colour;
    private String font_text;
    private String text_colour;
    private String font_list_title;
    private String list_title_colour;
    private String font_list_summary;
    private String list_summary_colour;

    /**
     * Null on a new object until it is read back from the table.
     */
    public Integer getId() {
        return Id;
    }

    /**
     * With an Id already in the table, update and delete act on that row, while insert fails the
     * primary key constraint under Room's default abort strategy.
     */
    public void setId(Integer Id) {
        this.Id = Id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Room pairs getPrimary_colour with the primary_colour field by dropping "get" and matching
     * the rest, so renaming either side alone breaks the mapping; the same holds for every pair
     * below.
     */
    public String getPrimary_colour() {
        return primary_colour;
    }

    public void setPrimary_colour(String primary_colour) {
        this.primary_colour = primary_colour;
    }

    public String getPrimary_colour_dark() {
        return primary_colour_dark;
    }

    public void setPrimary_colour_dark(String primary_colour_dark) {
        this.primary_colour_dark = primary_colour_dark;
    }

    public String getSecondary_colour() {
        return secondary_colour;
    }

    public void setSecondary_colour(String secondary_colour) {
        this.secondary_colour = secondary_colour;
    }

    public String getButton_colour() {
        return button_colour;
    }

    public void setButton_colour(String button_colour) {
        this.button_colour = button_colour;
    }

    public String getBackground_colour() {
        return background_colour;
    }

    public void setBackground_colour(String background_colour) {
        this.background_colour = background_colour;
    }

    public String getLink_colour() {
        return link_colour;
    }

    public void setLink_colour(String link_colour) {
        this.link_colour = link_colour;
    }

    public String getFont_colour_theme() {
        return font_colour_theme;
    }

    public void setFont_colour_theme(String font_colour_theme) {
        this.font_colour_theme = font_colour_theme;
    }

    public String getFont_title() {
        return font_title;
    }

    public void setFont_title(String font_title) {
        this.font_title = font_title;
    }

    public String getTitle_colour() {
        return title_colour;
    }

    public void setTitle_colour(String title_colour) {
        this.title_colour = title_colour;
    }

    public String getFont_text() {
        return font_text;
    }

    public void setFont_text(String font_text) {
        this.font_text = font_text;
    }

    public String getText_colour() {
        return text_colour;
    }

    public void setText_colour(String text_colour) {
        this.text_colour = text_colour;
    }

    public String getFont_list_title() {
        return font_list_title;
    }

    public void setFont_list_title(String font_list_title) {
        this.font_list_title = font_list_title;
    }

    public String getList_title_colour() {
        return list_title_colour;
    }

    public void setList_title_colour(String list_title_colour) {
        this.list_title_colour = list_title_colour;
    }

    public String getFont_list_summary() {
        return font_list_summary;
    }

    public void setFont_list_summary(String font_list_summary) {
        this.font_list_summary = font_list_summary;
    }

    public String getList_summary_colour() {
        return list_summary_colour;
    }

    public void setList_summary_colour(String list_summary_colour) {
        this.list_summary_colour = list_summary_colour;
    }
}
