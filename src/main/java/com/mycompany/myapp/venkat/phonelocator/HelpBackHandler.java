package com.mycompany.myapp.venkat.phonelocator;

import unnamed.as;
import unnamed.bu;
import unnamed.bv;

class HelpBackHandler implements bv {
   
  private final HelpHandler owner;

  HelpBackHandler(HelpHandler owner){
    this.owner = owner;
    
  }
  /**
   * Any event returns to the menu form from HelpHandler.getForm.
   */
  public void b(bu evt) {
    as mForm = HelpHandler.getForm(owner);
    mForm.al_2();
  }
}
