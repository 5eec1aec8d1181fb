/*
 * Implemented by a type that reports an int index for each text colour setting: state colours, a
 * start, center and end gradient with orientation, and a stroke.
 */
package ui.shape;

/** Styleable indices of the text colour attributes. */
public interface ShapeAttrHost {
    int getTextCenterColor();

    int getTextCheckedColor();

    int getTextColor();

    int getTextDisabledColor();

    int getTextEndColor();

    int getTextFocusedColor();

    int getTextGradientOrientation();

    int getTextPressedColor();

    int getTextSelectedColor();

    int getTextStartColor();

    int getTextStrokeColor();

    int getTextStrokeSize();
}
