// Stand-in for the analytics SDK's aggregation rule type (com.bytedance.applog.aggregation.d).
package com.bytedance.applog.aggregation;

public interface d {
}
