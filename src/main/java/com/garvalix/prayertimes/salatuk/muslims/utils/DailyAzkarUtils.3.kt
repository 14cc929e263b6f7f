package com.garvalix.prayertimes.salatuk.muslims.utils

import android.content.Context
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.models.DailyDuaDetailsModel
import com.garvalix.prayertimes.salatuk.muslims.models.PrayerAzkarTitleModel

/**
 * Holds no state, so one instance can serve any number of calls. All text comes from string
 * resources through the Context passed in, which must be able to resolve app resources.
 */
class DailyAzkarUtils {
    /**
     * The list is built fresh on every call, and its text is resolved through ctx.getString, so
     * titles follow the locale of the given Context. Callers may mutate the returned list without
     * affecting later calls. Ids start at 1 and are contiguous; they are the keys getNatureAzkar
     * switches on.
     */
    fun getNatureTitles(ctx: Context): MutableList<PrayerAzkarTitleModel> {
        val azkarList = mutableListOf<PrayerAzkarTitleModel>()
        azkarList.add(PrayerAzkarTitleModel(1, ctx.getString(R.string.menue_dua_name_during_a_wind_storm)))
        azkarList.add(PrayerAzkarTitleModel(2, ctx.getString(R.string.menue_dua_name_upon_hearing_thunder)))
        azkarList.add(PrayerAzkarTitleModel(3, ctx.getString(R.string.menue_dua_name_for_rain)))
        azkarList.add(PrayerAzkarTitleModel(4, ctx.getString(R.string.menue_dua_name_when_it_rains)))
        azkarList.add(PrayerAzkarTitleModel(5, ctx.getString(R.string.menue_dua_name_after_rainfall)))
        azkarList.add(PrayerAzkarTitleModel(6, ctx.getString(R.string.menue_dua_name_asking_for_clear_skies)))
        azkarList.add(PrayerAzkarTitleModel(7, ctx.getString(R.string.menue_dua_name_upon_sighting_the_crescent_moon)))
        azkarList.add(PrayerAzkarTitleModel(8, ctx.getString(R.string.menue_dua_name_upon_seeing_the_early_or_premature_fruit)))
        azkarList.add(PrayerAzkarTitleModel(9, ctx.getString(R.string.menue_dua_name_upon_hearing_a_rooster_crow_or_the_braying_of_an_ass)))
        azkarList.add(PrayerAzkarTitleModel(10, ctx.getString(R.string.menue_dua_name_upon_hearing_the_barking_of_dogs_at_night)))
        return azkarList
    }

    /**
     * Ids 1 to 13 are the keys getSicknessAndDeathAzkar switches on, so order and numbering here
     * form a contract with that method.
     */
    fun getSicknessAndDeathTitles(ctx: Context): MutableList<PrayerAzkarTitleModel> {
        val azkarList = mutableListOf<PrayerAzkarTitleModel>()
        azkarList.add(PrayerAzkarTitleModel(1, ctx.getString(R.string.menue_dua_name_children_protection)))
        azkarList.add(PrayerAzkarTitleModel(2, ctx.getString(R.string.menue_dua_name_when_visiting_the_sick)))
        azkarList.add(PrayerAzkarTitleModel(3, ctx.getString(R.string.menue_dua_name_excellence_of_visiting_sick)))
        azkarList.add(PrayerAzkarTitleModel(4, ctx.getString(R.string.menue_dua_name_renounced_all_hope_of_life)))
        azkarList.add(PrayerAzkarTitleModel(5, ctx.getString(R.string.menue_dua_name_near_death_instructions)))
        azkarList.add(PrayerAzkarTitleModel(6, ctx.getString(R.string.menue_dua_name_when_closing_the_eyes_of_the_deceased)))
        azkarList.add(PrayerAzkarTitleModel(7, ctx.getString(R.string.menue_dua_name_for_the_deceased_at_the_funeral_prayer)))
        azkarList.add(PrayerAzkarTitleModel(8, ctx.getString(R.string.menue_dua_name_for_the_deceased_is_a_child)))
        azkarList.add(PrayerAzkarTitleModel(9, ctx.getString(R.string.menue_dua_name_condolence)))
        azkarList.add(PrayerAzkarTitleModel(10, ctx.getString(R.string.menue_dua_name_placing_the_deceased_in_the_grave)))
        azkarList.add(PrayerAzkarTitleModel(11, ctx.getString(R.string.menue_dua_name_after_burying_the_deceased)))
        azkarList.add(PrayerAzkarTitleModel(12, ctx.getString(R.string.menue_dua_name_visiting_the_graves)))
        azkarList.add(PrayerAzkarTitleModel(13, ctx.getString(R.string.menue_dua_name_when_feeling_some_pain_in_the_body)))
        return azkarList
    }

    /**
     * An id outside 1 to 6 gives a new empty list instead of throwing. Callers see nothing to
     * display rather than an error, and an empty result also comes back for a category/id
     * mismatch. The same fallback applies to every get...Azkar dispatcher below.
     */
    fun getMorningEveningAzkar(context: Context, azkaarId: Int): MutableList<DailyDuaDetailsModel> {
        return when (azkaarId) {
            1 -> getWakingUP(context)
            2 -> getRemembranceMorEve(context)
            3 -> getBeforeSleeping(context)
            4 -> getTurningOverTheNight(context)
            5 -> getExperienceUnrest(context)
            6 -> getGoodBadDreams(context)
            else -> mutableListOf()
        }
    }

    /**
     * Valid ids are 1 to 14; anything else yields an empty list.
     */
    fun getHomeAndFamilyAzkar(context: Context, azkaarId: Int): MutableList<DailyDuaDetailsModel> {
        return when (azkaarId) {
            1 -> getGarments(context)
            2 -> getNewGarments(context)
            3 -> getSomeOneNew(context)
            4 -> getBeforeUndressing(context)
            5 -> getBeforeEnteringTheToilet(context)
            6 -> getLeavingTheToilet(context)
            7 -> getLeavingTheHome(context)
            8 -> getEnteringTheHome(context)
            9 -> getExpellingTheDevil(context)
            10 -> getNewLywed(context)
            11 -> getSexualInterCourse(context)
            12 -> getAfflictingOneEye(context)
            13 -> getWordOffTheDeception(context)
            14 -> getGeneralAndBenefitRules(context)
            else -> mutableListOf()
        }
    }

    /**
     * Valid ids are 1 to 7; anything else yields an empty list.
     */
    fun getFoodAndDrinkAzkar(context: Context, azkaarId: Int): MutableList<DailyDuaDetailsModel> {
        return when (azkaarId) {
            1 -> getBreakingFast(context)
            2 -> getBeforeEating(context)
            3 -> getCompletingTheMeal(context)
            4 -> getGuestForTheHost(context)
            5 -> getOfferingADrink(context)
            6 -> getBreakingFastSomeoneHome(context)
            7 -> getFastingPresentedFood(context)
            else -> mutableListOf()
        }
    }

    /**
     * Valid ids are 1 to 15; anything else yields an empty list.
     */
    fun getJoyAndDistressAzkar(context: Context, azkaarId: Int): MutableList<DailyDuaDetailsModel> {
        return when (azkaarId) {
            1 -> getForAnxietyAndSorrow(context)
            2 -> getForOneInDestress(context)
            3 -> getEncounteringAnEnemy(context)
            4 -> getForInvocationRulers(context)
            5 -> getAgainstEnemies(context)
            6 -> getBeingAfraidOfPeople(context)
            7 -> getAfflictedDoubtInFaith(context)
            8 -> getSettlingADebt(context)
            9 -> getAfflictedByCalamity(context)
            10 -> getFearOfShirk(context)
            11 -> getForbiddanceOmens(context)
            12 -> getReceivingPleasingOrDispleasingNews(context)
            13 -> getAtTimesOfAmazement(context)
            14 -> getReceivingPleasantNews(context)
            15 -> getStartled(context)
            else -> mutableListOf()
        }
    }

    /**
     * Valid ids are 1 to 11; anything else yields an empty list.
     */
    fun getTravelAzkar(context: Context, azkaarId: Int): MutableList<DailyDuaDetailsModel> {
        return when (azkaarId) {
            1 -> getMountingAnAnimal(context)
            2 -> getForTravel(context)
            3 -> getEnteringToTownCity(context)
            4 -> getEnteringToMarket(context)
            5 -> getAnimalStumbles(context)
            6 -> getTravellerForResident(context)
            7 -> getResidentForTravller(context)
            8 -> getAscendingDescending(context)
            9 -> getPrayersOrTheTravellersApproaches(context)
            10 -> getStoppingLoading(context)
            11 -> getReturningFromTravle(context)
            else -> mutableListOf()
        }
    }

    /**
     * Valid ids are 1 to 19; anything else yields an empty list.
     */
    fun getPrayerAzkar(context: Context, azkaarId: Int): MutableList<DailyDuaDetailsModel> {
        return when (azkaarId) {
            1 -> getStartingAblution(context)
            2 -> getCompletingAblution(context)
            3 -> getGoingToTheMosque(context)
            4 -> getEnteringToTheMosque(context)
            5 -> getLeavingTheMosque(context)
            6 -> getHearingAzan(context)
            7 -> getAtTheStartOfPrayer(context)
            8 -> getAtBowingRuku(context)
            9 -> getRisingFromBowingRuku(context)
            10 -> getWhileSujood(context)
            11 -> getBetweenSujood(context)
            12 -> getSujoodDueToRecitationOfQuran(context)
            13 -> getTashahhud(context)
            14 -> getPrayersUponProphet(context)
            15 -> getFinalTashahhudBeforeSalam(context)
            16 -> getRemembranceAfterSalam(context)
            17 -> getDuadQunoot(context)
            18 -> getAfterSalamWitrPrayer(context)
            19 -> getWhisperingsPrayerRecitation(context)
            else -> mutableListOf()
        }
    }

    fun getPrisingALLAHAzkar(context: Context, azkaarId: Int): MutableList<DailyDuaDetailsModel> {
        return when (azkaarId) {
            1 -> getSeekingGuidanceInDecision(context)
            2 -> getWhenAffairsBecomeDifficult(context)
            3 -> getCommittingASin(context)
            4 -> getStrickenAMishap(context)
            5 -> getProtectionFormDajjal(context)
            6 -> getSendingPrayersUponTheProphet(context)
            7 -> getForgivenessRepentness(context)
            8 -> getGlorificationOfALLAH(context)
            9 -> getProphetMadeTasbeeh(context)
            // Id 10 reuses the same builder as id 10 in getPrayerAzkar, so both categories show
            // identical entries. Changing getWhileSujood changes both.
            10 -> getWhileSujood(context)
            else -> mutableListOf()
        }
    }

    /**
     * Valid ids are 1 to 8; anything else yields an empty list.
     */
    fun getHajjAndUmrahHAzkar(context: Context, azkaarId: Int): MutableList<DailyDuaDetailsModel> {
        return when (azkaarId) {
            1 -> getTAlbiyaForHajjOrUmrah(context)
            2 -> getPassingTheBlackStone(context)
            3 -> getBetweenYemeniCornerAndBlackStone(context)
            4 -> getWhenAtMountSafaMarwah(context)
            5 -> getDayOfArafah(context)
            6 -> getMuzdalifa(context)
            7 -> getThrowingPebbles(context)
            8 -> getOfferingSacrifice(context)
            else -> mutableListOf()
        }
    }

    /**
     * Valid ids are 1 to 20; anything else yields an empty list.
     */
    fun getGoodEtiquetteAzkar(context: Context, azkaarId: Int): MutableList<DailyDuaDetailsModel> {
        return when (azkaarId) {
            1 -> getBirthOccasion(context)
            2 -> getInsultedInFasting(context)
            3 -> getUponSneezing(context)
            4 -> getMisbelieverSneezing(context)
            5 -> getWeddingNightOrBuyingAnimal(context)
            6 -> getWhenAngry(context)
            7 -> getSeeingSomeOneTribulation(context)
            8 -> getSittingOrGathering(context)
            9 -> getExpiationOfConclusion(context)
            10 -> getSupplicationOfForgiveness(context)
            11 ->getFavour(context)
            12 -> getPronouncesLove(context)
            13 -> getWealthOffered(context)
            14 -> getDebtSettled(context)
            15 -> getBestowedAGift(context)
            16 -> getSpreadingIslamicGreetings(context)
            17 -> getGreetingsToMisbeliever(context)
            18 -> getForOneYouHaveInsulted(context)
            19 -> getPraisingMuslimFellow(context)
            20 -> getForOneYouHaveBeenPraised(context)
            else -> mutableListOf()
        }
    }

    /**
     * Each id here must match the id that getNatureTitles gives the same topic (1 to 10, same
     * order). Renumbering or inserting a title without updating this when would open the wrong dua
     * list.
     */
    fun getNatureAzkar(context: Context, azkaarId: Int): MutableList<DailyDuaDetailsModel> {
        return when (azkaarId) {
            1 -> getDuringWindStorm(context)
            2 -> getHearingThundar(context)
            3 -> getForRain(context)
            4 -> getWhenItRains(context)
            5 -> getAfterRainFall(context)
            6 -> getAskingForClearSky(context)
            7 -> getSightingCrescentMoon(context)
            8 -> getSeeingPrematureFruit(context)
            9 -> getHearingRoosterCrowBrayingAss(context)
            10 -> getHearingBarkingDogsNight(context)
            else -> mutableListOf()
        }
    }


    /**
     * Ids are paired with getSicknessAndDeathTitles, 1 to 13 in the same order. For example, title
     * 9 (condolence) must map to getCondolence here. Both places have to change together.
     */
    fun getSicknessAndDeathAzkar(context: Context, azkaarId: Int): MutableList<DailyDuaDetailsModel> {
        return when (azkaarId) {
            1 -> getChildProtection(context)
            2 -> getVisitingSick(context)
            3 -> getExcellenceOfVisitingSick(context)
            4 -> getRenouncedHopeOfLife(context)
            5 -> getNearDeathInstruction(context)
            6 -> getClosingTheEyesOfDeceased(context)
            7 -> getDecausedAtFuneralPrayer(context)
            8 -> getForDeceasedOfChild(context)
            9 -> getCondolence(context)
            10 -> getPlacingDeceased(context)
            11 -> getAfterBuryingDeceased(context)
            12 -> getVisitingTheGrave(context)
            13 -> getFeelingPainInTheBody(context)
            else -> mutableListOf()
        }
    }

    /**
     * Entries are returned in the order added, 1 then 2 then 3. The numeric suffix on each
     * resource group keeps name, dua, roman_urdu and details of one entry together. Mixing
     * suffixes across fields would pair text from different duas.
     */
    private fun getWakingUP(ctx:Context): MutableList<DailyDuaDetailsModel> {
        val azkarList = mutableListOf<DailyDuaDetailsModel>()
        // The four fields of one entry all use the same suffix. Adding a fourth entry needs all
        // four resources with suffix 4, or getString fails at compile time on the missing R
        // reference.
        azkarList.add(
            DailyDuaDetailsModel(
                name = ctx.getString(R.string.menue_dua_name_when_waking_up1),
                dua = ctx.getString(R.string.dua_when_waking_up1),
                roman_urdu = ctx.getString(R.string.roman_when_waking_up1),
                details = ctx.getString(R.string.details_when_waking_up1)
            )
        )
        azkarList.add(
            DailyDuaDetailsModel(
                name = ctx.getString(R.string.menue_dua_name_when_waking_up2),
                dua = ctx.getString(R.string.dua_when_waking_up2),
                roman_urdu = ctx.getString(R.string.roman_when_waking_up2),
                details = ctx.getString(R.string.details_when_waking_up2)
            )
        )
        azkarList.add(
            DailyDuaDetailsModel(
                name = ctx.getString(R.string.menue_dua_name_when_waking_up3),
                dua = ctx.getString(R.string.dua_when_waking_up3),
                roman_urdu = ctx.getString(R.string.roman_when_waking_up3),
                details = ctx.getString(R.string.details_when_waking_up3)
            )
        )
        // A new list is returned each time, so caller edits never leak into the next call.
        return azkarList
    }

}
