// Stand-in for the eu.dkaratzas android-inapp-update library (not served here): hands the update
// check on to the served Play Core library.
package eu.dkaratzas.android.inapp.update;

public final class Constants {

    /** Error code given to the handler when the Play update flow could not be started. */
    public static final int UPDATE_ERROR_START_APP_UPDATE_FLEXIBLE = 100;
    public static final int UPDATE_ERROR_START_APP_UPDATE_IMMEDIATE = 101;
    /** Error code given to the handler when Play could not tell whether an update exists. */
    public static final int UPDATE_ERROR_CHECK_FAILED = 102;

    private Constants() {
    }

    public enum UpdateMode {
        FLEXIBLE,
        IMMEDIATE
    }
}
