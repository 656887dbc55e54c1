/*
 * Activity that takes all its behavior unchanged from Capacitor's BridgeActivity, adding no
 * overrides.
 */
package com.dranotor.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
