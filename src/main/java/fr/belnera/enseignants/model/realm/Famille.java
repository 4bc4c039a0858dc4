/*
 * Maps one family as sent by the server onto a Realm object, with Gson filling the fields and
 * Realm storing them. The primary key lets a save of a family already present update that row, so
 * siblings end up sharing a single Famille.
 */
package fr.belnera.enseignants.model.realm;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A student's family: contact data and phones. Shared by siblings, so it is stored once per
 * familleId.
 */
public class Famille extends RealmObject {

    /**
     * Filled from the JSON key "id", as for Eleve.
     */
    @PrimaryKey
    @SerializedName("id")
    private long familleId;
    private String civilite;
    private String email;
    private String indicationsFamille;
    private String indicationsTransport;
    private String nom;
    private long persId;
    private String prenom;
    /**
     * A link to a separate Adresse object; it may be null when the server sends no address.
     */
    private Adresse adresse;
    /**
     * Stays null on an object built with new until it is filled or set; on an object read from
     * Realm the getter returns the live list.
     */
    private RealmList<Telephone> telephones;

    /**
     * Realm needs a public constructor with no arguments to create the objects it reads back.
     */
    public Famille() {
    }

    public long getFamilleId() {
        return familleId;
    }

    public void setFamilleId(long familleId) {
        this.familleId = familleId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getIndicationsFamille() {
        return indicationsFamille;
    }

    public String getIndicationsTransport() {
        return indicationsTransport;
    }

    public String getNom() {
        return nom;
    }

    public void setNom(String nom) {
        this.nom = nom;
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

    public RealmList<Telephone> getTelephones() {
        return telephones;
    }

    public void setTelephones(RealmList<Telephone> telephones) {
        this.telephones = telephones;
    }
}
