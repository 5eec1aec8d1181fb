// Stand-in for the short-drama SDK's content service (com.bytedance.sdk.djx), written from the app's callers.
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;

import java.util.List;

/** Pages are 1-based. Results arrive on the main thread. */
public interface IDJXService {

    void requestDramaCategoryList(IDJXCallback<? super List<String>> callback);

    void requestDramaByCategory(String category, int page, int count, IDJXCallback<? super List<DJXDrama>> callback);

    void requestAllDrama(int page, int count, IDJXCallback<? super List<DJXDrama>> callback);

    /** Fuzzy: titles containing the query; otherwise titles equal to it. */
    void searchDrama(String query, boolean isFuzzy, int page, int count, IDJXCallback<? super List<DJXDrama>> callback);

    /** Most recently watched first; each drama's index is the last episode watched. */
    void getDramaHistory(int page, int count, IDJXCallback<? super List<DJXDrama>> callback);

    void clearDramaHistory(IDJXCallback<? super Boolean> callback);

    /** Most recently favoured first. */
    void getFavorList(int page, int count, IDJXCallback<? super List<DJXDrama>> callback);

    void favorDrama(long id, boolean favor, IDJXCallback<? super Boolean> callback);

    interface IDJXCallback<T> {
        void onSuccess(T result, DJXOthers others);

        void onError(DJXError error);
    }
}
