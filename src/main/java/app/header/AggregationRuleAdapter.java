/*
 * Adapts a mapping function to the aggregation interface by holding it in a Kotlin Function1
 * field.
 */
package app.header;

import com.bytedance.bdtracker.l2_2;

import kotlin.jvm.functions.Function1;

public final class AggregationRuleAdapter implements com.bytedance.applog.aggregation.d {

    public final Function1 mapper;


    public AggregationRuleAdapter(l2_2 mapper) {
        this.mapper = mapper;
    }
}
