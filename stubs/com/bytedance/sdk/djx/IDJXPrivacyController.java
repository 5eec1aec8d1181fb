// Stand-in for the short-drama SDK's privacy controller base (com.bytedance.sdk.djx); the app calls none of its members.
package com.bytedance.sdk.djx;

public abstract class IDJXPrivacyController {
}
