/*
 * Reads and writes the open udid under the key "openudid" in an IdCache.
 */
package app.header;

public final class OpenUdidCallback extends IdCache.Callback {

    public OpenUdidCallback(IdCache cache) {
        super(cache, "openudid");
    }
}
