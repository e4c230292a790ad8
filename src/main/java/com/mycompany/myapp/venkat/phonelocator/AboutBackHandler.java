/*
 * Handles any command event on the About form by calling al_2 on the form its AboutHandler was
 * built with.
 */
package com.mycompany.myapp.venkat.phonelocator;

import unnamed.bu;
import unnamed.bv;

class AboutBackHandler implements bv {
  private final AboutHandler owner;

  AboutBackHandler(AboutHandler owner){
    this.owner = owner;
    
  }
  public void b(bu evt) {
    AboutHandler.getForm(owner).al_2();
  }
}
