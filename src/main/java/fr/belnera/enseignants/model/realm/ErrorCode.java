/*
 * Realm record of a numeric error code and its message, held in the valeurs list of ErrorCodeList.
 */
package fr.belnera.enseignants.model.realm;

import io.realm.RealmObject;

public class ErrorCode extends RealmObject {

    //region Static

    public static final class Attributes {
        public static final String CODE = "code";
        public static final String MESSAGE = "message";

        private Attributes() {
        }
    }

    //endregion

    //region Fields

    private long code;
    private String message;

    //endregion

    //region Constructor

    public ErrorCode() {
        // Starts at 0, the same as the Java default, until setCode is called.
        this.code = 0;
    }

    //endregion

    //region Getters / Setters

    public long getCode() {
        return code;
    }

    public void setCode(long code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    //endregion
}
