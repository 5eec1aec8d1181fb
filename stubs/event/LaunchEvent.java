// Stand-in for the analytics SDK's launch event record (event.LaunchEvent).
package event;

public class LaunchEvent extends BaseEvent {
    public String launchExtra;
    public int launchMode;
    public String launchTag;
    public String userUniqueId;
    public String ssid;
    public String abSdkVersion;
    public int flag;
}
