/*
 * Declares the stored fields of a Proposition record as realmGet$/realmSet$ pairs, each pair
 * sharing one type. Location, postcode and several labels are Strings, statuses and order are
 * longs, and dates use java.util.Date except dateSouhaite, which is a String. Agence is held as
 * one linked object, while Creneaux and Matiere are RealmList collections of linked objects.
 */
package io.realm;

import fr.belnera.enseignants.model.realm.Agence;
import fr.belnera.enseignants.model.realm.Creneaux;
import fr.belnera.enseignants.model.realm.Matiere;

import java.util.Date;

public interface fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface {
    /**
     * longitude and latitude are stored as Strings, so they must be parsed to numbers before any
     * distance or map use.
     */
    public String realmGet$longitude();
    public void realmSet$longitude(String value);
    public String realmGet$latitude();
    public void realmSet$latitude(String value);
    public String realmGet$ville();
    public void realmSet$ville(String value);
    public String realmGet$codePostale();
    public void realmSet$codePostale(String value);
    public Date realmGet$dateCreation();
    public void realmSet$dateCreation(Date value);
    public long realmGet$statutEnseignant();
    public void realmSet$statutEnseignant(long value);
    public long realmGet$statutProposition();
    public void realmSet$statutProposition(long value);
    public Agence realmGet$agence();
    public void realmSet$agence(Agence value);
    public String realmGet$produitLib();
    public void realmSet$produitLib(String value);
    public String realmGet$nbHeure();
    public void realmSet$nbHeure(String value);
    public String realmGet$serie();
    public void realmSet$serie(String value);
    public long realmGet$demprestaId();
    public void realmSet$demprestaId(long value);
    /**
     * Both lists are replaced whole by their setters; to add a single Creneaux or Matiere, get the
     * list and add to it.
     */
    public RealmList<Creneaux> realmGet$listeCreneauxDispo();
    public void realmSet$listeCreneauxDispo(RealmList<Creneaux> value);
    public RealmList<Matiere> realmGet$matieres();
    public void realmSet$matieres(RealmList<Matiere> value);
    public String realmGet$classe();
    public void realmSet$classe(String value);
    public String realmGet$dateSouhaite();
    public void realmSet$dateSouhaite(String value);
    public boolean realmGet$indicStage();
    public void realmSet$indicStage(boolean value);
    public Date realmGet$dateFin();
    public void realmSet$dateFin(Date value);
    public String realmGet$reponse();
    public void realmSet$reponse(String value);
    /**
     * order is a plain long field, and nothing here enforces that its values are unique or
     * contiguous.
     */
    public long realmGet$order();
    public void realmSet$order(long value);
    public boolean realmGet$estEnLigne();
    public void realmSet$estEnLigne(boolean value);
    public String realmGet$indicationsTransport();
    public void realmSet$indicationsTransport(String value);
}
