/*
 * Sets the verse dialog's bookmark icon to the filled drawable, with no toast and no adapter
 * refresh.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.quran.sqlitedtabase

import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.databinding.DialogItemVerseBinding

internal fun bookmarkItemVerseIcon(itemDialog: DialogItemVerseBinding) {
    itemDialog.ivBookmark.setImageResource(R.drawable.ic_bookmarkfilled)
}
