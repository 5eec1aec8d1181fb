// Stand-in for the little-video SDK's feed player (com.bytedance.sdk.dp): a plain fragment that shows which
// clip is on, pages with two buttons and fires the draw listener. No video is played.
package com.bytedance.sdk.dp;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

public class DPDrawWidget extends Fragment implements IDPWidget {
    private DPWidgetDrawParams params;
    private int position;
    private TextView clip;
    private boolean destroyed;
    private boolean paused;

    public DPDrawWidget() {
        this(DPWidgetDrawParams.obtain());
    }

    DPDrawWidget(DPWidgetDrawParams params) {
        this.params = params;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.BLACK);
        clip = new TextView(requireContext());
        clip.setTextColor(Color.WHITE);
        clip.setGravity(Gravity.CENTER);
        root.addView(clip);
        root.addView(button("上一个", v -> page(position - 1)));
        root.addView(button("下一个", v -> page(position + 1)));
        return root;
    }

    private Button button(String label, View.OnClickListener onClick) {
        Button button = new Button(requireContext());
        button.setText(label);
        button.setOnClickListener(onClick);
        return button;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        page(position);
    }

    private void page(int to) {
        if (destroyed || to < 0) return;
        position = to;
        clip.setText("小视频 " + (to + 1));
        if (params.listener != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("index", to);
            params.listener.onDPPageChange(to, map);
            params.listener.onDPVideoPlay(map);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
        if (!destroyed && params.listener != null) params.listener.onDPVideoPause(new HashMap<>());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (paused && !destroyed && params.listener != null) params.listener.onDPVideoContinue(new HashMap<>());
        paused = false;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    /**
     * Unlike the SDK, whose destroy releases its player, this only sets a flag that stops later
     * page changes and pause or continue callbacks, and the fragment stays as it was.
     */
    @Override
    public void destroy() {
        destroyed = true;
    }
}
