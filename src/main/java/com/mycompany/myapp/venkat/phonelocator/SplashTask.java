/*
 * TimerTask that PhoneLocatorMain.start schedules once with a 3000 ms delay; when it fires on the
 * Timer's thread it calls al_2 on the menu form.
 */
package com.mycompany.myapp.venkat.phonelocator;

import java.util.TimerTask;

import unnamed.as;

class SplashTask extends TimerTask {
  private final as menuForm;
  private final PhoneLocatorMain app;

  SplashTask(PhoneLocatorMain app, as menuForm){
    this.app = app;
    this.menuForm = menuForm;
    
  }
  public void run() {
    menuForm.al_2();
  }
}
