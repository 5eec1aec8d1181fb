// Stand-in for the analytics SDK's aggregation rule function (com.bytedance.bdtracker.l2): a
// function over event values, only its type is used here.
package com.bytedance.bdtracker;

import kotlin.jvm.functions.Function1;

public abstract class l2_2 implements Function1<Object, Object> {
}
