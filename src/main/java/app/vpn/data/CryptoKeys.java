/*
 * Holds the one AES key, as 16 US-ASCII bytes, for the profile archive.
 */
package app.vpn.data;

import java.nio.charset.StandardCharsets;

public class CryptoKeys {
    // AES key of the profile archive; UpdateHelper.createCipher also uses it as the IV
    public static final byte[] KEY = "mikore-thvpn-key".getBytes(StandardCharsets.US_ASCII);
}
