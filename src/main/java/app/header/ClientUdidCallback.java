/*
 * Reads and writes the client udid under the key "clientudid" in an IdCache.
 */
package app.header;

public final class ClientUdidCallback extends IdCache.Callback {

    public ClientUdidCallback(IdCache cache) {
        super(cache, "clientudid");
    }
}
