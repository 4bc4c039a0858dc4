/*
 * Declares Realm accessors for a ContenuBilan: a long id, a commentaire string, and a RealmList of
 * ThemeQuestion objects held in themes.
 */
package io.realm;

public interface fr_belnera_enseignants_model_realm_ContenuBilanRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public RealmList<fr.belnera.enseignants.model.realm.ThemeQuestion> realmGet$themes();
    public void realmSet$themes(RealmList<fr.belnera.enseignants.model.realm.ThemeQuestion> value);
    public String realmGet$commentaire();
    public void realmSet$commentaire(String value);
}
