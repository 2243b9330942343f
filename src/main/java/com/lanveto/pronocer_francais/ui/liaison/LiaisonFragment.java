/*
 * Shows a remote lesson page in a WebView with JavaScript enabled, or a bundled error page from
 * assets if the network check fails. The WebView's layout is returned as the fragment's root view.
 */
package com.lanveto.pronocer_francais.ui.liaison;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.lanveto.pronocer_francais.R;
import com.lanveto.pronocer_francais.client.Client;

public class LiaisonFragment extends Fragment {


    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_liaison, container, false);

        WebView wView = root.findViewById(R.id.liaisonWV);
        wView.getSettings().setJavaScriptEnabled(true);
        if (Client.checkNetworkConnection(requireContext())) {
            wView.loadUrl("https://lessons.example/phonetique-apps/la_liason/index.html");
        } else  wView.loadUrl("file:///android_asset/404.html");
        return root;
    }
}
