/*
 * Shows one tutorial topic: the title and body of the shared detail layout come from the topicName
 * and topicDetails extras of the starting intent, so the screen that starts it must set both.
 */
package com.dradera.javaProgrammingIcse.views;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.dradera.javaProgrammingIcse.R;
import com.dradera.javaProgrammingIcse.util.AppConstants;
import com.dradera.javaProgrammingIcse.util.ChangeThemeUtil;

public class IndiviualTutorialActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so the views inflate with it.
        if (ChangeThemeUtil.isNightModePreferenceOn(this)) {
            ChangeThemeUtil.onActivityCreateSetTheme(this, R.style.AppTheme_NightMode);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        setTitle(AppConstants.TUTORIAL_TITLE);
        ((TextView) findViewById(R.id.detailTitle)).setText(getIntent().getStringExtra("topicName"));
        ((TextView) findViewById(R.id.detailText)).setText(getIntent().getStringExtra("topicDetails"));
    }
}
