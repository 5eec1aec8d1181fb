/*
 * Collects unrelated pieces behind one class: mutable static endpoint and policy-page settings,
 * instance getters that give shape-drawing code the styleable attribute indices it needs, an int
 * hash mixer, helpers that locate per-day files under the PathUtils root directory, and a Gson
 * object constructor that makes concurrent maps. The getters and construct are instance methods
 * required by the three implemented interfaces. The settings and file helpers are static and
 * shared by the whole process. readTrackInfo and getTrackFile build paths from the same day-folder
 * rule, but only getTrackFile caches its result, in trackFile.
 */
package app.preload;

import android.text.format.DateUtils;

import com.apm.insight.g_2;
import com.google.gson.internal.ObjectConstructor;
import com.hjq.shape.R$styleable;

import ui.shape.ShapeAttrHost;
import ui.shape.ShapeAttrSource;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

import npth.PathUtils;
import util.FileUtils;

/**
 * Instances hold no fields of their own, and every instance method returns a constant or a new
 * map, so any instance behaves the same as any other.
 */
public final class AppUrls implements ObjectConstructor, ShapeAttrSource, ShapeAttrHost {

    /**
     * A compile-time constant, so other classes copy the value 0 into their own bytecode; changing
     * it means recompiling those callers too.
     */
    public static final int DEFAULT_CODE = 0;
    /**
     * volatile makes a write on one thread visible to reads on other threads without locking; it
     * starts as false.
     */
    public static volatile boolean sEnabled;
    /**
     * Plain mutable statics that start at these values and can be reassigned by any code; unlike
     * sEnabled they are not volatile.
     */
    public static String scheme = "https";
    public static String host = "backend.example";
    public static int port = 443;
    public static String userAgreementUrl = "https://app-api.service.example/user_agreement.html";
    public static String privacyPolicyUrl = "https://app-api.service.example/privacy_policy.html";
    public static String appId = "";
    public static String appKey = "";
    public static long lastUploadTime = -30000;
    /**
     * Cache filled on the first getTrackFile call; getTrackFile never clears it, so it keeps
     * pointing at that first day's folder.
     */
    public static File trackFile;

    /**
     * Returns an index constant from the generated R$styleable class, which is the attribute's
     * position in its styleable array and not the attribute's value; the other shape getters
     * follow the same pattern.
     */
    @Override
    public int getHeight() {
        return R$styleable.ShapeLinearLayout_shape_height;
    }

    @Override
    public int getLineGravity() {
        return R$styleable.ShapeLinearLayout_shape_lineGravity;
    }

    /**
     * getNoneValue and getUnsetValue both return 0, so a caller cannot tell these two markers
     * apart by value.
     */
    @Override
    public int getNoneValue() {
        return 0;
    }

    @Override
    public int getRadius() {
        return R$styleable.ShapeLinearLayout_shape_radius;
    }

    @Override
    public int getRadiusInBottomEnd() {
        return R$styleable.ShapeLinearLayout_shape_radiusInBottomEnd;
    }

    @Override
    public int getRadiusInBottomLeft() {
        return R$styleable.ShapeLinearLayout_shape_radiusInBottomLeft;
    }

    @Override
    public int getRadiusInBottomRight() {
        return R$styleable.ShapeLinearLayout_shape_radiusInBottomRight;
    }

    @Override
    public int getRadiusInBottomStart() {
        return R$styleable.ShapeLinearLayout_shape_radiusInBottomStart;
    }

    @Override
    public int getRadiusInTopEnd() {
        return R$styleable.ShapeLinearLayout_shape_radiusInTopEnd;
    }

    @Override
    public int getRadiusInTopLeft() {
        return R$styleable.ShapeLinearLayout_shape_radiusInTopLeft;
    }

    @Override
    public int getRadiusInTopRight() {
        return R$styleable.ShapeLinearLayout_shape_radiusInTopRight;
    }

    @Override
    public int getRadiusInTopStart() {
        return R$styleable.ShapeLinearLayout_shape_radiusInTopStart;
    }

    @Override
    public int getRingInnerRadiusRatio() {
        return R$styleable.ShapeLinearLayout_shape_ringInnerRadiusRatio;
    }

    @Override
    public int getRingInnerRadiusSize() {
        return R$styleable.ShapeLinearLayout_shape_ringInnerRadiusSize;
    }

    @Override
    public int getRingThicknessRatio() {
        return R$styleable.ShapeLinearLayout_shape_ringThicknessRatio;
    }

    @Override
    public int getRingThicknessSize() {
        return R$styleable.ShapeLinearLayout_shape_ringThicknessSize;
    }

    @Override
    public int getShadowColor() {
        return R$styleable.ShapeLinearLayout_shape_shadowColor;
    }

    @Override
    public int getShadowOffsetX() {
        return R$styleable.ShapeLinearLayout_shape_shadowOffsetX;
    }

    @Override
    public int getShadowOffsetY() {
        return R$styleable.ShapeLinearLayout_shape_shadowOffsetY;
    }

    @Override
    public int getShadowSize() {
        return R$styleable.ShapeLinearLayout_shape_shadowSize;
    }

    @Override
    public int getSolidColor() {
        return R$styleable.ShapeLinearLayout_shape_solidColor;
    }

    @Override
    public int getSolidDisabledColor() {
        return R$styleable.ShapeLinearLayout_shape_solidDisabledColor;
    }

    @Override
    public int getSolidFocusedColor() {
        return R$styleable.ShapeLinearLayout_shape_solidFocusedColor;
    }

    @Override
    public int getSolidGradientCenterColor() {
        return R$styleable.ShapeLinearLayout_shape_solidGradientCenterColor;
    }

    @Override
    public int getSolidGradientCenterX() {
        return R$styleable.ShapeLinearLayout_shape_solidGradientCenterX;
    }

    @Override
    public int getSolidGradientCenterY() {
        return R$styleable.ShapeLinearLayout_shape_solidGradientCenterY;
    }

    @Override
    public int getSolidGradientEndColor() {
        return R$styleable.ShapeLinearLayout_shape_solidGradientEndColor;
    }

    @Override
    public int getSolidGradientOrientation() {
        return R$styleable.ShapeLinearLayout_shape_solidGradientOrientation;
    }

    @Override
    public int getSolidGradientRadius() {
        return R$styleable.ShapeLinearLayout_shape_solidGradientRadius;
    }

    @Override
    public int getSolidGradientStartColor() {
        return R$styleable.ShapeLinearLayout_shape_solidGradientStartColor;
    }

    @Override
    public int getSolidGradientType() {
        return R$styleable.ShapeLinearLayout_shape_solidGradientType;
    }

    @Override
    public int getSolidPressedColor() {
        return R$styleable.ShapeLinearLayout_shape_solidPressedColor;
    }

    @Override
    public int getSolidSelectedColor() {
        return R$styleable.ShapeLinearLayout_shape_solidSelectedColor;
    }

    @Override
    public int getStrokeColor() {
        return R$styleable.ShapeLinearLayout_shape_strokeColor;
    }

    @Override
    public int getStrokeDashGap() {
        return R$styleable.ShapeLinearLayout_shape_strokeDashGap;
    }

    @Override
    public int getStrokeDashSize() {
        return R$styleable.ShapeLinearLayout_shape_strokeDashSize;
    }

    @Override
    public int getStrokeDisabledColor() {
        return R$styleable.ShapeLinearLayout_shape_strokeDisabledColor;
    }

    @Override
    public int getStrokeFocusedColor() {
        return R$styleable.ShapeLinearLayout_shape_strokeFocusedColor;
    }

    @Override
    public int getStrokeGradientCenterColor() {
        return R$styleable.ShapeLinearLayout_shape_strokeGradientCenterColor;
    }

    @Override
    public int getStrokeGradientColor() {
        return R$styleable.ShapeLinearLayout_shape_strokeGradientColor;
    }

    @Override
    public int getStrokeGradientOrientation() {
        return R$styleable.ShapeLinearLayout_shape_strokeGradientOrientation;
    }

    @Override
    public int getStrokeGradientStartColor() {
        return R$styleable.ShapeLinearLayout_shape_strokeGradientStartColor;
    }

    @Override
    public int getStrokePressedColor() {
        return R$styleable.ShapeLinearLayout_shape_strokePressedColor;
    }

    @Override
    public int getStrokeSelectedColor() {
        return R$styleable.ShapeLinearLayout_shape_strokeSelectedColor;
    }

    @Override
    public int getStrokeSize() {
        return R$styleable.ShapeLinearLayout_shape_strokeSize;
    }

    /**
     * From here the text getters take indices from the ShapeCheckBox array instead of
     * ShapeLinearLayout; getType and getWidth below go back to ShapeLinearLayout.
     */
    @Override
    public int getTextCenterColor() {
        return R$styleable.ShapeCheckBox_shape_textCenterColor;
    }

    @Override
    public int getTextCheckedColor() {
        return R$styleable.ShapeCheckBox_shape_textCheckedColor;
    }

    @Override
    public int getTextColor() {
        return R$styleable.ShapeCheckBox_shape_textColor;
    }

    @Override
    public int getTextDisabledColor() {
        return R$styleable.ShapeCheckBox_shape_textDisabledColor;
    }

    @Override
    public int getTextEndColor() {
        return R$styleable.ShapeCheckBox_shape_textEndColor;
    }

    @Override
    public int getTextFocusedColor() {
        return R$styleable.ShapeCheckBox_shape_textFocusedColor;
    }

    @Override
    public int getTextGradientOrientation() {
        return R$styleable.ShapeCheckBox_shape_textGradientOrientation;
    }

    @Override
    public int getTextPressedColor() {
        return R$styleable.ShapeCheckBox_shape_textPressedColor;
    }

    @Override
    public int getTextSelectedColor() {
        return R$styleable.ShapeCheckBox_shape_textSelectedColor;
    }

    @Override
    public int getTextStartColor() {
        return R$styleable.ShapeCheckBox_shape_textStartColor;
    }

    @Override
    public int getTextStrokeColor() {
        return R$styleable.ShapeCheckBox_shape_textStrokeColor;
    }

    @Override
    public int getTextStrokeSize() {
        return R$styleable.ShapeCheckBox_shape_textStrokeSize;
    }

    @Override
    public int getType() {
        return R$styleable.ShapeLinearLayout_shape_type;
    }

    @Override
    public int getUnsetValue() {
        return 0;
    }

    @Override
    public int getWidth() {
        return R$styleable.ShapeLinearLayout_shape_width;
    }

    // MurmurHash3-style mixing of a single int
    public static int mixHash(int i) {
        // Multiplies, rotates left by 15 bits, then multiplies again; int products wrap modulo
        // 2^32 rather than throwing, and an input of 0 always yields 0.
        return Integer.rotateLeft(i * (-862048943), 15) * 461845907;
    }

    public static void consumeAll(String[] values) {
        for (String value : values) {
        }
    }

    // Files are grouped into one folder per day (days since the epoch)
    public static String readTrackInfo(long timeMillis, String fileName) {
        // Subtracting the remainder before dividing gives the same result as timeMillis /
        // DAY_IN_MILLIS, since Java integer division truncates toward zero; a negative time such
        // as -1 leaves remainder -1 and lands in folder 0. The path is the PathUtils root, then
        // apminsight/TrackInfo/, the day number and fileName.
        try {
            // Example: timeMillis 90,000,000 leaves remainder 3,600,000, giving (86,400,000) /
            // 86,400,000 = folder "1". Days are counted in UTC, not local time. Any failure
            // returns null instead of throwing.
            return FileUtils.readText(new File(PathUtils.getRootDir(g_2.a), "apminsight/TrackInfo/" + (timeMillis - (timeMillis % DateUtils.DAY_IN_MILLIS)) / DateUtils.DAY_IN_MILLIS + "/" + fileName));
        } catch (Throwable th) {
            // Catching Throwable also swallows errors such as OutOfMemoryError, not just I/O
            // exceptions.
            return null;
        }
    }

    public static File getTrackFile() {
        // Only the first call reads the clock; later calls return the same File even after the UTC
        // day has changed.
        if (trackFile == null) {
            long currentTimeMillis = System.currentTimeMillis();
            // Uses the same day-folder rule as readTrackInfo, with the name taken from g_2.g() in
            // place of a parameter, so it follows the layout that readTrackInfo reads from.
            trackFile = new File(PathUtils.getRootDir(g_2.a), "apminsight/TrackInfo/" + (currentTimeMillis - (currentTimeMillis % DateUtils.DAY_IN_MILLIS)) / DateUtils.DAY_IN_MILLIS + "/" + g_2.g());
        }
        return trackFile;
    }

    /**
     * Gson's ObjectConstructor hook: each call returns a new, empty ConcurrentHashMap, so no map
     * is shared between results. Unlike HashMap, ConcurrentHashMap rejects null keys and values
     * with a NullPointerException.
     */
    @Override
    public Object construct() {
        return new ConcurrentHashMap<>();
    }
}
