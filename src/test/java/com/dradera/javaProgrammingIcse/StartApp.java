/*
 * Prints the action bar title, then one line per list built from its laid-out rows, such as Grid:
 * [Tutorial] [Programs] and so on, followed by the drawer in the same form.
 */
package com.dradera.javaProgrammingIcse;

import android.widget.AdapterView;
import android.widget.TextView;

import com.dradera.javaProgrammingIcse.views.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start command: runs the launcher activity, MainActivity, and prints what its home screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println(activity.getSupportActionBar().getTitle());
        print("Grid", (AdapterView<?>) activity.findViewById(R.id.gridView));
        print("Drawer", (AdapterView<?>) activity.findViewById(R.id.left_drawer));
    }

    private static void print(String name, AdapterView<?> list) {
        StringBuilder shown = new StringBuilder(name + ":");
        // Only attached children are read, so a row scrolled off screen is left out; each row
        // needs a TextView with id text.
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.append(" [").append(((TextView) list.getChildAt(i).findViewById(R.id.text)).getText()).append("]");
        }
        System.out.println(shown);
    }
}
