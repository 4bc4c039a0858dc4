/*
 * Declares Realm's realmGet$ and realmSet$ accessors for each stored field of an Adresse: two
 * address lines, postal code, city, coordinates, and two long ids, identifier and adresseId.
 */
package io.realm;

public interface fr_belnera_enseignants_model_realm_AdresseRealmProxyInterface {
    public long realmGet$identifier();
    public void realmSet$identifier(long value);
    public String realmGet$adresse1();
    public void realmSet$adresse1(String value);
    public String realmGet$adresse2();
    public void realmSet$adresse2(String value);
    public String realmGet$codePostal();
    public void realmSet$codePostal(String value);
    public String realmGet$ville();
    public void realmSet$ville(String value);
    /**
     * Coordinates are primitive doubles, so they can never be null and an unset value reads as 0.
     */
    public double realmGet$latitude();
    public void realmSet$latitude(double value);
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
    public long realmGet$adresseId();
    public void realmSet$adresseId(long value);
}
