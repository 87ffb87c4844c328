/*
 * Opens the system share chooser with a store link to this app, then closes itself. It shares only
 * when the launching intent carries the "send" extra equal to "share". In every case finish()
 * runs, so this activity never stays on screen.
 */
package com.dradera.javaProgrammingIcse.views;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.dradera.javaProgrammingIcse.R;

public class ShareAppActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calling equals on the literal avoids a NullPointerException when the extra is absent.
        if ("share".equals(getIntent().getStringExtra("send"))) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            // The link is appended directly after the share text, so any spacing must come from
            // that string resource.
            shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text)
                    + "https://play.google.com/store/apps/details?id=" + MainActivity.PACKAGE_NAME);
            startActivity(Intent.createChooser(shareIntent, getString(R.string.share_app)));
        }
        // Runs whether or not a share was started, closing this screen right away.
        finish();
    }
}
