/*
 * Reads the night-mode preference, restarts an Activity after recording a theme, and applies the
 * night-mode style. changeToTheme saves the theme in a static field, then relaunches the same
 * Activity class. onActivityCreateSetTheme always sets the night-mode style.
 */
package com.dradera.javaProgrammingIcse.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.dradera.javaProgrammingIcse.R;

public class ChangeThemeUtil {

    private static int sTheme;

    public static boolean isNightModePreferenceOn(Context context){
        // Falls back to false when the "night_mode" key has never been saved.
        boolean nightModePref = AppConstants.getSharedPreference(context).getBoolean("night_mode", false);
        Log.d("night mode", "night mode prefernece in isNigjtnmode on check" +nightModePref);
        return nightModePref;

    }

    public static void changeToTheme(Activity activity, int theme) {
        sTheme = theme;
        // The Activity finishes and a new instance of the same class starts, so the theme is
        // applied during its creation.
        activity.finish();
        activity.startActivity(new Intent(activity, activity.getClass()));
    }

    /**
     * Applies the night mode theme to the Activity; the theme argument is not used.
     */
    public static void onActivityCreateSetTheme(Activity activity, int theme) {


        Log.d("in onActivity created", "before set theme");
        activity.setTheme(R.style.AppTheme_NightMode);

        Log.d("in onActivity created", "after set theme");

    }
}
