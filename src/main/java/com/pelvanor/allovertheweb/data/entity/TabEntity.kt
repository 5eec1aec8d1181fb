/*
 * Adapts a title and two icon values to tablayout's CustomTabEntity; the values are fixed at
 * construction and returned unchanged.
 */
package com.pelvanor.allovertheweb.data.entity

import tablayout.CustomTabEntity

class TabEntity(
    private val title: String,
    private val selectedIcon: Int,
    private val unSelectedIcon: Int,
) :
    CustomTabEntity {
    override fun getTabTitle(): String {
        return title
    }

    override fun getTabSelectedIcon(): Int {
        return selectedIcon
    }

    override fun getTabUnselectedIcon(): Int {
        return unSelectedIcon
    }

}
