/*
 * Realm model for a student record, deserialized from JSON by Gson and stored under a long primary
 * key. Scalar fields sit alongside links to an address and a family and a list of prestations. The
 * Attributes and Relationships constants repeat the Java field names so queries can name fields
 * without string literals. The JSON key "id" feeds eleveId, while every other field is read from a
 * JSON key equal to its own name.
 */
package fr.belnera.enseignants.model.realm;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Eleve extends RealmObject {

    //region Static

    public static final class Attributes {
        public static final String ANNEE = "annee";
        public static final String CLASSE = "classe";
        public static final String ELEVE_ID = "eleveId";
        public static final String EMAIL = "email";
        public static final String NOM = "nom";
        public static final String PERS_ID = "persId";
        public static final String PRENOM = "prenom";
        public static final String SERIE = "serie";
        public static final String TELEPHONE = "telephone";

        private Attributes() {
        }
    }

    /**
     * Names of the link fields, usable as the first segment of a dotted Realm link query path such
     * as "famille." followed by a field of that class.
     */
    public static final class Relationships {
        public static final String ADRESSE = "adresse";
        public static final String FAMILLE = "famille";
        public static final String PRESTATIONS = "prestations";

        private Relationships() {
        }
    }

    //endregion

    //region Fields

    private Adresse adresse;
    private String annee;
    private String classe;
    /**
     * Realm primary key: with copyToRealmOrUpdate, an object carrying an eleveId already stored
     * replaces the stored one; an unset value is 0.
     */
    @PrimaryKey
    @SerializedName("id")
    private long eleveId;
    private String email;
    private Famille famille;
    private String nom;
    /**
     * Separate from eleveId; being a long, it reads 0 when the JSON omits it.
     */
    private long persId;
    private String prenom;
    private RealmList<Prestation> prestations;
    private String serie;
    private String telephone;

    //endregion

    //region Constructor

    public Eleve() {
    }

    //endregion

    //region Getters / Setters

    public long getEleveId() {
        return eleveId;
    }

    public void setEleveId(long eleveId) {
        this.eleveId = eleveId;
    }

    public String getAnnee() {
        return annee;
    }

    public void setAnnee(String annee) {
        this.annee = annee;
    }

    public String getClasse() {
        return classe;
    }

    public void setClasse(String classe) {
        this.classe = classe;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getNom() {
        return nom;
    }

    public void setNom(String nom) {
        this.nom = nom;
    }

    public long getPersId() {
        return persId;
    }

    public void setPersId(long persId) {
        this.persId = persId;
    }

    public String getPrenom() {
        return prenom;
    }

    public void setPrenom(String prenom) {
        this.prenom = prenom;
    }

    public String getSerie() {
        return serie;
    }

    public void setSerie(String serie) {
        this.serie = serie;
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

    public Famille getFamille() {
        return famille;
    }

    public void setFamille(Famille famille) {
        this.famille = famille;
    }

    public RealmList<Prestation> getPrestations() {
        return prestations;
    }

    public void setPrestations(RealmList<Prestation> prestations) {
        this.prestations = prestations;
    }

    //endregion
}
