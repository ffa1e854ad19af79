// Stand-in for App Inventor's EventDispatcher: hands a component's event to each screen that has
// registered a handler for it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class EventDispatcher
{
  /** For each event name, the screens registered for it and the component name each handles. */
  private static final HashMap<String, List<Object[]>> registry = new HashMap<>();

  private EventDispatcher()
  {
  }

  public static void registerEventForDelegation(Form form, String componentName, String eventName)
  {
    registry.computeIfAbsent(eventName, name -> new ArrayList<>()).add(new Object[] {form, componentName});
  }

  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    boolean handled = false;
    for (Object[] registration : registry.getOrDefault(eventName, List.of()))
    {
      handled |= ((Form) registration[0]).dispatchEvent(component, (String) registration[1], eventName, args);
    }
    return handled;
  }
}
