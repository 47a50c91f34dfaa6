/*
 * Pairs a profile name with its config bytes; fromServer defaults to false, meaning imported.
 */
package app.vpn.data.profile.model;

public class Profile {
    public final String name;
    public final byte[] content;
    public boolean fromServer;

    public Profile(String name, byte[] content) {
        this.name = name;
        this.content = content;
    }
}
