/*
 * Tests the hello screen under Robolectric, starting it each time through the package's launcher
 * intent. Button1 is read as the layout's first view, and idle moves the main looper's clock
 * forward so that clock ticks run. The tests cover the properties set at start, the environment
 * procedures called through their ModuleMethods, argument checks, event dispatch, the clocks'
 * counting and error reporting.
 */
package com.calsanix.souravmahapatra487.PocketMoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class helloTest
{
  /** The screen as the manifest's launcher entry starts it. */
  private static hello start() throws ClassNotFoundException
  {
    // Throws ClassCastException if the launcher starts an activity other than hello.
    return (hello) Start.launch();
  }

  private static String shown(hello screen)
  {
    return ((Button) Start.layout(screen).getChildAt(0)).getText().toString();
  }

  private static void idle(long ms)
  {
    // Runs every callback due within ms of looper time, including clock ticks.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
  }

  @Test
  public void launcherStartsTheScreenWithEveryInitThunkRun() throws ClassNotFoundException
  {
    hello screen = start();
    LinearLayout layout = (LinearLayout) Start.layout(screen);
    Button button = (Button) layout.getChildAt(0);
    // Only Button1 adds a view; the clocks add none.
    assertEquals(1, layout.getChildCount());
    assertEquals("0", shown(screen));
    // $define binds 23 globals.
    assertEquals(23, screen.globalVarEnvironment.size());
    assertEquals("hello", screen.getTitle());
    assertEquals(0xFFFFF3E0, ((ColorDrawable) layout.getBackground()).getColor());
    // AlignHorizontal 3 combined with AlignVertical 2 gives CENTER.
    assertEquals(Gravity.CENTER, layout.getGravity());
    assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    assertEquals(0xFF303F9F, screen.getWindow().getStatusBarColor());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    assertEquals(40f, button.getTextSize(), 0f);
    // fontTypeface "3" with fontBold and fontItalic both true.
    assertEquals(Typeface.create(Typeface.MONOSPACE, Typeface.BOLD_ITALIC), button.getTypeface());
    assertEquals(0xFFFFFFFF, button.getCurrentTextColor());
    assertEquals(0xFF3F51B5, ((ColorDrawable) button.getBackground()).getColor());
    assertEquals(300, button.getWidth());
    assertEquals(150, button.getHeight());
    assertEquals(Gravity.LEFT | Gravity.CENTER_VERTICAL, button.getGravity());
    assertTrue(button.isEnabled());
    assertEquals(View.VISIBLE, button.getVisibility());
  }

  @Test
  public void environmentProceduresRunThroughTheFrame() throws Throwable
  {
    hello screen = start();
    Symbol name = Symbol.valueOf("pocket");
    // apply1 falls back to the #f default, while apply2 below supplies "none".
    assertSame(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(name));
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(name, "none"));
    assertSame(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(name));
    screen.add$Mnto$Mnform$Mnenvironment.apply2(name, 5);
    assertEquals(5, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(name));
    assertEquals(5, screen.lookup$Mnin$Mnform$Mnenvironment.apply2(name, "none"));
    assertSame(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(name));
    assertSame(screen.Button1$Click, screen.lookup$Mnhandler.apply2("Button1", "Click"));
    screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(Symbol.valueOf("count"), 7);
    // One speddclock tick at 250 ms turns 7 into 8.
    idle(250);
    assertEquals("8", shown(screen));
  }

  @Test
  public void proceduresRefuseWrongTypesAndArgumentCounts() throws ClassNotFoundException
  {
    hello screen = start();
    WrongType wrongType = assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("pocket"));
    assertTrue(wrongType.getMessage(), wrongType.getMessage().contains("argument 1 to lookup-in-form-environment"));
    // The first argument is a String where a Component is expected.
    assertThrows(WrongType.class, () -> screen.dispatchEvent.apply4("Button1", "Button1", "Click", new Object[0]));
    // $define's numArgs 0 refuses any argument.
    IllegalArgumentException wrongCount = assertThrows(IllegalArgumentException.class, () -> screen.$define.apply1(screen));
    assertEquals("$define does not take 1 arguments", wrongCount.getMessage());
  }

  @Test
  public void dispatchEventRunsOnlyTheHandlerOfTheComponentBoundToTheName() throws Throwable
  {
    hello screen = start();
    assertSame(Boolean.TRUE, screen.dispatchEvent.apply4(screen.Button1, "Button1", "Click", new Object[0]));
    // No handler is bound for LongClick, so lookup gives #f.
    assertSame(Boolean.FALSE, screen.dispatchEvent.apply4(screen.Button1, "Button1", "LongClick", new Object[0]));
    // "Button1" is bound to Button1, not speddclock.
    assertSame(Boolean.FALSE, screen.dispatchEvent.apply4(screen.speddclock, "Button1", "Click", new Object[0]));
    idle(1000);
    assertEquals("0", shown(screen));
  }

  @Test
  public void speddclockCountsUntilClock2StopsItAndButton1Toggles() throws ClassNotFoundException
  {
    hello screen = start();
    idle(250);
    assertEquals("1", shown(screen));
    idle(3750);
    // Ticks at 250 to 2750 ms give 11; Clock2 stops the count at 3000 ms.
    assertEquals("11", shown(screen));
    Start.layout(screen).getChildAt(0).performClick();
    idle(250);
    assertEquals("12", shown(screen));
    Start.layout(screen).getChildAt(0).performClick();
    idle(1000);
    // The second click stops speddclock again, so the count holds at 12.
    assertEquals("12", shown(screen));
  }

  @Test
  public void errorsShowInTheTitleOrAsAToastWhenTheErrorHandlerFails() throws Throwable
  {
    hello screen = start();
    screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(Symbol.valueOf("count"), "many");
    idle(250);
    // The tick's Number cast fails on "many", and the ErrorOccurred handler writes the cast
    // message into the title.
    assertTrue(screen.getTitle().toString(), screen.getTitle().toString().contains("java.lang.String"));
    assertEquals("0", shown(screen));
    screen.process$Mnexception.apply1(new IllegalStateException("pocket is empty"));
    assertEquals("pocket is empty", screen.getTitle());
    screen.add$Mnto$Mnform$Mnenvironment.apply2(Symbol.valueOf("hello$ErrorOccurred"), screen.$define);
    screen.process$Mnexception.apply1(new IllegalStateException("pocket is lost"));
    assertEquals("pocket is empty", screen.getTitle());
    // hello$ErrorOccurred is now bound to the zero-argument $define, so apply4 throws;
    // dispatchEvent sends that message to a toast and leaves the title unchanged.
    assertEquals("$define does not take 4 arguments", ShadowToast.getTextOfLatestToast());
  }
}
