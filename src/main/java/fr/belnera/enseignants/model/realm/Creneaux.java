/*
 * Realm-persisted record holding a start hour, an end hour and a day as plain strings, with no
 * primary key; the Attributes constants repeat the field names for use in Realm queries.
 */
package fr.belnera.enseignants.model.realm;

import io.realm.RealmObject;

public class Creneaux extends RealmObject {

    //region Static

    public static final class Attributes {
        public static final String HEURE_DEBUT = "heureDebut";
        public static final String HEURE_FIN = "heureFin";
        public static final String JOUR = "jour";

        private Attributes() {
        }
    }

    //endregion

    //region Fields

    private String heureDebut;
    private String heureFin;
    private String jour;

    //endregion

    //region Constructor

    public Creneaux() {
    }

    //endregion

    //region Getters / Setters

    public String getHeureDebut() {
        return heureDebut;
    }

    public void setHeureDebut(String heureDebut) {
        this.heureDebut = heureDebut;
    }

    public String getHeureFin() {
        return heureFin;
    }

    public void setHeureFin(String heureFin) {
        this.heureFin = heureFin;
    }

    public String getJour() {
        return jour;
    }

    public void setJour(String jour) {
        this.jour = jour;
    }

    //endregion

}
