/*
 * Supplies a fixed table of thirty entries, each with a Latin-script title, a second text written
 * in Unicode escapes and an integer index. Every call to getParaList clears and refills one shared
 * list and returns that same instance. Callers therefore all hold the same object, and a later
 * call resets the contents an earlier caller still holds. The indices rise in the order the
 * entries are added, from 1 to 582.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.pagequran

import android.content.Context

object PageQuranListUtils {
    /**
     * A single list owned by the object and shared with every caller; only setParaList changes its
     * contents.
     */
    private var allParaList = ArrayList<PageQuranListModel>()
    /**
     * Rebuilds before returning, so the result holds exactly the thirty entries even if a caller
     * added or removed items from a list it got earlier.
     */
    fun getParaList( context: Context): ArrayList<PageQuranListModel>{
        setParaList(context)
        return allParaList
    }

    /**
     * Adds the entries in a fixed order, so list position 0 holds index 1 and position 29 holds
     * index 582.
     */
    private fun setParaList( context: Context) {
        // Clearing first stops repeated calls from stacking duplicates; without it, two calls
        // would leave sixty entries.
        allParaList.clear()
        // Each entry passes the title, the escaped text and the index, in that constructor order.
        allParaList.add(PageQuranListModel("Al\u012bf-L\u0101m-M\u012bm",
            "\u0622\u0644\u0645",1))
        // From here the index mostly grows by 20 per entry: 22, 42, 62 and so on.
        allParaList.add(PageQuranListModel("Sayaq\u016blu",
            "\u0633\u064E\u064A\u064E\u0642\u064F\u0648\u0644\u064F",22))
        allParaList.add(PageQuranListModel("Tilka \u2019r-Rusulu",
            "\u062A\u0650\u0644\u0652\u0643\u064E \u0671\u0644\u0652\u0631\u064F\u0651\u0633\u064F\u0644\u064F",42))
        allParaList.add(PageQuranListModel("Lan tanaloo albirra\u064F",
            "\u0644\u064E\u0646\u0652 \u062A\u064E\u0646\u064E\u0627\u0644\u064F\u0648\u0652 \u0627\u0644\u0652\u0628\u0650\u0631\u064E\u0651\u064F",62))
        allParaList.add(PageQuranListModel("Wa\u2019l-mu\u1E25\u1E63an\u0101tu\u064F",
            "\u0648\u064E\u0671\u0644\u0652\u0645\u064F\u062D\u0652\u0635\u064E\u0646\u064E\u0627\u062A\u064F",82))
        allParaList.add(PageQuranListModel("L\u0101 yu\u1E25ibbu-\u2019ll\u0101hu",
            "\u0644\u064E\u0627 \u064A\u064F\u062D\u0650\u0628\u064F\u0651 \u0671\u0644\u0644\u0647\u064F",102))
        allParaList.add(PageQuranListModel("Wa \u2019Idha Sami\u02BF\u016B",
            "\u0648\u064E\u0625\u0650\u0630\u064E\u0627 \u0633\u064E\u0645\u0650\u0639\u064F\u0648\u0627\u064F",122))
        allParaList.add(PageQuranListModel("Wa-law annan\u0101\u064F",
            "\u0648\u064E\u0644\u064E\u0648\u0652 \u0623\u064E\u0646\u064E\u0651\u0646\u064E\u0627\u064F",142))
        allParaList.add(PageQuranListModel("Q\u0101la \u2019l-mala\u2019u",
            "\u0642\u064E\u0627\u0644\u064E \u0671\u0644\u0652\u0645\u064E\u0644\u064E\u0627",162))
        allParaList.add(PageQuranListModel("Wa-\u2019a\u02BFlam\u016B\u064E",
            "\u0648\u064E\u0671\u0639\u0652\u0644\u064E\u0645\u064F\u0648\u0627\u0652\u064F",182))
        allParaList.add(PageQuranListModel("Ya\u02BFtazer\u016Bn\u064D",
            "\u064A\u064E\u0639\u0652\u062A\u064E\u0630\u0650\u0631\u064F\u0648\u0646\u064E",202))
        allParaList.add(PageQuranListModel("Wa m\u0101 min d\u0101bbatin",
            "\u0648\u064E\u0645\u064E\u0627 \u0645\u0650\u0646\u0652 \u062F\u064E\u0622\u0628\u064E\u0651\u0629\u064D",222))
        allParaList.add(PageQuranListModel("Wa m\u0101 ubarri\u2019u",
            "\u0648\u064E\u0645\u064E\u0627 \u0627\u064F\u0628\u064E\u0631\u0650\u06CC\u064F",242))
        allParaList.add(PageQuranListModel("Rubam\u0101",
            "\u0631\u064F\u0628\u064E\u0645\u064E\u0627",262))
        allParaList.add(PageQuranListModel("Sub\u1E25\u0101na \u2019lladh\u012b\u0652",
            "\u0633\u064F\u0628\u0652\u062D\u064E\u0627\u0646\u064E \u0671\u0644\u064E\u0651\u0630\u0650\u0649",282))
        allParaList.add(PageQuranListModel("Q\u0101la \u2019alam\u064E",
            "\u0642\u064E\u0627\u0644\u064E \u0623\u064E\u0644\u064E\u0645\u0652",302))
        allParaList.add(PageQuranListModel("Iqtaraba li\u2019n-n\u0101si\u064E",
            "\u0671\u0642\u0652\u062A\u064E\u0631\u064E\u0628\u064E \u0644\u0650\u0644\u0652\u0646\u064E\u0651\u0627\u0633\u0650",322))
        allParaList.add(PageQuranListModel("Qad \u2019afla\u1E25a",
            "\u0642\u064E\u062F\u0652 \u0623\u064E\u0641\u0652\u0644\u064E\u062D\u064E",342))
        allParaList.add(PageQuranListModel("Wa-q\u0101la \u2019lladh\u012bna\u064E",
            "\u0648\u064E\u0642\u064E\u0627\u0644\u064E \u0671\u0644\u064E\u0651\u0630\u0650\u064A\u0646\u064E\u064E",362))
        allParaList.add(PageQuranListModel("\u2019A\u2019man Khalaqa\u064E",
            "\u0623\u064E\u0645\u064E\u0651\u0646\u0652 \u062E\u064E\u0644\u064E\u0642\u064E",382))
        allParaList.add(PageQuranListModel("Otlu ma oohiya",
            "\u0623\u064F\u062A\u0652\u0644\u064F \u0645\u064E\u0627\u0623\u064F\u0648\u0652\u062D\u0650\u06CC\u064E",402))
        allParaList.add(PageQuranListModel("Wa-man yaqnut",
            "\u0648\u064E\u0645\u064E\u0646\u0652 \u064A\u064E\u0651\u0642\u0652\u0646\u064F\u062A\u0652\u064E",422))
        allParaList.add(PageQuranListModel("Wa-Maliya",
            "\u0648\u064E\u0645\u064E\u0622 \u0644\u0650\u06CC\u064E",442))
        allParaList.add(PageQuranListModel("Fa-man \u2019a\u1E93lamu\u064F\u0651",
            "\u0641\u064E\u0645\u064E\u0646\u0652 \u0623\u064E\u0638\u0652\u0644\u064E\u0645\u064F",462))
        allParaList.add(PageQuranListModel("Ilayhi yuraddu",
            "\u0625\u0650\u0644\u064E\u064A\u0652\u0647\u0650 \u064A\u064F\u0631\u064E\u062F\u064F\u0651",482))
        // This entry's index is 499, which is 17 past 482, and the next entry, 522, is 23 further
        // on, so the spacing here is not 20.
        allParaList.add(PageQuranListModel("\u1E24\u0101\u2019 M\u012bm",
            "\u062D\u0645",499))
        allParaList.add(PageQuranListModel("Q\u0101la fa-m\u0101 kha\u1E6dbukum\u064F",
            "\u0642\u064E\u0627\u0644\u064E \u0641\u064E\u0645\u064E\u0627 \u062E\u064E\u0637\u0652\u0628\u064F\u0643\u064F\u0645",522))
        allParaList.add(PageQuranListModel("Qad sami\u02BFa \u2019ll\u0101hu",
            "\u0642\u064E\u062F\u0652 \u0633\u064E\u0645\u0650\u0639\u064E \u0671\u0644\u0644\u0647\u064F",542))
        allParaList.add(PageQuranListModel("Tab\u0101raka \u2019lladh\u012b",
            "\u062A\u064E\u0628\u064E\u0627\u0631\u064E\u0643\u064E \u0671\u0644\u064E\u0651\u0630\u0650\u0649",562))
        // Last entry, with index 582; after it the list holds thirty items.
        allParaList.add(PageQuranListModel("\u2018Amma",
            "\u0639\u064E\u0645\u064E\u0651\u064F",582))
    }
}
