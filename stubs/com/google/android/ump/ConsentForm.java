// Stand-in for Google's User Messaging Platform consent SDK (not served here): no consent is required.
package com.google.android.ump;

/** No form is ever shown here; only its dismissal callback is used. */
public interface ConsentForm {

    interface OnConsentFormDismissedListener {

        void onConsentFormDismissed(FormError formError);
    }
}
