/*
 * Stand-in for the hjq ShapeView library's ShapeTextView (not served by Maven Central): a TextView
 * that draws the solid, rounded background its shape attributes give.
 */
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.hjq.shape.ShapeBackground;

public class ShapeTextView extends TextView {
    public ShapeTextView(Context context) {
        super(context);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ShapeBackground.apply(this, attrs);
    }
}
