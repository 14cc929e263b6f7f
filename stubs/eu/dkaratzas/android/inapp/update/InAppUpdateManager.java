// Stand-in for the eu.dkaratzas android-inapp-update library (not served here): hands the update
// check on to the served Play Core library.
package eu.dkaratzas.android.inapp.update;

import android.content.IntentSender;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Asks Play Core's AppUpdateManager whether an update exists and, when the update type of the
 * chosen mode is allowed, starts Play's update flow with the given request code. Results and
 * install progress reach the handler through one shared InAppUpdateStatus. In flexible mode an
 * install-state listener is registered on each check; once a download finishes, a restart snackbar
 * appears, or with useCustomNotification the download is only reported. With resumeUpdates set,
 * each resume offers a downloaded update again and restarts a developer-triggered update in
 * progress; the listener is unregistered on destroy.
 */
public class InAppUpdateManager {

    public interface InAppUpdateHandler {

        void onInAppUpdateError(int code, Throwable error);

        void onInAppUpdateStatus(InAppUpdateStatus status);
    }

    private final AppCompatActivity activity;
    private final int requestCode;
    private final AppUpdateManager appUpdateManager;
    private final InAppUpdateStatus status = new InAppUpdateStatus();
    private boolean resumeUpdates;
    private Constants.UpdateMode mode = Constants.UpdateMode.FLEXIBLE;
    private boolean useCustomNotification;
    private InAppUpdateHandler handler;

    private final InstallStateUpdatedListener installStateListener = state -> {
        status.setInstallState(state);
        reportStatus();
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            offerRestart();
        }
    };

    private InAppUpdateManager(AppCompatActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
        appUpdateManager = AppUpdateManagerFactory.create(activity);
        activity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_RESUME && resumeUpdates) {
                resumeUpdate();
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                appUpdateManager.unregisterListener(installStateListener);
            }
        });
    }

    /** requestCode is the one the Play update flow answers the activity with. */
    public static InAppUpdateManager Builder(AppCompatActivity activity, int requestCode) {
        return new InAppUpdateManager(activity, requestCode);
    }

    /** On each resume, a downloaded update is reported again and an interrupted one is taken up. */
    public InAppUpdateManager resumeUpdates(boolean resumeUpdates) {
        this.resumeUpdates = resumeUpdates;
        return this;
    }

    public InAppUpdateManager mode(Constants.UpdateMode mode) {
        this.mode = mode;
        return this;
    }

    /** When true, a downloaded update is only reported to the handler; otherwise a snackbar offers the restart. */
    public InAppUpdateManager useCustomNotification(boolean useCustomNotification) {
        this.useCustomNotification = useCustomNotification;
        return this;
    }

    public InAppUpdateManager handler(InAppUpdateHandler handler) {
        this.handler = handler;
        return this;
    }

    /** Asks Play whether an update exists and starts its update flow if one is allowed in this mode. */
    public void checkForAppUpdate() {
        if (mode == Constants.UpdateMode.FLEXIBLE) {
            appUpdateManager.registerListener(installStateListener);
        }
        appUpdateManager.getAppUpdateInfo()
                .addOnSuccessListener(info -> {
                    status.setAppUpdateInfo(info);
                    reportStatus();
                    if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                            && info.isUpdateTypeAllowed(updateType())) {
                        startAppUpdate(info);
                    }
                })
                .addOnFailureListener(e -> reportError(Constants.UPDATE_ERROR_CHECK_FAILED, e));
    }

    /** Installs a downloaded flexible update; the app restarts. */
    public void completeUpdate() {
        appUpdateManager.completeUpdate();
    }

    private void resumeUpdate() {
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(info -> {
            status.setAppUpdateInfo(info);
            if (info.installStatus() == InstallStatus.DOWNLOADED) {
                reportStatus();
                offerRestart();
            } else if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                startAppUpdate(info);
            }
        });
    }

    private int updateType() {
        return mode == Constants.UpdateMode.FLEXIBLE ? AppUpdateType.FLEXIBLE : AppUpdateType.IMMEDIATE;
    }

    private void startAppUpdate(AppUpdateInfo info) {
        try {
            appUpdateManager.startUpdateFlowForResult(info, updateType(), activity, requestCode);
        } catch (IntentSender.SendIntentException e) {
            reportError(mode == Constants.UpdateMode.FLEXIBLE
                    ? Constants.UPDATE_ERROR_START_APP_UPDATE_FLEXIBLE
                    : Constants.UPDATE_ERROR_START_APP_UPDATE_IMMEDIATE, e);
        }
    }

    private void offerRestart() {
        if (useCustomNotification) {
            return;
        }
        Snackbar.make(activity.getWindow().getDecorView().findViewById(android.R.id.content),
                        "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE)
                .setAction("RESTART", v -> completeUpdate())
                .show();
    }

    private void reportStatus() {
        if (handler != null) {
            handler.onInAppUpdateStatus(status);
        }
    }

    private void reportError(int code, Throwable error) {
        if (handler != null) {
            handler.onInAppUpdateError(code, error);
        }
    }
}
