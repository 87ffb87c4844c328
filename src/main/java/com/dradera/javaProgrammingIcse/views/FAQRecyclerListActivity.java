/*
 * Lists the FAQ sections in a RecyclerView through a controller that is given the list and this
 * activity, then loads its data and binds the list, in that order.
 */
package com.dradera.javaProgrammingIcse.views;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import com.dradera.javaProgrammingIcse.R;
import com.dradera.javaProgrammingIcse.controllers.FAQRecyclerListController;
import com.dradera.javaProgrammingIcse.util.AppConstants;
import com.dradera.javaProgrammingIcse.util.ChangeThemeUtil;

public class FAQRecyclerListActivity extends AppCompatActivity {

    private FAQRecyclerListController controller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The night theme comes first, before super.onCreate, so the layout inflates with it.
        if (ChangeThemeUtil.isNightModePreferenceOn(this)) {
            ChangeThemeUtil.onActivityCreateSetTheme(this, R.style.AppTheme_NightMode);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq_recycler_list);
        setTitle(AppConstants.FAQ_TITLE);
        // The controller lives in a field for as long as the activity does.
        controller = new FAQRecyclerListController((RecyclerView) findViewById(R.id.faqRecyclerView), this);
        controller.setData();
        controller.adaptRecyclerView();
    }
}
