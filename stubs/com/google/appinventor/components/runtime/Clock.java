// Stand-in for App Inventor's Clock: a timer on a Handler of the main looper that fires Timer every
// TimerInterval ms while TimerEnabled (App Inventor's defaults: 1000 ms, enabled).
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component, Runnable
{
  private final Handler handler = new Handler(Looper.getMainLooper());
  private int interval = 1000;
  private boolean enabled;

  public Clock(Form container)
  {
    TimerEnabled(true);
  }

  public void Timer()
  {
    EventDispatcher.dispatchEvent(this, "Timer");
  }

  @Override
  public void run()
  {
    handler.postDelayed(this, interval);
    Timer();
  }

  public void TimerInterval(int interval)
  {
    this.interval = interval;
    TimerEnabled(enabled);
  }

  public boolean TimerEnabled()
  {
    return enabled;
  }

  public void TimerEnabled(boolean enabled)
  {
    this.enabled = enabled;
    handler.removeCallbacks(this);
    if (enabled)
    {
      handler.postDelayed(this, interval);
    }
  }
}
