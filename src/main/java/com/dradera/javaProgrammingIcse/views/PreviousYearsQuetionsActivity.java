/*
 * Shows the question bank as an expandable list with one group per marks section and the questions
 * beneath. A controller takes the list and this activity, loads the questions and binds the list;
 * the night theme, when on, is set before anything inflates.
 */
package com.dradera.javaProgrammingIcse.views;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ExpandableListView;

import com.dradera.javaProgrammingIcse.R;
import com.dradera.javaProgrammingIcse.controllers.PreviousYearQuetionExpandableListController;
import com.dradera.javaProgrammingIcse.util.AppConstants;
import com.dradera.javaProgrammingIcse.util.ChangeThemeUtil;

public class PreviousYearsQuetionsActivity extends AppCompatActivity {

    private PreviousYearQuetionExpandableListController controller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (ChangeThemeUtil.isNightModePreferenceOn(this)) {
            ChangeThemeUtil.onActivityCreateSetTheme(this, R.style.AppTheme_NightMode);
        }
        super.onCreate(savedInstanceState);
        // content_tutorial_list is shared with the tutorial and FAQ question screens, which all
        // look up lvExp.
        setContentView(R.layout.content_tutorial_list);
        setTitle(AppConstants.QUETION_BANK_TITLE);
        controller = new PreviousYearQuetionExpandableListController((ExpandableListView) findViewById(R.id.lvExp), this);
        controller.setData();
        controller.adaptQuetionExpListView();
    }
}
