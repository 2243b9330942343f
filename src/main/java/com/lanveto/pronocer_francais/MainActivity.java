/*
 * Shows one screen at a time in the activity's content view and switches screens from an options
 * menu. Each menu item's id is an index into TITLES. show turns that index into a fragment and a
 * title, so the order of the switch cases and the order of TITLES must agree.
 */
package com.lanveto.pronocer_francais;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.lanveto.pronocer_francais.lecons.LeconsFragment;
import com.lanveto.pronocer_francais.ui.about.AboutFragment;
import com.lanveto.pronocer_francais.ui.consonnes.ConsonnesFragment;
import com.lanveto.pronocer_francais.ui.liaison.LiaisonFragment;
import com.lanveto.pronocer_francais.ui.voyelles.HomeFragment;

public class MainActivity extends Activity {

    private static final String[] TITLES = {"Voyelles", "Consonnes", "Liaison", "Leçons variées", "À propos"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs only on first creation, so a recreated activity keeps the screen that was
        // restored rather than going back to Voyelles.
        if (savedInstanceState == null) show(0);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Each item's id and order both equal its TITLES index, so onOptionsItemSelected can pass
        // getItemId straight to show.
        for (int i = 0; i < TITLES.length; i++) menu.add(Menu.NONE, i, i, TITLES[i]);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        show(item.getItemId());
        return true;
    }

    private void show(int screen) {
        Fragment fragment = switch (screen) {
            case 1 -> new ConsonnesFragment();
            case 2 -> new LiaisonFragment();
            case 3 -> new LeconsFragment();
            case 4 -> new AboutFragment();
            default -> new HomeFragment();
        };
        // The commit is asynchronous: the replacement runs later on the main looper, not before
        // this method returns.
        getFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        // Callers pass only ids 0 to 4 from the menu, and TITLES is indexed here with no bounds
        // check.
        setTitle(TITLES[screen]);
    }
}
