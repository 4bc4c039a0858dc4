/*
 * Holds the JSON body of a forgotten-password request: the e-mail, the birth date as
 * "dateNaissance" and the OS type as "typeOs".
 */
package fr.belnera.enseignants.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Request parameters for asking a forgotten password again; the birth date is dd-MM-yyyy.
 */
public class GetPasswordRequest {

    @SerializedName("email")
    private String email;

    /**
     * Kept as a String, so the caller must format it; 7 March 1985 must arrive here as
     * "07-03-1985".
     */
    @SerializedName("dateNaissance")
    private String birthdate;

    @SerializedName("typeOs")
    private String osType;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public String getOsType() {
        return osType;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }
}
