package com.garvalix.prayertimes.salatuk.muslims;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import com.garvalix.prayertimes.salatuk.muslims.stubserver.ContentServer;
import com.garvalix.prayertimes.salatuk.muslims.ui.SplashActivityMuslim;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import javax.inject.Named;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.internal.AndroidTestEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.internal.AndroidSandbox.TestEnvironmentSpec;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.manifest.AndroidManifest;
import org.robolectric.pluginapi.Sdk;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.pluginapi.config.ConfigurationStrategy.Configuration;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Starts the app the way Android does, under Robolectric: the content server stand-in, the
 * Application (BaseApplication, from the manifest), then the launcher activity. It lets time pass
 * on each screen, saves a PNG of it under target/screens/, taps "Get started" where the splash
 * offers it, and follows each activity the app itself starts. Run: mvn -B test -Dtest=AppStart
 *
 * <p>{@link Host} runs it with what a device has around the app: the manifest's content providers
 * (Firebase, WorkManager's initializer) installed before Application.onCreate, which Robolectric
 * leaves off by default, and the system package "android", whose resources tell the device
 * language.
 */
@RunWith(AppStart.Host.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
  @Test
  public void start() throws Exception {
    ContentServer.start();
    File out = new File("target/screens");
    out.mkdirs();
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivityMuslim.class);
    for (int step = 1; intent != null && step <= 6; step++) {
      @SuppressWarnings("unchecked")
      Class<? extends Activity> screen =
          (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
      Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
      passTime(6000);
      View getStarted = activity.findViewById(R.id.btnGetStarted);
      // the splash shows it 3 real seconds after its remote-config fetch ends
      for (int t = 0; getStarted != null && getStarted.getVisibility() != View.VISIBLE && t < 300; t++) {
        passTime(100);
      }
      save(activity, new File(out, step + "-" + screen.getSimpleName() + ".png"));
      if (getStarted != null && getStarted.getVisibility() == View.VISIBLE) {
        getStarted.performClick();
        passTime(2000);
      }
      intent = shadowOf(activity).getNextStartedActivity();
      System.out.println("AppStart: " + screen.getSimpleName() + " -> "
          + (intent == null ? "stays" : intent.getComponent().getShortClassName()));
    }
  }

  /** Runs the main looper through the given time while background work gets real time. */
  public static void passTime(long millis) throws InterruptedException {
    for (long t = 0; t < millis; t += 100) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(20);
    }
  }

  static void save(Activity activity, File file) throws Exception {
    View root = activity.getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
        Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    try (FileOutputStream stream = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
    }
  }

  /** The test runner for the app: Robolectric on the {@link Device}. */
  public static class Host extends RobolectricTestRunner {
    public Host(Class<?> testClass) throws InitializationError {
      super(testClass, defaultInjector()
          .bind(TestEnvironmentSpec.class, new TestEnvironmentSpec(Device.class)).build());
    }
  }

  public static class Device extends AndroidTestEnvironment {
    public Device(@Named("runtimeSdk") Sdk runtimeSdk, @Named("compileSdk") Sdk compileSdk,
        ShadowProvider[] shadowProviders, TestEnvironmentLifecyclePlugin[] plugins) {
      super(runtimeSdk, compileSdk, shadowProviders, plugins);
      setInstallContentProviders(true);
    }

    @Override
    public void setUpApplicationState(String tmpDirName, Configuration config,
        AndroidManifest manifest) {
      super.setUpApplicationState(tmpDirName, config, manifest);
      shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addPackage("android");
      ShadowPackageManager.resources.put("android", Resources.getSystem());
    }
  }
}
