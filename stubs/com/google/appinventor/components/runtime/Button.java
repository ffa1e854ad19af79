// Stand-in for App Inventor's Button: an android.widget.Button on the screen's layout. A tap on it
// fires Click; its designer properties are applied to that view.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public class Button implements Component
{
  /** FontTypeface "0" to "3": default, sans serif, serif, monospace. */
  private static final Typeface[] FAMILIES = {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE};

  private final android.widget.Button view;

  public Button(Form container)
  {
    view = new android.widget.Button(container);
    view.setOnClickListener(v -> Click());
    container.layout.addView(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  public void Click()
  {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  public void Text(String text)
  {
    view.setText(text);
  }

  public void FontSize(float size)
  {
    view.setTextSize(size);
  }

  public void FontBold(boolean bold)
  {
    style(Typeface.BOLD, bold);
  }

  public void FontItalic(boolean italic)
  {
    style(Typeface.ITALIC, italic);
  }

  private void style(int flag, boolean on)
  {
    int style = view.getTypeface().getStyle();
    view.setTypeface(Typeface.create(view.getTypeface(), on ? style | flag : style & ~flag));
  }

  public void FontTypeface(String typeface)
  {
    // This stub only parses "0" to "3" as indexes into FAMILIES. App Inventor's FontTypeface also
    // accepts a font asset file name, which here throws NumberFormatException.
    view.setTypeface(Typeface.create(FAMILIES[Integer.parseInt(typeface)], view.getTypeface().getStyle()));
  }

  public void TextColor(int argb)
  {
    view.setTextColor(argb);
  }

  public void BackgroundColor(int argb)
  {
    view.setBackgroundColor(argb);
  }

  public void Width(int pixels)
  {
    view.setWidth(pixels);
  }

  public void Height(int pixels)
  {
    view.setHeight(pixels);
  }

  /** 0 left, 1 center, 2 right. */
  public void TextAlignment(int alignment)
  {
    view.setGravity(new int[] {Gravity.LEFT, Gravity.CENTER, Gravity.RIGHT}[alignment] | Gravity.CENTER_VERTICAL);
  }

  public void Enabled(boolean enabled)
  {
    view.setEnabled(enabled);
  }

  public void Visible(boolean visible)
  {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
