/*
 * Mutable holder of one navigation id, which stays 0 until setNavigationId is called.
 */
package fr.belnera.enseignants.events;

public class NavigateToHomeDrawerFragmentEvent {

    private long navigationId;

    public long getNavigationId() {
        return navigationId;
    }

    public void setNavigationId(long navigationId) {
        this.navigationId = navigationId;
    }
}
