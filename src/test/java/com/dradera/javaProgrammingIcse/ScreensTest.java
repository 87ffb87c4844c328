/*
 * Robolectric tests that start real activities, tap grid cells, drawer rows, list items or menu
 * entries, and check both the activity each tap starts and what the started screen shows. A tap's
 * intent is read back from the shadow activity and passed to the next start, so extras travel the
 * same way they do in the app. The settings tests store preferences that screens started later in
 * the same test read, and the list tests depend on the app's data, such as three programs and two
 * FAQ sections.
 */
package com.dradera.javaProgrammingIcse;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.dradera.javaProgrammingIcse.fragments.TutorialListFragment;
import com.dradera.javaProgrammingIcse.pojo.PreviousYearsQuetions;
import com.dradera.javaProgrammingIcse.util.AppConstants;
import com.dradera.javaProgrammingIcse.views.AboutUsActivity;
import com.dradera.javaProgrammingIcse.views.FAQRecyclerListActivity;
import com.dradera.javaProgrammingIcse.views.FAQ_ExpandListViewActivity;
import com.dradera.javaProgrammingIcse.views.IndiviualTutorialActivity;
import com.dradera.javaProgrammingIcse.views.MainActivity;
import com.dradera.javaProgrammingIcse.views.PreviousYearsQuetionsActivity;
import com.dradera.javaProgrammingIcse.views.ProgramsActivity;
import com.dradera.javaProgrammingIcse.views.ProgramsListActivity;
import com.dradera.javaProgrammingIcse.views.SettingsActivity;
import com.dradera.javaProgrammingIcse.views.ShareAppActivity;
import com.dradera.javaProgrammingIcse.views.TutorialList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Each screen of the app, tapped through from the screen that opens it. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    // Home grid and navigation drawer

    @Test
    public void gridCellsAndSettingsMenuOpenTheirScreens() {
        MainActivity home = start(MainActivity.class, null);
        AdapterView<?> grid = (AdapterView<?>) home.findViewById(R.id.gridView);
        // names and screens are parallel arrays indexed by grid position, so index 5, Share app,
        // must open ShareAppActivity.
        String[] names = {"Tutorial", "Programs", "FAQ", "Question bank", "Settings", "Share app"};
        Class<?>[] screens = {TutorialList.class, ProgramsListActivity.class, FAQRecyclerListActivity.class,
                PreviousYearsQuetionsActivity.class, SettingsActivity.class, ShareAppActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // getChildAt reads laid-out child views, so all six cells must be attached after
            // setup.
            assertEquals(names[i], text(grid.getChildAt(i), R.id.text));
            // Each tap takes its intent off the shadow's queue of started activities, so every
            // pass reads only its own.
            assertEquals(screens[i].getName(), tap(home, grid, i).getComponent().getClassName());
        }
        // The options menu's settings item is checked the same way, through the next started
        // intent.
        assertTrue(shadowOf(home).clickMenuItem(R.id.settings));
        assertEquals(SettingsActivity.class.getName(), next(home).getComponent().getClassName());
    }

    @Test
    public void drawerItemsOpenTheirScreens() {
        MainActivity home = start(MainActivity.class, null);
        ListView drawer = (ListView) home.findViewById(R.id.left_drawer);
        Class<?>[] screens = {MainActivity.class, TutorialList.class, ProgramsListActivity.class,
                FAQRecyclerListActivity.class, PreviousYearsQuetionsActivity.class, SettingsActivity.class,
                ShareAppActivity.class, AboutUsActivity.class};
        // The count pins the drawer to exactly these eight rows, whose labels must match
        // navigationDrwaerItemNames in order.
        assertEquals(screens.length, drawer.getAdapter().getCount());
        for (int i = 0; i < screens.length; i++) {
            assertEquals(AppConstants.navigationDrwaerItemNames[i], text(drawer.getChildAt(i), R.id.text));
            // Row 0 leads back to MainActivity, so even the home entry must start an intent.
            assertEquals(screens[i].getName(), tap(home, drawer, i).getComponent().getClassName());
        }
        // A fresh row for position 0 must carry a background, and recycling that same view for
        // position 1 must clear it, so reused rows lose the highlight.
        View selectedRow = drawer.getAdapter().getView(0, null, drawer);
        assertTrue(selectedRow.getBackground() != null);
        assertEquals(null, drawer.getAdapter().getView(1, selectedRow, drawer).getBackground());
    }

    // Reading screens

    @Test
    public void tutorialTopicOpensItsDetails() {
        TutorialList tutorials = start(TutorialList.class, null);
        ExpandableListView list = (ExpandableListView) tutorials.findViewById(R.id.lvExp);
        assertEquals("Values and data types", text(list.getChildAt(0), R.id.markDivHeader));
        assertEquals("Classes and objects", text(list.getChildAt(1), R.id.markDivHeader));
        // Expanding group 1 and idling the looper re-lays the list: flat positions become 0 and 1
        // for the headers and 2 and 3 for its first two topics, so tapping 3 opens Method
        // overloading.
        list.expandGroup(1);
        shadowOf(Looper.getMainLooper()).idle();
        // The tap's intent starts the detail screen, so that screen reads the extras the list put
        // there.
        IndiviualTutorialActivity details = start(IndiviualTutorialActivity.class, tap(tutorials, list, 3));
        assertEquals("Method overloading", text(details.getWindow().getDecorView(), R.id.detailTitle));
        assertTrue(text(details.getWindow().getDecorView(), R.id.detailText).contains("parameter lists differ"));
    }

    @Test
    public void tutorialListFragmentFillsItsList() {
        MainActivity home = start(MainActivity.class, null);
        TutorialListFragment fragment = new TutorialListFragment();
        // The fragment gets home and a null second argument before it is added; commitNow attaches
        // it synchronously, so its view exists on the next line.
        fragment.getAttributes(home, null);
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ExpandableListView list = (ExpandableListView) fragment.getView().findViewById(R.id.lvExp);
        assertEquals(2, list.getExpandableListAdapter().getGroupCount());
    }

    @Test
    public void programSearchNarrowsTheListAndTheTappedProgramOpens() throws InterruptedException {
        ProgramsListActivity programs = start(ProgramsListActivity.class, null);
        ListView list = (ListView) programs.findViewById(R.id.programsList);
        EditText search = (EditText) programs.findViewById(R.id.searchProgram);
        // Unfiltered there are three programs; zzz matches none and SORT matches one, the program
        // shown as Bubble sort.
        assertEquals(3, list.getAdapter().getCount());
        search.setText("zzz");
        // The filter result arrives asynchronously, hence awaitCount rather than an immediate
        // assert.
        awaitCount(list, 0);
        search.setText("SORT");
        awaitCount(list, 1);
        ProgramsActivity program = start(ProgramsActivity.class, tap(programs, list, 0));
        assertEquals("Bubble sort", text(program.getWindow().getDecorView(), R.id.detailTitle));
        assertTrue(text(program.getWindow().getDecorView(), R.id.detailText).contains("if (a[j] > a[j + 1])"));
        // Clearing the box takes the clearTextFilter path and brings back all three.
        search.setText("");
        awaitCount(list, 3);
    }

    @Test
    public void faqSectionShowsOnlyItsQuestionsWithTheirAnswers() {
        FAQRecyclerListActivity sections = start(FAQRecyclerListActivity.class, null);
        RecyclerView list = (RecyclerView) sections.findViewById(R.id.faqRecyclerView);
        // There are two sections; the second row, child 1, reads Strings.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Strings", text(list.getChildAt(1), R.id.quetion_list_item_textview));
        // A RecyclerView has no item click, so the row view itself is clicked and its own listener
        // must start the next screen.
        list.getChildAt(1).performClick();
        Intent intent = next(sections);
        // The section name travels under mFAQSectionHeader, the key the questions screen reads.
        assertEquals("Strings", intent.getStringExtra("mFAQSectionHeader"));
        FAQ_ExpandListViewActivity questions = start(FAQ_ExpandListViewActivity.class, intent);
        ExpandableListView questionList = (ExpandableListView) questions.findViewById(R.id.lvExp);
        ExpandableListAdapter adapter = questionList.getExpandableListAdapter();
        // Only the one Strings question is listed, not those of other sections.
        assertEquals(1, adapter.getGroupCount());
        assertEquals("What is the difference between equals() and compareTo()?",
                text(questionList.getChildAt(0), R.id.markDivHeader));
        // Once expanded, the answer is the child at flat position 1, right under its question.
        questionList.expandGroup(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(text(questionList.getChildAt(1), R.id.programsListView).startsWith("equals() tells whether"));
    }

    @Test
    public void questionBankShowsEachMarksSectionWithItsNumberedQuestions() {
        PreviousYearsQuetionsActivity bank = start(PreviousYearsQuetionsActivity.class, null);
        ExpandableListView list = (ExpandableListView) bank.findViewById(R.id.lvExp);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        // There are two marks sections: the first holds three questions and the second, 15 marks,
        // holds two.
        assertEquals(2, adapter.getGroupCount());
        assertEquals("15 marks", text(list.getChildAt(1), R.id.markDivHeader));
        assertEquals(3, adapter.getChildrenCount(0));
        assertEquals(2, adapter.getChildrenCount(1));
        // getChild(1, 1) is the second question of the 15 marks section, whose image must be a
        // TextDrawable.
        PreviousYearsQuetions question = (PreviousYearsQuetions) adapter.getChild(1, 1);
        assertTrue(question.getQuetionName().contains("bubble sort"));
        assertTrue(question.getImage() instanceof TextDrawable);
    }

    // Settings, Share app, About us

    @Test
    public void nightModeRestartsSettingsInTheNightThemeAndReadingScreensFollow() {
        SettingsActivity settings = start(SettingsActivity.class, null);
        assertEquals(R.style.AppTheme, settings.getThemeResId());
        ((Switch) settings.findViewById(R.id.nightModeSwitch)).setChecked(true);
        // Checking the switch finishes this screen; its replacement is read from the next started
        // intent.
        assertTrue(settings.isFinishing());
        SettingsActivity night = start(SettingsActivity.class, next(settings));
        assertEquals(R.style.AppTheme_NightMode, night.getThemeResId());
        // A screen started later reads the same stored preference and takes the night theme as
        // well.
        assertEquals(R.style.AppTheme_NightMode, start(PreviousYearsQuetionsActivity.class, null).getThemeResId());
        Switch nightModeSwitch = (Switch) night.findViewById(R.id.nightModeSwitch);
        assertTrue(nightModeSwitch.isChecked());
        // Unchecking reverses both the restarted settings screen and the screens started later.
        nightModeSwitch.setChecked(false);
        assertEquals(R.style.AppTheme, start(SettingsActivity.class, next(night)).getThemeResId());
        assertEquals(R.style.AppTheme, start(TutorialList.class, null).getThemeResId());
    }

    @Test
    public void newFontSizeSizesTheListTexts() {
        SettingsActivity settings = start(SettingsActivity.class, null);
        ((SeekBar) settings.findViewById(R.id.fontSizeSeekBar)).setProgress(12);
        // Progress 12 above the 12 sp floor stores 24 sp; px converts that with the display
        // metrics because getTextSize reports pixels.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24,
                settings.getResources().getDisplayMetrics());
        View tutorials = start(TutorialList.class, null).findViewById(R.id.lvExp);
        View programs = start(ProgramsListActivity.class, null).findViewById(R.id.programsList);
        View faq = start(FAQRecyclerListActivity.class, null).findViewById(R.id.faqRecyclerView);
        View bank = start(PreviousYearsQuetionsActivity.class, null).findViewById(R.id.lvExp);
        // findViewById on each list finds its first row's TextView, checked to within 0.01 pixels.
        assertEquals(px, ((TextView) tutorials.findViewById(R.id.markDivHeader)).getTextSize(), 0.01);
        assertEquals(px, ((TextView) programs.findViewById(R.id.programsListView)).getTextSize(), 0.01);
        assertEquals(px, ((TextView) faq.findViewById(R.id.quetion_list_item_textview)).getTextSize(), 0.01);
        assertEquals(px, ((TextView) bank.findViewById(R.id.markDivHeader)).getTextSize(), 0.01);
    }

    @Test
    public void shareAppOffersTheStoreLinkOfTheAppsPackage() {
        MainActivity home = start(MainActivity.class, null);
        AdapterView<?> grid = (AdapterView<?>) home.findViewById(R.id.gridView);
        ShareAppActivity share = start(ShareAppActivity.class, tap(home, grid, 5));
        Intent chooser = next(share);
        // The share screen sends a plain-text ACTION_SEND wrapped in a chooser, then finishes.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Only the end of the text is checked: the store path naming the app's package.
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("/store/apps/details?id=com.dradera.javaProgrammingIcse"));
        assertTrue(share.isFinishing());
    }

    @Test
    public void aboutUsShowsItsText() {
        AboutUsActivity about = start(AboutUsActivity.class, null);
        // The detail body must equal the about_us_text resource exactly.
        assertEquals(about.getString(R.string.about_us_text), text(about.getWindow().getDecorView(), R.id.detailText));
    }

    /**
     * setup runs the activity through create, start, postCreate, resume and visible, so views are
     * laid out before the tests read children.
     */
    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps the item at a position of a list as laid out, and returns the screen that it starts. */
    private static Intent tap(Activity activity, AdapterView<?> list, int position) {
        // The child view is taken at the same index as the adapter position, which holds only
        // while the list sits at its top.
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
        return next(activity);
    }

    private static Intent next(Activity activity) {
        // Returns the oldest started intent not yet read, or null when none is waiting.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The programs' filter runs on a thread of its own and hands its result to the main looper. */
    private static void awaitCount(ListView list, int count) throws InterruptedException {
        // Polls up to 250 times, 20 ms apart, about five seconds, idling the main looper each
        // round so the posted filter result lands; the assert below then fails with the last count
        // seen.
        for (int i = 0; i < 250 && list.getAdapter().getCount() != count; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, list.getAdapter().getCount());
    }
}
