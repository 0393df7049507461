// Stand-in for Capacitor's BridgeActivity: its library is not served by Maven Central and its web view host is not rebuilt here.
package com.getcapacitor;

public class BridgeActivity extends android.app.Activity {}
