/*
 * Mutable holder that pairs an enseignant id with a token string. The id is 0 and the token null
 * until their setters are called.
 */
package fr.belnera.enseignants.model;

public class GetEnseignantToken {

    private long enseignantId;
    private String token;

    public long getEnseignantId() {
        return enseignantId;
    }

    public void setEnseignantId(long enseignantId) {
        this.enseignantId = enseignantId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
