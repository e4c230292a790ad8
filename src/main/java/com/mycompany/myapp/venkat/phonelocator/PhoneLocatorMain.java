/*
 * Loads the theme and builds the app's screens. start puts a splash image on its own form,
 * schedules SplashTask on a Timer to call al_2 on the menu form after 3000 ms, and fills that menu
 * form with four buttons whose listeners are SearchHandler, HelpHandler, AboutHandler and
 * ExitHandler. The first three get the menu form so their Back listeners can call al_2 on it. stop
 * cancels the Timer and destroy is empty.
 */
package com.mycompany.myapp.venkat.phonelocator;

import java.io.IOException;
import java.util.Timer;

import unnamed.ag;
import unnamed.ao;
import unnamed.as;
import unnamed.au;
import unnamed.cc;
import unnamed.cd;
import unnamed.cp;
import unnamed.cs;

public class PhoneLocatorMain {
    /**
     * Held so that stop can cancel it; each start call replaces it with a new Timer.
     */
    private Timer t;
    
    public void openTheme(Object stub) {
        try {
            cs theme = cs.a("/theme");
            // Uses the first name that d() returns for the /theme resource. An IOException is
            // caught and shown in a dialog, so start still runs afterwards.
            cp.b().b(theme.a_2(theme.d()[0]));                        
        }
        catch (IOException e) {
            ao.a("Error", "Application cannot be opened at this time..Please try another file or try again later..", "Ok", null);
            e.printStackTrace();
        }
    }
    
    public void start() {
        final as menuForm = new as("Phone Locator");
        au img = null;
        try {
            // If this throws, img stays null and the splash ag is still built with null.
            img = au.a("/splash.png");
            
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        ag splash = new ag(img);
        splash.B(0);
        splash.a_10().a(0,0,0,0);
        splash.a_10().b(0,0,0,0);
        as sf = new as("Phone Locator");
        sf.a(new cc ());
        sf.a("Center", splash);
        sf.al_2();
        // switch from the splash screen to the main menu after three seconds
        t = new Timer();
        t.schedule(new SplashTask(this, menuForm), 3000);
        menuForm.a(new cd (2));
        ag searchDetails = new ag("Search Details");
        ag help = new ag("Help");
        ag about = new ag("About");
        ag exit = new ag("Exit");
        menuForm.h(searchDetails);
        menuForm.h(help);
        menuForm.h(about);
        menuForm.h(exit);
        
        searchDetails.d(new SearchHandler(this,menuForm));
        help.d(new HelpHandler(this,menuForm));
        about.d(new AboutHandler(this,menuForm));
        exit.d(new ExitHandler(this));
    }
    
    /**
     * Ends the splash timer's thread; start() makes a new one on resume.
     */
    public void stop() {
        if(t != null)
            t.cancel();
    }
    
    public void destroy() {
    }

}
