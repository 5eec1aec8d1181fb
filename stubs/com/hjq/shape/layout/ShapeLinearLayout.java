/*
 * Stand-in for the hjq ShapeView library's ShapeLinearLayout (not served by Maven Central): a
 * LinearLayout that reads its shape attributes through app.preload.AppUrls and draws a plain solid,
 * rounded background.
 */
package com.hjq.shape.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.preload.AppUrls;
import com.hjq.shape.R$styleable;
import d5.ShapeAttrSource;

public class ShapeLinearLayout extends LinearLayout {
    public ShapeLinearLayout(Context context) {
        this(context, null);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ShapeAttrSource attr = new AppUrls();
        TypedArray a = context.obtainStyledAttributes(attrs, R$styleable.ShapeLinearLayout);
        if (a.hasValue(attr.getSolidColor()) || a.hasValue(attr.getRadius())) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(a.getColor(attr.getSolidColor(), Color.TRANSPARENT));
            background.setCornerRadius(a.getDimension(attr.getRadius(), 0));
            setBackground(background);
        }
        a.recycle();
    }
}
