/*
 * Handles any command event on the Help form by calling al_2 on the form its HelpHandler was built
 * with.
 */
package com.mycompany.myapp.venkat.phonelocator;

import unnamed.bu;
import unnamed.bv;

class HelpBackHandler implements bv {
   
  private final HelpHandler owner;

  HelpBackHandler(HelpHandler owner){
    this.owner = owner;
    
  }
  public void b(bu evt) {
    HelpHandler.getForm(owner).al_2();
  }
}
