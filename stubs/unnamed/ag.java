/*
 * Stand-in for the toolkit's button: an lcdui button item whose press reaches one listener.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;
import javax.microedition.lcdui.StringItem;

public class ag extends Component implements ItemCommandListener {
  final Command press;
  private bv listener;

  public ag(String text) {
    super(new StringItem(null, text, Item.BUTTON));
    press = new Command(text, Command.ITEM, 1);
  }

  /**
   * Here an image button gets no command, so it can't be pressed, unlike the toolkit's button.
   */
  public ag(au image) {
    super(new ImageItem(null, image == null ? null : image.image, Item.LAYOUT_CENTER, null, Item.BUTTON));
    press = null;
  }

  public void d(bv listener) {
    this.listener = listener;
    item.setDefaultCommand(press);
    item.setItemCommandListener(this);
  }

  public void commandAction(Command c, Item i) {
    listener.b(new bu(this));
  }

  public void B(int style) {
  }

  public Style a_10() {
    return new Style();
  }
}
