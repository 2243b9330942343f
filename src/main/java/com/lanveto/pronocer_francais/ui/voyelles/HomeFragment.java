/*
 * Inflates a layout holding a WebView and points it at a remote lesson index when the network
 * check passes, or at the bundled 404 asset page otherwise.
 */
package com.lanveto.pronocer_francais.ui.voyelles;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.lanveto.pronocer_francais.R;
import com.lanveto.pronocer_francais.client.Client;

public class HomeFragment extends Fragment {

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        View root = inflater.inflate(R.layout.fragment_voyelles, container, false);

        WebView voyellesWV = root.findViewById(R.id.voyellesWV);
        voyellesWV.getSettings().setJavaScriptEnabled(true);
        if (Client.checkNetworkConnection(requireContext())) {
            // Spaces in the path are percent-encoded as %20 so the URL is valid for loadUrl. The
            // offline fallback below is the same page the other lesson fragments use.
            voyellesWV.loadUrl("https://lessons.example/phonetique-apps/les%20voyelles/index.html");
        } else voyellesWV.loadUrl("file:///android_asset/404.html");

        return root;
    }
}
