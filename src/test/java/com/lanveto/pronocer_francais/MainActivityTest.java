/*
 * Robolectric tests that drive MainActivity through its options menu and check the title and what
 * each screen loads. open selects an item from a fresh menu and idles the main looper so the
 * fragment transaction has run. lesson also checks that JavaScript is on and returns the WebView's
 * last requested URL. The offline test clears the active network first.
 */
package com.lanveto.pronocer_francais;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String LESSONS = "https://lessons.example/phonetique-apps/";
    private static final String OFFLINE = "file:///android_asset/404.html";
    /**
     * The order matches menu indexes 0 to 3, because lesson uses the menu index to choose the view
     * id.
     */
    private static final int[] LESSON_VIEWS = {R.id.voyellesWV, R.id.consonnesWV, R.id.liaisonWV, R.id.varieesWV};

    /**
     * JUnit makes a new test instance per test method, so each test gets a newly created and
     * resumed activity.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private void open(int item) {
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        activity.onOptionsItemSelected(menu.getItem(item));
        // Without this step the asynchronous commit in show has not run yet, and findViewById
        // could miss the new screen's views.
        shadowOf(Looper.getMainLooper()).idle();
        // This ties each menu item's title to the title that show sets from the same index.
        assertEquals(menu.getItem(item).getTitle(), activity.getTitle());
    }

    private String lesson(int item) {
        open(item);
        WebView view = activity.findViewById(LESSON_VIEWS[item]);
        assertTrue(view.getSettings().getJavaScriptEnabled());
        // This is the last URL the WebView was asked to load, not what it rendered.
        return shadowOf(view).getLastLoadedUrl();
    }

    @Test
    public void startsOnVoyelles() {
        assertEquals("Voyelles", activity.getTitle());
        assertEquals(LESSONS + "les%20voyelles/index.html", shadowOf((WebView) activity.findViewById(R.id.voyellesWV)).getLastLoadedUrl());
    }

    @Test
    public void voyelles() {
        assertEquals(LESSONS + "les%20voyelles/index.html", lesson(0));
    }

    @Test
    public void consonnes() {
        assertEquals(LESSONS + "Les%20consonnes/index.html", lesson(1));
    }

    @Test
    public void liaison() {
        assertEquals(LESSONS + "la_liason/index.html", lesson(2));
    }

    @Test
    public void leconsVariees() {
        assertEquals(LESSONS + "lecons%20variees/index.html", lesson(3));
    }

    @Test
    public void about() {
        open(4);
        // The About screen's root view is expected to be a TextView placed first in the content
        // view.
        TextView text = (TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(text.getText().toString().contains("Prononcer le français"));
    }

    @Test
    public void offlineLessonsLoadThe404Page() {
        // With a null active network, getActiveNetworkInfo reports no network, so every lesson
        // screen should load the offline asset page.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        for (int item = 0; item < LESSON_VIEWS.length; item++) assertEquals(OFFLINE, lesson(item));
    }
}
