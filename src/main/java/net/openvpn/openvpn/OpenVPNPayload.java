/*
 * Empty activity opened by the menu's add-payload item; it adds no behavior.
 */
package net.openvpn.openvpn;

import android.app.Activity;

public class OpenVPNPayload extends Activity {
}
