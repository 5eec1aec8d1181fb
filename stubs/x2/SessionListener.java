// Stand-in for the analytics SDK's session listener (x2.SessionListener).
package x2;

import org.json.JSONObject;

public interface SessionListener {
    void onStart(JSONObject sessionConfig);

    void onStop(JSONObject sessionConfig);

    void onUpdate(JSONObject sessionConfig);
}
