// Stand-in for the IronSource mediation SDK, which is not served here.
package com.ironsource.mediationsdk.sdk;

public interface InitializationListener {
    void onInitializationComplete();
}
