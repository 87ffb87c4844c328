/*
 * Shows the questions of one FAQ section as an expandable list whose groups open to their answers.
 * The section name comes in the mFAQSectionHeader extra and goes to the controller, with the list
 * and this activity, before the data is loaded and the list bound.
 */
package com.dradera.javaProgrammingIcse.views;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ExpandableListView;

import com.dradera.javaProgrammingIcse.R;
import com.dradera.javaProgrammingIcse.controllers.FAQExpandListViewController;
import com.dradera.javaProgrammingIcse.util.AppConstants;
import com.dradera.javaProgrammingIcse.util.ChangeThemeUtil;

public class FAQ_ExpandListViewActivity extends AppCompatActivity {

    private FAQExpandListViewController controller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (ChangeThemeUtil.isNightModePreferenceOn(this)) {
            ChangeThemeUtil.onActivityCreateSetTheme(this, R.style.AppTheme_NightMode);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_tutorial_list);
        setTitle(AppConstants.FAQ_TITLE);
        // Without that extra, getStringExtra gives null and the controller receives null.
        controller = new FAQExpandListViewController((ExpandableListView) findViewById(R.id.lvExp), this,
                getIntent().getStringExtra("mFAQSectionHeader"));
        controller.setData();
        controller.adaptQuetionExpListView();
    }
}
