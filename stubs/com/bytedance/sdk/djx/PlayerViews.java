// Part of the short-drama SDK stand-in (com.bytedance.sdk.djx): the plain views of the stand-in players,
// which show what is playing instead of playing it.
package com.bytedance.sdk.djx;

import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.sdk.djx.model.DJXDrama;

import java.util.HashMap;
import java.util.Map;

final class PlayerViews {
    final LinearLayout root;
    final TextView title;
    final TextView episode;
    final LinearLayout buttons;

    PlayerViews(Context context) {
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.BLACK);
        title = text(context, 20);
        episode = text(context, 16);
        buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.CENTER);
        root.addView(title);
        root.addView(episode);
        root.addView(buttons);
    }

    private TextView text(Context context, int sp) {
        TextView view = new TextView(context);
        view.setTextColor(Color.WHITE);
        view.setTextSize(sp);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    Button button(String label, View.OnClickListener onClick) {
        Button button = new Button(root.getContext());
        button.setText(label);
        button.setOnClickListener(onClick);
        buttons.addView(button);
        return button;
    }

    static Map<String, Object> params(DJXDrama drama, int episode) {
        Map<String, Object> params = new HashMap<>();
        params.put("drama_id", drama.id);
        params.put("title", drama.title);
        params.put("index", episode);
        params.put("total", drama.total);
        return params;
    }

    static void onMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run();
        else DJXSdk.post(runnable);
    }
}
