// Stand-in for the short-drama SDK's drama model (com.bytedance.sdk.djx), written from the app's callers.
package com.bytedance.sdk.djx.model;

/** One drama of the catalogue; index is the episode a result points at (last watched for history). */
public class DJXDrama implements java.io.Serializable {
    public long id;
    public String title;
    public String coverImage;
    public int total;
    public int index = 1;
    /** 0 finished, 1 ongoing. */
    public int status;
    public String type;
    public String desc;
}
