/*
 * Stores a nullable DJXEpisodeStatus list and a nullable c_2 model through overloaded setters. It
 * also exposes the parent's d() result as a non-null list of f_2.
 */
package com.bytedance.sdk.djx.proguard.h

import com.bytedance.sdk.djx.model.DJXEpisodeStatus

class c_2 : com.bytedance.sdk.djx.proguard.al.a_2() {
    private var a: List<DJXEpisodeStatus>? = null
    private var b: com.bytedance.sdk.djx.model.c_2? = null

    fun a(): List<DJXEpisodeStatus>? = a

    fun b(): com.bytedance.sdk.djx.model.c_2? = b

    @Suppress("UNCHECKED_CAST")
    fun c(): List<com.bytedance.sdk.djx.model.f_2> =
        super.d() as List<com.bytedance.sdk.djx.model.f_2>? ?: emptyList()

    /**
     * Callers of d() get the list from c(). c() reads super.d(), so there is no recursion, and a
     * null parent value becomes an empty list.
     */
    override fun d(): Any? = c()

    fun a(a: List<DJXEpisodeStatus>?) {
        this.a = a
    }

    fun a(b: com.bytedance.sdk.djx.model.c_2?) {
        this.b = b
    }
}
