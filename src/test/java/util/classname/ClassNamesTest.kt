/*
 * getFullName gives a nested class's JVM binary name, with $ before Nested, and stores it in
 * classNameCache under that KClass.
 */
package util.classname

import org.junit.Assert.assertEquals
import org.junit.Test

class ClassNamesTest {
    class Nested

    @Test
    fun aNestedClassGetsItsBinaryNameWhichIsCached() {
        assertEquals("util.classname.ClassNamesTest\$Nested", Nested::class.getFullName())
        assertEquals("util.classname.ClassNamesTest\$Nested", classNameCache[Nested::class])
    }
}
