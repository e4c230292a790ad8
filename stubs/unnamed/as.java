/*
 * Stand-in for the toolkit's form: an lcdui Form whose commands all reach one listener.
 */
package unnamed;

import java.util.Hashtable;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

public class as extends Form implements CommandListener {
  private final Hashtable buttons = new Hashtable();
  private bv listener;

  public as(String title) {
    super(title);
    setCommandListener(this);
  }

  public void al_2() {
    ap.a().show(this);
  }

  /**
   * MicroEmulator's lcdui can't focus a button item, so a text button is also offered as a soft
   * key of its form.
   */
  public void h(Component c) {
    append(c.item);
    if (c instanceof ag && ((ag) c).press != null) {
      addCommand(((ag) c).press);
      buttons.put(((ag) c).press, c);
    }
  }

  /** The constraint only places the component; a form lays out its items itself. */
  public void a(String constraint, Component c) {
    h(c);
  }

  public void a(Layout layout) {
  }

  public void g(ah command) {
    addCommand(command);
  }

  public void f(bv listener) {
    this.listener = listener;
  }

  public void commandAction(Command c, Displayable d) {
    ag button = (ag) buttons.get(c);
    if (button != null) {
      button.commandAction(c, button.item);
    } else if (listener != null) {
      listener.b(new bu(c));
    }
  }
}
