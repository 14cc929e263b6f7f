/*
 * Checks how SubscriptionCheckListener stores the paid flag from the subscriptions that billing
 * reports. The listener is given the inner Billing client and its setup callback is called
 * directly, without connecting. A purchase of "premium_no_ad_monthly" must store true, and an
 * empty list must store false again. The splash is built first because the listener takes it as
 * its activity.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui

import android.app.Activity
import com.android.billingclient.api.*
import com.garvalix.prayertimes.salatuk.muslims.AppStart
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

@RunWith(AppStart.Host::class)
class SubscriptionCheckListenerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * One OK result serves both as the setup result passed to the listener and as the result of
     * the purchases query.
     */
    private val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()

    /** The splash's subscription query: a monthly plan stores paid, no purchase stores unpaid. */
    @Test
    fun aMonthlyPlanStoresPaidAndNoPurchaseStoresUnpaid() {
        val splash = Robolectric.buildActivity(SplashActivityMuslim::class.java).setup().get()
        // The Purchase is built from a minimal JSON with only a product id and a token; the
        // signature is empty.
        val monthly = Purchase("{\"productId\":\"premium_no_ad_monthly\",\"purchaseToken\":\"t\"}", "")
        // onBillingSetupFinished is called directly, so startConnection, which throws in Billing,
        // is never used.
        SubscriptionCheckListener(Billing(listOf(monthly)), splash).onBillingSetupFinished(ok)
        assertTrue(SPRepository.getSubscription(app))
        // The second call overwrites the flag that the first stored, so the same key must also go
        // back to false.
        SubscriptionCheckListener(Billing(listOf()), splash).onBillingSetupFinished(ok)
        assertFalse(SPRepository.getSubscription(app))
    }

    /** A billing service that holds the given subscriptions; only the purchases query is used. */
    private inner class Billing(private val purchases: List<Purchase>) : BillingClient() {
        /**
         * The listener is answered at once on the calling thread, so the flag is already stored
         * when onBillingSetupFinished returns and the assertion needs no waiting.
         */
        override fun queryPurchasesAsync(type: String, listener: PurchasesResponseListener) =
            listener.onQueryPurchasesResponse(ok, purchases)
        /**
         * Reports a connected, ready client in case the listener checks before it queries.
         */
        override fun getConnectionState() = ConnectionState.CONNECTED
        override fun isReady() = true
        /**
         * Each remaining method throws, so any call the listener makes beyond the purchases query
         * fails the test.
         */
        override fun isFeatureSupported(p0: String): BillingResult = throw UnsupportedOperationException()
        override fun launchBillingFlow(p0: Activity, p1: BillingFlowParams): BillingResult = throw UnsupportedOperationException()
        override fun showInAppMessages(p0: Activity, p1: InAppMessageParams, p2: InAppMessageResponseListener): BillingResult = throw UnsupportedOperationException()
        override fun acknowledgePurchase(p0: AcknowledgePurchaseParams, p1: AcknowledgePurchaseResponseListener) { throw UnsupportedOperationException() }
        override fun consumeAsync(p0: ConsumeParams, p1: ConsumeResponseListener) { throw UnsupportedOperationException() }
        override fun endConnection() { throw UnsupportedOperationException() }
        override fun launchPriceChangeConfirmationFlow(p0: Activity, p1: PriceChangeFlowParams, p2: PriceChangeConfirmationListener) { throw UnsupportedOperationException() }
        override fun queryProductDetailsAsync(p0: QueryProductDetailsParams, p1: ProductDetailsResponseListener) { throw UnsupportedOperationException() }
        override fun queryPurchaseHistoryAsync(p0: QueryPurchaseHistoryParams, p1: PurchaseHistoryResponseListener) { throw UnsupportedOperationException() }
        override fun queryPurchaseHistoryAsync(p0: String, p1: PurchaseHistoryResponseListener) { throw UnsupportedOperationException() }
        override fun queryPurchasesAsync(p0: QueryPurchasesParams, p1: PurchasesResponseListener) { throw UnsupportedOperationException() }
        override fun querySkuDetailsAsync(p0: SkuDetailsParams, p1: SkuDetailsResponseListener) { throw UnsupportedOperationException() }
        override fun startConnection(p0: BillingClientStateListener) { throw UnsupportedOperationException() }
    }
}
