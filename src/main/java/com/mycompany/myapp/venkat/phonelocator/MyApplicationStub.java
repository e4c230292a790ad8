/*
 * MIDlet that routes its lifecycle calls either to an ad step or to PhoneLocatorMain, depending on
 * the static VservManager.startMainApp flag. Before the flag is set, the first startApp builds a
 * configuration table and passes it to VservManager.showAtStart. After it is set, startApp and
 * pauseApp forward to startMainApp and pauseMainApp, which call into app. constructorMainApp has
 * to run before startMainApp, because only it creates app and sets needsInit.
 */
package com.mycompany.myapp.venkat.phonelocator;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

import unnamed.ab;
import unnamed.ap;
import unnamed.w;

/**
 * MIDlet entry point that shows the VServ ad at start and then launches
 * the real application (PhoneLocatorMain).
 */
public class MyApplicationStub extends MIDlet {
    /**
     * Sent twice: as the build_key property and as field b of the device registration.
     */
    public static final String BUILD_KEY = "YOUR_BUILD_KEY";
    /**
     * Set by constructorMainApp and cleared by the first startMainApp, so ap.b, the property and
     * openTheme run once per PhoneLocatorMain instance, while app.start runs on every call.
     */
    private boolean needsInit;
    private PhoneLocatorMain app;
    
    /**
     * Launches the actual application; the theme is loaded on the first call only.
     * On the very first run the device is also registered once.
     */
    public void startMainApp() {
        if(needsInit) {
            ap.b(this);
            ap.a().setProperty("build_key", BUILD_KEY);
            app.openTheme(this);
            needsInit = false;
        }
        app.start();
        // The key is set to false through ab.b before the request is queued, so this block runs
        // again only if ab.a returns true for it again.
        if(ab.a("cn1_first_time_req", true)) {
            ab.b("cn1_first_time_req", false);
                DeviceRegistration r = new DeviceRegistration(this);
                r.d(false);
                r.h("http://codename-one.appspot.com/registerDeviceServlet");
                r.b("a", "Phone Locator");
                r.b("b", BUILD_KEY);
                r.b("by", "developer@mail.example");
                r.b("p", "com.mycompany.myapp.sample.phonelocator");
                r.b("v", ap.a().a("AppVersion", "0.1"));
                r.b("pl", ap.a().a_7());
                r.b("u", ap.a().a("IMEI", ""));
                // DeviceRegistration's a overrides are empty, so nothing here reacts to the
                // outcome of this call.
                w.a_2().b(r);                
            }        
    }

    public void pauseMainApp() {
              app.stop();    
    }

    public void destroyMainApp(boolean unconditional) {
           app.destroy();
    }

    /**
     * Until the flag is set, pausing does nothing.
     */
    public void pauseApp() {
             
        if(VservManager.startMainApp){
            pauseMainApp();
            return;
        }
    
    }

    /**
     * destroyMainApp dereferences app, which only constructorMainApp assigns; before that,
     * destroying does nothing.
     */
    public void destroyApp(boolean unconditional) {
        // Before constructorMainApp runs, app is null and this call is skipped.
        if(app != null)
            destroyMainApp(unconditional);
    }

    public void constructorMainApp() {
        needsInit = true;
        app = new PhoneLocatorMain();
    }
    
    protected void startApp() {
        
        if(VservManager.startMainApp){
            startMainApp();
            return;
        }
        // Static guard: a repeated startApp during the ad step, such as after a pause, returns
        // without building a second VservManager.
        if(isStartInstanceRunning)
            return;
        isStartInstanceRunning = true;
        configHashTable = new Hashtable();
        configHashTable.put("appId", "YOUR_VSERV_APP_ID");
        configHashTable.put("fetchDataMessage", "Loading Money...");
        configHashTable.put("adTitle", "Click here!!get real money.");
        configHashTable.put("viewMandatory", "true");
        
        VservManager vser_obj = new VservManager(this, configHashTable);
        vser_obj.showAtStart();

    }
    static boolean isStartInstanceRunning = false;
    static Hashtable configHashTable;
    
}
