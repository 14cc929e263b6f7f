package com.garvalix.prayertimes.salatuk.muslims.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import java.io.File;
import java.lang.reflect.Method;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.garvalix.prayertimes.salatuk.muslims.AppStart;

/** Every checked-in binding class inflates its layout and finds each view it names. */
@RunWith(AppStart.Host.class)
public class BindingsInflateTest {
  @Test
  public void everyBindingBindsItsLayout() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    activity.setTheme(com.garvalix.prayertimes.salatuk.muslims.R.style.AppTheme);
    LayoutInflater inflater = LayoutInflater.from(activity);
    FrameLayout parent = new FrameLayout(activity);
    File dir = new File("target/classes/" + getClass().getPackage().getName().replace('.', '/'));
    int bound = 0;
    for (String name : dir.list()) {
      if (!name.endsWith("Binding.class")) {
        continue;
      }
      Class<?> binding = Class.forName(getClass().getPackage().getName() + "."
          + name.substring(0, name.length() - ".class".length()));
      Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class,
          boolean.class);
      assertNotNull(name, ((ViewBinding) inflate.invoke(null, inflater, parent, false)).getRoot());
      bound++;
    }
    assertEquals(170, bound);
  }
}
