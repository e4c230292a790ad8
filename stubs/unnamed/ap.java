/*
 * Stand-in for the toolkit's display (obfuscated name kept from its callers): the MIDlet's
 * Display, its properties and the dialog in front of the screens.
 */
package unnamed;

import java.util.Hashtable;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public class ap {
  private static ap instance;
  private final MIDlet midlet;
  private final Hashtable properties = new Hashtable();
  private Displayable current;
  private Alert dialog;

  private ap(MIDlet midlet) {
    this.midlet = midlet;
  }

  public static void b(Object midlet) {
    instance = new ap((MIDlet) midlet);
    w.a_2().start();
  }

  public static ap a() {
    return instance;
  }

  public void setProperty(String key, String value) {
    properties.put(key, value);
  }

  public String a(String key, String def) {
    String value = (String) properties.get(key);
    if (value == null) {
      value = midlet.getAppProperty(key);
    }
    return value == null ? def : value;
  }

  public String a_7() {
    return System.getProperty("microedition.platform");
  }

  public void f() {
    midlet.notifyDestroyed();
  }

  public void callSerially(Runnable r) {
    Display.getDisplay(midlet).callSerially(r);
  }

  /** Shows a screen, or keeps it for after the dialog while one is up. */
  synchronized void show(Displayable screen) {
    current = screen;
    if (dialog == null) {
      Display.getDisplay(midlet).setCurrent(screen);
    }
  }

  synchronized void showDialog(Alert alert) {
    dialog = alert;
    Display.getDisplay(midlet).setCurrent(alert);
  }

  synchronized void dismiss(Alert alert) {
    if (dialog == alert) {
      dialog = null;
      Display.getDisplay(midlet).setCurrent(current);
    }
  }
}
