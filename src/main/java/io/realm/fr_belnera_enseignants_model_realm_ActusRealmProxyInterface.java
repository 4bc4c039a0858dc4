/*
 * Declares the realmGet$ and realmSet$ accessor pairs that Realm uses for the Actus record's
 * fields: a long identifier, the actu text, and the dateDebut and dateFin dates.
 */
package io.realm;

public interface fr_belnera_enseignants_model_realm_ActusRealmProxyInterface {
    public long realmGet$identifier();
    public void realmSet$identifier(long value);
    public String realmGet$actu();
    public void realmSet$actu(String value);
    public java.util.Date realmGet$dateDebut();
    public void realmSet$dateDebut(java.util.Date value);
    public java.util.Date realmGet$dateFin();
    public void realmSet$dateFin(java.util.Date value);
}
