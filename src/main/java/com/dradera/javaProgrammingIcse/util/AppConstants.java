/*
 * Keeps app-wide values: screen titles, drawer positions, icons and names, plus helpers for tablet
 * detection and default shared preferences. initMenuList zips the two parallel drawer arrays into
 * one static list on first use and returns that same list afterwards.
 */
package com.dradera.javaProgrammingIcse.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.preference.PreferenceManager;

import com.dradera.javaProgrammingIcse.R;
import com.dradera.javaProgrammingIcse.pojo.Section;

import java.util.ArrayList;
import java.util.List;

public class AppConstants {

    public static final String HOME_TITLE = "Home";
    public static final String TUTORIAL_TITLE = "Tutorials";
    public static final String PROGRAM_TITLE = "Programs";
    public static final String FAQ_TITLE = "FAQ";
    public static final String QUETION_BANK_TITLE = "Question bank";
    public static final String SETTINGS_TITLE = "Settings";
    public static final String ABOUT_US_TITLE = "About us";


    /**
     * These indices match the order of the drawer arrays below and the cases in
     * DrawerItemClickListener; for example, 6 is Share app.
     */
    public static int home_postion = 0;
    public static int tutorial_position = 1;
    public static int program_position = 2;
    public static int FAQ_position = 3;
    public static int previous_years_quetion_position = 4;
    public static int settings_position = 5;
    public static int share_app_position = 6;
    public static int about_us_position = 7;

    /**
     * Icon i pairs with name i in the array below, so both arrays must keep the same length and
     * order.
     */
    public static int[] navigationDrwaerIcons = {R.mipmap.home, R.mipmap.tutorial, R.mipmap.code, R.mipmap.faq,
            R.mipmap.question_bank, R.mipmap.settings, R.mipmap.share, R.mipmap.about};

    public static String[] navigationDrwaerItemNames = {"Home", "Tutorial", "Programs", "FAQ", "Question bank",
            "Settings", "Share app", "About us"};
    public static List<Section> menuList = new ArrayList<Section>();

    public static List<Section> initMenuList(){
        // Fills only while the list is empty, so repeated calls return the same eight Sections
        // instead of adding duplicates.
        if(menuList.size() == 0){
            for(int i=0; i<navigationDrwaerItemNames.length; i++){
                Section section = new Section(navigationDrwaerIcons[i], navigationDrwaerItemNames[i]);
                menuList.add(section);
            }
        }

        return menuList;
    }
    public static boolean isTablet(Context context) {
        // Masks out the size bits of screenLayout; large and xlarge screens compare at or above
        // SCREENLAYOUT_SIZE_LARGE and count as tablets.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
    public static SharedPreferences getSharedPreference(Context context){
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
