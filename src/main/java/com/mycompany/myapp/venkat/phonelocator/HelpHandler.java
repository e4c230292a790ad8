/*
 * Builds a new Help form on every event, holding a text area with four numbered usage steps (set
 * with T(false) and h(false)), a blank command and a Back command. Its command listener is a
 * HelpBackHandler, which reaches the form given at construction through getForm.
 */
package com.mycompany.myapp.venkat.phonelocator;

import unnamed.ah;
import unnamed.as;
import unnamed.bf;
import unnamed.bu;
import unnamed.bv;

class HelpHandler implements bv {
  private final as form;
  private final PhoneLocatorMain app;

  HelpHandler(PhoneLocatorMain app, as form){
    this.app = app;
    this.form = form;
    
  }
   public void b(bu evt) {
            as helpForm = new as("Help");
            String helpText = "1. Select the \"Search Details\" button in the Main menu. \n2.Enter the 10 digit mobile number in the textfield. \n3.Press the Search command. \n4.Wait for a while the application will show you the mobile number details.";
            bf helpArea = new bf(helpText);
            final ah back = new ah("Back");
            helpArea.T(false);
            helpArea.h(false);
            helpForm.h(helpArea);
            helpForm.g(new ah (""));
            helpForm.g(back);
            helpForm.f(new HelpBackHandler(this));
            helpForm.al_2();
   }

   /**
    * Static accessor so HelpBackHandler can read the private form field without holding its own
    * reference to it.
    */
   static as getForm(HelpHandler handler) {
     return handler.form;
   }
   
}
