/*
 * Sets the verse dialog's bookmark icon back to the plain ic_bookmark drawable, undoing
 * bookmarkItemVerseIcon.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.quran.sqlitedtabase

import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.databinding.DialogItemVerseBinding

internal fun unbookmarkItemVerseIcon(itemDialog: DialogItemVerseBinding) {
    itemDialog.ivBookmark.setImageResource(R.drawable.ic_bookmark)
}
