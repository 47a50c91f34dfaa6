/*
 * Empty activity opened by the menu's add-proxy item; it adds no behavior.
 */
package net.openvpn.openvpn;

import android.app.Activity;

public class OpenVPNAddProxy extends Activity {
}
