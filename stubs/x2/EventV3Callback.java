// Stand-in for the analytics SDK's event callback (x2.EventV3Callback).
package x2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface EventV3Callback {
    void onEventV3(@NonNull String event, @Nullable JSONObject params);
}
