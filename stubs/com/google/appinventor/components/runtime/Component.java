// Stand-in for App Inventor's Component: what a screen's events come from (the screen, its buttons
// and clocks).
package com.google.appinventor.components.runtime;

public interface Component
{
}
