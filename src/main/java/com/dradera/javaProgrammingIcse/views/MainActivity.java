/*
 * Shows the home screen, which has a grid of sections and a navigation drawer listing menu
 * entries. onCreate loads the grid data through GridViewController. It also builds the
 * ActionBarDrawerToggle that changes the action bar title as the drawer opens and closes, and
 * hands the drawer's layout, toggle and adapter to a DrawerItemClickListener. Grid taps are
 * handled here in onItemClick, which starts one activity per position, while drawer taps go to
 * that listener. The toggle is used in onCreate, onPostCreate and onOptionsItemSelected, so it
 * must be built in onCreate before the other two run.
 */
package com.dradera.javaProgrammingIcse.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;

import com.dradera.javaProgrammingIcse.R;
import com.dradera.javaProgrammingIcse.adapters.NavigationDrawerAdapter;
import com.dradera.javaProgrammingIcse.controllers.GridViewController;
import com.dradera.javaProgrammingIcse.util.AppConstants;
import com.dradera.javaProgrammingIcse.util.DrawerItemClickListener;

public class MainActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    private GridView gridView;
    private GridViewController controller;
    public Context context;
    /**
     * Static and public, filled in onCreate from the application context, so it stays null until a
     * MainActivity has been created.
     */
    public static String PACKAGE_NAME;
    private DrawerLayout mDrawerLayout;
    private ListView mDrawerList;
    private ActionBarDrawerToggle mDrawerToggle;

    private CharSequence mDrawerTitle;
    private CharSequence mTitle;
    /**
     * One shared field, overwritten by every grid tap and by the settings menu item before each
     * startActivity.
     */
    Intent intent;

    /**
     * Created with the activity but only given its collaborators in onCreate through getData, once
     * the drawer pieces exist.
     */
    private DrawerItemClickListener navItemClickListener = new DrawerItemClickListener();
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Both titles start as the app_name string; mTitle is shown again whenever the drawer
        // opens.
        mTitle=mDrawerTitle=getResources().getString(R.string.app_name);
        mDrawerLayout=(DrawerLayout)findViewById(R.id.drawer_layout);
        PACKAGE_NAME = getApplicationContext().getPackageName();
        getSupportActionBar().setTitle(mTitle);

        context = getApplicationContext();
        gridView = (GridView) findViewById(R.id.gridView);
        controller = new GridViewController(gridView, context);
        // Data is loaded before adaptGridView binds the grid, and the click listener is attached
        // only after that.
        controller.getGridViewData(context);
        controller.adaptGridView();
        gridView.setOnItemClickListener(this);
        // When the drawer closes the title becomes the literal "Home", and when it opens the title
        // becomes mTitle; invalidateOptionsMenu makes the framework rebuild the options menu each
        // time.
        mDrawerToggle=new ActionBarDrawerToggle(this,mDrawerLayout,R.string.app_name,R.string.selectOptions){
            public void onDrawerClosed(View view)
            {
                super.onDrawerClosed(view);
                getSupportActionBar().setTitle("Home");
                invalidateOptionsMenu();
            }
            public void onDrawerOpened(View drawerView)
            {
                super.onDrawerOpened(drawerView);
               getSupportActionBar().setTitle(mTitle);
                invalidateOptionsMenu();
            }
        };
        mDrawerList = (ListView)findViewById(R.id.left_drawer);
        NavigationDrawerAdapter adapter= new NavigationDrawerAdapter(
                this,R.layout.drawer_row,AppConstants.initMenuList());
        // Marks the home entry as the selected row before the adapter is attached to the list.
        adapter.setSelectedItemPostion(AppConstants.home_postion);
        mDrawerList.setAdapter(adapter);
        // Must come after the toggle, list and adapter are created, since those instances are
        // passed in here.
        navItemClickListener.getData(this,mDrawerLayout,mDrawerToggle,
                mDrawerTitle,mDrawerList,adapter);
        mDrawerList.setOnItemClickListener(navItemClickListener);
        // Registering the toggle as the drawer listener is what makes its onDrawerOpened and
        // onDrawerClosed overrides run.
        mDrawerLayout.setDrawerListener(mDrawerToggle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

    }

    /**
     * Opens the screen that belongs to the tapped grid item.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Log.d("icse","position>>>>"+position+"   id:>>>>>>"+id+"     view>>>>>>>>>"+view.getId());
        // Positions 0 to 5 each start one activity with the same pull-in/push-out animation; any
        // other position matches no case and nothing happens.
        switch (position) {
            case 0:Log.d("icse",">>>>>>>>>>>>>>>>inside case 0");
                    intent = new Intent(this, TutorialList.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                    break;
            case 1:Log.d("icse",">>>>>>>>>>>>>>>>inside case 1");
                    intent = new Intent(this, ProgramsListActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                    break;
            case 2: Log.d("icse",">>>>>>>>>>>>>>>>inside case 2");
                    intent = new Intent(this, FAQRecyclerListActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                    break;
            case 3:
                    Log.d("icse",">>>>>>>>>>>>>>>>inside case 3");
                    intent = new Intent(this, PreviousYearsQuetionsActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                    break;
            case 4:
                    Log.d("icse",">>>>>>>>>>>>>>>>inside case 4");
                    intent=new Intent(this,SettingsActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                    break;
            case 5:
                    intent = new Intent(this, ShareAppActivity.class);
                    // Only the share screen gets an extra, key "send" with value "share".
                    intent.putExtra("send","share");
                    startActivity(intent);
                    overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                    break;
        }

        }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after state restoration so the drawer indicator matches whether the drawer was left
        // open.
        mDrawerToggle.syncState();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.mainmenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean eventConsumed=true;
        // The toggle gets first chance at every item, so a home-button tap opens or closes the
        // drawer and returns before the menu ids are checked.
        if(mDrawerToggle.onOptionsItemSelected(item))
        {
            return true;
        }
        switch (item.getItemId()) {

            case R.id.settings:
                                intent = new Intent(this, SettingsActivity.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                                return true;
            // Items other than settings go to the superclass, and its result is what this method
            // returns.
            default:            eventConsumed=super.onOptionsItemSelected(item);
        }

        return eventConsumed;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onBackPressed() {

        // Back moves the whole task to the background instead of finishing this activity, then
        // plays the reverse slide animation.
        this.moveTaskToBack(true);
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
    }
}
