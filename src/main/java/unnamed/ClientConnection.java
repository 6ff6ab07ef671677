package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Play services' API manager's connection to one client (obfuscated in play-services-base): the
 * listeners registered through it, by their key.
 */
public final class ClientConnection {
    public final Map listeners = new HashMap();
}
