/*
 * Stand-in for the hjq ShapeView library's ShapeEditText (not served by Maven Central): an EditText
 * that draws the solid, rounded background its shape attributes give.
 */
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.hjq.shape.ShapeBackground;

public class ShapeEditText extends EditText {
    public ShapeEditText(Context context) {
        super(context);
    }

    public ShapeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        ShapeBackground.apply(this, attrs);
    }
}
