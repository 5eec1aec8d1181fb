// Stand-in for the maker's framework page host (not to be had): an activity that shows the fragment
// ActivityRouter.startFragment names, with the intent's extras as its arguments.
package com.welsalia.base.util

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity

class FragmentContainerActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = CONTAINER_ID })
        if (savedInstanceState == null) {
            val extras = intent.extras ?: Bundle()
            val fragment = supportFragmentManager.fragmentFactory
                .instantiate(classLoader, extras.getString(EXTRA_FRAGMENT)!!)
            fragment.arguments = extras
            supportFragmentManager.beginTransaction().add(CONTAINER_ID, fragment).commitNow()
        }
    }

    companion object {
        const val EXTRA_FRAGMENT = "fragment_class"
        private const val CONTAINER_ID = 0x0f00_0001
    }
}
