/*
 * Shows the about screen in the shared detail layout, with the app name as its title and the about
 * text as its body, after switching to the night theme when that preference is on.
 */
package com.dradera.javaProgrammingIcse.views;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.dradera.javaProgrammingIcse.R;
import com.dradera.javaProgrammingIcse.util.AppConstants;
import com.dradera.javaProgrammingIcse.util.ChangeThemeUtil;

public class AboutUsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is chosen before super.onCreate so the inflated views use it.
        if (ChangeThemeUtil.isNightModePreferenceOn(this)) {
            ChangeThemeUtil.onActivityCreateSetTheme(this, R.style.AppTheme_NightMode);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        setTitle(AppConstants.ABOUT_US_TITLE);
        ((TextView) findViewById(R.id.detailTitle)).setText(R.string.app_name);
        ((TextView) findViewById(R.id.detailText)).setText(R.string.about_us_text);
    }
}
