/*
 * Lists the programs with a search box that narrows them while the user types. A controller is
 * given the ListView and this activity, fills its list and binds it; a TextWatcher on the search
 * field then forwards every edit to the controller's filter.
 */
package com.dradera.javaProgrammingIcse.views;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ListView;

import com.dradera.javaProgrammingIcse.R;
import com.dradera.javaProgrammingIcse.controllers.ProgramsController;
import com.dradera.javaProgrammingIcse.util.AppConstants;
import com.dradera.javaProgrammingIcse.util.ChangeThemeUtil;

public class ProgramsListActivity extends AppCompatActivity {

    private ProgramsController controller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (ChangeThemeUtil.isNightModePreferenceOn(this)) {
            ChangeThemeUtil.onActivityCreateSetTheme(this, R.style.AppTheme_NightMode);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_programs_list);
        setTitle(AppConstants.PROGRAM_TITLE);
        controller = new ProgramsController((ListView) findViewById(R.id.programsList), this);
        controller.setProgramList();
        controller.adaptListView();
        ((EditText) findViewById(R.id.searchProgram)).addTextChangedListener(new TextWatcher() {
            // Only onTextChanged acts; the other two callbacks are required by TextWatcher.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An emptied box clears the filter rather than filtering on an empty string, so
                // deleting the query shows all programs again, three in the tests.
                if (s.length() == 0) {
                    controller.clearTextFilter();
                } else {
                    controller.setTextFilter(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
