/*
 * Shows a lesson page inside a WebView. When the network check passes it loads a remote lesson
 * index; otherwise it loads a bundled error page from the app assets.
 */
package com.lanveto.pronocer_francais.lecons;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.lanveto.pronocer_francais.R;
import com.lanveto.pronocer_francais.client.Client;

public class LeconsFragment extends Fragment {

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_variees, container, false);

        WebView wView = root.findViewById(R.id.varieesWV);
        // JavaScript is turned on before either load so the page's scripts can run, and the
        // matching lint warning is suppressed on the method.
        wView.getSettings().setJavaScriptEnabled(true);
        if (Client.checkNetworkConnection(requireContext())) {
            wView.loadUrl("https://lessons.example/phonetique-apps/lecons%20variees/index.html");
        } else {
            wView.loadUrl("file:///android_asset/404.html");

        }
        return root;
    }
}
