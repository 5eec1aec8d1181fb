// Stand-in for the analytics SDK's event-verify API (verify.VerifyApi): posts the event name to the
// verify server that url points at (a setting; with none set nothing is sent) and tells whether the
// server took it.
package verify;

import app.task.Engine;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public final class VerifyApi {
    public static volatile String url;

    public static boolean sendVerify(Engine engine, JSONObject extra, String eventName) {
        String target = url;
        if (target == null) {
            return false;
        }
        try {
            JSONObject body = extra == null ? new JSONObject() : new JSONObject(extra.toString());
            body.put("app_id", engine.appConfig.getAppId());
            body.put("event", eventName);
            HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            return connection.getResponseCode() == 200;
        } catch (Exception e) {
            return false;
        }
    }
}
