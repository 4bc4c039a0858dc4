/*
 * Declares a realmGet$/realmSet$ accessor pair for each of three stored values: two int fields and
 * one String label.
 */
package io.realm;

public interface fr_belnera_enseignants_model_realm_OrigineAnnulationRealmProxyInterface {
    public int realmGet$index();
    public void realmSet$index(int value);
    public int realmGet$origineAnnulationId();
    public void realmSet$origineAnnulationId(int value);
    public String realmGet$origineAnnulationLib();
    public void realmSet$origineAnnulationLib(String value);
}
