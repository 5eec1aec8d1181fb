// Stand-in for the analytics SDK's JSON provider types (b3.JsonProviders): JsonBuilder makes a JSON
// part of a request.
package b3;

import org.json.JSONObject;

public final class JsonProviders {

    public interface JsonBuilder {
        JSONObject toJson();
    }
}
