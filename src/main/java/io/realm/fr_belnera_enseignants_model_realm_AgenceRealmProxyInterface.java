/*
 * Declares the Realm accessor pairs for an Agence record: its agenceId, nom, the responsable's
 * nom, prenom and civilite, email and telephone, horaires, an address and the isMaitre flag.
 */
package io.realm;

public interface fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface {
    public long realmGet$agenceId();
    public void realmSet$agenceId(long value);
    public String realmGet$nom();
    public void realmSet$nom(String value);
    public String realmGet$nomResponsable();
    public void realmSet$nomResponsable(String value);
    public String realmGet$prenomResponsable();
    public void realmSet$prenomResponsable(String value);
    public String realmGet$civiliteResponsable();
    public void realmSet$civiliteResponsable(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$telephone();
    public void realmSet$telephone(String value);
    public String realmGet$horaires();
    public void realmSet$horaires(String value);
    /**
     * The address is an Adresse object, so Realm stores it as a link to a separate Adresse record
     * rather than as text fields.
     */
    public fr.belnera.enseignants.model.realm.Adresse realmGet$adresse();
    public void realmSet$adresse(fr.belnera.enseignants.model.realm.Adresse value);
    public boolean realmGet$isMaitre();
    public void realmSet$isMaitre(boolean value);
}
