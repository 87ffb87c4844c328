/*
 * Handles taps in the navigation drawer list by marking the tapped row as checked, closing the
 * drawer and starting the activity for that row with a custom transition. The host must call
 * getData with the drawer, its list and an Activity context before any tap arrives, since
 * selectItem uses those fields directly. Row positions follow the drawer arrays in AppConstants,
 * from Home at 0 to About us at 7.
 */
package com.dradera.javaProgrammingIcse.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.dradera.javaProgrammingIcse.R;
import com.dradera.javaProgrammingIcse.adapters.NavigationDrawerAdapter;
import com.dradera.javaProgrammingIcse.views.AboutUsActivity;
import com.dradera.javaProgrammingIcse.views.FAQRecyclerListActivity;
import com.dradera.javaProgrammingIcse.views.MainActivity;
import com.dradera.javaProgrammingIcse.views.PreviousYearsQuetionsActivity;
import com.dradera.javaProgrammingIcse.views.ProgramsListActivity;
import com.dradera.javaProgrammingIcse.views.SettingsActivity;
import com.dradera.javaProgrammingIcse.views.ShareAppActivity;
import com.dradera.javaProgrammingIcse.views.TutorialList;

public class DrawerItemClickListener implements AdapterView.OnItemClickListener {

    private Context context;
    private DrawerLayout mDrawerLayout;
    private ListView mDrawerList;
    private CharSequence mDrawerTitle;
    NavigationDrawerAdapter adapter;
    private ActionBarDrawerToggle mDrawerToggle;

    View view;

    /**
     * Stores the drawer parts from the host; context is later cast to Activity, so an Activity
     * must be passed.
     */
    public void getData(Context context, DrawerLayout mDrawerLayout, ActionBarDrawerToggle mDrawerToggle, CharSequence mDrawerTitle, ListView mDrawerList, NavigationDrawerAdapter adapter){
        this.context = context;
        this.mDrawerLayout = mDrawerLayout;
        this.mDrawerToggle = mDrawerToggle;
        this.mDrawerTitle = mDrawerTitle;
        this.mDrawerList = mDrawerList;
        this.adapter = adapter;

    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int position, long l) {
        // Keeps the tapped row view, then hands only the position on to selectItem.
        this.view = view;
        selectItem(position);

    }
    private void selectItem(int position){

        Bundle args = new Bundle();
        // Checking the row keeps the list's highlight on the chosen entry, and closeDrawer starts
        // closing the drawer before the new activity is launched.
        mDrawerList.setItemChecked(position, true);

        mDrawerLayout.closeDrawer(mDrawerList);
        // Throws ClassCastException if the stored context is not an Activity, even for positions
        // that launch nothing.
        Activity activity = (Activity) context;
        // Positions 0 to 7 each start one activity; any other position only checks the row and
        // closes the drawer.
        switch (position) {
            case 0:
                Log.d("icse", ">>>>>>>>>>>>>>>>inside case 0");
                // The intent variable declared here is reused by every later case, since all cases
                // of a switch share one scope.
                Intent intent=new Intent(context, MainActivity.class);
                context.startActivity(intent);
                // overridePendingTransition must come right after startActivity to replace the
                // default transition with the pull_in_right and push_out_left animations.
                activity.overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            case 1:
                Log.d("icse", ">>>>>>>>>>>>>>>>inside case 0");
                intent=new Intent(context, TutorialList.class);
                context.startActivity(intent);
                activity.overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            case 2:
                Log.d("icse", ">>>>>>>>>>>>>>>>inside case 1");
                intent=new Intent(context, ProgramsListActivity.class);
                context.startActivity(intent);
                activity.overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            case 3:
                Log.d("icse", ">>>>>>>>>>>>>>>>inside case 2");
                intent=new Intent(context, FAQRecyclerListActivity.class);
                context.startActivity(intent);
                activity.overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            case 4:
                Log.d("icse", ">>>>>>>>>>>>>>>>inside case 3");
                intent=new Intent(context, PreviousYearsQuetionsActivity.class);
                context.startActivity(intent);
                activity.overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            case 5:
                Log.d("icse", ">>>>>>>>>>>>>>>>inside case 4");
                intent=new Intent(context, SettingsActivity.class);
                context.startActivity(intent);
                activity.overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            case 6:
                intent=new Intent(context, ShareAppActivity.class);
                // Only positions 6 and 7 attach an extra, with key "send" and value "share".
                intent.putExtra("send","share");
                context.startActivity(intent);
                activity.overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            case 7:
                intent=new Intent(context, AboutUsActivity.class);
                intent.putExtra("send","share");
                context.startActivity(intent);
                activity.overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;

        }
    }
}
