/*
 * Declares the Realm accessor pairs for a Coupon record, which links to one Eleve and one
 * Prestation and carries dates, type and statut strings, hour counts, a modifiable flag and
 * reference numbers.
 */
package io.realm;

import fr.belnera.enseignants.model.realm.Eleve;
import fr.belnera.enseignants.model.realm.Prestation;

import java.util.Date;

public interface fr_belnera_enseignants_model_realm_CouponRealmProxyInterface {
    /**
     * Unlike the long ids of the other records, couponId is a String.
     */
    public String realmGet$couponId();
    public void realmSet$couponId(String value);
    public Date realmGet$date();
    public void realmSet$date(Date value);
    public Eleve realmGet$eleve();
    public void realmSet$eleve(Eleve value);
    public Prestation realmGet$prestation();
    public void realmSet$prestation(Prestation value);
    public String realmGet$typeCoupon();
    public void realmSet$typeCoupon(String value);
    public String realmGet$statut();
    public void realmSet$statut(String value);
    /**
     * The three hour counts nbheure, nbheurePayee and nbheureLitige are doubles, so they can hold
     * fractional values.
     */
    public double realmGet$nbheure();
    public void realmSet$nbheure(double value);
    public double realmGet$nbheurePayee();
    public void realmSet$nbheurePayee(double value);
    public double realmGet$nbheureLitige();
    public void realmSet$nbheureLitige(double value);
    public Date realmGet$dateCours();
    public void realmSet$dateCours(Date value);
    public boolean realmGet$indicModifiable();
    public void realmSet$indicModifiable(boolean value);
    public String realmGet$produitLib();
    public void realmSet$produitLib(String value);
    /**
     * demprestaId and declarationId are plain long ids rather than links to other Realm objects.
     */
    public long realmGet$demprestaId();
    public void realmSet$demprestaId(long value);
    public long realmGet$declarationId();
    public void realmSet$declarationId(long value);
    public String realmGet$couponNum();
    public void realmSet$couponNum(String value);
}
