/*
 * Holds one prestation record as a Realm-persisted object, with scalar fields, a single Bilan link
 * and lists of Bilan, Matiere and Coupon. Every public getter and setter forwards to a realmGet$
 * or realmSet$ method, which in this class reads or writes the field itself. Realm's
 * RealmObjectProxy subclasses can override those methods, so one API serves both detached and
 * database-backed instances. The constructor injects the proxy context before it writes any
 * default, and isAdult derives a flag from three fields. The nested Attributes and Relationships
 * classes give field names as strings for queries.
 */
package fr.belnera.enseignants.model.realm;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.fr_belnera_enseignants_model_realm_PrestationRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * Implementing the Realm proxy interface obliges one realmGet$/realmSet$ pair per persisted field,
 * found in the REALM PROXY region. A new field needs its pair there as well as its public getter
 * and setter.
 */
public class Prestation extends RealmObject implements fr_belnera_enseignants_model_realm_PrestationRealmProxyInterface {


    //region CLASS
    public static final class Attributes {

        /**
         * The private constructor keeps this a pure holder of constants; it is never instantiated.
         */
        private Attributes() {

        }

        /**
         * Each string equals the name of a field declared below, character for character, for use
         * in Realm queries and sorts. Realm rejects a field name it does not know, so renaming a
         * field without updating its constant breaks every query that uses the constant.
         */
        public static final String AGENCE_ID = "agenceId";
        public static final String DATE_DEBUT = "dateDebut";
        public static final String DATE_PREMIER_COURS = "datePremierCours";
        public static final String IS_BILAN_PREMIER_COURS_A_SAISIR = "isBilanPremierCoursASaisir";
        public static final String IS_BILAN_TRIMESTRIEL_A_SAISIR = "isBilanTrimestrielASaisir";
        public static final String IS_DATE_PREMIER_COURS_A_SAISIR = "isDatePremierCoursASaisir";
        public static final String IS_FINISH = "isFinish";
        public static final String IS_STAGE = "isStage";
        public static final String IS_CYCLE_SUPERIEUR = "isCycleSuperieur";
        public static final String IS_NIVEAU_ADULTE = "isNiveauAdulte";
        public static final String DEMPRESTA_ID = "demprestaId";
        public static final String ENSEIGNANT_ID = "enseignantId";
        public static final String GAMME_PRODUIT_ID = "gammeProduitId";
        public static final String GAMME_PRODUIT_LIB = "gammeProduitLib";
        public static final String NOM_CP = "nomCp";
        public static final String PRENOM_CP = "prenomCp";
        public static final String PRESTATION_ID = "prestationId";
        public static final String PRODUIT_LIB = "produitLib";
        public static final String ANNEE = "annee";
        public static final String NB_HEURE = "nbHeure";
    }

    public static final class Relationships {

        /**
         * The private constructor makes this class constants only. The names below are the link
         * and list fields, usable in queries that follow a relationship into Bilan, Matiere or
         * Coupon.
         */
        private Relationships() {

        }

        public static final String BILAN_PREMIER_COURS = "bilanPremierCours";
        public static final String BILAN_TRIMESTRIEL = "bilanTrimestriel";
        public static final String MATIERES = "matieres";
        public static final String COUPONS = "coupons";
    }
    //endregion

    //region ATTRIBUTS
    @SerializedName("id")
    private long prestationId;
    /**
     * Gson fills prestationId from the JSON key id, per the annotation above it. It fills agenceId
     * from a key spelled literally agence.id, because Gson matches serialized names as whole keys
     * and does not follow a dotted path.
     */
    @SerializedName("agence.id")
    private long agenceId;
    /**
     * Both dates are stored as java.util.Date and may be null. Nothing in this class parses or
     * formats them.
     */
    private Date dateDebut;
    private Date datePremierCours;
    /**
     * These three booleans are plain stored flags with no logic attached here. They default to
     * false as Java fields and are read back through the getIs... getters.
     */
    private boolean isBilanPremierCoursASaisir;
    private boolean isBilanTrimestrielASaisir;
    private boolean isDatePremierCoursASaisir;
    private boolean isFinish;
    private boolean isStage;
    private boolean isCycleSuperieur;
    private boolean isNiveauAdulte;
    /**
     * Realm keys rows of this class by demprestaId, not by prestationId. Two instances with the
     * same demprestaId refer to the same row, and nothing here makes prestationId unique.
     */
    @PrimaryKey
    private long demprestaId;
    private long enseignantId;
    private long gammeProduitId;
    private String gammeProduitLib;
    private String nomCp;
    private String prenomCp;
    private String produitLib;
    /**
     * annee and nbHeure are kept as strings. Any arithmetic or comparison on them must parse them
     * first, and this class does no parsing.
     */
    private String annee;
    private String nbHeure;
    /**
     * bilanPremierCours is a single link and may be null, whereas the trimestrial bilans, matieres
     * and coupons are lists.
     */
    private Bilan bilanPremierCours;
    private RealmList<Bilan> bilanTrimestriel;
    private RealmList<Matiere> matieres;
    private RealmList<Coupon> coupons;
    //endregion

    //region CONSTRUCTEUR
    public Prestation() {
        // Context injection must come first: the setters below may be overridden by the proxy and
        // need that context before they can write anything.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // These values equal Java's field defaults, so on a plain instance they change nothing.
        // They matter only when the setters are proxy overrides that write through.
        setAgenceId(0);
        setIsFinish(false);
        setIsStage(false);
        setIsCycleSuperieur(false);
        setIsNiveauAdulte(false);
    }
    //endregion

    //region GETTER & SETTER
    public long getPrestationId() {
        // Going through realmGet$ rather than reading the field directly keeps any proxy override
        // in effect; a direct field read would skip it on a managed instance.
        return realmGet$prestationId();
    }

    public void setPrestationId(long prestationId) {
        realmSet$prestationId(prestationId);
    }

    public long getAgenceId() {
        return realmGet$agenceId();
    }

    public void setAgenceId(long agenceId) {
        realmSet$agenceId(agenceId);
    }

    public Date getDateDebut() {
        return realmGet$dateDebut();
    }

    public void setDateDebut(Date dateDebut) {
        realmSet$dateDebut(dateDebut);
    }

    public Date getDatePremierCours() {
        return realmGet$datePremierCours();
    }

    public void setDatePremierCours(Date datePremierCours) {
        realmSet$datePremierCours(datePremierCours);
    }

    public long getDemprestaId() {
        return realmGet$demprestaId();
    }

    public void setDemprestaId(long demprestaId) {
        realmSet$demprestaId(demprestaId);
    }

    public long getEnseignantId() {
        return realmGet$enseignantId();
    }

    public void setEnseignantId(long enseignantId) {
        realmSet$enseignantId(enseignantId);
    }

    public long getGammeProduitId() {
        return realmGet$gammeProduitId();
    }

    public void setGammeProduitId(long gammeProduitId) {
        realmSet$gammeProduitId(gammeProduitId);
    }

    public String getGammeProduitLib() {
        return realmGet$gammeProduitLib();
    }

    public void setGammeProduitLib(String gammeProduitLib) {
        realmSet$gammeProduitLib(gammeProduitLib);
    }

    public boolean getIsBilanPremierCoursASaisir() {
        return realmGet$isBilanPremierCoursASaisir();
    }

    public void setIsBilanPremierCoursASaisir(boolean isBilanPremierCoursASaisir) {
        realmSet$isBilanPremierCoursASaisir(isBilanPremierCoursASaisir);
    }

    public boolean getIsBilanTrimestrielASaisir() {
        return realmGet$isBilanTrimestrielASaisir();
    }

    public void setIsBilanTrimestrielASaisir(boolean isBilanTrimestrielASaisir) {
        realmSet$isBilanTrimestrielASaisir(isBilanTrimestrielASaisir);
    }

    public boolean getIsDatePremierCoursASaisir() {
        return realmGet$isDatePremierCoursASaisir();
    }

    public void setIsDatePremierCoursASaisir(boolean isDatePremierCoursASaisir) {
        realmSet$isDatePremierCoursASaisir(isDatePremierCoursASaisir);
    }

    public boolean getIsFinish() {
        return realmGet$isFinish();
    }

    public void setIsFinish(boolean isFinish) {
        realmSet$isFinish(isFinish);
    }


    public boolean getIsStage() {
        return realmGet$isStage();
    }

    public void setIsStage(boolean isStage) {
        realmSet$isStage(isStage);
    }

    public boolean getIsCycleSuperieur() {
        return realmGet$isCycleSuperieur();
    }

    public void setIsCycleSuperieur(boolean isCycleSuperieur) {
        realmSet$isCycleSuperieur(isCycleSuperieur);
    }

    public boolean getIsNiveauAdulte() {
        return realmGet$isNiveauAdulte();
    }

    public void setIsNiveauAdulte(boolean isNiveauAdulte) {
        realmSet$isNiveauAdulte(isNiveauAdulte);
    }

    public String getNomCp() {
        return realmGet$nomCp();
    }

    public void setNomCp(String nomCp) {
        realmSet$nomCp(nomCp);
    }

    public String getPrenomCp() {
        return realmGet$prenomCp();
    }

    public void setPrenomCp(String prenomCp) {
        realmSet$prenomCp(prenomCp);
    }

    public String getProduitLib() {
        return realmGet$produitLib();
    }

    public void setProduitLib(String produitLib) {
        realmSet$produitLib(produitLib);
    }

    public Bilan getBilanPremierCours() {
        return realmGet$bilanPremierCours();
    }

    public void setBilanPremierCours(Bilan bilanPremierCours) {
        realmSet$bilanPremierCours(bilanPremierCours);
    }

    /**
     * realmGet$bilanTrimestriel returns a raw RealmList, which is returned here as
     * RealmList<Bilan> without a check. The other list getters do the same for Coupon and Matiere.
     */
    public RealmList<Bilan> getBilanTrimestriel() {
        return realmGet$bilanTrimestriel();
    }

    public void setBilanTrimestriel(RealmList<Bilan> bilanTrimestriel) {
        realmSet$bilanTrimestriel(bilanTrimestriel);
    }

    public RealmList<Coupon> getCoupons() {
        return realmGet$coupons();
    }

    public void setCoupons(RealmList<Coupon> coupons) {
        realmSet$coupons(coupons);
    }

    public RealmList<Matiere> getMatieres() {
        return realmGet$matieres();
    }

    public void setMatieres(RealmList<Matiere> matieres) {
        realmSet$matieres(matieres);
    }

    public String getAnnee() {
        return realmGet$annee();
    }

    public void setAnnee(String annee) {
        realmSet$annee(annee);
    }

    public String getNbHeure() {
        return realmGet$nbHeure();
    }

    public void setNbHeure(String nbHeure) {
        realmSet$nbHeure(nbHeure);
    }

    //endregion

    //region METHODES
    public Boolean isAdult(){
        // The result is true only when gammeProduitId is exactly 1 and at least one of
        // isNiveauAdulte or isCycleSuperieur is set. For example, id 1 with only isCycleSuperieur
        // true gives true, while id 2 with both flags true gives false. It reads the flags through
        // realmGet$ directly, and the boxed Boolean is never null.
        return (getGammeProduitId()==1)?((realmGet$isNiveauAdulte() || realmGet$isCycleSuperieur()))? true : false : false;
    }
    //endregion

    //region REALM PROXY
    @Override
    public long realmGet$agenceId() {
        // Each realmGet$ here returns its field as stored, with no copy, default or null check.
        // The public getters above depend on this being the only read path.
        return agenceId;
    }

    @Override
    public String realmGet$annee() {
        return annee;
    }

    @Override
    public Bilan realmGet$bilanPremierCours() {
        // Returns null when no first-course bilan has been linked.
        return bilanPremierCours;
    }

    @Override
    public RealmList realmGet$bilanTrimestriel() {
        // The list fields are declared RealmList<…> but handed out raw, so element types are not
        // checked at this boundary.
        return bilanTrimestriel;
    }

    @Override
    public RealmList realmGet$coupons() {
        return coupons;
    }

    @Override
    public Date realmGet$dateDebut() {
        return dateDebut;
    }

    @Override
    public Date realmGet$datePremierCours() {
        return datePremierCours;
    }

    @Override
    public long realmGet$demprestaId() {
        // This reads the primary-key field, the value Realm uses to identify the row.
        return demprestaId;
    }

    @Override
    public long realmGet$enseignantId() {
        return enseignantId;
    }

    @Override
    public long realmGet$gammeProduitId() {
        return gammeProduitId;
    }

    @Override
    public String realmGet$gammeProduitLib() {
        return gammeProduitLib;
    }

    @Override
    public boolean realmGet$isBilanPremierCoursASaisir() {
        return isBilanPremierCoursASaisir;
    }

    @Override
    public boolean realmGet$isBilanTrimestrielASaisir() {
        return isBilanTrimestrielASaisir;
    }

    @Override
    public boolean realmGet$isCycleSuperieur() {
        return isCycleSuperieur;
    }

    @Override
    public boolean realmGet$isDatePremierCoursASaisir() {
        return isDatePremierCoursASaisir;
    }

    @Override
    public boolean realmGet$isFinish() {
        return isFinish;
    }

    @Override
    public boolean realmGet$isNiveauAdulte() {
        return isNiveauAdulte;
    }

    @Override
    public boolean realmGet$isStage() {
        return isStage;
    }

    @Override
    public RealmList realmGet$matieres() {
        return matieres;
    }

    @Override
    public String realmGet$nbHeure() {
        return nbHeure;
    }

    @Override
    public String realmGet$nomCp() {
        return nomCp;
    }

    @Override
    public String realmGet$prenomCp() {
        return prenomCp;
    }

    @Override
    public long realmGet$prestationId() {
        // prestationId is the value Gson fills from the JSON key id, and it is a plain field, not
        // the key.
        return prestationId;
    }

    @Override
    public String realmGet$produitLib() {
        return produitLib;
    }

    @Override
    public void realmSet$agenceId(long agenceId) {
        // Each realmSet$ assigns its field directly, with no validation: null strings, dates and
        // lists are stored as given.
        this.agenceId = agenceId;
    }

    @Override
    public void realmSet$annee(String annee) {
        this.annee = annee;
    }

    @Override
    public void realmSet$bilanPremierCours(Bilan bilanPremierCours) {
        // Setting null clears the single Bilan link.
        this.bilanPremierCours = bilanPremierCours;
    }

    @Override
    public void realmSet$bilanTrimestriel(RealmList bilanTrimestriel) {
        // The list passed in is stored by reference, so later changes made through the caller's
        // reference are visible here.
        this.bilanTrimestriel = bilanTrimestriel;
    }

    @Override
    public void realmSet$coupons(RealmList coupons) {
        this.coupons = coupons;
    }

    @Override
    public void realmSet$dateDebut(Date dateDebut) {
        this.dateDebut = dateDebut;
    }

    @Override
    public void realmSet$datePremierCours(Date datePremierCours) {
        this.datePremierCours = datePremierCours;
    }

    @Override
    public void realmSet$demprestaId(long demprestaId) {
        // This assigns the primary-key field, so on a plain instance a new value makes the object
        // stand for a different row once it is stored.
        this.demprestaId = demprestaId;
    }

    @Override
    public void realmSet$enseignantId(long enseignantId) {
        this.enseignantId = enseignantId;
    }

    @Override
    public void realmSet$gammeProduitId(long gammeProduitId) {
        this.gammeProduitId = gammeProduitId;
    }

    @Override
    public void realmSet$gammeProduitLib(String gammeProduitLib) {
        this.gammeProduitLib = gammeProduitLib;
    }

    @Override
    public void realmSet$isBilanPremierCoursASaisir(boolean isBilanPremierCoursASaisir) {
        this.isBilanPremierCoursASaisir = isBilanPremierCoursASaisir;
    }

    @Override
    public void realmSet$isBilanTrimestrielASaisir(boolean isBilanTrimestrielASaisir) {
        this.isBilanTrimestrielASaisir = isBilanTrimestrielASaisir;
    }

    @Override
    public void realmSet$isCycleSuperieur(boolean isCycleSuperieur) {
        this.isCycleSuperieur = isCycleSuperieur;
    }

    @Override
    public void realmSet$isDatePremierCoursASaisir(boolean isDatePremierCoursASaisir) {
        this.isDatePremierCoursASaisir = isDatePremierCoursASaisir;
    }

    @Override
    public void realmSet$isFinish(boolean isFinish) {
        this.isFinish = isFinish;
    }

    @Override
    public void realmSet$isNiveauAdulte(boolean isNiveauAdulte) {
        this.isNiveauAdulte = isNiveauAdulte;
    }

    @Override
    public void realmSet$isStage(boolean isStage) {
        this.isStage = isStage;
    }

    @Override
    public void realmSet$matieres(RealmList matieres) {
        this.matieres = matieres;
    }

    @Override
    public void realmSet$nbHeure(String nbHeure) {
        this.nbHeure = nbHeure;
    }

    @Override
    public void realmSet$nomCp(String nomCp) {
        this.nomCp = nomCp;
    }

    @Override
    public void realmSet$prenomCp(String prenomCp) {
        this.prenomCp = prenomCp;
    }

    @Override
    public void realmSet$prestationId(long prestationId) {
        this.prestationId = prestationId;
    }

    @Override
    public void realmSet$produitLib(String produitLib) {
        // This is the last accessor pair; each field in the ATTRIBUTS region has exactly one
        // realmGet$ and one realmSet$ in this region.
        this.produitLib = produitLib;
    }
    //endregion


}
