/*
 * Loads a remote lesson page into the layout's WebView. It falls back to the bundled asset error
 * page when Client.checkNetworkConnection returns false for the current context.
 */
package com.lanveto.pronocer_francais.ui.consonnes;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.lanveto.pronocer_francais.R;
import com.lanveto.pronocer_francais.client.Client;

public class ConsonnesFragment extends Fragment {

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_consonnes, container, false);

        WebView wView = root.findViewById(R.id.consonnesWV);
        wView.getSettings().setJavaScriptEnabled(true);
        // The check runs once per view creation, so a later connection change does not reload the
        // page.
        if (Client.checkNetworkConnection(requireContext())) {
            wView.loadUrl("https://lessons.example/phonetique-apps/Les%20consonnes/index.html");
        } else  wView.loadUrl("file:///android_asset/404.html");

        return root;
    }
}
