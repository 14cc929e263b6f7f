package com.garvalix.prayertimes.salatuk.muslims.ui

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/**
 * The app's one entry to the User Messaging Platform: asks for the consent status and shows the
 * consent form when one is required, then reports whether ads may be requested.
 */
class GoogleMobileAdsConsentManager private constructor(context: Context) {

    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(context)

    /** Called once consent gathering ends; the error is null when it ended normally. */
    fun interface OnConsentGatheringCompleteListener {
        fun consentGatheringComplete(error: FormError?)
    }

    /** True once consent is obtained or not required. */
    fun canRequestAds(): Boolean = consentInformation.canRequestAds()

    /** A consent form is available for this user. */
    val isConsentAvailable: Boolean
        get() = consentInformation.isConsentFormAvailable

    /** The user has given consent (in this or an earlier session). */
    val isConsentObtained: Boolean
        get() = consentInformation.consentStatus == ConsentInformation.ConsentStatus.OBTAINED

    /**
     * Updates the consent status, shows the form if it is required, and then calls the listener
     * with the error of whichever step failed, or null.
     */
    fun gatherConsent(
        activity: Activity,
        onConsentGatheringCompleteListener: OnConsentGatheringCompleteListener
    ) {
        val params = ConsentRequestParameters.Builder().build()
        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
                    onConsentGatheringCompleteListener.consentGatheringComplete(formError)
                }
            },
            { requestConsentError ->
                onConsentGatheringCompleteListener.consentGatheringComplete(requestConsentError)
            }
        )
    }

    companion object {
        @Volatile
        private var instance: GoogleMobileAdsConsentManager? = null

        fun getInstance(context: Context): GoogleMobileAdsConsentManager =
            instance ?: synchronized(this) {
                instance ?: GoogleMobileAdsConsentManager(context).also { instance = it }
            }
    }
}
