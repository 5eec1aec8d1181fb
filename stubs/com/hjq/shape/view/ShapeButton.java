/*
 * Stand-in for the hjq ShapeView library's ShapeButton (not served by Maven Central): a Button that
 * draws the solid, rounded background its shape attributes give.
 */
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.hjq.shape.ShapeBackground;

public class ShapeButton extends Button {
    public ShapeButton(Context context) {
        super(context);
    }

    public ShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        ShapeBackground.apply(this, attrs);
    }
}
