/*
 * Lists the compiled class files of this package, loads each one whose name ends in Binding by
 * reflection, calls its static inflate(LayoutInflater, ViewGroup, boolean) and asserts a non-null
 * root. It also pins the number of bindings found.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;
import com.github.piasy.biv.BigImageViewer;
import com.github.piasy.biv.loader.glide.GlideImageLoader;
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
    // the main screen's nav host needs a fragment activity; the feed's image views, as its adapters do, a loader
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    BigImageViewer.initialize(GlideImageLoader.with(activity));
    LayoutInflater inflater = LayoutInflater.from(activity);
    FrameLayout parent = new FrameLayout(activity);
    // This path is relative to the working directory; if the folder is missing, dir.list() returns
    // null and the loop throws a NullPointerException.
    File dir = new File("target/classes/" + getClass().getPackage().getName().replace('.', '/'));
    int bound = 0;
    for (String name : dir.list()) {
      // Nested classes such as XBinding$1.class do not end in Binding.class and are skipped.
      if (!name.endsWith("Binding.class")) {
        continue;
      }
      Class<?> binding = Class.forName(getClass().getPackage().getName() + "."
          + name.substring(0, name.length() - ".class".length()));
      Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class,
          boolean.class);
      // The static method is invoked with a null receiver. With attachToRoot false, the one shared
      // parent only supplies layout params, and the file name serves as the failure message.
      assertNotNull(name, ((ViewBinding) inflate.invoke(null, inflater, parent, false)).getRoot());
      bound++;
    }
    // Pins the count, so adding or removing a binding class fails the test until this number
    // changes with it.
    assertEquals(170, bound);
  }
}
