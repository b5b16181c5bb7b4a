package net.renrarix.situate;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The launcher activity. It goes straight on to the list of applications.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        goToAppList();
    }

    public void goToAppList() {
        startActivity(new Intent(this, AppListActivity.class));
        finish();
    }
}
