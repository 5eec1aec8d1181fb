/*
 * Stand-in for the video SDK's preload task (com.bytedance.vcloud.preload, not served): the app only
 * names the type and prints it.
 */
package com.bytedance.vcloud.preload;

public class MediaLoadTask {
}
