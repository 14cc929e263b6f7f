/*
 * Holds the 99 names of Allah in memory, each as an AsmulHusnaModel built from five strings: the
 * Arabic form, a Latin transliteration, an English title, an Urdu rendering and an English
 * explanation. One list, shared through the singleton, carries all the state. getNames empties and
 * refills that list through set99Names, then returns the same list object, and getRandomName picks
 * one element from it. getRandomName only reads the list, so getNames must have run at least once
 * in the process before it is called. The order of the add calls fixes each name's index.
 */
package com.garvalix.prayertimes.salatuk.muslims.utils

import android.content.Context
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.models.AsmulHusnaModel
import java.util.concurrent.ThreadLocalRandom

/**
 * As a Kotlin object there is one instance per class loader, so the list below is shared by every
 * caller and every thread that uses it.
 */
object AsmulHusna {
    /**
     * The list is empty until getNames first runs, and nothing here reassigns the reference; it is
     * only cleared and refilled. A list a caller received earlier is therefore the very list that
     * a later getNames call rebuilds in place. Its size is 0 before the first rebuild and 99 after
     * each one.
     */
    private var allAsmulHusnaModels = ArrayList<AsmulHusnaModel>()

    /**
     * The list is rebuilt on every call instead of being cached, so each call constructs 99 model
     * objects again and resolves the one string resource again. The Context is used only for that
     * lookup. The return value is the shared backing list, not a copy. Any add, remove or sort a
     * caller does on it changes what getRandomName and every other holder see, until the next
     * getNames call resets it.
     */
    fun getNames(context: Context): ArrayList<AsmulHusnaModel> {
        // This runs before the return so the list is filled even on the first call, and because
        // set99Names clears first, repeated calls keep the size at 99.
        set99Names(context)
        return allAsmulHusnaModels
    }

    /**
     * The list is filled in a fixed order, and that order is the contract for positions: index 0
     * is Ar-Rahmaan and index 98 is As-Saboor. Inserting, removing or reordering an add call
     * shifts the index of every later entry, which matters to any caller that stores or passes
     * positions. The five strings are passed by position, so swapping two arguments in a new entry
     * still compiles but puts the text in the wrong field.
     */
    private fun set99Names(context: Context) {
        // Without this clear, each rebuild would append another 99 entries. For example, three
        // getNames calls would leave 297 items with every name three times, and index 99 would
        // wrap back to Ar-Rahmaan.
        allAsmulHusnaModels.clear()
        // Only this first entry takes its English title from a string resource through the
        // Context; the other 98 titles are literals. So only this title follows the resource
        // configuration of the Context passed to getNames at the time of the call.
        allAsmulHusnaModels.add(AsmulHusnaModel("الرَّحْمَنُ", "Ar-Rahmaan", context.getString(R.string.the_beneficent),"بڑی رحمت والا", "He who wills goodness and mercy for all His creatures"))
        // From here on every argument is a literal, so changing the text of these entries means
        // editing this source, not resources.
        allAsmulHusnaModels.add(AsmulHusnaModel("الرَّحِيمُ", "Ar-Raheem","The Merciful", "نہائت مہربان",  "He who acts with extreme kindness"))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْمَلِكُ", "Al-Malik", "The Eternal Lord","حقیقی بادشاہ", "The Sovereign Lord, The One with the complete Dominion, the One Whose Dominion is clear from imperfection"   ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْقُدُّوسُ", "Al-Quddus", "The Most Sacred","نہائت مقدس اور پاک", "The One who is pure from any imperfection and clear from children and adversaries"))
        allAsmulHusnaModels.add(AsmulHusnaModel("السَّلاَمُ", "As-Salam", "The Embodiment of Peace","جس کی ذاتی صفت سلامتی ہے", "The One who is free from every imperfection." ))
        // This transliteration uses the typographic right single quote ’ rather than the ASCII
        // apostrophe, as do Al-Mu’izz, Al-Ba’ith, Al-Mu’akhkhir, Al-Muta’ali and Ar-Ra’oof. A
        // search or comparison typed with ' will not match them.
        allAsmulHusnaModels.add(AsmulHusnaModel("الْمُؤْمِنُ", "Al-Mu’min", "The Infuser of Faith","امن و امان عطا کرنے والا", "The One who witnessed for Himself that no one is God but Him. And He witnessed for His believers that they are truthful in their belief that no one is God but Him"))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْمُهَيْمِنُ", "Al-Muhaymin", "The Preserver of Safety","پوری نگہبانی کرنے والا", "The One who witnesses the saying and deeds of His creatures" ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْعَزِيزُ", "Al-Aziz","The Mighty One","غلبہ اور عزت والا، جو سب پر غالب ہے", "The Strong, The Defeater who is not defeated" ))
        // English titles are not unique. "The Omnipotent One" is used here, at index 8, and again
        // for Al-Qaadir at index 68, so the title cannot serve as a lookup key.
        allAsmulHusnaModels.add(AsmulHusnaModel("الْجَبَّارُ", "Al-Jabbar" ,"The Omnipotent One","صاحب جبروت، ساری مخلوق اس کے زیرِ تصرف ہے", "The One that nothing happens in His Dominion except that which He willed"   ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْمُتَكَبِّرُ", "Al-Mutakabbir", "The Dominant One","کبریائی اور بڑائی اس کا حق ہے", "The One who is clear from the attributes of the creatures and from resembling them." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْخَالِقُ", "Al-Khaaliq", "The Creator","پیدا فرمانے والا", "The One who brings everything from non-existence to existence" ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْبَارِئُ", "Al-Baari", "The Evolver","ٹھیک بنانے والا", "The Maker, The Creator who has the Power to turn the entities." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْمُصَوِّرُ", "Al-Musawwir", "The Flawless Shaper","صورت گری کرنے والا", "The One who forms His creatures in different pictures." ))
        // This English title is repeated word for word for Al-Ghafoor further down, while the
        // Arabic and transliterated forms of the two entries differ.
        allAsmulHusnaModels.add(AsmulHusnaModel("الْغَفَّارُ", "Al-Ghaffaar", "The Great Forgiver", "گناہوں کا بہت زیادہ بخشنے والا", "The Forgiver, The One who forgives the sins of His slaves time and time again." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْقَهَّارُ", "Al-Qahhaar", "The All-Prevailing One", "سب پر پوری طرح غالب، جس کے سامنے سب مغلوب اور عاجز ہیں", "The Dominant, The One who has the perfect Power and is not unable over anything."   )   )
        allAsmulHusnaModels.add(AsmulHusnaModel("الْوَهَّابُ", "Al-Wahhab","The Supreme Bestower", "بغیر کسی منفعت کے خوب عطا کرنے والا", "The One who is Generous in giving plenty without any return. He is everything that benefits whether Halal or Haram." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الرَّزَّاقُ", "Ar-Razzaq", "The Total Provider","سب کو روزی دینے وال", "The Sustainer, The Provider." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْفَتَّاحُ", "Al-Fattah",  "The Supreme Solver", "سب کے لیے رحمت و رزق کے دروازے کھولنے والا", "The Opener, The Reliever, The Judge, The One who opens for His slaves the closed worldly and religious matters."))
        // A few Arabic forms, such as this one, Al-Mumeet, Al-Ahad, Al-Maani and Al-Baaqi, begin
        // with a vowelled alif. Most begin with a bare alif, so an exact comparison on the Arabic
        // field only succeeds if these marks are matched as written.
        allAsmulHusnaModels.add(AsmulHusnaModel("اَلْعَلِيْمُ", "Al-Alim", "The All-Knowing One","سب کچھ جاننے والا", "The Knowledgeable; The One nothing is absent from His knowledge" ))
        // This entry and the next end their English explanations with the same sentence and differ
        // at most in the epithets that open them. The same pairing recurs for Al-Khaafid and
        // Ar-Rafi, Al-Mu’izz and Al-Muzil, Al-Jaleel and Al-Kareem, Al-Muqaddim and Al-Mu’akhkhir,
        // Az-Zaahir and Al-Baatin, and Ad-Daarr and An-Naafi. Editing one side of a pair leaves
        // the other unchanged.
        allAsmulHusnaModels.add(AsmulHusnaModel("الْقَابِضُ", "Al-Qaabid", "The Restricting One",  "تنگی کرنے والا", "The Constrictor, The Withholder, The One who constricts the sustenance by His wisdom and expands and widens it with His Generosity and Mercy." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْبَاسِطُ", "Al-Baasit", "The Extender",  "فراخی کرنے والا",  "The Englarger, The One who constricts the sustenance by His wisdom and expands and widens it with His Generosity and Mercy." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْخَافِضُ", "Al-Khaafid","The Reducer",  "پست کرنے والا", "The Abaser, The One who lowers whoever He willed by His Destruction and raises whoever He willed by His Endowment." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الرَّافِعُ", "Ar-Rafi", "The Elevating One",  "بلند کرنے والا", "The Exalter, The Elevator, The One who lowers whoever He willed by His Destruction and raises whoever He willed by His Endowment." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْمُعِزُّ", "Al-Mu’izz", "The Honourer-Bestower",  "عزت دینے والا", "He gives esteem to whoever He willed, hence there is no one to degrade Him; And He degrades whoever He willed, hence there is no one to give Him esteem." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("المُذِلُّ", "Al-Muzil", "The Abaser",  "ذلت دینے والا",  "The Dishonourer, The Humiliator, He gives esteem to whoever He willed, hence there is no one to degrade Him; And He degrades whoever He willed, hence there is no one to give Him esteem." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("السَّمِيعُ", "As-Sami", "The All-Hearer","سب کچھ سننے والا",  "The Hearer, The One who Hears all things that are heard by His Eternal Hearing without an ear, instrument or organ." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْبَصِيرُ", "Al-Baseer","The All-Seeing","سب کچھ دیکھنے والا",  "The All-Noticing, The One who Sees all things that are seen by His Eternal Seeing without a pupil or any other instrument." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْحَكَمُ", "Al-Hakam", "The Impartial Judge",  "حاکمِ حقیقی",  "The Judge, He is the Ruler and His judgment is His Word."  ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْعَدْلُ", "Al-Adl",  "The Embodiment of Justice","سراپا عدل و انصاف",  "The Just, The One who is entitled to do what He does." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("اللَّطِيفُ", "Al-Lateef", "The Knower of Subtleties",  "لطافت اور لطف و کرم جس کی ذاتی صفت ہے",  "The Subtle One, The Gracious, The One who is kind to His slaves and endows upon them.") )
        allAsmulHusnaModels.add(AsmulHusnaModel("الْخَبِيرُ", "Al-Khabeer", "The All-Aware One",  "ہر بات سے با خبر",  "The One who knows the truth of things." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْحَلِيمُ", "Al-Haleem", "The Clement One",  "نہائت بردبار",  "The Forebearing, The One who delays the punishment for those who deserve it and then He might forgive them." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْعَظِيمُ", "Al-Azeem" ,"The Magnificent One",  "بڑی عظمت والا، سب سے بزرگ و برتر",  "The Great One, The Mighty, The One deserving the attributes of Exaltment, Glory, Extolement, and Purity from all imperfection."  ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْغَفُورُ", "Al-Ghafoor", "The Great Forgiver",  "بہت بخشنے والا", "The All-Forgiving, The Forgiving, The One who forgives a lot."  ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الشَّكُورُ", "Ash-Shakoor", "The Acknowledging One",  "حسنِ عمل کی قدر کرنے والا، بہتر سے بہتر جزا دینے والا",  "The Grateful, The Appreciative, The One who gives a lot of reward for a little obedience." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْعَلِيُّ", "Al-Aliyy", "The Sublime One", "سب سے بالا",  "The Most High, The One who is clear from the attributes of the creatures."))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْكَبِيرُ", "Al-Kabeer", "The Great One","سب سے بڑا",  "The Most Great, The Great, The One who is greater than everything in status." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْحَفِيظُ", "Al-Hafiz", "The Guarding One", "سب کا نگہبان",  "The Preserver, The Protector, The One who protects whatever and whoever He willed to protect." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("المُقيِت", "Al-Muqeet", "The Sustaining One", "سب کو سامانِ حیات فراہم کرنے والا",   "The Maintainer, The Guardian, The Feeder, The One who has the Power." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْحسِيبُ", "Al-Haseeb", "The Reckoning One", "سب کے لیے کفایت کرنے والا",  "The Reckoner, The One who gives the satisfaction." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْجَلِيلُ", "Al-Jaleel", "The Majestic One", "عظیم القدر",  "The Sublime One, The Beneficent, The One who is attributed with greatness of Power and Glory of status." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْكَرِيمُ", "Al-Kareem", "The Bountiful One", "صاحبِ کرم",  "The Generous One, The Gracious, The One who is attributed with greatness of Power and Glory of status." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الرَّقِيبُ", "Ar-Raqeeb" ,"The Watchful One", "نگہدار اور محافظ",  "The Watcher, The One that nothing is absent from Him. Hence it’s meaning is related to the attribute of Knowledge." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْمُجِيبُ", "Al-Mujeeb", "The Responding One", "قبول کرنے والا",  "The Responsive, The Hearkener, The One who answers the one in need if he asks Him and rescues the yearner if he calls upon Him." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْوَاسِعُ", "Al-Waasi", "The All-Pervading One", "وسعت رکھنے والا",  "The Vast, The All-Embracing, The Knowledgeable." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْحَكِيمُ", "Al-Hakeem", "The Wise One", "سب کام حکمت سے کرنے والا",  "The Wise, The Judge of Judges, The One who is correct in His doings." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْوَدُودُ", "Al-Wadud", "The Loving One", "اپنے بندوں کو چاہنے والا",  "The One who loves His believing slaves and His believing slaves love Him. His love to His slaves is His Will to be merciful to them and praise them." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْمَجِيدُ", "Al-Majeed", "The Glorious One", "بزرگی والا",  "The Most Glorious One, The One who is with perfect Power, High Status, Compassion, Generosity and Kindness." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْبَاعِثُ", "Al-Ba’ith", "The Infuser of New Life", "اٹھانے والا، موت کے بعد مردوں کو زندہ کرنے والا",  "The Resurrector, The Raiser (from death), The One who resurrects His slaves after death for reward and/or punishment."  ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الشَّهِيدُ", "Ash-Shaheed", "The All Observing Witness", "حاضر، جو سب کچھ دیکھتا اور جانتا ہے",  "The Witness, The One who nothing is absent from Him." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْحَقُّ", "Al-Haqq", "The Embodiment of Truth", "جس کی ذات و وجود اصلاً حق ہے",  "The Truth, The True, The One who truly exists." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْوَكِيلُ","Al-Wakeel", "The Universal Trustee", "کارسازِ حقیقی",  "The Trustee, The One who gives the satisfaction and is relied upon." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْقَوِيُّ", "Al-Qawwiyy" ,"The Strong One", "صاحبِ قوت",  "The Most Strong, The Strong, The One with the complete Power" ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْمَتِينُ", "Al-Mateen", "The Firm One", "بہت مضبوط",  "The One with extreme Power which is un-interrupted and He does not get tired." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْوَلِيُّ", "Al-Waliyy", "The Protecting Associate", "سرپرست و مددگار",  "The Protecting Friend, The Supporter." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْحَمِيدُ",  "Al-Hameed", "The Sole-Laudable One", "مستحقِ حمد و ستائش", "The Praiseworthy, The praised One who deserves to be praised."))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْمُحْصِي",  "Al-Muhsee","The All-Enumerating One","سب مخلوقات کے بارے میں پوری معلومات رکھنے والا",  "The Counter, The Reckoner, The One who the count of things are known to him." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْمُبْدِئُ",  "Al-Mubdi", "The Originator", "پہلا وجود بخشنے والا", "The One who started the human being. That is, He created him." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْمُعِيدُ",  "Al-Mueed", "The Restorer","دوبارہ زندگی دینے والا",  "The Reproducer, The One who brings back the creatures after death"))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْمُحْيِي",  "Al-Muhyi", "The Maintainer of life","زندگی بخشنے والا",  "The Restorer, The Giver of Life, The One who took out a living human from semen that does not have a soul. He gives life by giving the souls back to the worn out bodies on the resurrection day and He makes the hearts alive by the light of knowledge." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("اَلْمُمِيتُ",  "Al-Mumeet", "The Inflictor of Death", "موت دینے والا",  "The Creator of Death, The Destroyer, The One who renders the living dead." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْحَيُّ",  "Al-Hayy", "The Eternally Living One", "زندہ و جاوید، زندگی جس کی ذاتی صفت ہے",  "The Alive, The One attributed with a life that is unlike our life and is not that of a combination of soul, flesh or blood." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْقَيُّومُ",  "Al-Qayyoom", "The Self-Subsisting One", "خود قائم رہنے والا، سب مخلوق کو اپنی مشیئت کے مطابق قائم رکھنے والا",  "The One who remains and does not end." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْوَاجِدُ",   "Al-Waajid", "The Pointing One" ,"سب کچھ اپنے پاس رکھنے والا",  "The Perceiver, The Finder, The Rich who is never poor. Al-Wajd is Richness."  ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْمَاجِدُ",  "Al-Maajid", "The All-Noble One", "بزرگی اور عظمت والا",  "The Glorious, He who is Most Glorious." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْواحِدُ",  "Al-Waahid", "The Only One", "ایک اپنی ذات میں",    "The Unique, The One, The One without a partner" ))
        allAsmulHusnaModels.add(AsmulHusnaModel("اَلاَحَدُ",  "Al-Ahad", "The Sole One", "اپنی صفات میں یکتا",   "The One"  ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الصَّمَدُ",  "As-Samad","The Supreme Provider", "سب سے بے نیاز اور سب اس کے محتاج",  "The Eternal, The Independent, The Master who is relied upon in matters and reverted to in ones needs." ))
        // This title repeats the one already given to Al-Jabbar at index 8.
        allAsmulHusnaModels.add(AsmulHusnaModel("الْقَادِرُ",  "Al-Qaadir", "The Omnipotent One", "قدرت والا","The Able, The Capable, The One attributed with Power." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْمُقْتَدِرُ",  "Al-Muqtadir", "The All Authoritative One", "سب پر کامل اقتدار رکھنے والا",  "The Powerful, The Dominant, The One with the perfect Power that nothing is withheld from Him."))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْمُقَدِّمُ",   "Al-Muqaddim", "The Expediting One","جسے چاہے آگے کر دینے والا",  "The Expediter, The Promoter, The One who puts things in their right places. He makes ahead what He wills and delays what He wills."))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْمُؤَخِّرُ",  "Al-Mu’akhkhir", "The Procrastinator", "جسے چاہے پیچھے کر دینے والا", "The Delayer, the Retarder, The One who puts things in their right places. He makes ahead what He wills and delays what He wills." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الأوَّلُ", "Al-Awwal", "The Very First","سب سے پہلے وجود رکھنے والا",  "The First, The One whose Existence is without a beginning."))
        allAsmulHusnaModels.add(AsmulHusnaModel("الآخِرُ", "Al-Akhir", "The Infinite Last One", "سب کے بعد وجود رکھنے والا", "The Last, The One whose Existence is without an end." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الظَّاهِرُ", "Az-Zaahir", "The Perceptible","بالکل آشکار",   "The Manifest, The One that nothing is above Him and nothing is underneath Him, hence He exists without a place. He, The Exalted, His Existence is obvious by proofs and He is clear from the delusions of attributes of bodies." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْبَاطِنُ",  "Al-Baatin","The Imperceptible", "بالکل مخفی", "The Hidden, The One that nothing is above Him and nothing is underneath Him, hence He exists without a place. He, The Exalted, His Existence is obvious by proofs and He is clear from the delusions of attributes of bodies." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْوَالِي", "Al-Waali","The Holder of Supreme Authority","مالک و کارساز",   "The Governor, The One who owns things and manages them" ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْمُتَعَالِي", "Al-Muta’ali", "The Extremely Exalted One","بہت بلند و بالا", "The Most Exalted, The High Exalted, The One who is clear from the attributes of the creation." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْبَرُّ", "Al-Barr","The Fountain-Head of Truth","بڑا محسن",  "The Source of All Goodness, The Righteous, The One who is kind to His creatures, who covered them with His sustenance and specified whoever He willed among them by His support, protection, and special mercy." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("التَّوَابُ",  "At-Tawwaab", "The Ever-Acceptor of Repentance", "توبہ کی توفیق دینے والا، توبہ قبول کرنے والا",  "The Relenting, The One who grants repentance to whoever He willed among His creatures and accepts his repentance." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْمُنْتَقِمُ",  "Al-Muntaqim", "The Retaliator", "مجرمین کو کیفرِ کردار کو پہنچانے والا",   "The Avenger, The One who victoriously prevails over His enemies and punishes them for their sins. It may mean the One who destroys them." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("العَفُوُّ", "Al-Afuww","The Supreme Pardoner",  "بہت معافی دینے والا",  "The Forgiver, The One with wide forgiveness." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الرَّؤُوفُ", "Ar-Ra’oof","The Benign One", "بہت مہربان",  "The Compassionate, The One with extreme Mercy. The Mercy of Allah is His will to endow upon whoever He willed among His creatures."))
        // This entry and the next are the only ones whose transliteration does not open with an
        // article prefix such as Al-, Ar-, As-, Ash-, Az-, Ad-, An- or At-; both are hyphenated
        // across several words instead. Code that strips or groups by a leading prefix must handle
        // these two.
        allAsmulHusnaModels.add(AsmulHusnaModel("مَالِكُ الْمُلْكِ",  "Maalik-ul-Mulk", "The Eternal Possessor of Sovereignty","سارے جہاں کا مالک",  "The One who controls the Dominion and gives dominion to whoever He willed."))
        // Like the previous entry, this Arabic form is two words separated by a space, so
        // splitting the Arabic field on whitespace gives two parts for these entries.
        allAsmulHusnaModels.add(AsmulHusnaModel("ذُوالْجَلاَلِ وَالإكْرَامِ", "Zul-Jalaali-wal-Ikram", "The Possessor of Majesty and Honour","صاحبِ جلال اور بہت کرم فرمانے والا جس کے جلال سے بندے ہمیشہ خائف ہوں اور جس کے کرم کی بندے ہمیشہ امید رکھیں" ,"The Lord of Majesty and Bounty, The One who deserves to be Exalted and not denied." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْمُقْسِطُ", "Al-Muqsit", "The Just One",  "حقدار کو حق عطا کرنے والا، عادل و منصف", "The Equitable, The One who is Just in His judgment." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْجَامِعُ",  "Al-Jaami", "The Assembler of Scattered Creations", "ساری مخلوقات کو قیامت کے دن یکجا کرنے والا",  "The Gatherer, The One who gathers the creatures on a day that there is no doubt about, that is the Day of Judgment." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْغَنِيُّ",   "Al-Ghaniyy", "The Self-Sufficient One","خود بے نیاز جس کو کسی سے کوئی حاجت نہیں","The One who does not need the creation." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْمُغْنِي",   "Al-Mughni", "The Bestower of Sufficiency","اپنی عطا کے ذریعے بندوں کو بے نیاز کرنے والا","The Enricher, The One who satisfies the necessities of the creatures." ))
        allAsmulHusnaModels.add(AsmulHusnaModel("اَلْمَانِعُ",   "Al-Maani","The Preventer","روک دینے والا","The Withholder."))
        allAsmulHusnaModels.add(AsmulHusnaModel("الضَّارَّ",   "Ad-Daarr","The Distressor","اپنی حکمت اور مشیئت کے تحت ضرر پہنچانے والا","The One who makes harm reach to whoever He willed and benefit to whoever He willed."))
        allAsmulHusnaModels.add(AsmulHusnaModel("النَّافِعُ",   "An-Naafi","The Bestower of Benefits","نفع پہنچانے والا","The Propitious, The One who makes harm reach to whoever He willed and benefit to whoever He willed."))
        allAsmulHusnaModels.add(AsmulHusnaModel("النُّورُ",   "An-Noor","The Prime Light","سراپا نور","The Light, The One who guides."))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْهَادِي",   "Al-Haadi","The Provider of Guidance","ہدائت دینے والا","The Guide, The One whom with His Guidance His believers were guided, and with His Guidance the living beings have been guided to what is beneficial for them and protected from what is harmful to them."))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْبَدِيعُ",   "Al-Badi","The Unique One","بغیر مثالِ سابق کے مخلوق کا پیدا کرنے والا","The Incomparable, The One who created the creation and formed it without any preceding example."))
        allAsmulHusnaModels.add(AsmulHusnaModel("اَلْبَاقِي",   "Al-Baaqi","The Ever Surviving One","ہمیشہ رہنے والا، جسے کبھی فنا نہیں","The Everlasting, The One that the state of non-existence is impossible for Him."))
        allAsmulHusnaModels.add(AsmulHusnaModel("الْوَارِثُ",   "Al-Waaris","The Eternal Inheritor","سب کے فنا ہونے کے بعد باقی رہنے والا","The Heir, The One whose Existence remains."))
        allAsmulHusnaModels.add(AsmulHusnaModel("الرَّشِيدُ",   "Ar-Rasheed","The Guide to Path of Rectitude","صاحبِ رشد و حکمت جس کا ہر فعل درست ہے","The Guide to the Right Path, The One who guides."))
        // This is the last add, leaving 99 entries with this one at index 98. getRandomName takes
        // its bound from the list size, so an entry added after this one would be eligible for
        // random picks without any other change.
        allAsmulHusnaModels.add(AsmulHusnaModel("الصَّبُورُ",   "As-Saboor","The Extensively Enduring One","بڑا صابر کہ بندوں کی بڑی سے بڑی نافرمانیاں دیکھتا ہے اور فوراً عذاب بھیج کر تہس نہس نہیں کرتا","The Patient, The One who does not quickly punish the sinners."))

    }

    /**
     * This reads the shared list without rebuilding it, so it needs no Context. Its precondition
     * is that getNames has already run in the process. On an empty list the bound passed to
     * nextInt is 0, equal to the origin, and ThreadLocalRandom then throws
     * IllegalArgumentException.
     */
    fun getRandomName(): AsmulHusnaModel {
        // nextInt(origin, bound) excludes the bound, so with 99 entries it returns an index from 0
        // to 98, and each entry has an equal 1 in 99 chance. ThreadLocalRandom.current() gives the
        // calling thread its own generator, so no single Random instance is shared between
        // threads. The bound follows the live list size, so items a caller removed from the
        // returned list are never picked and items it added can be.
        return allAsmulHusnaModels[ThreadLocalRandom.current().nextInt(0, allAsmulHusnaModels.size)]
    }
}
