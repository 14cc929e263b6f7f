package com.garvalix.prayertimes.salatuk.muslims.utils.quranfonts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.CompoundButton;
import androidx.recyclerview.widget.RecyclerView;
import com.garvalix.prayertimes.salatuk.muslims.AppStart;
import com.garvalix.prayertimes.salatuk.muslims.R;
import com.garvalix.prayertimes.salatuk.muslims.ui.MainActivityMuslim;
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppStart.Host.class)
public class QuranFontsActivityMuslimTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void aPickedFontIsStoredAndOkOpensMain() throws Exception {
    QuranFontsActivityMuslim fonts = Robolectric.buildActivity(QuranFontsActivityMuslim.class).setup().get();
    AppStart.passTime(200);
    RecyclerView list = fonts.findViewById(R.id.fontRV);
    assertEquals(7, list.getAdapter().getItemCount());
    list.findViewHolderForAdapterPosition(1).itemView.performClick();
    AppStart.passTime(200);
    assertEquals(R.font.h, SPRepository.INSTANCE.getFontFamily(app));
    assertEquals(1, SPRepository.INSTANCE.getFontPosition(app));
    assertTrue(((CompoundButton) list.findViewHolderForAdapterPosition(1).itemView
        .findViewById(R.id.fontRB)).isChecked());

    fonts.findViewById(R.id.btnOkay).performClick();
    assertTrue(SPRepository.INSTANCE.getFirstTimeFont(app));
    assertEquals(MainActivityMuslim.class.getName(),
        shadowOf(app).getNextStartedActivity().getComponent().getClassName());
  }
}
