/*
 * Declares Realm getter and setter pairs for a Bilan: its actionId, date, linked ContenuBilan,
 * contactId, typeActionId and an isModifiable flag.
 */
package io.realm;

public interface fr_belnera_enseignants_model_realm_BilanRealmProxyInterface {
    public long realmGet$actionId();
    public void realmSet$actionId(long value);
    public java.util.Date realmGet$date();
    public void realmSet$date(java.util.Date value);
    public fr.belnera.enseignants.model.realm.ContenuBilan realmGet$contenuBilan();
    public void realmSet$contenuBilan(fr.belnera.enseignants.model.realm.ContenuBilan value);
    /**
     * Contact and action type are kept as plain long ids, not as object links like contenuBilan.
     */
    public long realmGet$contactId();
    public void realmSet$contactId(long value);
    public long realmGet$typeActionId();
    public void realmSet$typeActionId(long value);
    public boolean realmGet$isModifiable();
    public void realmSet$isModifiable(boolean value);
}
