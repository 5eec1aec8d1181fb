/*
 * Stand-in for the hjq ShapeView library's R$styleable (not served by Maven Central): the
 * styleables that app.preload.AppUrls reads, declared in res/values/attrs_shape.xml and indexed by
 * the app's aapt-generated R.
 */
package com.hjq.shape;

import com.pelvanor.allovertheweb.R;

/**
 * Only the ShapeLinearLayout and ShapeCheckBox styleables appear here, each value copied from the
 * app's own R, whereas the library declares a styleable for each shape view it ships.
 */
public final class R$styleable {
    public static final int[] ShapeLinearLayout = R.styleable.ShapeLinearLayout;
    public static final int ShapeLinearLayout_shape_height = R.styleable.ShapeLinearLayout_shape_height;
    public static final int ShapeLinearLayout_shape_lineGravity = R.styleable.ShapeLinearLayout_shape_lineGravity;
    public static final int ShapeLinearLayout_shape_radius = R.styleable.ShapeLinearLayout_shape_radius;
    public static final int ShapeLinearLayout_shape_radiusInBottomEnd = R.styleable.ShapeLinearLayout_shape_radiusInBottomEnd;
    public static final int ShapeLinearLayout_shape_radiusInBottomLeft = R.styleable.ShapeLinearLayout_shape_radiusInBottomLeft;
    public static final int ShapeLinearLayout_shape_radiusInBottomRight = R.styleable.ShapeLinearLayout_shape_radiusInBottomRight;
    public static final int ShapeLinearLayout_shape_radiusInBottomStart = R.styleable.ShapeLinearLayout_shape_radiusInBottomStart;
    public static final int ShapeLinearLayout_shape_radiusInTopEnd = R.styleable.ShapeLinearLayout_shape_radiusInTopEnd;
    public static final int ShapeLinearLayout_shape_radiusInTopLeft = R.styleable.ShapeLinearLayout_shape_radiusInTopLeft;
    public static final int ShapeLinearLayout_shape_radiusInTopRight = R.styleable.ShapeLinearLayout_shape_radiusInTopRight;
    public static final int ShapeLinearLayout_shape_radiusInTopStart = R.styleable.ShapeLinearLayout_shape_radiusInTopStart;
    public static final int ShapeLinearLayout_shape_ringInnerRadiusRatio = R.styleable.ShapeLinearLayout_shape_ringInnerRadiusRatio;
    public static final int ShapeLinearLayout_shape_ringInnerRadiusSize = R.styleable.ShapeLinearLayout_shape_ringInnerRadiusSize;
    public static final int ShapeLinearLayout_shape_ringThicknessRatio = R.styleable.ShapeLinearLayout_shape_ringThicknessRatio;
    public static final int ShapeLinearLayout_shape_ringThicknessSize = R.styleable.ShapeLinearLayout_shape_ringThicknessSize;
    public static final int ShapeLinearLayout_shape_shadowColor = R.styleable.ShapeLinearLayout_shape_shadowColor;
    public static final int ShapeLinearLayout_shape_shadowOffsetX = R.styleable.ShapeLinearLayout_shape_shadowOffsetX;
    public static final int ShapeLinearLayout_shape_shadowOffsetY = R.styleable.ShapeLinearLayout_shape_shadowOffsetY;
    public static final int ShapeLinearLayout_shape_shadowSize = R.styleable.ShapeLinearLayout_shape_shadowSize;
    public static final int ShapeLinearLayout_shape_solidColor = R.styleable.ShapeLinearLayout_shape_solidColor;
    public static final int ShapeLinearLayout_shape_solidDisabledColor = R.styleable.ShapeLinearLayout_shape_solidDisabledColor;
    public static final int ShapeLinearLayout_shape_solidFocusedColor = R.styleable.ShapeLinearLayout_shape_solidFocusedColor;
    public static final int ShapeLinearLayout_shape_solidGradientCenterColor = R.styleable.ShapeLinearLayout_shape_solidGradientCenterColor;
    public static final int ShapeLinearLayout_shape_solidGradientCenterX = R.styleable.ShapeLinearLayout_shape_solidGradientCenterX;
    public static final int ShapeLinearLayout_shape_solidGradientCenterY = R.styleable.ShapeLinearLayout_shape_solidGradientCenterY;
    public static final int ShapeLinearLayout_shape_solidGradientEndColor = R.styleable.ShapeLinearLayout_shape_solidGradientEndColor;
    public static final int ShapeLinearLayout_shape_solidGradientOrientation = R.styleable.ShapeLinearLayout_shape_solidGradientOrientation;
    public static final int ShapeLinearLayout_shape_solidGradientRadius = R.styleable.ShapeLinearLayout_shape_solidGradientRadius;
    public static final int ShapeLinearLayout_shape_solidGradientStartColor = R.styleable.ShapeLinearLayout_shape_solidGradientStartColor;
    public static final int ShapeLinearLayout_shape_solidGradientType = R.styleable.ShapeLinearLayout_shape_solidGradientType;
    public static final int ShapeLinearLayout_shape_solidPressedColor = R.styleable.ShapeLinearLayout_shape_solidPressedColor;
    public static final int ShapeLinearLayout_shape_solidSelectedColor = R.styleable.ShapeLinearLayout_shape_solidSelectedColor;
    public static final int ShapeLinearLayout_shape_strokeColor = R.styleable.ShapeLinearLayout_shape_strokeColor;
    public static final int ShapeLinearLayout_shape_strokeDashGap = R.styleable.ShapeLinearLayout_shape_strokeDashGap;
    public static final int ShapeLinearLayout_shape_strokeDashSize = R.styleable.ShapeLinearLayout_shape_strokeDashSize;
    public static final int ShapeLinearLayout_shape_strokeDisabledColor = R.styleable.ShapeLinearLayout_shape_strokeDisabledColor;
    public static final int ShapeLinearLayout_shape_strokeFocusedColor = R.styleable.ShapeLinearLayout_shape_strokeFocusedColor;
    public static final int ShapeLinearLayout_shape_strokeGradientCenterColor = R.styleable.ShapeLinearLayout_shape_strokeGradientCenterColor;
    public static final int ShapeLinearLayout_shape_strokeGradientColor = R.styleable.ShapeLinearLayout_shape_strokeGradientColor;
    public static final int ShapeLinearLayout_shape_strokeGradientOrientation = R.styleable.ShapeLinearLayout_shape_strokeGradientOrientation;
    public static final int ShapeLinearLayout_shape_strokeGradientStartColor = R.styleable.ShapeLinearLayout_shape_strokeGradientStartColor;
    public static final int ShapeLinearLayout_shape_strokePressedColor = R.styleable.ShapeLinearLayout_shape_strokePressedColor;
    public static final int ShapeLinearLayout_shape_strokeSelectedColor = R.styleable.ShapeLinearLayout_shape_strokeSelectedColor;
    public static final int ShapeLinearLayout_shape_strokeSize = R.styleable.ShapeLinearLayout_shape_strokeSize;
    public static final int ShapeLinearLayout_shape_type = R.styleable.ShapeLinearLayout_shape_type;
    public static final int ShapeLinearLayout_shape_width = R.styleable.ShapeLinearLayout_shape_width;
    public static final int[] ShapeCheckBox = R.styleable.ShapeCheckBox;
    public static final int ShapeCheckBox_shape_textCenterColor = R.styleable.ShapeCheckBox_shape_textCenterColor;
    public static final int ShapeCheckBox_shape_textCheckedColor = R.styleable.ShapeCheckBox_shape_textCheckedColor;
    public static final int ShapeCheckBox_shape_textColor = R.styleable.ShapeCheckBox_shape_textColor;
    public static final int ShapeCheckBox_shape_textDisabledColor = R.styleable.ShapeCheckBox_shape_textDisabledColor;
    public static final int ShapeCheckBox_shape_textEndColor = R.styleable.ShapeCheckBox_shape_textEndColor;
    public static final int ShapeCheckBox_shape_textFocusedColor = R.styleable.ShapeCheckBox_shape_textFocusedColor;
    public static final int ShapeCheckBox_shape_textGradientOrientation = R.styleable.ShapeCheckBox_shape_textGradientOrientation;
    public static final int ShapeCheckBox_shape_textPressedColor = R.styleable.ShapeCheckBox_shape_textPressedColor;
    public static final int ShapeCheckBox_shape_textSelectedColor = R.styleable.ShapeCheckBox_shape_textSelectedColor;
    public static final int ShapeCheckBox_shape_textStartColor = R.styleable.ShapeCheckBox_shape_textStartColor;
    public static final int ShapeCheckBox_shape_textStrokeColor = R.styleable.ShapeCheckBox_shape_textStrokeColor;
    public static final int ShapeCheckBox_shape_textStrokeSize = R.styleable.ShapeCheckBox_shape_textStrokeSize;
}
