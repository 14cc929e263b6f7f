// Stand-in for the eu.dkaratzas android-inapp-update library (not served here): hands the update
// check on to the served Play Core library.
package eu.dkaratzas.android.inapp.update;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.model.InstallStatus;

/** What Play last said about an update: its availability and its install progress. */
public class InAppUpdateStatus {

    private AppUpdateInfo appUpdateInfo;
    private InstallState installState;

    void setAppUpdateInfo(AppUpdateInfo appUpdateInfo) {
        this.appUpdateInfo = appUpdateInfo;
    }

    void setInstallState(InstallState installState) {
        this.installState = installState;
    }

    /** The update has been downloaded and waits for completeUpdate. */
    public boolean isDownloaded() {
        if (installState != null) {
            return installState.installStatus() == InstallStatus.DOWNLOADED;
        }
        return appUpdateInfo != null && appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED;
    }

    @Override
    public String toString() {
        return "InAppUpdateStatus{appUpdateInfo=" + appUpdateInfo + ", installState=" + installState + "}";
    }
}
