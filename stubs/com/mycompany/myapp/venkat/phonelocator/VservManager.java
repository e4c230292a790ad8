/*
 * Stand-in for the ad SDK's manager: it shows no ad and hands straight on to the application.
 */
package com.mycompany.myapp.venkat.phonelocator;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class VservManager {
  public static boolean startMainApp;
  private final MyApplicationStub midlet;

  public VservManager(MIDlet midlet, Hashtable config) {
    this.midlet = (MyApplicationStub) midlet;
  }

  public void showAtStart() {
    startMainApp = true;
    midlet.constructorMainApp();
    midlet.startMainApp();
  }
}
