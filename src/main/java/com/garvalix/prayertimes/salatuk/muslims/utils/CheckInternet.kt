package com.garvalix.prayertimes.salatuk.muslims.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network

/**
 * Keeps Constants.isNetworkConnected in step with the device's default network.
 */
object CheckInternet {

    /**
     * Registers once per call; the callback lives as long as the process, which is what the
     * process-wide flag needs.
     */
    fun registerNetworkCallBack(context: Context) {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.registerDefaultNetworkCallback(object :
            ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                Constants.isNetworkConnected = true
            }

            override fun onLost(network: Network) {
                Constants.isNetworkConnected = false
            }
        })
    }
}
