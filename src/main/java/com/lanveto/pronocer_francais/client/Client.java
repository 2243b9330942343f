/*
 * Reports whether the device currently has a connected active network.
 */
package com.lanveto.pronocer_francais.client;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Client {

    public static boolean checkNetworkConnection(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // A null active network, meaning there is no default network, counts as offline.
        return network != null && network.isConnected();
    }
}
