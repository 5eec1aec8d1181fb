/*
 * Stand-in for Gson's minified object-constructor interface n_2 (the served Gson names it
 * ObjectConstructor with construct()): y() builds a new instance, and construct() hands on to it.
 */
package com.google.gson.internal;

public interface n_2<T> extends ObjectConstructor<T> {
    T y();

    @Override
    default T construct() {
        return y();
    }
}
