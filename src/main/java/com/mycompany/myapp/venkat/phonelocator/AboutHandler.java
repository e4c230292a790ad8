/*
 * Builds a new About form every time its event fires, holding a text area with the fixed about
 * text (set with T(false) and h(false)), a blank command and a Back command. The form's command
 * listener is an AboutBackHandler, which reaches the form given at construction through getForm.
 */
package com.mycompany.myapp.venkat.phonelocator;

import unnamed.ah;
import unnamed.as;
import unnamed.bf;
import unnamed.bu;
import unnamed.bv;

class AboutHandler implements bv {
  private final as form;
  private final PhoneLocatorMain app;

  AboutHandler(PhoneLocatorMain app, as form){
    this.app = app;
    this.form = form;
    
  }
  public void b(bu evt) {
            as aboutForm = new as("About");
            String aboutText = "Phone Locator is a freeware which will be useful for you to track the mobile number details. This application don't have any warranty and guarantee.\nVersion : 1.0\nDeveloper : Sam Carter";
            bf aboutArea = new bf(aboutText);
            final ah back = new ah("Back");
            aboutArea.T(false);
            aboutArea.h(false);
            aboutForm.h(aboutArea);
            aboutForm.g(new ah (""));
            aboutForm.g(back);
            aboutForm.f(new AboutBackHandler(this));
            aboutForm.al_2();
  }

  /**
   * Static accessor so AboutBackHandler can read the private form field without holding its own
   * reference to it.
   */
  static as getForm(AboutHandler handler) {
    return handler.form;
  }
}
