package com.calsanix.souravmahapatra487.PocketMoney;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, run by the README's start command and not by the plain test run: Robolectric, the
 * Android host here, starts the manifest's launcher activity and lets five seconds of the main
 * looper's time pass, while this prints the screen's title and Button1 as they change.
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
  /** Starts the activity that the package's launcher intent names, as Android does. */
  static Activity launch() throws ClassNotFoundException
  {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.calsanix.souravmahapatra487.PocketMoney");
    return Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
  }

  /** The screen's layout, where Button1 is the first view. */
  static ViewGroup layout(Activity screen)
  {
    return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
  }

  @Test
  public void start() throws Exception
  {
    Activity screen = launch();
    TextView button1 = (TextView) layout(screen).getChildAt(0);
    System.out.println("started " + screen.getClass().getName() + "; Button1: " + button1.getTextSize() + " px, " + button1.getWidth() + "x" + button1.getHeight() + ", text #" + Integer.toHexString(button1.getCurrentTextColor()));
    String shown = "";
    for (int ms = 0; ms <= 5000; ms += 50)
    {
      String now = "title: " + screen.getTitle() + "  Button1: " + button1.getText();
      if (!now.equals(shown))
      {
        System.out.println(ms + " ms  " + now);
        shown = now;
      }
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
  }
}
