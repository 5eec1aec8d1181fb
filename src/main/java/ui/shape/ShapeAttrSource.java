/*
 * Implemented by a type that reports an int index for each shape setting; each getter takes no
 * arguments and returns only that index.
 */
package ui.shape;

/** Styleable indices of the shape attributes (type, size, radii, ring, shadow, solid, stroke). */
public interface ShapeAttrSource {
    int getHeight();

    int getLineGravity();

    int getNoneValue();

    /**
     * Corners come as one overall radius plus each corner twice, once named by left and right and
     * once by start and end.
     */
    int getRadius();

    int getRadiusInBottomEnd();

    int getRadiusInBottomLeft();

    int getRadiusInBottomRight();

    int getRadiusInBottomStart();

    int getRadiusInTopEnd();

    int getRadiusInTopLeft();

    int getRadiusInTopRight();

    int getRadiusInTopStart();

    /**
     * The ring's inner radius and its thickness each come both as a ratio and as a size.
     */
    int getRingInnerRadiusRatio();

    int getRingInnerRadiusSize();

    int getRingThicknessRatio();

    int getRingThicknessSize();

    int getShadowColor();

    int getShadowOffsetX();

    int getShadowOffsetY();

    int getShadowSize();

    /**
     * Solid fill and stroke each have a plain colour, per-state colours and gradient settings;
     * only the stroke adds a size and a dash.
     */
    int getSolidColor();

    int getSolidDisabledColor();

    int getSolidFocusedColor();

    int getSolidGradientCenterColor();

    int getSolidGradientCenterX();

    int getSolidGradientCenterY();

    int getSolidGradientEndColor();

    int getSolidGradientOrientation();

    int getSolidGradientRadius();

    int getSolidGradientStartColor();

    int getSolidGradientType();

    int getSolidPressedColor();

    int getSolidSelectedColor();

    int getStrokeColor();

    int getStrokeDashGap();

    int getStrokeDashSize();

    int getStrokeDisabledColor();

    int getStrokeFocusedColor();

    int getStrokeGradientCenterColor();

    int getStrokeGradientColor();

    int getStrokeGradientOrientation();

    int getStrokeGradientStartColor();

    int getStrokePressedColor();

    int getStrokeSelectedColor();

    int getStrokeSize();

    int getType();

    int getUnsetValue();

    int getWidth();
}
