package fr.belnera.enseignants.network.response;

/**
 * The server's error, read from {"error":{"code":...}}. The code selects the message shown to the
 * user (ConfigQuery.getWebserviceErrorMessage).
 */
public class BelneraError {

    private int code;

    public int getCode() {
        return code;
    }
}
