package fr.belnera.enseignants.config;

/**
 * Build-wide settings.
 */
public final class Config {

    /**
     * Prints the stack traces that the code otherwise swallows.
     */
    public static final boolean DEBUG_LOGS_ENABLED = false;

    /**
     * Where the server is: scheme, host and port, without the "/api/" path. BelneraClient builds
     * its base URL from it and strips it from the URL it signs. The system property
     * "belnera.server" points the app at another server, e.g. http://127.0.0.1:8080.
     */
    public static final String SERVER_URL = System.getProperty("belnera.server", "https://mobile-api.tutoring.example");

    /**
     * Where the forgotten-password page and its own addresses are: the screen showing it closes
     * on any address outside. The system property "belnera.passwordPage" points it elsewhere,
     * e.g. http://127.0.0.1:8080/Password/.
     */
    public static final String PASSWORD_PAGE_URL = System.getProperty("belnera.passwordPage", "https://connect.company.example/Password/");

    private Config() {
    }
}
