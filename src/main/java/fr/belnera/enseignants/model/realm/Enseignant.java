/*
 * Realm model for a teacher, deserialized by Gson with the JSON key "id" mapped to the primary key
 * enseignantId. It holds identity fields plus one address link and four lists (agences, coupons,
 * eleves and propositions), whose names the Relationships constants repeat for queries. Attributes
 * repeats the scalar field names, and both holder classes have private constructors so they are
 * never instantiated.
 */
package fr.belnera.enseignants.model.realm;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Enseignant extends RealmObject {

    //region Static

    public static final class Attributes {
        public static final String CIVILITE = "civilite";
        /**
         * This is the Realm field name; queries must use it rather than the JSON key "id".
         */
        public static final String ENSEIGNANT_ID = "enseignantId";
        public static final String NOM = "nom";
        public static final String PERS_ID = "persId";
        public static final String PRENOM = "prenom";

        private Attributes() {
        }
    }

    public static final class Relationships {
        public static final String ADRESSE = "adresse";
        public static final String AGENCES = "agences";
        public static final String COUPONS = "coupons";
        public static final String ELEVES = "eleves";
        public static final String PROPOSITIONS = "propositions";

        private Relationships() {
        }
    }

    //endregion

    //region Fields

    private Adresse adresse;
    /**
     * RealmList fields hold links, not copies, so the same Eleve or Coupon object can be
     * referenced by several teachers and edits show through each link.
     */
    private RealmList<Agence> agences;
    private String civilite;
    private RealmList<Coupon> coupons;
    private RealmList<Eleve> eleves;
    /**
     * Primary key: copyToRealmOrUpdate with an enseignantId already stored overwrites that
     * teacher's fields.
     */
    @PrimaryKey
    @SerializedName("id")
    private long enseignantId;
    private String nom;
    /**
     * Read from the JSON key "persId"; stays 0 when absent.
     */
    private long persId;
    private String prenom;
    private RealmList<Proposition> propositions;

    //endregion

    //region Constructor

    public Enseignant() {
    }

    //endregion

    //region Getters / Setters

    public long getEnseignantId() {
        return enseignantId;
    }

    public void setEnseignantId(long enseignantId) {
        this.enseignantId = enseignantId;
    }

    public String getCivilite() {
        return civilite;
    }

    public void setCivilite(String civilite) {
        this.civilite = civilite;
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

    public Adresse getAdresse() {
        return adresse;
    }

    public void setAdresse(Adresse adresse) {
        this.adresse = adresse;
    }

    public RealmList<Agence> getAgences() {
        return agences;
    }

    public void setAgences(RealmList<Agence> agences) {
        this.agences = agences;
    }

    public RealmList<Coupon> getCoupons() {
        return coupons;
    }

    public void setCoupons(RealmList<Coupon> coupons) {
        this.coupons = coupons;
    }

    public RealmList<Eleve> getEleves() {
        return eleves;
    }

    public void setEleves(RealmList<Eleve> eleves) {
        this.eleves = eleves;
    }

    public RealmList<Proposition> getPropositions() {
        return propositions;
    }

    public void setPropositions(RealmList<Proposition> propositions) {
        this.propositions = propositions;
    }

    //endregion
}
