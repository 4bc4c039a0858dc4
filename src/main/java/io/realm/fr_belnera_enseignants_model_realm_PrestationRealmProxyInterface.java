/*
 * Lists the stored fields of a Prestation record as realmGet$/realmSet$ pairs, with one getter and
 * one setter of matching type per field. Scalar values are longs, booleans, Strings and
 * java.util.Date. Matiere, Bilan and Coupon are held as links to other Realm objects, either in
 * RealmList collections or, for the first-course Bilan, as a single object reference. Adding a
 * stored field means adding both of its methods here.
 */
package io.realm;

import fr.belnera.enseignants.model.realm.Bilan;
import fr.belnera.enseignants.model.realm.Coupon;
import fr.belnera.enseignants.model.realm.Matiere;

import java.util.Date;

public interface fr_belnera_enseignants_model_realm_PrestationRealmProxyInterface {
    public long realmGet$prestationId();
    public void realmSet$prestationId(long value);
    public long realmGet$agenceId();
    public void realmSet$agenceId(long value);
    public Date realmGet$dateDebut();
    public void realmSet$dateDebut(Date value);
    /**
     * nbHeure is typed as String rather than a number, so it has to be parsed before any
     * arithmetic on hours.
     */
    public String realmGet$nbHeure();
    public void realmSet$nbHeure(String value);
    public boolean realmGet$isFinish();
    public void realmSet$isFinish(boolean value);
    public boolean realmGet$isBilanTrimestrielASaisir();
    public void realmSet$isBilanTrimestrielASaisir(boolean value);
    public boolean realmGet$isBilanPremierCoursASaisir();
    public void realmSet$isBilanPremierCoursASaisir(boolean value);
    public boolean realmGet$isDatePremierCoursASaisir();
    public void realmSet$isDatePremierCoursASaisir(boolean value);
    /**
     * The setter takes a whole RealmList of Matiere, so adding one subject means getting the list
     * and adding to it rather than calling the setter.
     */
    public RealmList<Matiere> realmGet$matieres();
    public void realmSet$matieres(RealmList<Matiere> value);
    public long realmGet$gammeProduitId();
    public void realmSet$gammeProduitId(long value);
    public String realmGet$gammeProduitLib();
    public void realmSet$gammeProduitLib(String value);
    public long realmGet$enseignantId();
    public void realmSet$enseignantId(long value);
    public RealmList<Bilan> realmGet$bilanTrimestriel();
    public void realmSet$bilanTrimestriel(RealmList<Bilan> value);
    /**
     * bilanTrimestriel holds many Bilan records in a list, but the first-course Bilan is a single
     * linked object.
     */
    public Bilan realmGet$bilanPremierCours();
    public void realmSet$bilanPremierCours(Bilan value);
    public String realmGet$nomCp();
    public void realmSet$nomCp(String value);
    public String realmGet$prenomCp();
    public void realmSet$prenomCp(String value);
    public boolean realmGet$isNiveauAdulte();
    public void realmSet$isNiveauAdulte(boolean value);
    public boolean realmGet$isCycleSuperieur();
    public void realmSet$isCycleSuperieur(boolean value);
    public String realmGet$produitLib();
    public void realmSet$produitLib(String value);
    /**
     * datePremierCours is a separate Date from dateDebut, and the isDatePremierCoursASaisir flag
     * is stored on its own, so nothing here keeps the flag and the date consistent.
     */
    public Date realmGet$datePremierCours();
    public void realmSet$datePremierCours(Date value);
    public RealmList<Coupon> realmGet$coupons();
    public void realmSet$coupons(RealmList<Coupon> value);
    public long realmGet$demprestaId();
    public void realmSet$demprestaId(long value);
    /**
     * annee is kept as a String, not as a number or a Date.
     */
    public String realmGet$annee();
    public void realmSet$annee(String value);
    public boolean realmGet$isStage();
    public void realmSet$isStage(boolean value);
}
