/*
 * Realm-persisted coupon keyed by a string id. It holds a number, a status, two dates, declaration
 * and request ids, a product label, a type, three hour counts and links to one Eleve and one
 * Prestation. The status is stored as its raw JSON string in statut, and getStatutEnum and
 * setStatutEnum convert it to and from CouponStatus, so callers work with the enum while Realm
 * keeps the string. The nested classes give the field and link names used in queries.
 */
package fr.belnera.enseignants.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class Coupon extends RealmObject {
    /**
     * String primary key, which starts as null, unlike the long keys of the other models, and must
     * be set before the coupon is stored.
     */
    @PrimaryKey
    private String couponId;
    private String couponNum;
    /**
     * Raw status string, so queries on it must compare against CouponStatus JSON values, not enum
     * names.
     */
    private String statut;
    private Date date;
    private Date dateCours;
    private long declarationId;
    private long demprestaId;
    private String produitLib;
    private boolean indicModifiable;

    private String typeCoupon;
    /**
     * The hour counts are doubles so that fractions of an hour, such as 1.5, can be stored; each
     * defaults to 0.0.
     */
    private double nbheure;
    private double nbheureLitige;
    private double nbheurePayee;

    /**
     * To-one links; copying the coupon into Realm also copies these objects under their own keys.
     */
    private Eleve eleve;
    private Prestation prestation;

    /**
     * indicModifiable is set to false explicitly, which is also the Java default for a boolean.
     */
    public Coupon() {
        this.indicModifiable = false;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponNum() {
        return couponNum;
    }

    public void setCouponNum(String couponNum) {
        this.couponNum = couponNum;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Date getDateCours() {
        return dateCours;
    }

    public void setDateCours(Date dateCours) {
        this.dateCours = dateCours;
    }

    public long getDeclarationId() {
        return declarationId;
    }

    public void setDeclarationId(long declarationId) {
        this.declarationId = declarationId;
    }

    public long getDemprestaId() {
        return demprestaId;
    }

    public void setDemprestaId(long demprestaId) {
        this.demprestaId = demprestaId;
    }

    public boolean getIndicModifiable() {
        return indicModifiable;
    }

    public void setIndicModifiable(boolean indicModifiable) {
        this.indicModifiable = indicModifiable;
    }

    public double getNbheure() {
        return nbheure;
    }

    public void setNbheure(double nbheure) {
        this.nbheure = nbheure;
    }

    public double getNbheureLitige() {
        return nbheureLitige;
    }

    public void setNbheureLitige(double nbheureLitige) {
        this.nbheureLitige = nbheureLitige;
    }

    public double getNbheurePayee() {
        return nbheurePayee;
    }

    public void setNbheurePayee(double nbheurePayee) {
        this.nbheurePayee = nbheurePayee;
    }

    public String getStatut() {
        return statut;
    }

    public void setStatut(String statut) {
        this.statut = statut;
    }

    public String getTypeCoupon() {
        return typeCoupon;
    }

    public void setTypeCoupon(String typeCoupon) {
        this.typeCoupon = typeCoupon;
    }

    public Eleve getEleve() {
        return eleve;
    }

    public void setEleve(Eleve eleve) {
        this.eleve = eleve;
    }

    public Prestation getPrestation() {
        return prestation;
    }

    public void setPrestation(Prestation prestation) {
        this.prestation = prestation;
    }

    /**
     * Reads through getStatut, the accessor that Realm routes to storage for managed instances.
     * What an unknown or null string maps to depends on CouponStatus.get.
     */
    public CouponStatus getStatutEnum(){
        return CouponStatus.get(this.getStatut());
    }

    /**
     * Stores status.getJsonValue(), so a null status throws NullPointerException; on a managed
     * coupon this call must run inside a write transaction.
     */
    public void setStatutEnum(CouponStatus status){
        this.setStatut(status.getJsonValue());
    }

    public String getProduitLib() {
        return produitLib;
    }

    public void setProduitLib(String produitLib) {
        this.produitLib = produitLib;
    }

    public static final class Relationships {

        public static final String ELEVE = "eleve";
        public static final String PRESTATION = "prestation";

        private Relationships() {

        }
    }

    /**
     * Column names matching the Java fields, for queries such as equalTo(Attributes.STATUT,
     * status.getJsonValue()).
     */
    public static final class Attributes {

        public static final String COUPON_ID = "couponId";
        public static final String COUPON_NUM = "couponNum";
        public static final String DATE = "date";
        public static final String DATE_COURS = "dateCours";
        public static final String DECLARATION_ID = "declarationId";
        public static final String DEMPRESTA_ID = "demprestaId";
        public static final String INDIC_MODIFIABLE = "indicModifiable";
        public static final String NBHEURE = "nbheure";
        public static final String NBHEURE_LITIGE = "nbheureLitige";
        public static final String NBHEURE_PAYEE = "nbheurePayee";
        public static final String PRODUIT_LIB = "produitLib";
        public static final String STATUT = "statut";
        public static final String TYPE_COUPON = "typeCoupon";

        private Attributes() {
        }
    }
}
