/*
 * Realm-persisted agency record holding a name, contact details, opening hours, the title and
 * names of the person in charge, an isMaitre flag and a link to one Adresse. Gson fills it from
 * JSON, reading id into agenceId and the other keys by field name, so a nested adresse object
 * becomes the linked Adresse. The nested classes give the field and link names used to build Realm
 * queries.
 */
package fr.belnera.enseignants.model.realm;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Agence extends RealmObject {
    /**
     * Primary key read from the JSON key id; it has no default other than Java's 0.
     */
    @PrimaryKey
    @SerializedName("id")
    private long agenceId;

    /**
     * To-one link to an Adresse row, or null when the agency has none. Copying the agency into
     * Realm also copies the linked address under its own primary key.
     */
    private Adresse adresse;
    private String civiliteResponsable;
    private String email;
    private String horaires;
    /**
     * Plain boolean, so a value absent from the JSON reads as false.
     */
    private boolean isMaitre;
    private String nom;
    private String nomResponsable;
    private String prenomResponsable;
    private String telephone;

    public Agence() {
    }

    public long getAgenceId() {
        return agenceId;
    }

    public void setAgenceId(long agenceId) {
        this.agenceId = agenceId;
    }

    public String getCiviliteResponsable() {
        return civiliteResponsable;
    }

    public void setCiviliteResponsable(String civiliteResponsable) {
        this.civiliteResponsable = civiliteResponsable;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getHoraires() {
        return horaires;
    }

    public void setHoraires(String horaires) {
        this.horaires = horaires;
    }

    public boolean getIsMaitre() {
        return isMaitre;
    }

    public void setIsMaitre(boolean isMaitre) {
        this.isMaitre = isMaitre;
    }

    public String getNom() {
        return nom;
    }

    public void setNom(String nom) {
        this.nom = nom;
    }

    public String getNomResponsable() {
        return nomResponsable;
    }

    public void setNomResponsable(String nomResponsable) {
        this.nomResponsable = nomResponsable;
    }

    public String getPrenomResponsable() {
        return prenomResponsable;
    }

    public void setPrenomResponsable(String prenomResponsable) {
        this.prenomResponsable = prenomResponsable;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public Adresse getAdresse() {
        return adresse;
    }

    public void setAdresse(Adresse adresse) {
        this.adresse = adresse;
    }

    /**
     * Link field names for queries that cross the relation, e.g. ADRESSE + ".ville" to filter
     * agencies by the town of their address.
     */
    public static final class Relationships {
        public static final String ADRESSE = "adresse";

        private Relationships() {
        }
    }

    /**
     * Column names matching the Java fields; AGENCE_ID names the primary key field, not the JSON
     * key id.
     */
    public static final class Attributes {

        public static final String AGENCE_ID = "agenceId";
        public static final String CIVILITE_RESPONSABLE = "civiliteResponsable";
        public static final String EMAIL = "email";
        public static final String HORAIRES = "horaires";
        public static final String IS_MAITRE = "isMaitre";
        public static final String NOM = "nom";
        public static final String NOM_RESPONSABLE = "nomResponsable";
        public static final String PRENOM_RESPONSABLE = "prenomResponsable";
        public static final String TELEPHONE = "telephone";

        private Attributes() {
        }
    }
}
