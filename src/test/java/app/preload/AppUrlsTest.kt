package app.preload

import android.app.Application
import android.graphics.drawable.GradientDrawable
import org.robolectric.RuntimeEnvironment
import com.hjq.shape.layout.ShapeLinearLayout
import com.pelvanor.allovertheweb.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppUrlsTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    @Test
    fun shapeLayoutDrawsTheSolidColourAndRadiusThatAppUrlsIndexes() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.shape_solidColor, "#ff112233")
            .addAttribute(R.attr.shape_radius, "8px")
            .build()
        val background = ShapeLinearLayout(context, attrs).background as GradientDrawable
        assertEquals(0xff112233.toInt(), background.color!!.defaultColor)
        assertEquals(8f, background.cornerRadius)
        assertNull(ShapeLinearLayout(context, Robolectric.buildAttributeSet().build()).background)
    }
}
