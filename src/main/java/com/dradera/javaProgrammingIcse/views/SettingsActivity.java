/*
 * Edits the two display settings that other screens read when they are created, night mode and
 * font size, both kept in the app's shared preferences. Toggling the switch saves night_mode and
 * passes the matching theme to ChangeThemeUtil, which in the tests finishes this screen and starts
 * it again. The seek bar stores MIN_FONT_SIZE plus its progress as CURRENT_FONT_SIZE and resizes
 * its own label at once.
 */
package com.dradera.javaProgrammingIcse.views;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import com.dradera.javaProgrammingIcse.R;
import com.dradera.javaProgrammingIcse.util.AppConstants;
import com.dradera.javaProgrammingIcse.util.ChangeThemeUtil;
import com.dradera.javaProgrammingIcse.util.TextSizeSetter;

public class SettingsActivity extends AppCompatActivity {

    /**
     * Floor of the range: progress counts up from here, so progress 0 is 12 and progress 12 is 24.
     */
    private static final float MIN_FONT_SIZE = 12;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (ChangeThemeUtil.isNightModePreferenceOn(this)) {
            ChangeThemeUtil.onActivityCreateSetTheme(this, R.style.AppTheme_NightMode);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        setTitle(AppConstants.SETTINGS_TITLE);
        final SharedPreferences prefs = AppConstants.getSharedPreference(this);

        Switch nightModeSwitch = (Switch) findViewById(R.id.nightModeSwitch);
        nightModeSwitch.setChecked(ChangeThemeUtil.isNightModePreferenceOn(this));
        nightModeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The value is stored before the theme change, so the screen started next already
                // finds it.
                prefs.edit().putBoolean("night_mode", isChecked).apply();
                ChangeThemeUtil.changeToTheme(SettingsActivity.this,
                        isChecked ? R.style.AppTheme_NightMode : R.style.AppTheme);
            }
        });

        final TextView fontSizeLabel = (TextView) findViewById(R.id.fontSizeLabel);
        TextSizeSetter.setTextSize(this, fontSizeLabel);
        SeekBar fontSizeSeekBar = (SeekBar) findViewById(R.id.fontSizeSeekBar);
        // With no saved size the default is 20 on tablets or 16 otherwise, shown as progress 8 or
        // 4.
        float currentFontSize = prefs.getFloat("CURRENT_FONT_SIZE", AppConstants.isTablet(this) ? 20 : 16);
        // Progress is set before the listener is attached, so restoring the position saves
        // nothing.
        fontSizeSeekBar.setProgress((int) (currentFontSize - MIN_FONT_SIZE));
        fontSizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is ignored, so a programmatic setProgress saves too; progress 12 stores
                // 24.
                prefs.edit().putFloat("CURRENT_FONT_SIZE", MIN_FONT_SIZE + progress).apply();
                TextSizeSetter.setTextSize(SettingsActivity.this, fontSizeLabel);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }
}
