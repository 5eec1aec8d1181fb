// Stand-in for the short-drama SDK's extra result info (com.bytedance.sdk.djx); the app reads nothing from it.
package com.bytedance.sdk.djx.model;

public class DJXOthers {
}
