package com.mycompany.myapp.venkat.phonelocator;

import static org.junit.Assert.fail;

import java.io.IOException;
import java.lang.reflect.Field;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

import standin.Servers;

/** Starts the MIDlet in MicroEmulator's headless host, and reads and presses what it shows. */
class Host {
  static final Servers servers;

  static {
    try {
      servers = new Servers();
    } catch (IOException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  /** A new MIDlet, as the host starts it, with the stand-in servers as its HTTP proxy. */
  static void start() throws Exception {
    VservManager.startMainApp = false;
    MyApplicationStub.isStartInstanceRunning = false;
    Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system",
        MyApplicationStub.class.getName()});
  }

  /** Starts the MIDlet and waits through the splash for the menu. */
  static void startToMenu() throws Exception {
    start();
    await("Phone Locator", "Search Details");
  }

  static DisplayAccess display() {
    return MIDletBridge.getMIDletAccess().getDisplayAccess();
  }

  /** The texts of what a screen shows, one a line. */
  static String text(Displayable screen) {
    if (screen instanceof Alert) {
      return ((Alert) screen).getString();
    }
    StringBuffer text = new StringBuffer();
    for (int i = 0; screen instanceof Form && i < ((Form) screen).size(); i++) {
      Item item = ((Form) screen).get(i);
      text.append(item instanceof StringItem ? ((StringItem) item).getText()
          : item instanceof TextField ? ((TextField) item).getString() : "<image>").append('\n');
    }
    return text.toString();
  }

  /** Waits, with a bound, until the screen shown has this title and shows this text. */
  static Displayable await(String title, String shown) throws InterruptedException {
    Displayable current = null;
    for (int i = 0; i < 200; i++) {
      current = display().getCurrent();
      if (current != null && title.equals(current.getTitle()) && text(current).indexOf(shown) >= 0) {
        return current;
      }
      Thread.sleep(50);
    }
    fail("not shown: " + title + " / " + shown + "; shown instead: "
        + (current == null ? null : current.getTitle() + " / " + text(current)));
    return null;
  }

  /** Presses the soft key with this label on the screen shown. */
  static void press(String label) {
    Displayable current = display().getCurrent();
    for (Object ui : display().getCurrentUI().getCommandsUI()) {
      Command command = ((CommandUI) ui).getCommand();
      if (command.getLabel().equals(label)) {
        display().commandAction(command, current);
        return;
      }
    }
    fail("no command " + label + " on " + current.getTitle());
  }

  /** Presses the button with this text on the form shown, through its item command listener. */
  static void pressButton(String text) throws Exception {
    Form form = (Form) display().getCurrent();
    for (int i = 0; i < form.size(); i++) {
      Item item = form.get(i);
      if (item instanceof StringItem && text.equals(((StringItem) item).getText())) {
        ((ItemCommandListener) field(item, "commandListener"))
            .commandAction((Command) field(item, "defaultCommand"), item);
        return;
      }
    }
    fail("no button " + text + " on " + form.getTitle());
  }

  private static Object field(Item item, String name) throws Exception {
    Field field = Item.class.getDeclaredField(name);
    field.setAccessible(true);
    return field.get(item);
  }
}
