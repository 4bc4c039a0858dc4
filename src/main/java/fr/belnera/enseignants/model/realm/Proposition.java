/*
 * Holds one proposition as a Realm-persisted object: place and schedule data, status codes, an
 * Agence link and lists of Creneaux and Matiere. Every public getter and setter forwards to a
 * realmGet$ or realmSet$ method, which in this class reads or writes the field itself, so a
 * RealmObjectProxy subclass can take over storage without changing callers. The constructor
 * injects the proxy context before setting its defaults. The nested Attributes and Relationships
 * classes list field names as strings for queries and sorts.
 */
package fr.belnera.enseignants.model.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * Implementing the Realm proxy interface requires one realmGet$/realmSet$ pair for each persisted
 * field in the ATTRIBUTS region.
 */
public class Proposition extends RealmObject
        implements fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface {
    //region CLASS
    public static final class Attributes {

        /**
         * The private constructor means the class only carries constants.
         */
        private Attributes() {

        }

        /**
         * Each constant must match a field name below exactly, because Realm resolves query and
         * sort names against the declared fields. ORDER, for instance, names the long order field.
         */
        public static final String CLASSE = "classe";
        public static final String CODE_POSTALE = "codePostale";
        public static final String DATE_CREATION = "dateCreation";
        public static final String DATE_FIN = "dateFin";
        public static final String DATE_SOUHAITE = "dateSouhaite";
        public static final String DEMPRESTA_ID = "demprestaId";
        public static final String EST_EN_LIGNE = "estEnLigne";
        public static final String INDICATIONS_TRANSPORT = "indicationsTransport";
        public static final String INDIC_STAGE = "indicStage";
        public static final String LATITUDE = "latitude";
        public static final String LONGITUDE = "longitude";
        public static final String NB_HEURE = "nbHeure";
        public static final String ORDER = "order";
        public static final String PRODUIT_LIB = "produitLib";
        public static final String REPONSE = "reponse";
        public static final String SERIE = "serie";
        public static final String STATUT_ENSEIGNANT = "statutEnseignant";
        public static final String STATUT_PROPOSITION = "statutProposition";
        public static final String VILLE = "ville";
    }

    public static final class Relationships {

        /**
         * The private constructor means the class only carries constants. These names are the
         * Agence link and the two list fields, for queries that cross into related objects.
         */
        private Relationships() {

        }

        public static final String AGENCE = "agence";
        public static final String LISTE_CRENEAUX_DISPO = "listeCreneauxDispo";
        public static final String MATIERES = "matieres";
    }
    //endregion

    //region ATTRIBUTS
    private Agence agence;
    private String classe;
    private String codePostale;
    /**
     * dateCreation and dateFin are Date values, but dateSouhaite below is a String, so the three
     * cannot be compared with one another without conversion.
     */
    private Date dateCreation;
    private Date dateFin;
    private String dateSouhaite;
    /**
     * demprestaId is the primary key, so two propositions with the same value are one row. No
     * field in this class links to a Prestation object.
     */
    @PrimaryKey
    private long demprestaId;
    private boolean estEnLigne;
    private String indicationsTransport;
    private boolean indicStage;
    /**
     * Coordinates are kept as strings; a caller needing numbers must parse them, and this class
     * neither parses nor validates them.
     */
    private String latitude;
    private String longitude;
    private String nbHeure;
    /**
     * order is a plain long that defaults to 0, and no method here assigns it from other data.
     */
    private long order;
    private String produitLib;
    private String reponse;
    private String serie;
    /**
     * Both statuses are stored as longs that default to 0. The class attaches no meaning to
     * particular values.
     */
    private long statutEnseignant;
    private long statutProposition;
    private String ville;
    private RealmList<Creneaux> listeCreneauxDispo;
    private RealmList<Matiere> matieres;
    //endregion

    //region CONSTRUCTEUR
    public Proposition() {
        // Injection must precede the setters below, since on a proxy instance they may be
        // overrides that need the object context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // All five defaults equal Java's own field defaults, so they have effect only when the
        // setters are proxy overrides that write through.
        setIndicStage(false);
        setOrder(0);
        setStatutEnseignant(0);
        setStatutProposition(0);
        setEstEnLigne(false);
    }

    //endregion

    //region GETTER & SETTER
    public long getDemprestaId() {
        // Each getter goes through realmGet$ so that a proxy override, rather than the raw field,
        // supplies the value on a managed instance.
        return realmGet$demprestaId();
    }

    public void setDemprestaId(long demprestaId) {
        realmSet$demprestaId(demprestaId);
    }

    public String getClasse() {
        return realmGet$classe();
    }

    public void setClasse(String classe) {
        realmSet$classe(classe);
    }

    public String getCodePostale() {
        return realmGet$codePostale();
    }

    public void setCodePostale(String codePostale) {
        realmSet$codePostale(codePostale);
    }

    public Date getDateCreation() {
        return realmGet$dateCreation();
    }

    public void setDateCreation(Date dateCreation) {
        realmSet$dateCreation(dateCreation);
    }

    public Date getDateFin() {
        return realmGet$dateFin();
    }

    public void setDateFin(Date dateFin) {
        realmSet$dateFin(dateFin);
    }

    public String getDateSouhaite() {
        return realmGet$dateSouhaite();
    }

    public void setDateSouhaite(String dateSouhaite) {
        realmSet$dateSouhaite(dateSouhaite);
    }

    /**
     * The two boolean flags use different getter prefixes: getIndicStage here and isEstEnLigne
     * further down.
     */
    public boolean getIndicStage() {
        return realmGet$indicStage();
    }

    public void setIndicStage(boolean indicStage) {
        realmSet$indicStage(indicStage);
    }

    public String getIndicationsTransport() {
        return realmGet$indicationsTransport();
    }

    public void setIndicationsTransport(String indicationsTransport) {
        realmSet$indicationsTransport(indicationsTransport);
    }

    public String getLatitude() {
        return realmGet$latitude();
    }

    public void setLatitude(String latitude) {
        realmSet$latitude(latitude);
    }

    public String getLongitude() {
        return realmGet$longitude();
    }

    public void setLongitude(String longitude) {
        realmSet$longitude(longitude);
    }

    public String getNbHeure() {
        return realmGet$nbHeure();
    }

    public void setNbHeure(String nbHeure) {
        realmSet$nbHeure(nbHeure);
    }

    public long getOrder() {
        return realmGet$order();
    }

    public void setOrder(long order) {
        realmSet$order(order);
    }

    public String getProduitLib() {
        return realmGet$produitLib();
    }

    public void setProduitLib(String produitLib) {
        realmSet$produitLib(produitLib);
    }

    public String getReponse() {
        return realmGet$reponse();
    }

    public void setReponse(String reponse) {
        realmSet$reponse(reponse);
    }

    public String getSerie() {
        return realmGet$serie();
    }

    public void setSerie(String serie) {
        realmSet$serie(serie);
    }

    public long getStatutEnseignant() {
        return realmGet$statutEnseignant();
    }

    public void setStatutEnseignant(long statutEnseignant) {
        realmSet$statutEnseignant(statutEnseignant);
    }

    public long getStatutProposition() {
        return realmGet$statutProposition();
    }

    public void setStatutProposition(long statutProposition) {
        realmSet$statutProposition(statutProposition);
    }

    public String getVille() {
        return realmGet$ville();
    }

    public void setVille(String ville) {
        realmSet$ville(ville);
    }

    public Agence getAgence() {
        return realmGet$agence();
    }

    public void setAgence(Agence agence) {
        realmSet$agence(agence);
    }

    /**
     * realmGet$listeCreneauxDispo returns a raw RealmList; it is passed out as RealmList<Creneaux>
     * without any element check.
     */
    public RealmList<Creneaux> getListeCreneauxDispo() {
        return realmGet$listeCreneauxDispo();
    }

    public void setListeCreneauxDispo(RealmList<Creneaux> listeCreneauxDispo) {
        realmSet$listeCreneauxDispo(listeCreneauxDispo);
    }

    public RealmList<Matiere> getMatieres() {
        return realmGet$matieres();
    }

    public void setMatieres(RealmList<Matiere> matieres) {
        realmSet$matieres(matieres);
    }

    public boolean isEstEnLigne() {
        return realmGet$estEnLigne();
    }

    public void setEstEnLigne(boolean estEnLigne) {
        realmSet$estEnLigne(estEnLigne);
    }
    //endregion

    //region REALM PROXY
    @Override
    public Agence realmGet$agence() {
        // Every realmGet$ in this region returns the field as stored; an unset agence comes back
        // as null.
        return agence;
    }

    @Override
    public String realmGet$classe() {
        return classe;
    }

    @Override
    public String realmGet$codePostale() {
        return codePostale;
    }

    @Override
    public Date realmGet$dateCreation() {
        return dateCreation;
    }

    @Override
    public Date realmGet$dateFin() {
        return dateFin;
    }

    @Override
    public String realmGet$dateSouhaite() {
        return dateSouhaite;
    }

    @Override
    public long realmGet$demprestaId() {
        return demprestaId;
    }

    @Override
    public boolean realmGet$estEnLigne() {
        return estEnLigne;
    }

    @Override
    public boolean realmGet$indicStage() {
        return indicStage;
    }

    @Override
    public String realmGet$indicationsTransport() {
        return indicationsTransport;
    }

    @Override
    public String realmGet$latitude() {
        return latitude;
    }

    @Override
    public RealmList realmGet$listeCreneauxDispo() {
        // Both list fields are returned raw, which loses the element type declared on the field.
        return listeCreneauxDispo;
    }

    @Override
    public String realmGet$longitude() {
        return longitude;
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
    public long realmGet$order() {
        return order;
    }

    @Override
    public String realmGet$produitLib() {
        return produitLib;
    }

    @Override
    public String realmGet$reponse() {
        return reponse;
    }

    @Override
    public String realmGet$serie() {
        return serie;
    }

    @Override
    public long realmGet$statutEnseignant() {
        return statutEnseignant;
    }

    @Override
    public long realmGet$statutProposition() {
        return statutProposition;
    }

    @Override
    public String realmGet$ville() {
        return ville;
    }

    @Override
    public void realmSet$agence(Agence agence) {
        // Each realmSet$ assigns its argument directly, with no validation or copying, so nulls
        // and shared list references are stored as given.
        this.agence = agence;
    }

    @Override
    public void realmSet$classe(String classe) {
        this.classe = classe;
    }

    @Override
    public void realmSet$codePostale(String codePostale) {
        this.codePostale = codePostale;
    }

    @Override
    public void realmSet$dateCreation(Date dateCreation) {
        this.dateCreation = dateCreation;
    }

    @Override
    public void realmSet$dateFin(Date dateFin) {
        this.dateFin = dateFin;
    }

    @Override
    public void realmSet$dateSouhaite(String dateSouhaite) {
        this.dateSouhaite = dateSouhaite;
    }

    @Override
    public void realmSet$demprestaId(long demprestaId) {
        // This assigns the primary key, so on a plain instance a new value makes the object stand
        // for a different row once it is stored.
        this.demprestaId = demprestaId;
    }

    @Override
    public void realmSet$estEnLigne(boolean estEnLigne) {
        this.estEnLigne = estEnLigne;
    }

    @Override
    public void realmSet$indicStage(boolean indicStage) {
        this.indicStage = indicStage;
    }

    @Override
    public void realmSet$indicationsTransport(String indicationsTransport) {
        this.indicationsTransport = indicationsTransport;
    }

    @Override
    public void realmSet$latitude(String latitude) {
        this.latitude = latitude;
    }

    @Override
    public void realmSet$listeCreneauxDispo(RealmList listeCreneauxDispo) {
        this.listeCreneauxDispo = listeCreneauxDispo;
    }

    @Override
    public void realmSet$longitude(String longitude) {
        this.longitude = longitude;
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
    public void realmSet$order(long order) {
        // order is stored exactly as given, so negative values or duplicates between propositions
        // are accepted.
        this.order = order;
    }

    @Override
    public void realmSet$produitLib(String produitLib) {
        this.produitLib = produitLib;
    }

    @Override
    public void realmSet$reponse(String reponse) {
        this.reponse = reponse;
    }

    @Override
    public void realmSet$serie(String serie) {
        this.serie = serie;
    }

    @Override
    public void realmSet$statutEnseignant(long statutEnseignant) {
        this.statutEnseignant = statutEnseignant;
    }

    @Override
    public void realmSet$statutProposition(long statutProposition) {
        this.statutProposition = statutProposition;
    }

    @Override
    public void realmSet$ville(String ville) {
        // This is the last accessor pair; the class holds one realmGet$ and one realmSet$ for each
        // field in the ATTRIBUTS region.
        this.ville = ville;
    }
    //endregion
}
