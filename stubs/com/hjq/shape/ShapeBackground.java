/*
 * Part of the stand-in for the hjq ShapeView library (not served by Maven Central): the one place
 * where the shape views read their shape attributes, through app.preload.AppUrls, and draw a plain
 * solid, rounded background.
 */
package com.hjq.shape;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import app.preload.AppUrls;
import ui.shape.ShapeAttrSource;

public final class ShapeBackground {
    private ShapeBackground() {
    }

    /** Sets the solid colour and corner radius the layout gives, if it gives either. */
    public static void apply(View view, AttributeSet attrs) {
        ShapeAttrSource attr = new AppUrls();
        TypedArray values =
                view.getContext().obtainStyledAttributes(attrs, R$styleable.ShapeLinearLayout);
        // Draws solid colour and radius only; ShapeView also draws strokes, gradients, shadows.
        if (values.hasValue(attr.getSolidColor()) || values.hasValue(attr.getRadius())) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(values.getColor(attr.getSolidColor(), Color.TRANSPARENT));
            background.setCornerRadius(values.getDimension(attr.getRadius(), 0));
            view.setBackground(background);
        }
        values.recycle();
    }
}
