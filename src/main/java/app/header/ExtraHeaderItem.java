/*
 * Builds a new JSON object from the extra fields via copyJson and adds the owning ParamsBuilder's
 * appId to it.
 */
package app.header;

import b3.JsonProviders.JsonBuilder;

import org.json.JSONObject;

public final class ExtraHeaderItem implements JsonBuilder {

    public final ParamsBuilder owner;
    public final JSONObject extra;

    public ExtraHeaderItem(ParamsBuilder owner, JSONObject extra) {
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final JSONObject toJson() {
        JSONObject result = new JSONObject();
        Utils.JsonUtils.copyJson(this.extra, result);
        try {
            // The appId is put after the copy, so an appId key already in extra is overwritten. If
            // the put fails, the copy is returned without it.
            result.put("appId", this.owner.appContext.appId);
        } catch (Throwable ignored) {
        }
        return result;
    }
}
