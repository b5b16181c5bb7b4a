package net.renrarix.situate.utils;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.v7.app.ActionBar;
import android.view.WindowManager;

import net.renrarix.situate.RoomDb.entity.applications;

/**
 * Colours the status bar and the action bar with an application's colours.
 */
public class ColourManager {

    private applications mApplication;

    public ColourManager(applications application) {
        mApplication = application;
    }

    /**
     * Uses primary_colour_dark, or primary_colour made darker when that is empty. Status bar
     * colours exist from Lollipop on.
     */
    public void setStatusBarColourIfApiLevelAllows(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            String darkColour = mApplication.primary_colour_dark;
            int colour = darkColour == null || darkColour.isEmpty()
                    ? ColourHelper.generatePrimaryDarkColor(mApplication.primary_colour)
                    : ColourHelper.generateIntColor(darkColour);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(colour);
        }
    }

    public void styleActionBar(ActionBar actionBar) {
        actionBar.setBackgroundDrawable(new ColorDrawable(ColourHelper.generateIntColor(mApplication.primary_colour)));
    }
}
