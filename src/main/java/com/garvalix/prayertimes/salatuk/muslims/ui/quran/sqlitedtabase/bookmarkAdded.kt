/*
 * Shows the bookmarked state on the given icon, confirms with a short toast, then refreshes the
 * activity's list adapter.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.quran.sqlitedtabase

import android.widget.ImageView
import android.widget.Toast
import com.garvalix.prayertimes.salatuk.muslims.R

internal fun bookmarkAdded(activity: KSQLiteQuranDBActivity, ivFav: ImageView) {
    ivFav.setImageResource(R.drawable.ic_bookmarkfilled)
    Toast.makeText(activity, R.string.Bookmarked_Successfully, Toast.LENGTH_SHORT).show()
    // Rebinds every row so the list icons match the new state.
    activity.dataAdapter.notifyDataSetChanged()
}
