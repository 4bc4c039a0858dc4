/*
 * Realm-persisted news item holding a text and a start and end date, which Gson fills from JSON.
 * The JSON keys id, date_debut and date_fin map onto identifier, dateDebut and dateFin.
 */
package fr.belnera.enseignants.model.realm;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import java.util.Date;

public class Actus extends RealmObject {
    /**
     * Primary key, so Realm keeps at most one row per identifier value.
     */
    @PrimaryKey
    @SerializedName("id")
    private long identifier;

    @Required
    private String actu;

    @SerializedName("date_debut")
    @Required
    private Date dateDebut;

    @SerializedName("date_fin")
    @Required
    private Date dateFin;

    /**
     * Realm needs a public no-argument constructor; identifier starts at 0 until it is set.
     */
    public Actus() {
        this.identifier = 0;
    }

    public long getIdentifier() {
        return identifier;
    }

    public void setIdentifier(long identifier) {
        this.identifier = identifier;
    }

    public String getActu() {
        return actu;
    }

    public void setActu(String actu) {
        this.actu = actu;
    }

    public Date getDateDebut() {
        return dateDebut;
    }

    public void setDateDebut(Date dateDebut) {
        this.dateDebut = dateDebut;
    }

    public Date getDateFin() {
        return dateFin;
    }

    public void setDateFin(Date dateFin) {
        this.dateFin = dateFin;
    }

    /**
     * These are the Java field names, not the JSON keys, and Realm queries use them, so they must
     * be renamed together with the fields.
     */
    public static final class Attributes {

        public static final String IDENTIFIER = "identifier";
        public static final String ACTU = "actu";
        public static final String DATE_DEBUT = "dateDebut";
        public static final String DATE_FIN = "dateFin";

        private Attributes() {
        }
    }
}
