/*
 * Maps a numeric index from 1 to 604 to two Arabic labels: a surah name through getSurahList and a
 * para name through getParaList. Both functions walk an ordered chain of range checks, store the
 * matching string in a public mutable field of this singleton and return that field. Because the
 * fields persist between calls, an index that matches no branch gets back whatever the last
 * successful call stored, or the initial default if none has run. The two functions share no state
 * with each other, so they can be called in any order for the same index.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.pagequran

object SurahIndexUtils {

    /**
     * Both fields hold the result of the last lookup and are shared by every caller of this
     * object. Each initial value is the string that the first branch of its function assigns, so
     * an unmatched first call still returns the label for index 1. They are public vars, so any
     * code that writes them changes what the next unmatched lookup returns.
     */
    var surahName: String="الفَاتِحَة"; var paraName: String="آلم";

    /**
     * Resolves the surah label by testing the index against consecutive, non-overlapping ranges
     * from low to high, and the first match writes surahName. The ranges cover 1 to 604 with no
     * gaps, so each index in that span yields exactly one name. For example, 49 falls in 2..49 and
     * 50 falls in 50..76. An index of 0, a negative index or one above 604 leaves surahName
     * unchanged.
     */
    fun getSurahList(mIndexValue: Int):String{                                        //Read Quran Index in surah wise
        if (mIndexValue==1){
            surahName = "الفَاتِحَة";
        } else if (mIndexValue in 2..49) {
            surahName="البَقَرَة";//Albaqarah
        } else if (mIndexValue in 50..76) {
            surahName="آل عِمرَان";//Aalihmran
        } else if (mIndexValue in 77..105) {
            surahName="النِّسَاء";//ALNissa
        } else if (mIndexValue in 106..127) {
            surahName="المَائدة";//Almaeda
        } else if (mIndexValue in 128..150) {
            surahName="الأنعَام";//Alanam
        } else if (mIndexValue in 151..176) {
            surahName="الأعرَاف";//alaaraf
        } else if (mIndexValue in 177..186) {
            surahName="الأنفَال";//Anfal
        } else if (mIndexValue in 187..207) {
            surahName="التوبَة";//Tawba
        } else if (mIndexValue in 208..220) {
            surahName="يُونس";//YoonusS
        } else if (mIndexValue in 221..234) {
            surahName="هُود";//Hood
        } else if (mIndexValue in 235..248) {
            surahName="يُوسُف";//Yusuf
        } else if (mIndexValue in 249..254) {
            surahName="الرَّعْد";//Alrad
        } else if (mIndexValue in 255..261) {
            surahName="إبراهِيم";//Ibrahim
        } else if (mIndexValue in 262..266) {
            surahName="الحِجْر";//Alhijr
        } else if (mIndexValue in 267..281) {
            surahName="النَّحْل";//Alnahl
        } else if (mIndexValue in 282..292) {
            surahName="الإسْرَاء";//Alisraa
        } else if (mIndexValue in 293..304) {
            surahName="الكهْف";//AlKahaf
        } else if (mIndexValue in 305..311) {
            surahName="مَريَم";//Marym
        } else if (mIndexValue in 312..321) {
            surahName="طه";//Taha
        } else if (mIndexValue in 322..331) {
            surahName="الأنبيَاء";//Alanbiaa
        } else if (mIndexValue in 332..341) {
            surahName="الحَج";//Alhajj
        } else if (mIndexValue in 342..349) {
            surahName="المُؤمنون";//Almuminon
        } else if (mIndexValue in 350..358) {
            surahName="النُّور";//Alnoor
        } else if (mIndexValue in 359..366) {
            surahName="الفُرْقان";//Alforqan
        } else if (mIndexValue in 367..376) {
            surahName="الشُّعَرَاء";//Alshoara
        } else if (mIndexValue in 377..384) {
            surahName="النَّمْل";//AlNaml
        } else if (mIndexValue in 385..395) {
            surahName="القَصَص";//AlQasas
        } else if (mIndexValue in 396..403) {
            surahName="العَنكبوت";//Alankabout
        } else if (mIndexValue in 404..410) {
            surahName="الرُّوم";//AlRum
        } else if (mIndexValue in 411..414) {
            surahName="لقمَان";//Loqman
        } else if (mIndexValue in 415..417) {
            surahName="السَّجدَة";//Alsajda
        } else if (mIndexValue in 418..427) {
            surahName="الأحزَاب";//alahzab
        } else if (mIndexValue in 428..433) {
            surahName="سَبَأ";//Saba
        } else if (mIndexValue in 434..439) {
            surahName="فَاطِر";//Fatir
        } else if (mIndexValue in 440..445) {
            surahName="يس";//Yasin
        } else if (mIndexValue in 446..452) {
            surahName="الصَّافات";//Alsafat
        } else if (mIndexValue in 453..457) {
            surahName="ص";//Sad
        } else if (mIndexValue in 458..466) {
            surahName="الزُّمَر";//Alzumar
        } else if (mIndexValue in 467..476) {
            surahName="غَافِر";//Ghafir
        } else if (mIndexValue in 477..482) {
            surahName="فُصِّلَتْ";//FUSILAT
        } else if (mIndexValue in 483..488) {
            surahName="الشُّورَى"    ;//AlShura
        } else if (mIndexValue in 489..495) {
            surahName="الزُّخْرُف"    ;//Alzukhruf
        } else if (mIndexValue in 496..498) {
            surahName="الدُّخان";//Aldukhan
        } else if (mIndexValue in 499..501) {
            surahName="الجاثِية";//Aljaseah
        } else if (mIndexValue in 502..506) {
            surahName="الأحقاف";//Alahqaf
        } else if (mIndexValue in 507..510) {
            surahName="مُحَمّد";//Mohamad
        } else if (mIndexValue in 511..514) {
            surahName="الفَتْح";//AlFatah
        } else if (mIndexValue in 515..517) {
            surahName="الحُجُرات";//Alhjrat
        } else if (mIndexValue in 518..519) {
            surahName="ق";//Qaf
        } else if (mIndexValue in 520..522) {
            surahName="الذَّاريَات";//Aldaryat
        } else if (mIndexValue in 523..525) {
            surahName="الطُّور";//AlToor
        } else if (mIndexValue in 526..527) {
            surahName="النَّجْم";//AlNajm
        } else if (mIndexValue in 528..530) {
            surahName="القَمَر";//Alqamar
        } else if (mIndexValue in 531..533) {
            surahName="الرَّحمن";//Alrumn
        } else if (mIndexValue in 534..536) {
            surahName="الواقِعَة";//Alwaqa
        } else if (mIndexValue in 537..541) {
            surahName="الحَديد";//alhdid
        } else if (mIndexValue in 542..544) {
            surahName="المُجادَلة";//Aljadla
        } else if (mIndexValue in 545..548) {
            surahName="الحَشْر";//Alhashr
        } else if (mIndexValue in 549..551) {
            surahName="المُمتَحَنة";//Almomthna
        } else if (mIndexValue ==552) {
            surahName="الصَّف";//Alsaf
        } else if (mIndexValue ==553) {
            surahName="الجُّمُعة";//Aljuma
        } else if (mIndexValue in 554..555) {
            surahName="المُنافِقُون";//Almunafiqoon
        } else if (mIndexValue in 556..557) {
            surahName="التَّغابُن";//Altaghabun
        } else if (mIndexValue in 558..559) {
            surahName="الطَّلاق";//Taalaq
        } else if (mIndexValue in 560..561) {
            surahName="التَّحْريم";//Attarim
        } else if (mIndexValue in 562..563) {
            surahName="المُلْك";//Almulk
        } else if (mIndexValue in 564..565) {
            surahName="القَلـَم";//AlQalam
        } else if (mIndexValue in 566..567) {
            surahName="الحَاقّـَة";//AlHaqa
        } else if (mIndexValue in 568..569) {
            surahName="المَعارِج";   //Almaraj
        } else if (mIndexValue in 570..571) {
            surahName="نُوح";    //Nuh
        } else if (mIndexValue in 572..573) {
            surahName="الجِنّ";   //JINN
        } else if (mIndexValue ==574) {
            surahName="المُزَّمّـِل";     //Almuzmil
        } else if (mIndexValue in 575..576) {
            surahName="المُدَّثــِّر";    //Almudser
        } else if (mIndexValue ==577) {
            surahName="القِيامَة"    ;   //Alkiyamah
        } else if (mIndexValue in 578..579) {
            surahName="الإنسان";   //Alensan
        } else if (mIndexValue in 580..581) {
            surahName="المُرسَلات";    //Almursalat
        } else if (mIndexValue ==582) {
            surahName="النـَّبأ";   // AN Naba
        } else if (mIndexValue in 583..584) {
            surahName="النـّازِعات";     //Annaziat
        } else if (mIndexValue ==585) {
            surahName="عَبَس";    //Abas
        } else if (mIndexValue ==586) {
            surahName="التـَّكْوير";   //Takuer
        } else if (mIndexValue ==587) {
            surahName="الإنفِطار";
        } else if (mIndexValue ==588) {
            surahName="المُطـَفِّفين";    //AlMoutafifeen
        } else if (mIndexValue ==589) {
            surahName="الإنشِقاق";    //Alinshaq
        } else if (mIndexValue ==590) {
            surahName="البُروج";   // Albrouj
        } else if (mIndexValue ==591) {
            surahName="الطّارق";     //Attarik
        } else if (mIndexValue ==592) {
            surahName="الغاشِيَة";    //Algasya
        } else if (mIndexValue ==593) {
            surahName="الفَجْر";
        } else if (mIndexValue ==594) {
            surahName="البَـلـَد";     //AlBalad
        } else if (mIndexValue ==595) {
            surahName="الشــَّمْس";     //alshams
        } else if (mIndexValue ==596) {
            surahName="الضُّحی";    //AlDoha
        } else if (mIndexValue ==597) {
            surahName="التـِّين";    //AlTeen
        } else if (mIndexValue ==598) {
            surahName="القـَدر";   //AlQadar
        } else if (mIndexValue ==599) {
            surahName="الزلزَلة";     //Alzlzla
        } else if (mIndexValue ==600) {
            surahName="القارِعَة";    //alqarea
        } else if (mIndexValue ==601) {
            surahName="العَصْر";
        } else if (mIndexValue ==602) {
            surahName="قـُرَيْش";   //QuRESH
        } else if (mIndexValue ==603) {
            surahName="الكَافِرُون";    //Alkafeona
        } else if (mIndexValue ==604) {
            // 604 is the highest index this chain recognises. An index of 605 matches nothing and
            // returns the name stored by the previous call.
            surahName="النَّاس";   //Alnas
        }

        // Returns the field rather than a local value, so the result depends on earlier calls
        // whenever no branch matched. For example, calling with 300 and then with 0 returns the
        // 293..304 name both times.
        return surahName
    }

    /**
     * Maps an index to a para name. The first block is 1..21 (21 values), and every later block
     * but the last is 20 wide. For example, 22..41 is the second and 45 falls in 42..61, the third.
     * The last range is 582..604, and any unmatched index returns the previous paraName.
     */
    fun getParaList(mIndexValue: Int):String{
        // These blocks are wider than most surah ranges, so one para name spans several surah
        // names. For example, index 50 gives the 42..61 para name, while getSurahList(50) gives
        // the 50..76 surah name. The two lookups are independent, and neither reads the other's
        // field.
        if (mIndexValue in 1..21) {
            paraName="آلم";//Alam
        } else if (mIndexValue in 22..41) {
            paraName="سَيَقُولُ";//sayaol
        } else if (mIndexValue in 42..61) {
            paraName="تِلْكَ ٱلْرُّسُل";//telkalrusul
        } else if (mIndexValue in 62..81) {
            // The trailing replace removes every U+200C zero-width non-joiner from this literal
            // before it is stored, so the stored string carries no such character. No other branch
            // applies this step.
            paraName="لَنْ تَنَالُوْ الْبِرَّ‌ُ".replace("\u200C", "");//lantanalobirr
        } else if (mIndexValue in 82..101) {
            paraName="وَٱلْمُحْصَنَاتَُّ‌ُ";//Walmuhsnt
        } else if (mIndexValue in 102..121) {
            paraName="لَا يُحِبُّ ٱلله";//La yuhib Aloah
        } else if (mIndexValue in 122..141) {
            paraName="وَإِذَا سَمِعُوا";//Wakza Sameaa
        } else if (mIndexValue in 142..161) {
            paraName="وَلَوْ أَنَّنَا";//Walow Anana
        } else if (mIndexValue in 162..181) {
            paraName="قَالَ ٱلْمَلَ";//Qaal Almalw
        } else if (mIndexValue in 182..201) {
            paraName="وَٱعْلَمُوا";//Wailmwa
        } else if (mIndexValue in 202..221) {
            paraName="يَعْتَذِرُونَ";//Yatthrien
        } else if (mIndexValue in 222..241) {
            paraName="وَمَا مِنْ دَآبَّةٍ";//Ama Min Daabh
        } else if (mIndexValue in 242..261) {
            paraName="وَمَا اُبَرِیُ";//Ama Aberia
        } else if (mIndexValue in 262..281) {
            paraName="رُبَمَا";//Rbmaa
        } else if (mIndexValue in 282..301) {
            paraName="سُبْحَانَ ٱلَّذِى";//Subhan Aldye
        } else if (mIndexValue in 302..321) {
            paraName="قَالَ أَلَم";//Qalal Alam
        } else if (mIndexValue in 322..341) {
            paraName="ٱقْتَرَبَ لِلْنَّاسَّ";//Atarb Lilanas
        } else if (mIndexValue in 342..361) {
            paraName="قَدْ أَفْلَح";//Qd afla7
        } else if (mIndexValue in 362..381) {
            paraName="وَقَالَ ٱلَّذِين";//Waqal Al Ladyn
        } else if (mIndexValue in 382..401) {
            paraName="أَمَّنْ خَلَق";//Aamn Khalqa
        } else if (mIndexValue in 402..421) {
            paraName="أُتْلُ مَاأُوْحِی";//Atlu AmOhia
        } else if (mIndexValue in 422..441) {
            paraName="وَمَنْ يَّقْنُت";//Wamn Yaqnot
        } else if (mIndexValue in 442..461) {
            paraName="وَمَآ لِی";//Wama ly
        } else if (mIndexValue in 462..481) {
            paraName="فَمَنْ أَظْلَم";//Faman Alzlam
        } else if (mIndexValue in 482..501) {
            paraName="إِلَيْهِ يُرَد";//Ailahe Yuradu
        } else if (mIndexValue in 502..521) {
            paraName="حم";//Hm
        } else if (mIndexValue in 522..541) {
            paraName="قَالَ فَمَا خَطْبُكُم";//QalFama Khatbokom
        } else if (mIndexValue in 542..561) {
            paraName="قَدْ سَمِعَ ٱلله";//Qd samea Allah
        } else if (mIndexValue in 562..581) {
            paraName="تَبَارَكَ ٱلَّذِى";//Tabark Aldye
        } else if (mIndexValue in 582..604) {
            // This is the final range and runs to 604, the highest index mapped.
            paraName="عَمَّ";//Amm
        }
        // Before any matching call, getParaList(0) returns the default paraName, which is the same
        // string the 1..21 branch assigns. After that, an unmatched index returns whichever block
        // name was stored last.
        return paraName
    }

}
