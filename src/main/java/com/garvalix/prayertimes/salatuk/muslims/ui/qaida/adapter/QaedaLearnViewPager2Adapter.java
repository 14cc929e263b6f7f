package com.garvalix.prayertimes.salatuk.muslims.ui.qaida.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.garvalix.prayertimes.salatuk.muslims.ui.qaida.fragement.Eighteenth;
import com.garvalix.prayertimes.salatuk.muslims.ui.qaida.fragement.Eightpage;
import com.garvalix.prayertimes.salatuk.muslims.ui.qaida.fragement.Eleventh;
import com.garvalix.prayertimes.salatuk.muslims.ui.qaida.fragement.Fifteenth;
import com.garvalix.prayertimes.salatuk.muslims.ui.qaida.fragement.Fifth;
import com.garvalix.prayertimes.salatuk.muslims.ui.qaida.fragement.Fourteen;
import com.garvalix.prayertimes.salatuk.muslims.ui.qaida.fragement.Fourth;
import com.garvalix.prayertimes.salatuk.muslims.ui.qaida.fragement.Ninepage;
import com.garvalix.prayertimes.salatuk.muslims.ui.qaida.fragement.PageSeven;
import com.garvalix.prayertimes.salatuk.muslims.ui.qaida.fragement.Page_Four;
import com.garvalix.prayertimes.salatuk.muslims.ui.qaida.fragement.Page_Ninteen;
import com.garvalix.prayertimes.salatuk.muslims.ui.qaida.fragement.Page_Thirty;
import com.garvalix.prayertimes.salatuk.muslims.ui.qaida.fragement.Page_Three;
import com.garvalix.prayertimes.salatuk.muslims.ui.qaida.fragement.Page_Twenty;
import com.garvalix.prayertimes.salatuk.muslims.ui.qaida.fragement.Page_Two;
import com.garvalix.prayertimes.salatuk.muslims.ui.qaida.fragement.QaidaMainActivity;
import com.garvalix.prayertimes.salatuk.muslims.ui.qaida.fragement.Seventeenth;
import com.garvalix.prayertimes.salatuk.muslims.ui.qaida.fragement.Sixteenth;
import com.garvalix.prayertimes.salatuk.muslims.ui.qaida.fragement.Sixth;
import com.garvalix.prayertimes.salatuk.muslims.ui.qaida.fragement.Tenthpage;
import com.garvalix.prayertimes.salatuk.muslims.ui.qaida.fragement.Thirteen;
import com.garvalix.prayertimes.salatuk.muslims.ui.qaida.fragement.Thirty_Five;
import com.garvalix.prayertimes.salatuk.muslims.ui.qaida.fragement.Thirty_Four;
import com.garvalix.prayertimes.salatuk.muslims.ui.qaida.fragement.Thirty_One;
import com.garvalix.prayertimes.salatuk.muslims.ui.qaida.fragement.Thirty_Six;
import com.garvalix.prayertimes.salatuk.muslims.ui.qaida.fragement.Thirty_Three;
import com.garvalix.prayertimes.salatuk.muslims.ui.qaida.fragement.Thirty_Two;
import com.garvalix.prayertimes.salatuk.muslims.ui.qaida.fragement.Twelveth;
import com.garvalix.prayertimes.salatuk.muslims.ui.qaida.fragement.Twenty_Eight;
import com.garvalix.prayertimes.salatuk.muslims.ui.qaida.fragement.Twenty_Five;
import com.garvalix.prayertimes.salatuk.muslims.ui.qaida.fragement.Twenty_Four;
import com.garvalix.prayertimes.salatuk.muslims.ui.qaida.fragement.Twenty_Nine;
import com.garvalix.prayertimes.salatuk.muslims.ui.qaida.fragement.Twenty_One;
import com.garvalix.prayertimes.salatuk.muslims.ui.qaida.fragement.Twenty_Seven;
import com.garvalix.prayertimes.salatuk.muslims.ui.qaida.fragement.Twenty_Six;
import com.garvalix.prayertimes.salatuk.muslims.ui.qaida.fragement.Twenty_Three;
import com.garvalix.prayertimes.salatuk.muslims.ui.qaida.fragement.Twenty_Two;

/**
 * Pager adapter for the qaida learning pages. Each entry of pages is one page, shown in array
 * order.
 */
public class QaedaLearnViewPager2Adapter extends FragmentStateAdapter {

    Context context;
    LayoutInflater inflater;

    /**
     * Holds one template fragment per page; createFragment builds a new instance of its class for
     * the pager. Array order sets the page position. The 37 entries give positions 0 to 36. Class
     * names do not match positions: Page_Four is at 3 and Fourth is at 4. Inserting an entry shifts
     * every later page.
     */
    private final Fragment[] pages = {
            new QaidaMainActivity(),
            new Page_Two(), new Page_Three(), new Page_Four(), new Fourth(),
            new Fifth(), new Sixth(),
            new PageSeven(), new Eightpage(), new Ninepage(), new Tenthpage(),
            new Eleventh(), new Twelveth(), new Thirteen(),
            new Fourteen(), new Fifteenth(), new Sixteenth(),
            new Seventeenth(), new Eighteenth(), new Page_Ninteen(),
            new Page_Twenty(), new Twenty_One(), new Twenty_Two(),
            new Twenty_Three(), new Twenty_Four(), new Twenty_Five(), new Twenty_Six(),
            new Twenty_Seven(), new Twenty_Eight(), new Twenty_Nine(),
            new Page_Thirty(), new Thirty_One(), new Thirty_Two(),
            new Thirty_Three(), new Thirty_Four(), new Thirty_Five(),
            new Thirty_Six()
    };


    public QaedaLearnViewPager2Adapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }


    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // A position outside 0 to pages.length - 1 throws ArrayIndexOutOfBoundsException. The pager
        // only asks for positions below getItemCount. Each call builds a new instance of the
        // entry's class, since the pager must not be handed a fragment it has already used.
        try {
            return pages[position].getClass().getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int getItemCount() {
        // The page count follows the array, so adding or removing an entry needs no change here.
        return pages.length;
    }
}
