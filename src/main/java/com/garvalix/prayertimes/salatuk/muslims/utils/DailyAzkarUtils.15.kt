package com.garvalix.prayertimes.salatuk.muslims.utils

import android.content.Context
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.models.DailyDuaDetailsModel

// Builds the lists of daily dua entries for several topics, each entry read from string resources.
class DailyAzkarUtils {

     /**
      * Each call builds a new list and reads every string through ctx at that moment, so the text
      * follows that Context's current locale and configuration. A list kept from an earlier call
      * does not change when the locale does.
      */
     private fun getWhenAffairsBecomeDifficult (ctx: Context): List<DailyDuaDetailsModel>{
        return ArrayList<DailyDuaDetailsModel>().apply {
            add(

                DailyDuaDetailsModel(
                    dua_title = ctx.getString(R.string.menue_dua_name_for_one_whos_affairs_have_become_difficult),
                    dua_arabic = ctx.getString(R.string.arabic_menue_dua_name_for_one_whos_affairs_have_become_difficult),
                    dua_translation = ctx.getString(R.string.roman_menue_dua_name_for_one_whos_affairs_have_become_difficult),
                    dua_details = ctx.getString(R.string.detailsmenue_dua_name_for_one_whos_affairs_have_become_difficult)
                )
            )
        }
    }

     /**
      * Every key is a field of the generated R class, so a missing or misspelled string resource
      * fails the build instead of throwing at run time. A topic with one add() yields a list of
      * exactly one entry.
      */
     private fun getCommittingASin (ctx: Context): List<DailyDuaDetailsModel>{
        return ArrayList<DailyDuaDetailsModel>().apply {
            add(

                DailyDuaDetailsModel(
                    dua_title = ctx.getString(R.string.menue_dua_name_upon_committing_a_sin),
                    dua_arabic = ctx.getString(R.string.arabic_menue_dua_name_upon_committing_a_sin),
                    dua_translation = ctx.getString(R.string.roman_menue_dua_name_upon_committing_a_sin),
                    dua_details = ctx.getString(R.string.details_menue_dua_name_upon_committing_a_sin)
                )
            )
        }
    }

     /**
      * Entries keep the order in which they are added, so the _1 resources always sit at index 0
      * and the _2 resources at index 1.
      */
     private fun getStrickenAMishap (ctx: Context): List<DailyDuaDetailsModel>{
        return ArrayList<DailyDuaDetailsModel>().apply {
            add(

                DailyDuaDetailsModel(
                    dua_title = ctx.getString(R.string.menue_dua_name_when_stricken_with_a_mishap_or_overtaken_1),
                    dua_arabic = ctx.getString(R.string.arabic_menue_dua_name_when_stricken_with_a_mishap_or_overtaken_1),
                    dua_translation = ctx.getString(R.string.roman_menue_dua_name_when_stricken_with_a_mishap_or_overtaken_1),
                    dua_details = ctx.getString(R.string.details_menue_dua_name_when_stricken_with_a_mishap_or_overtaken_1)
                )
            )
            // Each variant needs all four keys with the same numeric suffix. Mixing suffixes would
            // pair one entry's title with another entry's Arabic text or details.
            add(

                DailyDuaDetailsModel(
                    dua_title = ctx.getString(R.string.menue_dua_name_when_stricken_with_a_mishap_or_overtaken_2),
                    dua_arabic = ctx.getString(R.string.arabic_menue_dua_name_when_stricken_with_a_mishap_or_overtaken_2),
                    dua_translation = ctx.getString(R.string.roman_menue_dua_name_when_stricken_with_a_mishap_or_overtaken_2),
                    dua_details = ctx.getString(R.string.details_menue_dua_name_when_stricken_with_a_mishap_or_overtaken_2)
                )
            )
        }
    }

     /**
      * In every entry of this class, dua_translation is filled from the roman_ key, not from a
      * separate translation key.
      */
     private fun getProtectionFormDajjal (ctx: Context): List<DailyDuaDetailsModel>{
        return ArrayList<DailyDuaDetailsModel>().apply {
            add(

                DailyDuaDetailsModel(
                    dua_title = ctx.getString(R.string.menue_dua_name_protection_form_the_dajjal_1),
                    dua_arabic = ctx.getString(R.string.arabic_menue_dua_name_protection_form_the_dajjal_1),
                    dua_translation = ctx.getString(R.string.roman_menue_dua_name_protection_form_the_dajjal_1),
                    dua_details = ctx.getString(R.string.details_menue_dua_name_protection_form_the_dajjal_1)
                )
            )
            add(

                DailyDuaDetailsModel(
                    dua_title = ctx.getString(R.string.menue_dua_name_protection_form_the_dajjal_2),
                    dua_arabic =ctx.getString(R.string.arabic_menue_dua_name_protection_form_the_dajjal_2),
                    dua_translation = ctx.getString(R.string.roman_menue_dua_name_protection_form_the_dajjal_2),
                    dua_details = ctx.getString(R.string.details_menue_dua_name_protection_form_the_dajjal_2)
                )
            )
        }
    }

     /**
      * The model receives resolved String values rather than resource ids, so a built entry does
      * not depend on ctx afterwards.
      */
     private fun getSendingPrayersUponTheProphet (ctx: Context): List<DailyDuaDetailsModel>{
        return ArrayList<DailyDuaDetailsModel>().apply {
            add(

                DailyDuaDetailsModel(
                    dua_title = ctx.getString(R.string.menue_dua_name_excellence_of_sending_prayers_upon_the_prophet_1),
                    dua_arabic =ctx.getString(R.string.arabic_menue_dua_name_excellence_of_sending_prayers_upon_the_prophet_1),
                    dua_translation = ctx.getString(R.string.roman_menue_dua_name_excellence_of_sending_prayers_upon_the_prophet_1),
                    dua_details = ctx.getString(R.string.details_menue_dua_name_excellence_of_sending_prayers_upon_the_prophet_1)
                )
            )
            add(

                DailyDuaDetailsModel(
                    dua_title = ctx.getString(R.string.menue_dua_name_excellence_of_sending_prayers_upon_the_prophet_2),
                    dua_arabic =ctx.getString(R.string.arabic_menue_dua_name_excellence_of_sending_prayers_upon_the_prophet_2),
                    dua_translation = ctx.getString(R.string.roman_menue_dua_name_excellence_of_sending_prayers_upon_the_prophet_2),
                    dua_details = ctx.getString(R.string.details_menue_dua_name_excellence_of_sending_prayers_upon_the_prophet_2)
                )
            )
        }
    }

     private fun getForgivenessRepentness (ctx: Context): List<DailyDuaDetailsModel>{
        return ArrayList<DailyDuaDetailsModel>().apply {
            add(

                DailyDuaDetailsModel(
                    dua_title = ctx.getString(R.string.menue_dua_name_seeking_forgiveness_and_repentance),
                    dua_arabic =ctx.getString(R.string.arabic_menue_dua_name_seeking_forgiveness_and_repentance),
                    dua_translation = ctx.getString(R.string.roman_menue_dua_name_seeking_forgiveness_and_repentance),
                    dua_details = ctx.getString(R.string.details_menue_dua_name_seeking_forgiveness_and_repentance)
                )
            )
        }
    }

     /**
      * A topic shows one entry per add() call, so showing more variants means adding another add()
      * block rather than another key on an existing entry.
      */
     private fun getGlorificationOfALLAH (ctx: Context): List<DailyDuaDetailsModel>{
        return ArrayList<DailyDuaDetailsModel>().apply {
            add(

                DailyDuaDetailsModel(
                    dua_title = ctx.getString(R.string.menue_dua_name_excellence_of_remembrance_and_glorification_of_allah_1),
                    dua_arabic =ctx.getString(R.string.arabic_menue_dua_name_excellence_of_remembrance_and_glorification_of_allah_1),
                    dua_translation = ctx.getString(R.string.roman_menue_dua_name_excellence_of_remembrance_and_glorification_of_allah_1),
                    dua_details = ctx.getString(R.string.details_menue_dua_name_excellence_of_remembrance_and_glorification_of_allah_1)
                )
            )
            add(

                DailyDuaDetailsModel(
                    dua_title = ctx.getString(R.string.menue_dua_name_excellence_of_remembrance_and_glorification_of_allah_2),
                    dua_arabic =ctx.getString(R.string.arabic_menue_dua_name_excellence_of_remembrance_and_glorification_of_allah_2),
                    dua_translation = ctx.getString(R.string.roman_menue_dua_name_excellence_of_remembrance_and_glorification_of_allah_2),
                    dua_details = ctx.getString(R.string.details_menue_dua_name_excellence_of_remembrance_and_glorification_of_allah_2)
                )
            )
        }
    }

     private fun getProphetMadeTasbeeh (ctx: Context): List<DailyDuaDetailsModel>{
        return ArrayList<DailyDuaDetailsModel>().apply {
            add(

                DailyDuaDetailsModel(
                    dua_title = ctx.getString(R.string.menue_dua_name_how_the_prophet_made_tasbeeh),
                    dua_arabic =ctx.getString(R.string.arabic_menue_dua_name_how_the_prophet_made_tasbeeh),
                    dua_translation = ctx.getString(R.string.roman_menue_dua_name_how_the_prophet_made_tasbeeh),
                    dua_details = ctx.getString(R.string.details_menue_dua_name_how_the_prophet_made_tasbeeh)
                )
            )
        }
    }

    /**
     * Each function declares List as its return type, so callers get a read-only type even though
     * the object built is an ArrayList.
     */
    private fun getTAlbiyaForHajjOrUmrah (ctx: Context): List<DailyDuaDetailsModel>{
        return ArrayList<DailyDuaDetailsModel>().apply {
            add(

                DailyDuaDetailsModel(
                    dua_title = ctx.getString(R.string.menue_dua_name_the_talbiya_for_the_one_doing_haj_or_umra),
                    dua_arabic =ctx.getString(R.string.arabic_menue_dua_name_the_talbiya_for_the_one_doing_haj_or_umra),
                    dua_translation = ctx.getString(R.string.roman_menue_dua_name_the_talbiya_for_the_one_doing_haj_or_umra),
                    dua_details = ctx.getString(R.string.details_menue_dua_name_the_talbiya_for_the_one_doing_haj_or_umra)
                )
            )
        }
    }
    /**
     * The details key again uses the detailsmenue_ spelling rather than details_menue_. Keep that
     * name when editing this resource.
     */
    private fun getPassingTheBlackStone (ctx: Context): List<DailyDuaDetailsModel>{
        return ArrayList<DailyDuaDetailsModel>().apply {
            add(

                DailyDuaDetailsModel(
                    dua_title = ctx.getString(R.string.menue_dua_name_the_takbeer_passing_the_black_stone),
                    dua_arabic =ctx.getString(R.string.arabic_menue_dua_name_the_takbeer_passing_the_black_stone),
                    dua_translation = ctx.getString(R.string.roman_menue_dua_name_the_takbeer_passing_the_black_stone),
                    dua_details = ctx.getString(R.string.detailsmenue_dua_name_the_takbeer_passing_the_black_stone)
                )
            )
        }
    }
    /**
     * The keys name only the Yemeni corner. The black stone appears only in the function name, so
     * a search of the string resources for it will not find these four entries.
     */
    private fun getBetweenYemeniCornerAndBlackStone (ctx: Context): List<DailyDuaDetailsModel>{
        return ArrayList<DailyDuaDetailsModel>().apply {
            add(

                DailyDuaDetailsModel(
                    dua_title = ctx.getString(R.string.menue_dua_name_between_the_yemeni_corner),
                    dua_arabic =ctx.getString(R.string.arabic_menue_dua_name_between_the_yemeni_corner),
                    dua_translation = ctx.getString(R.string.roman_menue_dua_name_between_the_yemeni_corner),
                    dua_details = ctx.getString(R.string.details_menue_dua_name_between_the_yemeni_corner)
                )
            )
        }
    }
}
