// Stand-in for the short-drama SDK's drama feed player (com.bytedance.sdk.djx): a plain fragment that pages
// through the catalogue's dramas (only free ones with dramaFree(1)), shows which drama is on, fires the draw
// listener per page and hands a drama to the enter delegate. No video is played.
package com.bytedance.sdk.djx;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

import java.util.List;

public class DrawWidget extends Fragment implements IDJXWidget {
    private DJXWidgetDrawParams params;
    private List<DJXDrama> dramas;
    private int position;
    private PlayerViews views;
    private boolean destroyed;

    static DrawWidget create(DramaStore store, DJXWidgetDrawParams params) {
        DrawWidget widget = new DrawWidget();
        widget.params = params;
        widget.dramas = store.dramas(params.dramaFree == 1);
        for (int i = 0; i < widget.dramas.size(); i++) {
            if (widget.dramas.get(i).id == params.topDramaId) widget.dramas.add(0, widget.dramas.remove(i));
        }
        return widget;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        views = new PlayerViews(requireContext());
        views.button("上一部", v -> page(position - 1));
        views.button("下一部", v -> page(position + 1));
        if (!params.hideDramaEnter) views.button("看全集", v -> enter());
        return views.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (dramas.isEmpty()) views.title.setText("暂无短剧");
        else page(position);
    }

    private void page(int to) {
        if (destroyed || to < 0 || to >= dramas.size()) return;
        position = to;
        DJXDrama drama = dramas.get(to);
        views.title.setText(drama.title);
        views.episode.setText("第1集 / 共" + drama.total + "集");
        if (params.listener != null) {
            params.listener.onDJXPageChange(to, PlayerViews.params(drama, 1));
            // Play is reported right after each page change, always for episode 1, because nothing
            // is played. The SDK's feed reports play when a video actually starts.
            params.listener.onDJXVideoPlay(PlayerViews.params(drama, 1));
        }
    }

    private void enter() {
        if (!destroyed && params.enterDelegate != null && !dramas.isEmpty()) {
            params.enterDelegate.onEnter(getContext(), dramas.get(position), 0);
        }
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public void destroy() {
        destroyed = true;
    }

    @Override
    public void setCurrentDramaIndex(int index) {
        if (views == null) position = index;
        else page(index);
    }
}
