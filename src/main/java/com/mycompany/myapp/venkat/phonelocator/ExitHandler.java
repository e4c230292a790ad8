/*
 * Wired to the main menu's Exit button; every event it receives calls f on the object returned by
 * ap.a().
 */
package com.mycompany.myapp.venkat.phonelocator;

import unnamed.ap;
import unnamed.bu;
import unnamed.bv;

class ExitHandler implements bv {
  private final PhoneLocatorMain app;

  ExitHandler(PhoneLocatorMain app){
    this.app = app;
    
  }
  public void b(bu evt) {
            ap.a().f();
  }
}
