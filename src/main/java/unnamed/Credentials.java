/*
 * Immutable holder of a server, username and password, each required to be non-null by the
 * constructor. Equality compares all three fields, and toString prints all of them, password
 * included.
 */
package unnamed;

public final class Credentials {
    public final String password;
    public final String server;
    public final String username;

    public Credentials(String server, String username, String password) {
        NullChecks.checkParameterNotNull(server, "server");
        NullChecks.checkParameterNotNull(username, "username");
        NullChecks.checkParameterNotNull(password, "password");
        this.server = server;
        this.username = username;
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Credentials)) {
            return false;
        }
        Credentials credentials = (Credentials) obj;
        return NullChecks.areEqual(this.server, credentials.server) && NullChecks.areEqual(this.username, credentials.username) && NullChecks.areEqual(this.password, credentials.password);
    }

    @Override
    public final int hashCode() {
        // The password's hash is added to the value HashCombiner builds from the server hash times
        // 31 and the username, so equal objects get equal hashes.
        int serverAndUser = HashCombiner.combine(this.server.hashCode() * 31, 31, this.username);
        return serverAndUser + this.password.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Credentials(server=");
        sb.append(this.server);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        return Compositions.appendClose(sb, this.password, ")");
    }
}
