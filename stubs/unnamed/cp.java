/*
 * Stand-in for the toolkit's UI manager: it keeps the installed theme's properties.
 */
package unnamed;

import java.util.Hashtable;

public class cp {
  private static final cp instance = new cp();
  private Hashtable theme = new Hashtable();

  public static cp b() {
    return instance;
  }

  public void b(Hashtable themeProps) {
    theme = themeProps;
  }
}
