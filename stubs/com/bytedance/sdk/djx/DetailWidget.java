// Stand-in for the short-drama SDK's episode player (com.bytedance.sdk.djx): a plain fragment that shows the
// drama and episode on, moves between episodes, records the watch history, toggles the favourite and runs the
// unlock contract at an episode past the free ones. No video is played; in MODE_COMMON the SDK's own reward ad
// is not rebuilt and counts as watched.
package com.bytedance.sdk.djx;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;

import java.util.HashMap;
import java.util.Map;

public class DetailWidget extends Fragment implements IDJXWidget {
    private DramaStore store;
    private DJXDrama drama;
    private DJXDramaDetailConfig config;
    private int episode;
    /** Bumped on every move, so an unlock flow left behind no longer acts. */
    private int flow;
    private PlayerViews views;
    private Button favor;
    private Button unlock;
    private boolean destroyed;

    static DetailWidget create(DramaStore store, DJXDrama drama, DJXWidgetDramaDetailParams params) {
        DetailWidget widget = new DetailWidget();
        widget.store = store;
        widget.drama = drama;
        widget.config = params.detailConfig;
        widget.episode = Math.max(1, Math.min(drama.total, params.index));
        return widget;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        views = new PlayerViews(requireContext());
        views.title.setText(drama.title);
        views.button("上一集", v -> go(episode - 1, false));
        views.button("下一集", v -> go(episode + 1, true));
        unlock = views.button("解锁", v -> go(episode, false));
        favor = views.button("收藏", v -> {
            store.setFavor(drama.id, !store.isFavor(drama.id));
            render();
        });
        if (config.hideFavorButton) favor.setVisibility(View.GONE);
        return views.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        go(episode, false);
    }

    /** continuing: reached by playing on from the episode before. */
    private void go(int to, boolean continuing) {
        if (destroyed || to < 1 || to > drama.total) return;
        episode = to;
        flow++;
        render();
        if (config.listener != null) config.listener.onDJXPageChange(to, PlayerViews.params(drama, to));
        if (locked(to)) startUnlock(to, continuing);
        else play(to);
    }

    private void play(int to) {
        store.recordHistory(drama.id, to);
        render();
        if (config.listener != null) config.listener.onDJXVideoPlay(PlayerViews.params(drama, to));
    }

    private boolean locked(int number) {
        return number > config.freeSet && !store.isUnlocked(drama.id, number);
    }

    private void render() {
        if (views == null) return;
        boolean locked = locked(episode);
        views.episode.setText("第" + episode + "集 / 共" + drama.total + "集" + (locked ? "（未解锁）" : ""));
        unlock.setVisibility(locked ? View.VISIBLE : View.GONE);
        favor.setText(store.isFavor(drama.id) ? "已收藏" : "收藏");
    }

    private void startUnlock(int at, boolean continuing) {
        IDJXDramaUnlockListener listener = config.unlockListener;
        if (listener == null) return;
        int token = flow;
        Map<String, Object> params = new HashMap<>();
        params.put("is_continuity_unlock", continuing);
        boolean[] ended = {false};
        var ad = new IDJXDramaUnlockListener.CustomAdCallback() {
            int lockSet = 1;

            @Override
            public void onShow(String ecpm) {
            }

            @Override
            public void onRewardVerify(DJXRewardAdResult result) {
                PlayerViews.onMain(() -> {
                    if (!result.verified) {
                        finish(IDJXDramaUnlockListener.UnlockErrorStatus.REWARD_NOT_VERIFIED);
                    } else if (!ended[0] && token == flow) {
                        store.unlock(drama.id, at, Math.min(drama.total, at + Math.max(1, lockSet) - 1));
                        finish(null);
                        play(at);
                    }
                });
            }

            @Override
            public void onError() {
                PlayerViews.onMain(() -> finish(IDJXDramaUnlockListener.UnlockErrorStatus.AD_ERROR));
            }

            void finish(IDJXDramaUnlockListener.UnlockErrorStatus status) {
                if (ended[0] || token != flow) return;
                ended[0] = true;
                listener.unlockFlowEnd(drama, status, params);
            }
        };
        listener.unlockFlowStart(drama, (DJXDramaUnlockInfo info) -> PlayerViews.onMain(() -> {
            if (token != flow || ended[0]) return;
            if (info.cancelUnlock) {
                ended[0] = true;
                listener.unlockFlowEnd(drama, IDJXDramaUnlockListener.UnlockErrorStatus.CANCELED, params);
                return;
            }
            ad.lockSet = info.lockSet;
            if (config.mode == DJXDramaUnlockAdMode.MODE_SPECIFIC) listener.showCustomAd(drama, ad);
            else ad.onRewardVerify(new DJXRewardAdResult(true));
        }), params);
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public void destroy() {
        destroyed = true;
        flow++;
    }

    @Override
    public void setCurrentDramaIndex(int index) {
        if (views == null) episode = Math.max(1, Math.min(drama.total, index));
        else go(index, false);
    }
}
