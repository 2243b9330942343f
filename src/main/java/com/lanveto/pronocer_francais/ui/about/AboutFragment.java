/*
 * Displays a fixed layout with no logic, returning the inflated view unattached to the container
 * so the fragment host can add it.
 */
package com.lanveto.pronocer_francais.ui.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lanveto.pronocer_francais.R;

public class AboutFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_about, container, false);
    }
}
