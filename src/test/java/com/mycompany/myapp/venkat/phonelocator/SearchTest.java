package com.mycompany.myapp.venkat.phonelocator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.util.Map;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

import org.junit.Test;
import org.microemu.MIDletBridge;

/** The search, and the device registration, against the stand-in servers. */
public class SearchTest {
  private static void search(String number) throws Exception {
    Host.pressButton("Search Details");
    // Waiting for the form's initial "123" text ensures the text field exists before it is
    // overwritten.
    Form form = (Form) Host.await("Search Details", "123");
    ((TextField) form.get(0)).setString(number);
    Host.pressButton("Search");
  }

  @Test
  public void numberOfAKnownSeriesShowsItsDetails() throws Exception {
    Host.startToMenu();
    search("9848012345");
    Host.await("Details", "Number : 9848012345\nNetwork : Idea Cellular\nService Type : GSM\n"
        + "State : Andhra Pradesh\nCountry : India");
    // The unlabelled soft key on Details leads back to the search form, which still holds the
    // number that was typed.
    Host.press("");
    Host.await("Search Details", "9848012345");
  }

  @Test
  public void numberWithASpaceIsSentWhole() throws Exception {
    Host.startToMenu();
    search("9848 012345");
    // The number appears on Details exactly as typed, space included.
    Host.await("Details", "Number : 9848 012345\nNetwork : Idea Cellular");
  }

  @Test
  public void fewerThanFourDigitsShowsErrorAndSendsNothing() throws Exception {
    Host.startToMenu();
    // The count of traced numbers is taken before the search, because earlier tests have already
    // added to it.
    int before = Host.servers.traces.size();
    search("123");
    Host.await("Error", "Please enter atleast the first 4 digits");
    Thread.sleep(300);
    assertEquals(before, Host.servers.traces.size());
  }

  @Test
  public void numberOfAnUnknownSeriesShowsErrorDialog() throws Exception {
    Host.startToMenu();
    search("1234567890");
    Host.await("Error", "Please check your internet connection Or Enter a valid mobile number");
  }

  @Test
  public void failedRequestReachesErrorListenerAndShowsErrorDialog() throws Exception {
    Host.startToMenu();
    String port = System.getProperty("http.proxyPort");
    // A socket on a free port that accepts nothing and never answers; with the proxy port pointed
    // at it, the request stays pending on the Processing screen.
    ServerSocket silent = new ServerSocket(0);
    PrintStream err = System.err;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    try {
      System.setProperty("http.proxyPort", String.valueOf(silent.getLocalPort()));
      search("9840012345");
      Host.await(" Processing ", "Processing Please wait...");
      // Capture of System.err starts only once Processing is shown, so it holds just what the
      // failure prints; closing the socket then makes the pending request fail.
      System.setErr(new PrintStream(printed, true));
      silent.close();
      Host.await("Error", "Please check your internet connection");
    } finally {
      System.setErr(err);
      System.setProperty("http.proxyPort", port);
      silent.close();
    }
    String text = printed.toString();
    // The first captured line must name a java.* exception, and that line must occur at least
    // twice, meaning the failure was printed more than once.
    String failure = text.substring(0, text.indexOf('\n'));
    assertTrue(failure.startsWith("java.") && text.indexOf(failure) != text.lastIndexOf(failure));
  }

  @Test
  public void firstStartRegistersTheDeviceOnce() throws Exception {
    int before = Host.servers.registrations.size();
    Host.startToMenu();
    Thread.sleep(300);
    // Starting once must add exactly one registration.
    assertEquals(before + 1, Host.servers.registrations.size());
    Map<String, String> fields = Host.servers.registrations.get(before);
    assertEquals("Phone Locator", fields.get("a"));
    assertEquals(MyApplicationStub.BUILD_KEY, fields.get("b"));
    assertEquals("0.1", fields.get("v"));
    assertTrue(fields.keySet().containsAll(java.util.Arrays.asList("by", "p", "pl", "u")));
    // A pause and restart of the same MIDlet must not register again, so the count stays at one
    // more than before.
    MIDletBridge.getMIDletAccess().pauseApp();
    MIDletBridge.getMIDletAccess().startApp();
    Host.await("Phone Locator", "Search Details");
    Thread.sleep(300);
    assertEquals(before + 1, Host.servers.registrations.size());
  }
}
