/*
 * Once the billing client connects, queries the user's subscription purchases and records in
 * SPRepository whether a premium no-ad subscription is held. Nothing happens if setup fails or the
 * service disconnects. The query result arrives asynchronously, so the stored flag changes after
 * onBillingSetupFinished has returned.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository

class SubscriptionCheckListener (
    private val finalBillingClient: BillingClient,
    private val splashActivity: SplashActivityMuslim
    ) : BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // Runs only after a successful setup; any other response code leaves the stored values
            // untouched.
            finalBillingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS) { billingResult4, purchases ->
                if (billingResult4!!.responseCode == BillingClient.BillingResponseCode.OK && purchases!!.isNotEmpty()) {
                    // Each purchase overwrites the flag, so the last one decides: for purchases
                    // [monthly, other] the flag is set true, then false.
                    var i = 0
                    while (i < purchases.size) {
                        // Either the monthly or the yearly sku marks the subscription active.
                        if (purchases[i]!!.skus.contains("premium_no_ad_monthly")) {
                            SPRepository.setSubsCription(splashActivity.applicationContext, true)
                        } else if (purchases[i]!!.skus.contains("premium_no_ad_yearly")) {
                            SPRepository.setSubsCription(splashActivity.applicationContext, true)
                        } else {
                            SPRepository.setSubsCription(splashActivity.applicationContext, false)
                        }
                        i++
                    }
                } else if (purchases!!.isEmpty()) {
                    // No active subscriptions: clear the stored premium state
                    SPRepository.setPremiumValue(
                        splashActivity.applicationContext,
                        "PREMIUM_VALUE", false
                    )
                    SPRepository.setSubsCription(
                        splashActivity.applicationContext,
                        false
                    )
                }
            }
        }
    }

    override fun onBillingServiceDisconnected() {}
}
