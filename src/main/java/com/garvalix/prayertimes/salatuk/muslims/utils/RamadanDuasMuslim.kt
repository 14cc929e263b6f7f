/*
 * Supplies a fixed set of Ramadan duas. Each is built from a localized title and translation plus
 * inline original text, a transliteration and a reference label. getRamadanDuas rebuilds one
 * shared list on every call and returns that same list instance. getRandomName then picks an entry
 * from it, so it depends on getRamadanDuas having run first, since the list starts empty.
 */
package com.garvalix.prayertimes.salatuk.muslims.utils

import android.content.Context
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.models.RamadanDuaModel
import java.util.concurrent.ThreadLocalRandom

object RamadanDuasMuslim {

    /**
     * Shared by all callers. Only setRamadanDuas fills it, and it stays empty until the first
     * getRamadanDuas call.
     */
    private var allRamadanDuas = ArrayList<RamadanDuaModel>()


    /**
     * Returns the shared list itself rather than a new one. A list held from an earlier call is
     * therefore cleared and refilled by the next call, and any change a caller makes to it is also
     * seen by getRandomName.
     */
    fun getRamadanDuas(context: Context): ArrayList<RamadanDuaModel> {
        setRamadanDuas(context)
        return allRamadanDuas
    }

    /**
     * Clearing first keeps repeated calls from stacking duplicates: each call leaves exactly nine
     * entries, in the order added below. Titles and translations are read from the given context's
     * resources, so they follow that context's configuration at call time.
     */
    private fun setRamadanDuas(context: Context) {
        allRamadanDuas.clear()
        // Each entry passes, in this order: a title string resource, the escaped original text, a
        // transliteration, a translation string resource and a reference label.
        allRamadanDuas.add(
            RamadanDuaModel(
                context.getString(R.string.ramadan_dua_title_1),
                "\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0623\u064e\u0647\u0652\u0644\u0650\u0644\u0652\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0646\u064e\u0627 \u0628\u0650\u0627\u0644\u0652\u064a\u064f\u0645\u0652\u0646\u0650 \u0648\u064e\u0627\u0644\u0625\u0650\u064a\u0645\u064e\u0627\u0646\u0650 \u0648\u064e\u0627\u0644\u0633\u0651\u064e\u0644\u0627\u064e\u0645\u064e\u0629\u0650 \u0648\u064e\u0627\u0644\u0625\u0650\u0633\u0652\u0644\u0627\u064e\u0645\u0650 \u0631\u064e\u0628\u0651\u0650\u064a \u0648\u064e\u0631\u064e\u0628\u0651\u064f\u0643\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u064f",
                "Allahumma ahillahu alayna bil-amni wal-iman was-salaamati wal-islam. Rabbi wa rabbuka Allah.",
                context.getString(R.string.ramadan_dua_translation_1),
                "(Tirmidhi: 3451)"
            )
        )
        // Entries keep their insertion order, so this one sits at index 1 of the returned list and
        // the last one at index 8.
        allRamadanDuas.add(
            RamadanDuaModel(
                context.getString(R.string.ramadan_dua_title_2),
                "\u0630\u064e\u0647\u064e\u0628\u064e \u0627\u0644\u0638\u0651\u064e\u0645\u064e\u0623\u064f \u0648\u064e\u0627\u0628\u0652\u062a\u064e\u0644\u0651\u064e\u062a\u0650 \u0627\u0644\u0652\u0639\u064f\u0631\u064f\u0648\u0642\u064f \u0648\u064e\u062b\u064e\u0628\u064e\u062a\u064e \u0627\u0644\u0623\u064e\u062c\u0652\u0631\u064f \u0625\u0650\u0646\u0652 \u0634\u064e\u0627\u0621\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u064f",
                "Dhahaba al-zama\u2019 wa abtalat al-\u2018urooq wa thabata al-ajr in sha Allaah",
                context.getString(R.string.ramadan_dua_translation_2),
                "(Abu Dawud: 2357)"
            )
        )


        // The escaped text is kept inline rather than in resources, so it is the same whatever
        // locale the context has.
        allRamadanDuas.add(
            RamadanDuaModel(
                context.getString(R.string.ramadan_dua_title_3),
                "\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0644\u064e\u0643\u064e \u0635\u064f\u0645\u0652\u062a\u064f \u0648\u064e\u0639\u064e\u0644\u064e\u0649 \u0631\u0650\u0632\u0652\u0642\u0650\u0643\u064e \u0623\u064e\u0641\u0652\u0637\u064e\u0631\u0652\u062a\u064f",
                "Allahumma inni laka sumtu wa ala rizq-ika-aftartu",
                context.getString(R.string.ramadan_dua_translation_3),
                "(Abu Dawud: 2358)"
            )
        )

        allRamadanDuas.add(
            RamadanDuaModel(
                context.getString(R.string.ramadan_dua_title_4),
                "\u0623\u064e\u0641\u0652\u0637\u064e\u0631\u064e \u0639\u0650\u0646\u0652\u062f\u064e\u0643\u064f\u0645\u064f \u0627\u0644\u0635\u0651\u064e\u0627\u0626\u0650\u0645\u064f\u0648\u0646\u064e \u0648\u064e\u0623\u064e\u0643\u064e\u0644\u064e \u0637\u064e\u0639\u064e\u0627\u0645\u064e\u0643\u064f\u0645\u064f \u0627\u0644\u0623\u064e\u0628\u0652\u0631\u064e\u0627\u0631\u064f \u0648\u064e\u0635\u064e\u0644\u0651\u064e\u062a\u0652 \u0639\u064e\u0644\u064e\u064a\u0652\u0643\u064f\u0645\u064f \u0627\u0644\u0652\u0645\u064e\u0644\u0627\u064e\u0626\u0650\u0643\u064e\u0629\u064f",
                "Aftara \u2018indakumus-saimun, wa akala ta\u2019amakumul-abrar, wa sallat \u2018alaikumul- mala\u2019ikah",
                context.getString(R.string.ramadan_dua_translation_4),
                "(Ibn Majah: 1747)"
            )
        )
        allRamadanDuas.add(
            RamadanDuaModel(
                context.getString(R.string.ramadan_dua_title_5),
                "\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0625\u0650\u0646\u0651\u064e\u0643\u064e \u0639\u064e\u0641\u064f\u0648\u0651\u064c \u0643\u064e\u0631\u0650\u064a\u0645\u064c \u062a\u064f\u062d\u0650\u0628\u0651\u064f \u0627\u0644\u0652\u0639\u064e\u0641\u0652\u0648\u064e \u0641\u064e\u0627\u0639\u0652\u0641\u064f \u0639\u064e\u0646\u0651\u0650\u064a",
                "Allahumma innaka Afuwwun [Karimun ] tuhibbul `afwa fa`fu `annee",
                context.getString(R.string.ramadan_dua_translation_5),
                "(Tirmidhi: 3513)"
            )
        )
        // Only the title and translation change with the context; the transliteration and
        // reference label are fixed strings.
        allRamadanDuas.add(
            RamadanDuaModel(
                context.getString(R.string.ramadan_dua_title_6),
                "\u0625\u0646\u064a \u0635\u0627\u0626\u0645\u064c \u060c \u0625\u0646\u064a \u0635\u0627\u0626\u0645\u064c",
                "Innee saa\u2019im, innee saa\u2019im",
                context.getString(R.string.ramadan_dua_translation_6),
                "(Sunan Abi Dawud: 2363)"
            )
        )
        allRamadanDuas.add(
            RamadanDuaModel(
                context.getString(R.string.ramadan_dua_title_7),
                "\u0631\u0651\u064e\u0628\u0651\u0650 \u0627\u063a\u0652\u0641\u0650\u0631\u0652 \u0648\u064e \u0627\u0631\u0652\u062d\u064e\u0645\u0652 \u0648\u064e \u0627\u064e\u0646\u0652\u062a\u064e \u062e\u064e\u06cc\u0652\u0631\u064f \u0627\u0644\u0631\u0651\u0670\u062d\u0650\u0645\u0650\u06cc\u0652\u0646\u064e\u06e0",
                "Rabbi ighfir warham wa anta khayrur raahimeen",
                context.getString(R.string.ramadan_dua_translation_7),
                "(Al Muminun: 118)"
            )
        )
        allRamadanDuas.add(
            RamadanDuaModel(
                context.getString(R.string.ramadan_dua_title_8),
                "\u0627\u064e\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u064f \u0627\u0644\u0644\u06c1\u064e \u0631\u064e\u0628\u0651\u0650\u06cc \u0645\u0650\u0646\u0652 \u06a9\u064f\u0644\u0651\u0650 \u0632\u064e\u0646\u0652\u0628\u064d \u0648\u0651\u064e \u0627\u064e\u062a\u064f\u0648\u0652\u0628\u064f \u0627\u0650\u0644\u064e\u06cc\u0652\u06c1\u0650\u064e\u06e0",
                "Astagfirullaha rab-bi min kulli zambiyon wa-atoobuilaiyh",
                context.getString(R.string.ramadan_dua_translation_8),
                "(Ref)"
            )
        )
        // The last of the nine entries, at index 8.
        allRamadanDuas.add(
            RamadanDuaModel(
                context.getString(R.string.ramadan_dua_title_9),
                "\u0627\u064e\u0644\u0644\u0651\u0670\u06be\u064f\u0645\u0651\u064e \u0627\u064e\u062c\u0650\u0631\u0652\u0646\u0650\u06cc\u0652 \u0645\u0650\u0646\u064e \u0627\u0644\u0646\u0651\u064e\u0627\u0631\u064e\u06e0",
                "Allahumma Ajirni minan naar",
                context.getString(R.string.ramadan_dua_translation_9),
                "(Sunan Abi Dawud: 5079)"
            )
        )

    }

    /**
     * nextInt(0, size) picks uniformly from 0 to size - 1, so with nine entries any index from 0
     * to 8 can come back. On an empty list the origin equals the bound, and ThreadLocalRandom
     * throws IllegalArgumentException.
     */
    fun getRandomName(): RamadanDuaModel {
        return allRamadanDuas[ThreadLocalRandom.current().nextInt(0, allRamadanDuas.size)]
    }
}
