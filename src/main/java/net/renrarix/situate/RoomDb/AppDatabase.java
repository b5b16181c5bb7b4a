/*
 * Declares the Room database of four tables: applications, contents, Container and Variant.
 * Callers reach three of them through the DAO getters, and Variant is read with a raw query in
 * Variant.find.
 */
package net.renrarix.situate.RoomDb;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

import net.renrarix.situate.RoomDb.dao.ContainerDao;
import net.renrarix.situate.RoomDb.dao.ContentDao;
import net.renrarix.situate.RoomDb.dao.applicationsDao;
import net.renrarix.situate.RoomDb.entity.Container;
import net.renrarix.situate.RoomDb.entity.Content;
import net.renrarix.situate.RoomDb.entity.Variant;
import net.renrarix.situate.RoomDb.entity.applications;

/**
 * Version 1 is also the number AppDatabase_Impl passes to its open helper delegate, so the two
 * must agree.
 */
@Database(entities = {applications.class, Content.class, Container.class, Variant.class}, version = 1)
public abstract class AppDatabase extends RoomDatabase {

    public abstract applicationsDao applicationsDao();

    public abstract ContentDao contentDao();

    public abstract ContainerDao containerDao();
}
