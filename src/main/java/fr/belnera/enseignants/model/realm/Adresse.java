/*
 * Realm-persisted postal address with two street lines, a postcode, a town and coordinates, filled
 * from JSON by Gson; Agence links to it. Only the key id is renamed for Gson, and every other
 * field is read from a JSON key equal to its Java name.
 */
package fr.belnera.enseignants.model.realm;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Adresse extends RealmObject {
    /**
     * Primary key read from the JSON key id. The constructor leaves it at 0, so it must be given a
     * distinct value before a second address is stored.
     */
    @PrimaryKey
    @SerializedName("id")
    private long identifier;

    private String adresse1;
    private String adresse2;

    /**
     * Bound to the same JSON key id as the primary key, but stored as an ordinary column with no
     * uniqueness of its own.
     */
    @SerializedName("id")
    private long adresseId;

    private String codePostal;
    /**
     * The coordinates are plain doubles, so a value absent from the JSON stays at 0.0 rather than
     * null.
     */
    private double latitude;
    private double longitude;
    private String ville;

    public Adresse() {
        this.identifier = 0;
    }

    public long getIdentifier() {
        return identifier;
    }

    public void setIdentifier(long identifier) {
        this.identifier = identifier;
    }

    public String getAdresse1() {
        return adresse1;
    }

    public void setAdresse1(String adresse1) {
        this.adresse1 = adresse1;
    }

    public String getAdresse2() {
        return adresse2;
    }

    public void setAdresse2(String adresse2) {
        this.adresse2 = adresse2;
    }

    public long getAdresseId() {
        return adresseId;
    }

    public void setAdresseId(long adresseId) {
        this.adresseId = adresseId;
    }

    public String getCodePostal() {
        return codePostal;
    }

    public void setCodePostal(String codePostal) {
        this.codePostal = codePostal;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getVille() {
        return ville;
    }

    public void setVille(String ville) {
        this.ville = ville;
    }

    /**
     * Realm query names such as equalTo(Attributes.VILLE, ...); they match the Java field names
     * and not any JSON keys.
     */
    public static final class Attributes {

        public static final String IDENTIFIER = "identifier";
        public static final String ADRESSE1 = "adresse1";
        public static final String ADRESSE2 = "adresse2";
        public static final String ADRESSE_ID = "adresseId";
        public static final String CODE_POSTAL = "codePostal";
        public static final String LATITUDE = "latitude";
        public static final String LONGITUDE = "longitude";
        public static final String VILLE = "ville";

        private Attributes() {
        }
    }
}
