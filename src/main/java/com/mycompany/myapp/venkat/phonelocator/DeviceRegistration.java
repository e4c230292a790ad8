/*
 * Subclass of o that MyApplicationStub fills with fields and passes to w.a_2().b on a first run;
 * both a overrides have empty bodies.
 */
package com.mycompany.myapp.venkat.phonelocator;

class DeviceRegistration extends unnamed.o {
  private final MyApplicationStub stub;

  DeviceRegistration(MyApplicationStub stub){
    this.stub = stub;
    
  }
  // registration failures are ignored
  protected void a(int code, String message) {
  }
  protected void a(Exception err) {
  }
}
