/*
 * Config item with key "db_delay_interval", category "sdk_usage" and id 23, whose value is the
 * interval given at construction. Its JSON comes from the ConfigItem default implementation, and
 * fill adds nothing.
 */
package app.header;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public final class SdkUsageConfigItem implements ConfigItem {

    public final long interval;

    public SdkUsageConfigItem(long interval) {
        this.interval = interval;
    }

    @Override
    public final void fill(@NotNull JSONObject json) {
    }

    @NotNull
    @Override
    public final String getKey() {
        return "db_delay_interval";
    }

    @Override
    public final int getId() {
        return 23;
    }

    @NotNull
    @Override
    public final JSONObject toJson() {
        // Kotlin interface default methods are reached through the DefaultImpls class, with this
        // passed as the receiver.
        return ConfigItem.DefaultImpls.toJson(this);
    }

    @NotNull
    @Override
    public final String getCategory() {
        return "sdk_usage";
    }

    @Override
    @NotNull
    public final List<Integer> getIntervals() {
        // Builds a new list of eight fixed candidate values on each call.
        return CollectionsKt.listOf(new Integer[]{0, 1000, 10000, 60000, 300000, 1200000, 3600000, 21600000});
    }

    @Override
    public final Object getValue() {
        // The long is autoboxed to a Long.
        return interval;
    }

    @Override
    @NotNull
    public final List<String> getFieldNames() {
        return Utils.JsonUtils.defaultFieldNames();
    }
}
