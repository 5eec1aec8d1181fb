package com.pelvanor.allovertheweb.codegenerator

/**
 * A enum indicates the layout style we need
 */
enum class LayoutType {
    /**
     * Names are lowercase, so the enum's name strings are lowercase too.
     */
    activity,
    fragment,
    dialog,
    recycleViewAdapter
}
