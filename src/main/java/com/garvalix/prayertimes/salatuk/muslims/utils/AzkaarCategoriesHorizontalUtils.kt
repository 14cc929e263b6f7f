/*
 * Builds the list of azkaar category entries, each pairing a localized title from string resources
 * with a drawable. A new list is created and filled on every call, so the titles follow the
 * context's current locale. The list order is the order of the add calls.
 */
package com.garvalix.prayertimes.salatuk.muslims.utils

import android.content.Context

import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.models.AzkaarCategoriesHorizontalModel

object AzkaarCategoriesHorizontalUtils {
    /**
     * Returns eleven entries. For each one, the first argument is a number, the fourth is the
     * localized title and the sixth is the image resource.
     */
    fun getMoreList(context: Context): List<AzkaarCategoriesHorizontalModel> {
        var list = ArrayList<AzkaarCategoriesHorizontalModel>()
        var azkar = context.resources.getString(R.string.morning_evening)
        // The first and third entries pass empty strings for the other three text arguments. The
        // remaining entries pass the same fixed literals.
        list.add(
            AzkaarCategoriesHorizontalModel(
                1,
                "",
                "", azkar,
                "", R.drawable.ic_morningevening
            )
        )

        var prayer = context.resources.getString(R.string.home_family)
        list.add(
            AzkaarCategoriesHorizontalModel(
                2,
                "Arabic Name",
                "Urdu name", prayer,
                "Indo.. Name", R.drawable.restaurant_img
            )
        )

        var  foodDrink = context.resources.getString(R.string.food_drink)
        list.add(
            AzkaarCategoriesHorizontalModel(
                3,
                "",
                "",  foodDrink,
                "",
                R.drawable.foodanddrink2
            )
        )

        var joydestress = context.resources.getString(R.string.joy_distress)
        list.add(
            AzkaarCategoriesHorizontalModel(
                4,
                "Arabic Name",
                "Urdu Name", joydestress,
                "Indo.. Name", R.drawable.joyanddestress
            )
        )

        var travel = context.resources.getString(R.string.travel)
        list.add(
            AzkaarCategoriesHorizontalModel(
                5,
                "Arabic Name",
                "Urdu Name", travel,
                "Indo.. Name", R.drawable.travel
            )
        )

        var prayerTime = context.resources.getString(R.string.prayer)
        list.add(
            AzkaarCategoriesHorizontalModel(
                5,
                "Arabic Name",
                "Urdu Name", prayerTime,
                "Indo.. Name", R.drawable.prayer
            )
        )

        var praisingallah = context.resources.getString(R.string.praising)
        list.add(
            AzkaarCategoriesHorizontalModel(
                6,
                "Arabic Name",
                "Urdu Name", praisingallah,
                "Indo.. Name", R.drawable.praisingallah
            )
        )

        var hajjUmrah = context.resources.getString(R.string.hajj_umrah)
        list.add(
            AzkaarCategoriesHorizontalModel(
                7,
                "Arabic Name",
                "Urdu Name", hajjUmrah,
                "Indo.. Name", R.drawable.hajjandumrah
            )
        )

        var goodetiquette = context.resources.getString(R.string.good_etiquette)
        list.add(
            AzkaarCategoriesHorizontalModel(
                8,
                "Arabic Name",
                "Urdu Name", goodetiquette,
                "Indo.. Name", R.drawable.goodetiquette
            )
        )

        var nature = context.resources.getString(R.string.nature)
        list.add(
            AzkaarCategoriesHorizontalModel(
                9,
                "Arabic Name",
                "Urdu Name", nature,
                "Indo.. Name", R.drawable.nature
            )
        )

        var sickness_death =  context.resources.getString(R.string.sickness_death)
        list.add(
            AzkaarCategoriesHorizontalModel(
                10,
                "Arabic Name",
                "Urdu Name", sickness_death,
                "Indo.. Name", R.drawable.sicknessanddeath
            )
        )





        // The caller receives the list through the read-only List type, although the object built
        // above is a mutable ArrayList.
        return list
    }
}
