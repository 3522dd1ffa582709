/*
 * Activity that takes all its behaviour from Capacitor's BridgeActivity, adding nothing.
 */
package ph.edu.evralix.campusmap;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
