/*
 * Shows the name of every stored application as a plain one-line list, in ascending name order.
 * The names are read on the main thread through applicationsDao().All(), which
 * SituateApplication's database builder permits.
 */
package net.renrarix.situate;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import net.renrarix.situate.RoomDb.entity.applications;

/**
 * Lists the names of the stored applications, in name order.
 */
public class AppListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> names = new ArrayList<>();
        // All() sorts by name in SQL, and SQLite puts NULL names first; the loop keeps that order.
        for (applications application : SituateApplication.getInstance().getDatabase().applicationsDao().All()) {
            names.add(application.name);
        }
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        setContentView(listView);
    }
}
