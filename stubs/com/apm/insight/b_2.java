/* Stand-in for the crash SDK's (APMInsight) b_2: the SDK's shared instance, touched before a report. */
package com.apm.insight;

public final class b_2 {
    public static final b_2 a = new b_2();
}
