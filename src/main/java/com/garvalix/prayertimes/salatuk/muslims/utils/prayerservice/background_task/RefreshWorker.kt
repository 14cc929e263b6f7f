package com.garvalix.prayertimes.salatuk.muslims.utils.prayerservice.background_task

import android.content.Context
import android.util.Log
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.garvalix.prayertimes.salatuk.muslims.models.LocationDetailModel
import com.garvalix.prayertimes.salatuk.muslims.utils.MuslimPrayerTimeManager
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking

/**
 * Each run re-enqueues itself as unique periodic work "refresh" with KEEP, so a schedule that
 * already exists is left as is.
 */
class RefreshWorker(val appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    private val TAG = "RefreshWorkerClass"
    override fun doWork(): Result {

        Log.d(TAG, "doWork1: result")

        // build constraints for our work
        // this will mean that the network must be available in order
        // for our refresh to happen
        val constraints: Constraints =
            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

        // define the work we want to be executed every 24hours i.e 1 day
        val periodicWork =
            PeriodicWorkRequest.Builder(RefreshWorker::class.java, 1, TimeUnit.DAYS)
                .setConstraints(constraints)
                .build()

        // keep an already scheduled "refresh" work instead of replacing it
        WorkManager.getInstance(appContext)
            .enqueueUniquePeriodicWork("refresh", ExistingPeriodicWorkPolicy.KEEP, periodicWork)


        // we need the saved location (latitude and longitude) before computing prayer times
        var workerResult: Result? = null

        // doWork must return a Result synchronously, so runBlocking holds this worker thread until
        // the block finishes.
        runBlocking {
            val info = Gson().fromJson(
                SPRepository.getLocationDetails(appContext),
                LocationDetailModel::class.java
            )

            // No saved location gives null here; the run is retried instead of computing times.
            workerResult = if (info != null) {
                Log.d(TAG, "doWork: result")

                val computeInfo = MuslimPrayerTimeManager.getPrayerTimes(
                    appContext,
                    info.latitude,
                    info.longitude
                )

                if (computeInfo != null) {
                    Result.success()
                } else {
                    Result.retry()
                }

            } else {
                Result.retry()
            }
        }
        // Result instances are compared by value here, only to log the outcome.
        if (workerResult == Result.success()) {
            // task was successful
            Log.d(TAG, "doWork: task succeeded")
        } else if (workerResult == Result.retry()) {
            // task failed
            Log.d(TAG, "doWork: task failed")
        }

        // Both branches inside runBlocking assign workerResult, so it is never null here.
        return workerResult!!
    }


}
