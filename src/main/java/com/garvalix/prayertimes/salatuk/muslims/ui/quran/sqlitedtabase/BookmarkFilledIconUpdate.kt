/*
 * Calling an instance from a coroutine sets its ImageView to the ic_bookmarkfilled drawable;
 * Android lets views change only on the main thread, so callers must run it there.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.quran.sqlitedtabase

import android.widget.ImageView
import com.garvalix.prayertimes.salatuk.muslims.R
import kotlinx.coroutines.CoroutineScope

class BookmarkFilledIconUpdate(private val ivFav: ImageView) {
    suspend operator fun invoke(scope: CoroutineScope) {
        ivFav.setImageResource(R.drawable.ic_bookmarkfilled)
    }
}
