/*
 * Each test starts a new MIDlet through Host, waits for screens by title and text, presses buttons
 * and soft keys, and checks where they lead. Host.await polls 200 times at 50 ms, so a screen that
 * does not appear fails the test after about ten seconds. Every test acts on the MIDlet last
 * started, reached through the JVM-wide MIDletBridge.
 */
package com.mycompany.myapp.venkat.phonelocator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.microemu.MIDletBridge;

/** The start, and the menu's screens, from MyApplicationStub as the host starts it. */
public class MenuTest {
  @Test
  public void startShowsSplashThenMenu() throws Exception {
    long started = System.currentTimeMillis();
    Host.start();
    Host.await("Phone Locator", "<image>");
    Host.await("Phone Locator", "Search Details\nHelp\nAbout\nExit\n");
    // The time from start to the menu must be at least 3000 ms, so the splash cannot be skipped or
    // cut short.
    assertTrue(System.currentTimeMillis() - started >= 3000);
  }

  @Test
  public void helpShowsItsTextAndEachCommandReturnsToMenu() throws Exception {
    opensAndReturns("Help", "Enter the 10 digit mobile number");
  }

  @Test
  public void aboutShowsItsTextAndEachCommandReturnsToMenu() throws Exception {
    opensAndReturns("About", "Phone Locator is a freeware");
  }

  private static void opensAndReturns(String button, String shown) throws Exception {
    Host.startToMenu();
    // The round runs twice, first with the soft key whose label is empty, then with Back, so that
    // both of the screen's commands are shown to return to the menu.
    for (String command : new String[] {"", "Back"}) {
      Host.pressButton(button);
      Host.await(button, shown);
      Host.press(command);
      Host.await("Phone Locator", "Search Details");
    }
  }

  @Test
  public void searchDetailsOpensFormWhoseBackAloneReturns() throws Exception {
    Host.startToMenu();
    Host.pressButton("Search Details");
    Host.await("Search Details", "123\nSearch\n");
    Host.press("");
    // Staying on the same screen raises no event to await, so the sleep gives a wrong screen
    // change time to happen before the title is checked.
    Thread.sleep(300);
    assertEquals("Search Details", Host.display().getCurrent().getTitle());
    Host.press("Back");
    Host.await("Phone Locator", "Search Details");
  }

  @Test
  public void exitEndsTheMidlet() throws Exception {
    Host.startToMenu();
    Host.pressButton("Exit");
    // Polls up to 100 times at 50 ms for the bridge to stop holding a MyApplicationStub, which
    // happens once the MIDlet is destroyed.
    for (int i = 0; i < 100 && MIDletBridge.getMIDletAccess().midlet instanceof MyApplicationStub; i++) {
      Thread.sleep(50);
    }
    assertFalse(MIDletBridge.getMIDletAccess().midlet instanceof MyApplicationStub);
  }

  @Test
  public void startAfterPauseShowsSplashThenMenuAgain() throws Exception {
    Host.startToMenu();
    // After a pause, a restart through the bridge must show the splash again before the menu, and
    // must not go straight back to the menu.
    MIDletBridge.getMIDletAccess().pauseApp();
    MIDletBridge.getMIDletAccess().startApp();
    Host.await("Phone Locator", "<image>");
    Host.await("Phone Locator", "Search Details");
  }
}
