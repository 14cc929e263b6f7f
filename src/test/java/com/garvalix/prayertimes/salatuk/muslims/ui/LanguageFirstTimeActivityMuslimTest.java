/*
 * Walks the language picker through two flows. In the first, each of the thirteen buttons is
 * tapped in turn and must store its code and index and be the only checked button; confirming Urdu
 * must then open MuslumTruePermissionActivity with a non-empty Urdu translation file, the stored
 * translation and language key, and the app locale switched. In the second, the screen is opened
 * with "languageMainValues" and must start App settings exactly once, for both a downloaded
 * translation and English. ContentServer is started before each test, and nextScreen waits for
 * whichever activity the confirm step starts.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.CompoundButton;
import com.garvalix.prayertimes.salatuk.muslims.AppStart;
import com.garvalix.prayertimes.salatuk.muslims.MuslumTruePermissionActivity;
import com.garvalix.prayertimes.salatuk.muslims.databinding.ActivityLanguageFirstTimeBinding;
import com.garvalix.prayertimes.salatuk.muslims.models.LocationDetailModel;
import com.garvalix.prayertimes.salatuk.muslims.stubserver.ContentServer;
import com.garvalix.prayertimes.salatuk.muslims.ui.settings.AppSettingsActivityMuslim;
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository;
import java.io.File;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppStart.Host.class)
public class LanguageFirstTimeActivityMuslimTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Before
  public void startContentServer() {
    ContentServer.start();
  }

  @Test
  public void eachTapStoresItsLanguageAndConfirmDownloadsTheTranslationAndAppliesIt() throws Exception {
    ActivityLanguageFirstTimeBinding screen = Robolectric.buildActivity(
        LanguageFirstTimeActivityMuslim.class).setup().get().getMainBinding();
    // The buttons and codes arrays are paired by index, and that index is also the expected stored
    // id; for example, buttons[3] (arabicLang) must store "ar" and id 3.
    CompoundButton[] buttons = {screen.engLang, screen.urduLang, screen.banglaLang,
        screen.arabicLang, screen.indLang, screen.germanLang, screen.bulgarianLang, screen.dutchLang,
        screen.italianLang, screen.malayLang, screen.turkishLang, screen.albanianLang,
        screen.frenchLang};
    String[] codes = {"en", "ur", "bn", "ar", "in", "de", "bg", "nl", "it", "ms", "tr", "sq", "fr"};
    for (int id = 0; id < buttons.length; id++) {
      buttons[id].performClick();
      assertEquals(codes[id], SPRepository.INSTANCE.getFirstTimeLanguageName(app));
      assertEquals(id, SPRepository.INSTANCE.getFirstTimeLanguageId(app));
      // Exactly one button may be checked after each tap, namely the one just tapped.
      for (CompoundButton button : buttons) {
        assertEquals(button == buttons[id], button.isChecked());
      }
    }

    // The loop ends on French, so this tap moves the stored choice back to "ur" before confirming.
    screen.urduLang.performClick();
    screen.languageConfirmBtn.performClick();
    Intent next = nextScreen();
    assertEquals(MuslumTruePermissionActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(new File(app.getDir("translations", Context.MODE_PRIVATE), "urdu/001.txt").length() > 0);
    assertEquals("urdu", SPRepository.INSTANCE.getQuranCurrentTranslation(app));
    assertTrue(SPRepository.INSTANCE.getFirstTimeLanguage(app));
    assertEquals("ur", SPRepository.INSTANCE.getLanguageKey(app));
    // Checks the locale of the application resources themselves, not only the stored key.
    assertEquals("ur", app.getResources().getConfiguration().getLocales().get(0).getLanguage());
  }

  /**
   * From settings, a downloaded language and English (loaded without a download) each open App
   * settings once: the download used to start one more screen, built from the coroutine scope's own
   * class, and English a second App settings.
   */
  @Test
  public void fromSettingsOnlyTheNextScreenOfTheFlowStarts() throws Exception {
    // The first-run flag and a location are stored before each screen opens.
    SPRepository.INSTANCE.setFirstTimeLanguage(app, true);
    SPRepository.INSTANCE.saveLocationDetails(app, new LocationDetailModel(41.0, 28.97, "Istanbul", "Turkey"));
    // Both passes share one app state, so the second pass also shows that the stored translation
    // is overwritten from "turkish" to "english".
    for (String translation : new String[] {"turkish", "english"}) {
      ActivityLanguageFirstTimeBinding screen = Robolectric.buildActivity(
          LanguageFirstTimeActivityMuslim.class,
          new Intent(app, LanguageFirstTimeActivityMuslim.class).putExtra("languageMainValues", true))
          .setup().get().getMainBinding();
      (translation.equals("english") ? screen.engLang : screen.turkishLang).performClick();
      screen.languageConfirmBtn.performClick();

      Intent next = nextScreen();
      assertEquals(AppSettingsActivityMuslim.class.getName(), next.getComponent().getClassName());
      assertTrue(next.getBooleanExtra("languageKeyValue", false));
      // The first start has already been popped, so a null here means no further activity started
      // during the extra 500 ms.
      AppStart.passTime(500);
      assertNull(shadowOf(app).getNextStartedActivity());
      assertEquals(translation, SPRepository.INSTANCE.getQuranCurrentTranslation(app));
    }
  }

  /**
   * Calls AppStart.passTime(100) up to 100 times until a start is recorded; peek leaves the start
   * in place and get then pops it. Returns null if nothing started within those 100 steps.
   */
  private Intent nextScreen() throws InterruptedException {
    for (int i = 0; i < 100 && shadowOf(app).peekNextStartedActivity() == null; i++) {
      AppStart.passTime(100);
    }
    return shadowOf(app).getNextStartedActivity();
  }
}
