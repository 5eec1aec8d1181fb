// Stand-in for the short-drama SDK's server (com.bytedance.sdk.djx): the catalogue comes from the asset
// djx_dramas.json; watch history, favourites and unlocked episodes are kept per install in SharedPreferences.
package com.bytedance.sdk.djx;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXError;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class DramaStore implements IDJXService {
    static final String CATALOGUE = "djx_dramas.json";
    private static final String KEY_HISTORY = "history";
    private static final String KEY_FAVOR = "favor";
    private static final String KEY_UNLOCKED = "unlocked_";

    private final Context context;
    private final SharedPreferences prefs;
    private List<DJXDrama> catalogue;
    private final Set<Long> freeIds = new HashSet<>();

    DramaStore(Context context) {
        this.context = context;
        this.prefs = context == null ? null : context.getSharedPreferences("djx_sdk", Context.MODE_PRIVATE);
    }

    /** Reads the catalogue; returns null on success, else why it failed. */
    String load() {
        try (InputStream in = context.getAssets().open(CATALOGUE)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int read; (read = in.read(buf)) > 0; ) out.write(buf, 0, read);
            JSONArray array = new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
            List<DJXDrama> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                DJXDrama drama = new DJXDrama();
                drama.id = item.getLong("id");
                drama.title = item.getString("title");
                drama.coverImage = item.optString("coverImage");
                drama.total = item.getInt("total");
                drama.status = item.getInt("status");
                drama.type = item.getString("type");
                drama.desc = item.optString("desc");
                if (item.optBoolean("free")) freeIds.add(drama.id);
                list.add(drama);
            }
            catalogue = list;
            return null;
        } catch (IOException | JSONException e) {
            return "catalogue unreadable: " + e.getMessage();
        }
    }

    // ---- catalogue ----

    DJXDrama find(long id) {
        if (catalogue != null) {
            for (DJXDrama drama : catalogue) {
                if (drama.id == id) return copy(drama, 1);
            }
        }
        return null;
    }

    List<DJXDrama> dramas(boolean freeOnly) {
        List<DJXDrama> out = new ArrayList<>();
        for (DJXDrama drama : catalogue) {
            if (!freeOnly || freeIds.contains(drama.id)) out.add(copy(drama, 1));
        }
        return out;
    }

    @Override
    public void requestDramaCategoryList(IDJXCallback<? super List<String>> callback) {
        if (failed(callback)) return;
        Set<String> types = new LinkedHashSet<>();
        for (DJXDrama drama : catalogue) types.add(drama.type);
        deliver(callback, new ArrayList<>(types));
    }

    @Override
    public void requestDramaByCategory(String category, int page, int count, IDJXCallback<? super List<DJXDrama>> callback) {
        if (failed(callback)) return;
        List<DJXDrama> out = new ArrayList<>();
        for (DJXDrama drama : catalogue) {
            if (drama.type.equals(category)) out.add(copy(drama, 1));
        }
        deliver(callback, page(out, page, count));
    }

    @Override
    public void requestAllDrama(int page, int count, IDJXCallback<? super List<DJXDrama>> callback) {
        if (failed(callback)) return;
        deliver(callback, page(dramas(false), page, count));
    }

    @Override
    public void searchDrama(String query, boolean isFuzzy, int page, int count, IDJXCallback<? super List<DJXDrama>> callback) {
        if (failed(callback)) return;
        String wanted = query.trim().toLowerCase(Locale.ROOT);
        List<DJXDrama> out = new ArrayList<>();
        for (DJXDrama drama : catalogue) {
            String title = drama.title.toLowerCase(Locale.ROOT);
            if (isFuzzy ? title.contains(wanted) : title.equals(wanted)) out.add(copy(drama, 1));
        }
        deliver(callback, page(out, page, count));
    }

    // ---- watch history: [{"id":..,"index":..}], most recent first ----

    @Override
    public void getDramaHistory(int page, int count, IDJXCallback<? super List<DJXDrama>> callback) {
        if (failed(callback)) return;
        List<DJXDrama> out = new ArrayList<>();
        JSONArray history = readArray(KEY_HISTORY);
        for (int i = 0; i < history.length(); i++) {
            JSONObject entry = history.optJSONObject(i);
            DJXDrama drama = find(entry.optLong("id"));
            if (drama != null) {
                drama.index = entry.optInt("index", 1);
                out.add(drama);
            }
        }
        deliver(callback, page(out, page, count));
    }

    @Override
    public void clearDramaHistory(IDJXCallback<? super Boolean> callback) {
        if (failed(callback)) return;
        prefs.edit().remove(KEY_HISTORY).apply();
        deliver(callback, true);
    }

    void recordHistory(long id, int episode) {
        JSONArray old = readArray(KEY_HISTORY);
        JSONArray history = new JSONArray();
        try {
            history.put(new JSONObject().put("id", id).put("index", episode));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        for (int i = 0; i < old.length(); i++) {
            JSONObject entry = old.optJSONObject(i);
            if (entry.optLong("id") != id) history.put(entry);
        }
        prefs.edit().putString(KEY_HISTORY, history.toString()).apply();
    }

    // ---- favourites: [id, ...], most recent first ----

    @Override
    public void getFavorList(int page, int count, IDJXCallback<? super List<DJXDrama>> callback) {
        if (failed(callback)) return;
        List<DJXDrama> out = new ArrayList<>();
        JSONArray favor = readArray(KEY_FAVOR);
        for (int i = 0; i < favor.length(); i++) {
            DJXDrama drama = find(favor.optLong(i));
            if (drama != null) out.add(drama);
        }
        deliver(callback, page(out, page, count));
    }

    @Override
    public void favorDrama(long id, boolean favor, IDJXCallback<? super Boolean> callback) {
        if (failed(callback)) return;
        if (find(id) == null) {
            error(callback, new DJXError(404, "no drama " + id));
            return;
        }
        setFavor(id, favor);
        deliver(callback, true);
    }

    boolean isFavor(long id) {
        JSONArray favor = readArray(KEY_FAVOR);
        for (int i = 0; i < favor.length(); i++) {
            if (favor.optLong(i) == id) return true;
        }
        return false;
    }

    void setFavor(long id, boolean favor) {
        JSONArray old = readArray(KEY_FAVOR);
        JSONArray list = new JSONArray();
        if (favor) list.put(id);
        for (int i = 0; i < old.length(); i++) {
            if (old.optLong(i) != id) list.put(old.optLong(i));
        }
        prefs.edit().putString(KEY_FAVOR, list.toString()).apply();
    }

    // ---- unlocked episodes per drama: [episode, ...] ----

    boolean isUnlocked(long id, int episode) {
        JSONArray unlocked = readArray(KEY_UNLOCKED + id);
        for (int i = 0; i < unlocked.length(); i++) {
            if (unlocked.optInt(i) == episode) return true;
        }
        return false;
    }

    void unlock(long id, int from, int to) {
        JSONArray unlocked = readArray(KEY_UNLOCKED + id);
        for (int episode = from; episode <= to; episode++) {
            if (!isUnlocked(id, episode)) unlocked.put(episode);
        }
        prefs.edit().putString(KEY_UNLOCKED + id, unlocked.toString()).apply();
    }

    // ---- helpers ----

    private boolean failed(IDJXCallback<?> callback) {
        if (catalogue != null) return false;
        error(callback, new DJXError(-1, "drama SDK not started"));
        return true;
    }

    private JSONArray readArray(String key) {
        try {
            return new JSONArray(prefs.getString(key, "[]"));
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    private static <T> List<T> page(List<T> list, int page, int count) {
        int from = Math.max(0, (page - 1) * count);
        if (count <= 0 || from >= list.size()) return Collections.emptyList();
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + count)));
    }

    private static DJXDrama copy(DJXDrama source, int index) {
        DJXDrama copy = new DJXDrama();
        copy.id = source.id;
        copy.title = source.title;
        copy.coverImage = source.coverImage;
        copy.total = source.total;
        copy.index = index;
        copy.status = source.status;
        copy.type = source.type;
        copy.desc = source.desc;
        return copy;
    }

    private static <T> void deliver(IDJXCallback<? super T> callback, T result) {
        DJXSdk.post(() -> callback.onSuccess(result, null));
    }

    private static void error(IDJXCallback<?> callback, DJXError error) {
        DJXSdk.post(() -> callback.onError(error));
    }
}
