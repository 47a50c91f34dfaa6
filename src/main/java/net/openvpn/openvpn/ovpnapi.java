/*
 * Builds the update server addresses from a base address. The base is read anew on each call, so a
 * changed setting applies to the next request.
 */
package net.openvpn.openvpn;

// Addresses on the update server, whose base address is the setting "update_server"
public class ovpnapi {
    static String base() {
        // Without the setting this points at port 8080 on the same machine, where Start runs the
        // stub server.
        return OpenVPNApplication.settings.preferences.getString("update_server", "http://localhost:8080");
    }

    // The version text
    public static String b() {
        return base() + "/version";
    }

    // The encrypted profile archive
    public static String c() {
        return base() + "/profiles";
    }
}
