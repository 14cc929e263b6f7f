/*
 * Holds one verse record: an integer row id, string identifiers placing the verse overall, by
 * para, by surah and within its surah, and its Arabic text, transliteration and translation. The
 * constructor fills every field, and plain getters and setters expose them.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.quran.sqlitedtabase;

public class QuranModel {

    /**
     * The row id is the only numeric field; every positional identifier below is held as a String
     * and never parsed here.
     */
    int id;
    String quranAyatId;
    String paraId;
    String surahId;
    String surahAyatId;
    String arabic;
    String transliteration;
    /**
     * Backs getTranslation and setTranslation, and the constructor's translation argument lands
     * here rather than in transliteration.
     */
    String transliation;


    public QuranModel(int id, String quranAyatId, String paraId, String surahId, String surahAyatId, String arabic, String transliteration, String translation) {
        this.id = id;
        this.quranAyatId = quranAyatId;
        this.paraId = paraId;
        this.surahId = surahId;
        this.surahAyatId = surahAyatId;
        this.arabic = arabic;
        this.transliteration = transliteration;
        this.transliation = translation;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getQuranAyatId() {
        return quranAyatId;
    }

    public void setQuranAyatId(String quranAyatId) {
        this.quranAyatId = quranAyatId;
    }

    public String getParaId() {
        return paraId;
    }

    public void setParaId(String paraId) {
        this.paraId = paraId;
    }

    public String getSurahId() {
        return surahId;
    }

    public void setSurahId(String surahId) {
        this.surahId = surahId;
    }

    public String getSurahAyatId() {
        return surahAyatId;
    }

    public void setSurahAyatId(String surahAyatId) {
        this.surahAyatId = surahAyatId;
    }

    public String getArabic() {
        return arabic;
    }

    public void setArabic(String arabic) {
        this.arabic = arabic;
    }

    public String getTransliteration() {
        return transliteration;
    }

    public void setTransliteration(String transliteration) {
        this.transliteration = transliteration;
    }

    public String getTranslation() {
        return transliation;
    }

    public void setTranslation(String translation) {
        this.transliation = translation;
    }
}
