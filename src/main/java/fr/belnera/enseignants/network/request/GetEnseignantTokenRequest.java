/*
 * Holds the JSON body of a login: the login and password, plus the OS type as "typeOs", each
 * written by Gson under its @SerializedName key.
 */
package fr.belnera.enseignants.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Request parameters for logging in with a login and a password.
 */
public class GetEnseignantTokenRequest {

    /**
     * Written only through setLogin(); Gson reads the field itself when building the body.
     */
    @SerializedName("login")
    private String login;

    @SerializedName("password")
    private String password;

    @SerializedName("typeOs")
    private String osType;

    public void setLogin(String login) {
        this.login = login;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getOsType() {
        return osType;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }
}
