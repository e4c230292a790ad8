/*
 * PhoneTracer adds this to the shared w instance once; each event is cast to v and the stack trace
 * of what a_3 returns is printed.
 */
package com.mycompany.myapp.venkat.phonelocator;

import unnamed.bu;
import unnamed.bv;
import unnamed.v;

class ConnectionErrorHandler implements bv {
   
  private final PhoneTracer owner;

  ConnectionErrorHandler(PhoneTracer owner){
    this.owner = owner;
    
  }
  public void b(bu evt) {
                ((v) evt).a_3().printStackTrace();
  }
}
