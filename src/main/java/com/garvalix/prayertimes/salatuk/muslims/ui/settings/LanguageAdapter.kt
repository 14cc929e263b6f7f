/*
 * Lists languages as chips in a RecyclerView, one row per entry of mainArrayList, each labelled
 * with its languageName. Checking a chip saves the row position and applies that language through
 * MuslimLocaleManager. It then reloads the language application-wide and restarts the main
 * activity through the hosting settings screen.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.settings

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.adsmanager.BaseApplication
import com.garvalix.prayertimes.salatuk.muslims.databinding.LanguageItemLayoutBinding
import com.garvalix.prayertimes.salatuk.muslims.models.LanguageModelClass
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import com.garvalix.prayertimes.salatuk.muslims.utils.applanguage.MuslimLocaleManager
import java.util.ArrayList

class LanguageAdapter (
    var context: Context,
    var mainArrayList: ArrayList<LanguageModelClass>
    ) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {
    private var TAG="LanguageAdapter"
    inner class ViewHolder(val binding: LanguageItemLayoutBinding
            ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * Inflates with the adapter's context; attachToRoot is false because RecyclerView adds the
         * row itself.
         */
        val binding =
            LanguageItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.chipLanguage.text = mainArrayList[position].languageName
        // Replaced on every bind, so a recycled chip reports only its current position. Checking
        // saves a key, applies the locale and restarts.
        holder.binding.chipLanguage.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // Checking stores the row position as the key.
                SPRepository.setRadioLanguageKey(
                    context,
                    position
                )

                // The locale manager receives the display name itself, not a language code.
                MuslimLocaleManager.setLocalLanguage(
                    context,
                    mainArrayList[position].languageName
                )
                // context must be an AppSettingsActivityMuslim, or the cast on the next line
                // throws ClassCastException.
                BaseApplication.loadLanguage(context)
                (context as AppSettingsActivityMuslim).restartMainActivity()
            }
            else {
                holder.binding.chipLanguage.isChecked =
                    false
            }
        }

    }

    override fun getItemCount(): Int {
        // An empty list shows no chips.
        return mainArrayList.size
    }

}
