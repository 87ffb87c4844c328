/*
 * Shows one program's full text: a serialized Programs object from the intent supplies the title,
 * parsed as HTML, and the body, set as plain text.
 */
package com.dradera.javaProgrammingIcse.views;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.widget.TextView;

import com.dradera.javaProgrammingIcse.R;
import com.dradera.javaProgrammingIcse.pojo.Programs;
import com.dradera.javaProgrammingIcse.util.AppConstants;
import com.dradera.javaProgrammingIcse.util.ChangeThemeUtil;

public class ProgramsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (ChangeThemeUtil.isNightModePreferenceOn(this)) {
            ChangeThemeUtil.onActivityCreateSetTheme(this, R.style.AppTheme_NightMode);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        setTitle(AppConstants.PROGRAM_TITLE);
        // The starting intent must carry a Programs under this key; without it, programs is null
        // and reading its name throws a NullPointerException.
        Programs programs = (Programs) getIntent().getSerializableExtra("Programs");
        ((TextView) findViewById(R.id.detailTitle)).setText(Html.fromHtml(programs.getProgramName()));
        ((TextView) findViewById(R.id.detailText)).setText(programs.getProgramContent());
    }
}
