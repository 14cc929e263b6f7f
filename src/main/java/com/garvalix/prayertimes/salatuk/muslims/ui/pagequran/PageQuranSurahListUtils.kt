/*
 * Supplies a fixed, ordered list of PageQuranListModel entries. Each entry is built from a
 * Latin-script name, an Arabic-script name written as Unicode escapes, and an integer.
 * getSurahList is the only public entry point: it calls setSurahList, which empties the one list
 * held by the object and appends the same 114 entries in the same order, then returns that same
 * list instance. Because every call returns one shared object, a reference taken earlier is
 * emptied and refilled by each later call. Across the entries the integer starts at 1, never goes
 * down and ends at 604, and several values repeat.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.pagequran

import android.content.Context

/**
 * A Kotlin object has a single instance, so the list below is created once per loaded class and is
 * shared by every caller rather than owned by any one of them.
 */
object PageQuranSurahListUtils {

    /**
     * This is the one backing list for every call. It is reused rather than replaced, so its
     * identity stays fixed while setSurahList rebuilds its contents. It is empty until the first
     * getSurahList call.
     */
    private var allSurahList: ArrayList<PageQuranListModel> = ArrayList()

    /**
     * Returns the rebuilt shared list with 114 entries at indices 0 to 113, in the order the add
     * calls appear. For example, index 0 holds "Al-Fatihah" with 1, index 2 holds "Ali `Imran"
     * with 50, and index 113 holds "An-Nas" with 604. The context argument is only handed on to
     * setSurahList.
     */
    fun getSurahList(context: Context): ArrayList<PageQuranListModel> {
        // The list is rebuilt before it is returned, so any change a caller made to it earlier is
        // discarded here and the fixed order comes back. That includes adding, removing, replacing
        // or sorting entries.
        setSurahList(context)
        // The same instance is handed out on every call, not a fresh one, so two callers hold the
        // same list. A caller that needs contents that survive later calls must copy them into its
        // own collection first.
        return allSurahList
    }

    /**
     * List position follows the order of the add calls below, and nothing sorts or keys the
     * entries afterwards. Inserting, removing or moving one add call therefore shifts the index of
     * every later entry, and so does any index-based lookup that depends on it.
     */
    private fun setSurahList(context: Context) {
        // Clearing first keeps the size at 114 no matter how often getSurahList runs. Without it,
        // each call would append another full set, giving 228 entries and duplicates after the
        // second call, 342 after the third, and so on.
        allSurahList.clear()

        // This first entry is the only one whose integer is 1. Every add call passes its arguments
        // in the same order: Latin name first, the escaped Arabic-script name second and the
        // integer third.
        allSurahList.add(
            PageQuranListModel("Al-Fatihah", "\u0627\u0644\u0652\u0641\u064e\u0627\u062a\u0650\u062d\u064e\u0629", 1)
        )
        allSurahList.add(
            PageQuranListModel("Al-Baqarah", "\u0627\u0644\u0652\u0628\u064e\u0642\u064e\u0631\u064e\u0629", 2)
        )
        // The integer jumps from 2 to 50 here, a gap of 48, while later gaps shrink to 1 or 0.
        // Because the spacing is uneven, an entry's integer cannot be worked out from its index;
        // it has to be read from the entry.
        allSurahList.add(
            PageQuranListModel("Ali `Imran", "\u0622\u0644 \u0639\u0650\u0645\u0652\u0631\u064e\u0627\u0646", 50)
        )
        allSurahList.add(
            PageQuranListModel("An-Nisa'", "\u0627\u0644\u0646\u0650\u0651\u0633\u064e\u0622\u0621", 77)
        )
        allSurahList.add(
            PageQuranListModel("Al-Ma'idah", "\u0627\u0644\u0652\u0645\u064e\u0622\u0626\u0650\u062f\u064e\u0629", 106)
        )
        allSurahList.add(
            PageQuranListModel("Al-'An`am", "\u0627\u0644\u0652\u0623\u064e\u0646\u0652\u0639\u064e\u0627\u0645", 128)
        )
        allSurahList.add(
            PageQuranListModel("Al-'A`raf", "\u0627\u0644\u0652\u0623\u064e\u0639\u0652\u0631\u064e\u0627\u0641", 151)
        )
        allSurahList.add(
            PageQuranListModel("Al-'Anfal\u064f", "\u0627\u0644\u0652\u0623\u064e\u0646\u0652\u0641\u064e\u0627\u0644", 177)
        )
        allSurahList.add(
            PageQuranListModel("At-Tawbah", "\u0627\u0644\u062a\u064e\u0651\u0648\u0652\u0628\u064e\u0629", 187)
        )
        allSurahList.add(
            PageQuranListModel("Yunus\u064e", "\u064a\u064f\u0648\u0652\u0646\u0640\u064f\u0633", 208)
        )
        allSurahList.add(
            PageQuranListModel("Hud\u064d", "\u0647\u064f\u0648\u0652\u062f", 221)
        )
        allSurahList.add(
            PageQuranListModel("Yusuf", "\u064a\u064f\u0648\u0652\u0633\u064f\u0641", 235)
        )
        allSurahList.add(
            PageQuranListModel("Ar-Ra`d", "\u0627\u0644\u0631\u064e\u0651\u0639\u0652\u062f", 249)
        )
        allSurahList.add(
            PageQuranListModel("Ibrahim", "\u0625\u0650\u0628\u0652\u0631\u064e\u0627\u0647\u0650\u064a\u0652\u0645", 255)
        )
        allSurahList.add(
            PageQuranListModel("Al-Hijr\u0652", "\u0627\u0644\u0652\u062d\u0650\u062c\u0652\u0631", 262)
        )
        allSurahList.add(
            PageQuranListModel("An-Nahl\u064e", "\u0627\u0644\u0646\u064e\u0651\u062d\u0652\u0644", 267)
        )
        allSurahList.add(
            PageQuranListModel("Al-'Isra'\u064e", "\u0627\u0644\u0652\u0625\u0650\u0633\u0652\u0631\u064e\u0627\u0621", 282)
        )
        allSurahList.add(
            PageQuranListModel("Al-Kahf\u064e", "\u0627\u0644\u0652\u0643\u064e\u0647\u0652\u0641", 293)
        )
        allSurahList.add(
            PageQuranListModel("Maryam\u064e", "\u0645\u064e\u0631\u0652\u064a\u064e\u0645", 305)
        )
        allSurahList.add(
            PageQuranListModel("Taha\u064e", "\u0637\u0647", 312)
        )
        allSurahList.add(
            PageQuranListModel("Al-'Anbya'\u0652", "\u0627\u0644\u0652\u0623\u064e\u0646\u0652\u0628\u0650\u064a\u064e\u0622\u0621", 322)
        )
        allSurahList.add(
            PageQuranListModel("Al-Haj", "\u0627\u0644\u0652\u062d\u064e\u062c", 332)
        )
        allSurahList.add(
            PageQuranListModel("Al-Mu'uminun", "\u0627\u0644\u0652\u0645\u064f\u0624\u0652\u0645\u0650\u0646\u064f\u0648\u0652\u0646", 342)
        )
        allSurahList.add(
            PageQuranListModel("An-Nur\u064f\u0651", "\u0627\u0644\u0646\u064f\u0651\u0648\u0652\u0631", 350)
        )
        allSurahList.add(
            PageQuranListModel("Al-Furqan", "\u0627\u0644\u0652\u0641\u064f\u0631\u0652\u0642\u064e\u0627\u0646", 359)
        )
        allSurahList.add(
            PageQuranListModel("Ash-Shu`ara'", "\u0627\u0644\u0634\u064f\u0651\u0639\u064e\u0631\u064e\u0622\u0621", 367)
        )
        allSurahList.add(
            PageQuranListModel("An-Naml", "\u0627\u0644\u0646\u064e\u0651\u0645\u0652\u0644", 377)
        )
        allSurahList.add(
            PageQuranListModel("Al-Qasas", "\u0627\u0644\u0652\u0642\u064e\u0635\u064e\u0635", 385)
        )
        allSurahList.add(
            PageQuranListModel("Al-`Ankabut\u064e\u0651", "\u0627\u0644\u0652\u0639\u064e\u0646\u0652\u06a9\u064e\u0628\u064f\u0648\u0652\u062a", 396)
        )
        allSurahList.add(
            PageQuranListModel("Ar-Rum\u064e\u0651", "\u0627\u0644\u0631\u064f\u0651\u0648\u0652\u0645", 404)
        )
        allSurahList.add(
            PageQuranListModel("Luqman\u064e\u0651", "\u0644\u064f\u0642\u0652\u0645\u064e\u0627\u0646", 411)
        )
        allSurahList.add(
            PageQuranListModel("As-Sajdah", "\u0627\u0644\u0633\u064e\u0651\u062c\u0652\u062f\u064e\u0629", 415)
        )
        allSurahList.add(
            PageQuranListModel("Al-'Ahzab", "\u0627\u0644\u0652\u0623\u064e\u062d\u0652\u0632\u064e\u0627\u0628", 418)
        )
        allSurahList.add(
            PageQuranListModel("Saba'", "\u0633\u064e\u0628\u0640\u064e\u0627", 428)
        )
        allSurahList.add(
            PageQuranListModel("Fatir", "\u0641\u064e\u0627\u0637\u0650\u0631", 434)
        )
        allSurahList.add(
            PageQuranListModel("Yaseen\u064e\u0651", "\u064a\u0670\u0633", 440)
        )
        allSurahList.add(
            PageQuranListModel("As-Saffat\u064e\u0651", "\u0627\u0644\u0635\u064e\u0651\u0627\u0641\u064e\u0651\u0627\u062a", 446)
        )
        allSurahList.add(
            PageQuranListModel("Sad\u064e\u0651", "\u0635", 453)
        )
        allSurahList.add(
            PageQuranListModel("Az-Zumar", "\u0627\u0644\u0632\u064f\u0651\u0645\u064e\u0631", 458)
        )
        allSurahList.add(
            PageQuranListModel("Ghafir\u064e\u0651", "\u063a\u064e\u0627\u0641\u0650\u0631", 467)
        )
        allSurahList.add(
            PageQuranListModel("Fussilat\u064e\u0651", "\u0641\u064f\u0635\u0650\u0651\u0644\u064e\u062a", 477)
        )
        allSurahList.add(
            PageQuranListModel("Ash-Shura", "\u0627\u0644\u0634\u064f\u0651\u0648\u0652\u0631\u0670\u06cc", 483)
        )
        allSurahList.add(
            PageQuranListModel("Az-Zukhruf", "\u0627\u0644\u0632\u064f\u0651\u062e\u0652\u0631\u064f\u0641", 489)
        )
        allSurahList.add(
            PageQuranListModel("Ad-Dukhan", "\u0627\u0644\u062f\u064f\u0651\u062e\u064e\u0627\u0646", 496)
        )
        allSurahList.add(
            PageQuranListModel("Al-Jathiyah", "\u0627\u0644\u0652\u062c\u064e\u0627\u062b\u0650\u064a\u064e\u0629", 499)
        )
        allSurahList.add(
            PageQuranListModel("Al-'Ahqaf", "\u0627\u0644\u0652\u0623\u064e\u062d\u0652\u0642\u064e\u0627\u0641", 502)
        )
        allSurahList.add(
            PageQuranListModel("Muhammad\u064e\u0651", "\u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f", 507)
        )
        allSurahList.add(
            PageQuranListModel("Al-Fath", "\u0627\u0644\u0652\u0641\u064e\u062a\u0652\u062d", 511)
        )
        allSurahList.add(
            PageQuranListModel("Al-Hujurat", "\u0627\u0644\u0652\u062d\u064f\u062c\u064f\u0631\u064e\u0627\u062a", 515)
        )
        allSurahList.add(
            PageQuranListModel("Qaf\u064e\u0651", "\u0642", 518)
        )
        allSurahList.add(
            PageQuranListModel("Adh-Dhariyat", "\u0627\u0644\u0630\u064e\u0651\u0627\u0631\u0650\u064a\u064e\u0627\u062a", 520)
        )
        allSurahList.add(
            PageQuranListModel("At-Tur", "\u0627\u0644\u0637\u064f\u0651\u0648\u0652\u0631", 523)
        )
        allSurahList.add(
            PageQuranListModel("An-Najm", "\u0627\u0644\u0646\u064e\u0651\u062c\u0652\u0645", 526)
        )
        allSurahList.add(
            PageQuranListModel("Al-Qamar\u064e\u0651", "\u0627\u0644\u0652\u0642\u064e\u0645\u064e\u0631", 528)
        )
        allSurahList.add(
            PageQuranListModel("Ar-Rahman\u064e\u0651", "\u0627\u0644\u0631\u064e\u0651\u062d\u0652\u0645\u0670\u0646", 531)
        )
        allSurahList.add(
            PageQuranListModel("Al-Waqi`ah\u064e\u0651", "\u0627\u0644\u0652\u0648\u064e\u0627\u0642\u0650\u0639\u064e\u0629", 534)
        )
        allSurahList.add(
            PageQuranListModel("Al-Hadid\u064e\u0651", "\u0627\u0644\u0652\u062d\u064e\u062f\u0650\u064a\u0652\u062f", 537)
        )
        allSurahList.add(
            PageQuranListModel("Al-Mujadila", "\u0627\u0644\u0652\u0645\u064f\u062c\u064e\u0627\u062f\u064e\u0644\u064e\u0629", 542)
        )
        allSurahList.add(
            PageQuranListModel("Al-Hashr\u064e\u0651", "\u0627\u0644\u0652\u062d\u064e\u0634\u0652\u0631", 545)
        )
        allSurahList.add(
            PageQuranListModel("Al-Mumtahanah\u064e\u0651", "\u0627\u0644\u0652\u0645\u064f\u0645\u0652\u062a\u064e\u062d\u0650\u0646\u064e\u0629", 549)
        )
        allSurahList.add(
            PageQuranListModel("As-Saf\u064e\u0651", "\u0627\u0644\u0635\u064e\u0651\u0641", 551)
        )
        allSurahList.add(
            PageQuranListModel("Al-Jumu`ah", "\u0627\u0644\u0652\u062c\u064f\u0645\u064f\u0639\u064e\u0629", 553)
        )
        allSurahList.add(
            PageQuranListModel("Al-Munafiqun\u064e\u0651", "\u0627\u0644\u0652\u0645\u064f\u0646\u064e\u0627\u0641\u0650\u0642\u064f\u0648\u0652\u0646", 554)
        )
        allSurahList.add(
            PageQuranListModel("At-Taghabun", "\u0627\u0644\u062a\u064e\u0651\u063a\u064e\u0627\u0628\u064f\u0646", 556)
        )
        allSurahList.add(
            PageQuranListModel("At-Talaq", "\u0627\u0644\u0637\u064e\u0651\u0644\u0627\u064e\u0642", 558)
        )
        allSurahList.add(
            PageQuranListModel("At-Tahrim", "\u0627\u0644\u062a\u064e\u0651\u062d\u0652\u0631\u0650\u064a\u0652\u0645", 560)
        )
        allSurahList.add(
            PageQuranListModel("Al-Mulk\u064e\u0651", "\u0627\u0644\u0652\u0645\u064f\u0644\u0652\u06a9", 562)
        )
        allSurahList.add(
            PageQuranListModel("Al-Qalam", "\u0627\u0644\u0652\u0642\u064e\u0644\u064e\u0645", 564)
        )
        allSurahList.add(
            PageQuranListModel("Al-Haqqa", "\u0627\u0644\u0652\u062d\u064e\u0622\u0642\u064e\u0651\u0629", 566)
        )
        allSurahList.add(
            PageQuranListModel("Al-Ma`arij", "\u0627\u0644\u0652\u0645\u064e\u0639\u064e\u0627\u0631\u0650\u062c", 568)
        )
        // The comma and the parenthesised second spelling are part of this single Latin name
        // string and are stored exactly as written, not as two separate values.
        allSurahList.add(
            PageQuranListModel("Nuh,(Nooh)", "\u0646\u064f\u0648\u0652\u062d", 570)
        )
        allSurahList.add(
            PageQuranListModel("Al-Jinn", "\u0627\u0644\u0652\u062c\u0650\u0646\u0651", 572)
        )
        allSurahList.add(
            PageQuranListModel("Al-Muzzammil", "\u0627\u0644\u0652\u0645\u064f\u0632\u064e\u0651\u0645\u0650\u0651\u0644", 574)
        )
        allSurahList.add(
            PageQuranListModel("Al-Muddaththir\u064e\u0651", "\u0627\u0644\u0652\u0645\u064f\u062f\u064e\u0651\u062b\u0650\u0651\u0631", 575)
        )
        allSurahList.add(
            PageQuranListModel("Al-Qiyamah", "\u0627\u0644\u0652\u0642\u0650\u064a\u064e\u0627\u0645\u064e\u0629", 577)
        )
        allSurahList.add(
            PageQuranListModel("Al-'Insan\u064e\u0651", "\u0627\u0644\u0652\u0625\u0650\u0646\u0652\u0633\u064e\u0627\u0646", 578)
        )
        allSurahList.add(
            PageQuranListModel("Al-Mursalat", "\u0627\u0644\u0652\u0645\u064f\u0631\u0652\u0633\u064e\u0644\u0627\u064e\u062a", 580)
        )
        allSurahList.add(
            PageQuranListModel("An-Naba'\u064e\u0651", "\u0627\u0644\u0646\u064e\u0651\u0628\u064e\u0627", 582)
        )
        allSurahList.add(
            PageQuranListModel("An-Nazi`at", "\u0627\u0644\u0646\u064e\u0651\u0627\u0632\u0650\u0639\u064e\u0627\u062a", 583)
        )
        allSurahList.add(
            PageQuranListModel("Abasa\u064e\u0651", "\u0639\u064e\u0628\u064e\u0633\u064e", 585)
        )
        allSurahList.add(
            PageQuranListModel("At-Takwir", "\u0627\u0644\u062a\u064e\u0651\u06a9\u0652\u0648\u0650\u064a\u0652\u0631", 586)
        )
        // Its integer is 587, the same as the next entry's. This is the first place a value
        // repeats, so from here on the integer cannot act as a unique key.
        allSurahList.add(
            PageQuranListModel("Al-'Infitar", "\u0627\u0644\u0652\u0625\u0650\u0646\u0652\u0641\u0650\u0637\u064e\u0627\u0631", 587)
        )
        // This shares 587 with Al-'Infitar. A search by that value that stops at its first match
        // returns Al-'Infitar, index 81, never this entry at index 82.
        allSurahList.add(
            PageQuranListModel("Al-Mutaffifin", "\u0627\u0644\u0652\u0645\u064f\u0637\u064e\u0641\u0650\u0651\u0641\u0650\u064a\u0652\u0646", 587)
        )
        allSurahList.add(
            PageQuranListModel("Al-'Inshiqaq", "\u0627\u0644\u0652\u0625\u0650\u0646\u0652\u0634\u0650\u0642\u064e\u0627\u0642", 589)
        )
        allSurahList.add(
            PageQuranListModel("Al-Buruj", "\u0627\u0644\u0652\u0628\u064f\u0631\u064f\u0648\u0652\u062c", 590)
        )
        allSurahList.add(
            PageQuranListModel("At-Tariq", "\u0627\u0644\u0637\u064e\u0651\u0627\u0631\u0650\u0642", 591)
        )
        // This repeats 591 from At-Tariq, so the two consecutive entries at indices 85 and 86
        // carry the same integer.
        allSurahList.add(
            PageQuranListModel("Al-A'la", "\u0627\u0644\u0652\u0623\u064e\u0639\u0652\u0644\u06cc", 591)
        )
        allSurahList.add(
            PageQuranListModel("Al-Ghashiyah", "\u0627\u0644\u0652\u063a\u064e\u0627\u0634\u0650\u064a\u064e\u0629", 592)
        )
        allSurahList.add(
            PageQuranListModel("Al-Fajr", "\u0627\u0644\u0652\u0641\u064e\u062c\u0652\u0631", 593)
        )
        allSurahList.add(
            PageQuranListModel("Al-Balad", "\u0627\u0644\u0652\u0628\u064e\u0644\u064e\u062f", 594)
        )
        // From here to the end, every integer value appears at least twice. 595, 596, 597, 598,
        // 599 and 600 each come in pairs, and 601 to 604 each come in triples.
        allSurahList.add(
            PageQuranListModel("Ash-Shams", "\u0627\u0644\u0634\u064e\u0651\u0645\u0652\u0633", 595)
        )
        allSurahList.add(
            PageQuranListModel("Al-Layl", "\u0627\u0644\u0644\u064e\u0651\u064a\u0652\u0644", 595)
        )
        allSurahList.add(
            PageQuranListModel("Ad-Dhuha", "\u0627\u0644\u0636\u064f\u0651\u062d\u0670\u06cc", 596)
        )
        // This shares 596 with Ad-Dhuha on the line above. The order between two entries with
        // equal integers is set only by the order of the add calls.
        allSurahList.add(
            PageQuranListModel("Ash-Sharh", "\u0627\u0644\u0652\u0625\u0650\u0646\u0652\u0634\u0650\u0631\u064e\u0627\u062d", 596)
        )
        allSurahList.add(
            PageQuranListModel("At-Tin", "\u0627\u0644\u062a\u0650\u0651\u064a\u0652\u0646", 597)
        )
        allSurahList.add(
            PageQuranListModel("Al-`Alaq", "\u0627\u0644\u0652\u0639\u064e\u0644\u064e\u0642", 597)
        )
        allSurahList.add(
            PageQuranListModel("Al-Qadr", "\u0627\u0644\u0652\u0642\u064e\u062f\u0652\u0631", 598)
        )
        allSurahList.add(
            PageQuranListModel("Al-Bayyinah", "\u0627\u0644\u0652\u0628\u064e\u0640\u064a\u0650\u0651\u0640\u0646\u064e\u0629", 598)
        )
        allSurahList.add(
            PageQuranListModel("Az-Zalzalh", "\u0627\u0644\u0632\u064e\u0651\u0644\u0652\u0632\u064e\u0644\u064e\u0629", 599)
        )
        allSurahList.add(
            PageQuranListModel("Al-`Adiyat", "\u0627\u0644\u0652\u0639\u064e\u0627\u062f\u0650\u064a\u064e\u0627\u062a", 599)
        )
        allSurahList.add(
            PageQuranListModel("Al-Qari`ah", "\u0627\u0644\u0652\u0642\u064e\u0627\u0631\u0650\u0639\u064e\u0629", 600)
        )
        allSurahList.add(
            PageQuranListModel("At-Takathur", "\u0627\u0644\u062a\u064e\u0651\u06a9\u064e\u0627\u062b\u064f\u0631", 600)
        )
        // This begins the first triple: Al-`Asr, Al-Humazah and Al-Fil all carry 601, at indices
        // 102 to 104.
        allSurahList.add(
            PageQuranListModel("Al-`Asr", "\u0627\u0644\u0652\u0639\u064e\u0635\u0652\u0631", 601)
        )
        allSurahList.add(
            PageQuranListModel("Al-Humazah", "\u0627\u0644\u0652\u0647\u064f\u0645\u064e\u0632\u064e\u0629", 601)
        )
        allSurahList.add(
            PageQuranListModel("Al-Fil", "\u0627\u0644\u0652\u0641\u0650\u064a\u0644", 601)
        )
        // Quraysh, Al-Ma`un and Al-Kawthar carry 602, at indices 105 to 107. Counting entries by
        // integer gives 3 for this value, not 1.
        allSurahList.add(
            PageQuranListModel("Quraysh", "\u0642\u064f\u0631\u064e\u064a\u0652\u0634", 602)
        )
        allSurahList.add(
            PageQuranListModel("Al-Ma`un", "\u0627\u0644\u0652\u0645\u064e\u0627\u0639\u064f\u0648\u0652\u0646", 602)
        )
        allSurahList.add(
            PageQuranListModel("Al-Kawthar", "\u0627\u0644\u0652\u06a9\u064e\u0648\u0652\u062b\u064e\u0631", 602)
        )
        // Al-Kafirun, An-Nasr and Al-Masad all carry 603, at indices 108 to 110.
        allSurahList.add(
            PageQuranListModel("Al-Kafirun", "\u0627\u0644\u0652\u06a9\u064e\u0627\u0641\u0650\u0631\u064f\u0648\u0652\u0646", 603)
        )
        allSurahList.add(
            PageQuranListModel("An-Nasr", "\u0627\u0644\u0646\u064e\u0651\u0635\u0652\u0631", 603)
        )
        allSurahList.add(
            PageQuranListModel("Al-Masad", "\u0627\u0644\u0652\u0645\u064e\u0633\u064e\u062f", 603)
        )
        // The final triple starts here. Al-'Ikhlas, Al-Falaq and An-Nas all carry 604, the largest
        // integer in the list.
        allSurahList.add(
            PageQuranListModel("Al-'Ikhlas", "\u0627\u0644\u0652\u0625\u0650\u062e\u0652\u0644\u0627\u064e\u0635", 604)
        )
        allSurahList.add(
            PageQuranListModel("Al-Falaq", "\u0627\u0644\u0652\u0641\u064e\u0644\u064e\u0642", 604)
        )
        // This last add call leaves the list at its full size of 114. Its entry sits at index 113,
        // and its integer 604 is the maximum reached by the non-decreasing sequence that began at
        // 1.
        allSurahList.add(
            PageQuranListModel("An-Nas", "\u0627\u0644\u0646\u064e\u0651\u0627\u0633", 604)
        )
    }
}
