/*
 * Applies the user's stored font size to a TextView, read from default shared preferences under
 * CURRENT_FONT_SIZE.
 */
package com.dradera.javaProgrammingIcse.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.util.TypedValue;
import android.widget.TextView;

public class TextSizeSetter {

    static public void setTextSize(Context context, TextView tv){
        SharedPreferences prefs = AppConstants.getSharedPreference(context);

        float currentFontSize =0;
        // Without a stored value, phones fall back to 16 and tablets to 20; the chosen value is
        // applied in sp units.
        if(!AppConstants.isTablet(context)){
              currentFontSize = prefs.getFloat("CURRENT_FONT_SIZE", 16);
        }else
        {
            currentFontSize = prefs.getFloat("CURRENT_FONT_SIZE", 20);
        }
        Log.d("currentFontSize", "Current font size" + currentFontSize);
        if(tv.getTextSize() != currentFontSize ){
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, currentFontSize);
        }
    }
}
