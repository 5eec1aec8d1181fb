// Stand-in for the analytics SDK's listener base type (e3.EventListener).
package e3;

public interface EventListener {
}
