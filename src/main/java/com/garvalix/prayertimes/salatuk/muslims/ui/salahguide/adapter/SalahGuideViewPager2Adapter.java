package com.garvalix.prayertimes.salatuk.muslims.ui.salahguide.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.qp.readquranoffline.holybookreading.fragments.salah_guide.ALQayyamStepOne;
import com.qp.readquranoffline.holybookreading.fragments.salah_guide.AlQayyamStepThree;
import com.qp.readquranoffline.holybookreading.fragments.salah_guide.AlQayyamStepTwo;
import com.qp.readquranoffline.holybookreading.fragments.salah_guide.QayyamAfterRuku;
import com.qp.readquranoffline.holybookreading.fragments.salah_guide.QuoodThirdFragment;
import com.qp.readquranoffline.holybookreading.fragments.salah_guide.RukuFragment;
import com.qp.readquranoffline.holybookreading.fragments.salah_guide.SajdahFragment;
import com.qp.readquranoffline.holybookreading.fragments.salah_guide.SalamFragment;
import com.qp.readquranoffline.holybookreading.fragments.salah_guide.TakbeeratFragment;
import com.qp.readquranoffline.holybookreading.fragments.salah_guide.TashahhudFirstFragment;

/**
 * Pager adapter for the salah guide: one page per step of the prayer, in the order it is prayed.
 * Each step moves the pager on when its recitation ends.
 */
public class SalahGuideViewPager2Adapter extends FragmentStateAdapter {

    private static final int STEP_COUNT = 10;

    public SalahGuideViewPager2Adapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    /** A new fragment for the step, as FragmentStateAdapter requires. */
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new TakbeeratFragment();        // opening takbir
            case 1:
                return new ALQayyamStepOne();          // standing: thana
            case 2:
                return new AlQayyamStepTwo();          // ta'awwudh, bismillah, al-Fatiha
            case 3:
                return new AlQayyamStepThree();        // a surah (al-Ikhlas)
            case 4:
                return new RukuFragment();             // bowing
            case 5:
                return new QayyamAfterRuku();          // rising from ruku
            case 6:
                return new SajdahFragment();           // prostration
            case 7:
                return new TashahhudFirstFragment();   // sitting: tashahhud
            case 8:
                return new QuoodThirdFragment();       // sitting: closing dua
            default:
                return new SalamFragment();            // salam
        }
    }

    @Override
    public int getItemCount() {
        return STEP_COUNT;
    }
}
