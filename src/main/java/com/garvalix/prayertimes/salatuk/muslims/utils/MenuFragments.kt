package com.garvalix.prayertimes.salatuk.muslims.utils

import android.view.Menu
import android.view.MenuInflater
import androidx.fragment.app.Fragment
import com.garvalix.prayertimes.salatuk.muslims.R

/**
 * Base of the screens that put actions in the toolbar (prayer times, hadith detail, verse share).
 * It inflates the shared menu once a screen calls setHasOptionsMenu(true); each screen removes the
 * items that do not apply to it in onPrepareOptionsMenu and handles the rest itself.
 */
open class MenuFragments : Fragment() {

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_fragments, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }
}
